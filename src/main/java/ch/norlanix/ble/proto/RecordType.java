/*
 * Protobuf-style enum of record kinds, each carrying a wire number, with lookups from number to
 * constant and back.
 */
package ch.norlanix.ble.proto;

import com.google.protobuf.Internal;

public enum RecordType implements Internal.EnumLite {
    Unknown(0),
    Shake(1),
    Take(2),
    Pressure(3),
    Incident(4),
    UNRECOGNIZED(-1),
    ;

    public static final int Unknown_VALUE = 0;
    public static final int Shake_VALUE = 1;
    public static final int Take_VALUE = 2;
    public static final int Pressure_VALUE = 3;
    public static final int Incident_VALUE = 4;


    private final int value;

    private RecordType(int value) {
        this.value = value;
    }

    /**
     * Unlisted numbers, including -1, return null rather than UNRECOGNIZED, so callers must check
     * for null.
     */
    public static RecordType forNumber(int value) {
        switch (value) {
            case 0: return Unknown;
            case 1: return Shake;
            case 2: return Take;
            case 3: return Pressure;
            case 4: return Incident;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable wire number, so asking for it throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Delegates to forNumber, so it gives the same null result for unknown numbers.
     */
    private static final Internal.EnumLiteMap<RecordType> internalValueMap = new Internal.EnumLiteMap<RecordType>() {
        @Override
        public RecordType findValueByNumber(int number) {
            return RecordType.forNumber(number);
        }
    };
}
