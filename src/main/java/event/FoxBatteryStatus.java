package event;

/**
 * The Fox inhaler's device status byte: bit 0 brown-out, bit 1 accelerometer error, bit 2 sensor
 * error, bits 3 to 6 a counter, bit 7 the find-me signal.
 */
public class FoxBatteryStatus {
    private final int value;

    public FoxBatteryStatus(byte value) {
        this.value = value & 0xFF;
    }

    public int getValue() {
        return value;
    }

    public int getBrownOut() {
        return value & 1;
    }

    public int getAccelerometerError() {
        return value >> 1 & 1;
    }

    public int getSensorError() {
        return value >> 2 & 1;
    }

    public int getCounter() {
        return value >> 3 & 0x0F;
    }

    @Override
    public String toString() {
        return "FoxBatteryStatus(" + value + ")";
    }
}
