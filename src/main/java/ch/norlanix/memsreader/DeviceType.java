/*
 * Lists the device kinds with their protobuf wire numbers, 0 to 5, and lets the protobuf lite
 * runtime convert between numbers and constants. forNumber does the lookup, the private value map
 * passes its queries to forNumber, and getNumber returns the number stored in the constructor.
 */
package ch.norlanix.memsreader;

import com.google.protobuf.Internal;

public enum DeviceType
        implements Internal.EnumLite {
    MEMS(0),
    ECCT(1),
    USB(2),
    DALNEVO(3),
    PILLCONNECT(4),
    MALLYA(5),
    /**
     * This -1 is only a placeholder: getNumber throws for this constant, and forNumber never
     * returns it.
     */
    UNRECOGNIZED(-1);

    public static final int ECCT_VALUE = 1;
    public static final int DALNEVO_VALUE = 3;
    public static final int MALLYA_VALUE = 5;
    public static final int MEMS_VALUE = 0;
    public static final int PILLCONNECT_VALUE = 4;
    public static final int USB_VALUE = 2;
    private static final Internal.EnumLiteMap<DeviceType> internalValueMap = new Internal.EnumLiteMap<DeviceType>() {
        @Override
        public DeviceType findValueByNumber(int number) {
            return DeviceType.forNumber(number);
        }
    };
    private final int value;

    private DeviceType(int value) {
        this.value = value;
    }

    /**
     * An unknown number such as 6 or -1 gives null, not UNRECOGNIZED, so callers must check the
     * result for null.
     */
    public static DeviceType forNumber(int number) {
        if (number == 0) {
            return MEMS;
        }
        if (number == 1) {
            return ECCT;
        }
        if (number == 2) {
            return USB;
        }
        if (number == 3) {
            return DALNEVO;
        }
        if (number == 4) {
            return PILLCONNECT;
        }
        if (number != 5) {
            return null;
        }
        return MALLYA;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
