/*
 * Maps protobuf enum wire numbers 0 through 8 to these constants and back. fromNumber turns a
 * number into a constant, the internal value map delegates to it, and getNumber returns the stored
 * number.
 */
package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.Internal;

public enum InterfaceType implements Internal.EnumLite
{
    MEMS(0),
    ECCT(1),
    USB(2),
    DALNEVO(3),
    PILLCONNECT(4),
    MALLYA(5),
    BDULTRASAFE(6),
    CEREPAK(7),
    INJECTAPAK(8),
    /**
     * Holds -1, but getNumber refuses it and fromNumber never returns it, so an unknown number
     * yields null instead.
     */
    UNRECOGNIZED(-1);

    public static final int BDULTRASAFE_VALUE = 6;
    public static final int CEREPAK_VALUE = 7;
    public static final int ECCT_VALUE = 1;
    public static final int DALNEVO_VALUE = 3;
    public static final int INJECTAPAK_VALUE = 8;
    public static final int MALLYA_VALUE = 5;
    public static final int MEMS_VALUE = 0;
    public static final int PILLCONNECT_VALUE = 4;
    public static final int USB_VALUE = 2;
    /**
     * Routes protobuf lookups by number through fromNumber, so 9 or -1 both give null.
     */
    private static final Internal.EnumLiteMap<InterfaceType> internalValueMap = new Internal.EnumLiteMap<InterfaceType>()
    {
        @Override
        public InterfaceType findValueByNumber(int i)
        {
            return InterfaceType.fromNumber(i);
        }
    };
    private final int value;

    private InterfaceType(int i)
    {
        this.value = i;
    }

    public static InterfaceType fromNumber(int i)
    {
        switch (i) {
            case 0:
                return MEMS;
            case 1:
                return ECCT;
            case 2:
                return USB;
            case 3:
                return DALNEVO;
            case 4:
                return PILLCONNECT;
            case 5:
                return MALLYA;
            case 6:
                return BDULTRASAFE;
            case 7:
                return CEREPAK;
            case 8:
                return INJECTAPAK;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber()
    {
        // UNRECOGNIZED throws here, so only the nine numbered constants report a value; for
        // example, USB gives 2.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
