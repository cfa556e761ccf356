/*
 * Maps device status bytes to symbolic error names for CustomResponse and its log output. The
 * table is filled once, in an anonymous HashMap subclass initializer. Its keys run from 0x00 to
 * 0x1e and from 0x80 to 0x85, plus 0xfe and 0xff. Callers pass the unsigned value of the status
 * byte, because keys above 0x7f never equal a negative signed byte.
 */
package device.protocol;

import java.util.HashMap;
import java.util.Map;

class ErrorCodes {
  @SuppressWarnings("serial")
  public static final Map<Integer, String> errorNames = new HashMap<Integer, String>() {{
    put(0x00, "ERR_SUCCESS");
    put(0x01, "ERR_CRC");
    put(0x02, "ERR_LC");
    put(0x03, "ERR_PAYLOAD");
    put(0x04, "ERR_WRITE");
    put(0x05, "ERR_NOT_FOUND");
    put(0x06, "ERR_KEY");
    put(0x07, "ERR_RNG");
    put(0x08, "ERR_AUTH_NOT_REQUIRED");
    put(0x09, "ERR_AUTH_REQUIRED");
    put(0x0a, "ERR_AES_KEY");
    put(0x0b, "ERR_MODULE_DISABLED");
    put(0x0c, "ERR_COMMAND_FAILED");
    put(0x0d, "ERR_ADDRESS_RANGE");
    put(0x0e, "ERR_PAYLOAD_LEN");
    put(0x0f, "ERR_AUTHENTIFIED");
    put(0x10, "ERR_EVENT_PAYLOAD");
    put(0x11, "ERR_EVENT_BUF_FULL");
    put(0x12, "ERR_MEMORY_FULL");
    put(0x13, "ERR_AES_KEY_NOT_MODIFIABLE");
    put(0x14, "ERR_INIT_MODE");
    put(0x15, "ERR_STATUS_RUNNING");
    put(0x16, "ERR_TAG_ID_RANGE");
    put(0x17, "ERR_COMMAND_UNKNOWN");
    put(0x18, "ERR_AUTH_TIMEOUT");
    put(0x19, "ERR_AUTH_FAILED");
    put(0x1a, "ERR_COMMAND_LEN");
    put(0x1b, "ERR_COMMAND_FORMAT");
    put(0x1c, "ERR_ALREADY_SET");
    put(0x1d, "ERR_STATUS_HIBERNATE");
    put(0x1e, "ERR_NOT_ERASED");
    put(0x80, "ERR_RTC");
    put(0x81, "ERR_TIMEOUT");
    put(0x82, "ERR_ADC");
    put(0x83, "ERR_I2C");
    put(0x84, "ERR_PKA");
    put(0x85, "ERR_BLE");
    put(0xfe, "ERR_NOT_IMPLEMENTED");
    put(0xff, "ERR_OTHER");
  }};

  /**
   * Returns null for any code missing from the table, such as 0x20.
   */
  public static String getErrorName(int code) {
    return errorNames.get(code);
  }
}
