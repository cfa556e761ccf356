/*
 * Decodes a device status block into four fields, status, error, timeout and reset, each given
 * width 1 in requiredKeys and split by ValueReader. It converts them into a Sync$Mems9.Status
 * message. Parsing runs once in the constructor, so every accessor reads the stored field map. For
 * logging, the status value is mapped to a name through statusNames.
 */
package mems.device;

import android.util.Log;

import ch.norlanix.mems_models.sync.*;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mems.util.ByteString;

class StatusParser implements StatusReader {
  // Static data
  @SuppressWarnings("serial")
  private static final Map<Integer, String> statusNames =
      new HashMap<Integer, String>() {{
        put(0xaa, "Status_Running");
        put(0x00, "Status_FirstBoot");
        put(0x01, "Status_Hibernate");
        put(0x02, "Status_FatalError");
        put(0x03, "Status_MemoryFull");
        put(0x04, "Status_EOL");
        put(0x06, "Status_NoBatt");
      }};
  // Parser data
  @SuppressWarnings("serial")
  private static final LinkedHashMap<String, Integer> requiredKeys =
      new LinkedHashMap<String, Integer>() {{
        put("status", 1);
        put("error", 1);
        put("timeout", 1);
        put("reset", 1);
      }};
  private final ByteString raw;
  private Map<String, ByteString> fields;
  // Initializers
  StatusParser(ByteString raw) {
    this.raw = raw;
    parse();
  }

  private void parse() {
    Log.d("Status", "Status raw data: " + raw);
    fields = ValueReader.splitFields(raw, requiredKeys);
  }

  @Override
  public Sync$Mems9.Status toProto() {
    int code = flags();
    Sync$Mems9.Status.StatusCode status = Sync$Mems9.Status.StatusCode.forNumber(code);
    Log.d("Status", "Status code: " + code + ", status: " + status);
    Sync$Mems9.Status.StatusBuilder builder = Sync$Mems9.Status.newBuilder();
    // For a code without a StatusCode, forNumber gives null: status is left unset while the other
    // three fields are still filled.
    if (status != null) {
      builder.setStatus(status);
    }
    return builder
        .setError(fields.get("error").toInt(ByteString.ByteOrder.littleEndian))
        .setTimeout(fields.get("timeout").toInt(ByteString.ByteOrder.littleEndian))
        .setReset(fields.get("reset").toInt(ByteString.ByteOrder.littleEndian))
        .build();
  }

  @Override
  public int flags() {
    return fields.get("status").toInt(ByteString.ByteOrder.littleEndian);
  }

  @Override
  public void log() {
    Log.d("Status", "Status = " + flags() + " (" + getStatusName() + ")");
  }

  public String getStatusName() {
    // Returns null for codes missing from statusNames, such as 0x05.
    return statusNames.get(flags());
  }
}
