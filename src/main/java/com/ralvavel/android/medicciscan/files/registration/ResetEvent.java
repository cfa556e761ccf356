package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;
import com.ralvavel.android.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Byte 4 is a bit field of reset causes, and several bits may be set at once.
 */
public class ResetEvent extends Event
{
    private static final long serialVersionUID = 2997833308027615309L;

    public static final Parcelable.Creator<ResetEvent> CREATOR = new Parcelable.Creator<ResetEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public ResetEvent createFromParcel(Parcel parcel)
        {
            return new ResetEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array
         * @return The new array.
         */
        @Override
        public ResetEvent[] newArray(int size)
        {
            return new ResetEvent[size];
        }
    };

    public static final byte FLAG_EXTERNAL_RESET = 1;
    public static final byte FLAG_SOFTWARE_RESET = 2;
    public static final byte FLAG_WATCHDOG_TIMER_RESET = 4;
    public static final byte FLAG_BREAK_DETECT = 8;
    public static final byte FLAG_POWER_ON_DETECT = 16;
    public static final byte FLAG_BROWN_OUT_DETECT = 32;
    /**
     * 16 + 32 = 48 (0x30): both the power-on and brown-out bits.
     */
    public static final byte POWER_ON_RESET = (byte) (FLAG_POWER_ON_DETECT + FLAG_BROWN_OUT_DETECT);

    private static final int INDEX_RESET_CAUSE = 4;

    /**
     * Create a new reset event from a parcel.
     */
    private ResetEvent(Parcel parcel)
    {
        super(parcel);
    }

    ResetEvent(byte[] rawEventData)
    {
        super(rawEventData);
    }

    @Override
    String getParameterString()
    {
        byte resetCause = getResetCause();

        String fmt = "cause=0x%02X";
        // %02X prints a negative byte as its unsigned hex value: a cause byte of 0x80 prints
        // "cause=0x80".
        return String.format(fmt, resetCause);
    }

    /**
     * Get the cause register value of the reset event.
     *
     * @return      The cause register value of the reset event.
     */
    public byte getResetCause()
    {
        // Returned signed, so a cause with bit 7 set is negative.
        return getByte(INDEX_RESET_CAUSE);
    }

    @Override
    public EventType getType()
    {
        return EventType.RESET;
    }

    /**
     * Indicates if a break detection reset had been detected by the device.
     *
     * @return      {@code true} if a break detection reset had been detected; {@code false} otherwise.
     */
    public boolean isBreakDetected()
    {
        byte mask = FLAG_BREAK_DETECT;
        byte flags = getResetCause();

        // Tests one bit only; other set bits do not affect the result.
        return (flags & mask) != 0;
    }

    /**
     * Indicates if a brown out detection reset had been detected by the device.
     *
     * @return      {@code true} if a brown out detection reset had been detected; {@code false} otherwise.
     */
    public boolean isBrownOutDetected()
    {
        byte mask = FLAG_BROWN_OUT_DETECT;
        byte flags = getResetCause();

        return (flags & mask) != 0;
    }

    /**
     * Indicates if an external reset had been performed on the device.
     *
     * @return      {@code true} if an external reset had been performed; {@code false} otherwise.
     */
    public boolean isExternalReset()
    {
        byte mask = FLAG_EXTERNAL_RESET;
        byte flags = getResetCause();

        return (flags & mask) != 0;
    }

    /**
     * Indicates if a power-on detection reset had been detected by the device.
     *
     * @return      {@code true} if a power-on detection reset had been detected; {@code false} otherwise.
     */
    public boolean isPowerOnDetected()
    {
        byte mask = FLAG_POWER_ON_DETECT;
        byte flags = getResetCause();

        return (flags & mask) != 0;
    }

    /**
     * Indicates if both the power-on and the brown out detection flags are set.
     *
     * @return      {@code true} if this reset was a power-on reset; {@code false} otherwise.
     */
    public boolean isPowerOnReset()
    {
        // An int mask is fine: sign extension of flags only touches bits the mask clears.
        int mask = POWER_ON_RESET;
        byte flags = getResetCause();

        // Requires both bits: 0x10 alone gives false, 0x30 or 0x31 gives true.
        return (flags & mask) == POWER_ON_RESET;
    }

    /**
     * Indicates if a software reset had been performed on the device.
     *
     * @return      {@code true} if a software reset had been performed; {@code false} otherwise.
     */
    public boolean isSoftwareReset()
    {
        byte mask = FLAG_SOFTWARE_RESET;
        byte flags = getResetCause();

        return (flags & mask) != 0;
    }

    /**
     * Indicates if a watchdog timer reset had been performed on the device.
     *
     * @return      {@code true} if a watchdog timer reset had been performed; {@code false} otherwise.
     */
    public boolean isWatchdogReset()
    {
        byte mask = FLAG_WATCHDOG_TIMER_RESET;
        byte flags = getResetCause();

        return (flags & mask) != 0;
    }

    @Override
    void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter) throws IOException
    {
        JsonWriter writer = jsonWriter.getWriter();
        Objects.requireNonNull(writer);

        // Decimal of the signed byte: 0x30 gives "48", but 0x80 gives "-128", unlike the hex in
        // getParameterString.
        writer.name("ResetReason").value(Integer.toString(getResetCause()));
        // JsonWriter requires the value to follow the name, so the description is written only
        // after the list is built.
        writer.name("ResetDescription");
        List<String> resetCauseList = new ArrayList<>();
        // Descriptions follow bit order from lowest to highest. Bits 6 and 7 produce no text, and
        // there is no separate power-on-reset entry.
        if (isExternalReset()) {
            resetCauseList.add("ExternalReset");
        }
        if (isSoftwareReset()) {
            resetCauseList.add("SoftwareReset");
        }
        if (isWatchdogReset()) {
            resetCauseList.add("WatchdogDetect");
        }
        if (isBreakDetected()) {
            resetCauseList.add("BreakDetect");
        }
        if (isPowerOnDetected()) {
            resetCauseList.add("PowerOnDetect");
        }
        if (isBrownOutDetected()) {
            resetCauseList.add("BrownOutDetect");
        }
        writer.value(StringUtils.join(", ", resetCauseList.toArray(new String[0])));
    }
}
