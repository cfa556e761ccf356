package app.opcode;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class OpcodeDecoderTest {
    private static String describe(List<ShortFormat> formats) {
        StringBuilder out = new StringBuilder();
        for (ShortFormat format : formats) {
            out.append(format.getClass().getSimpleName().substring(11)).append(format.getNextAddress()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void eachRecordAdvancesTheAddressByItsOperandIn30SecondTicks() {
        byte[] records = {
                0x00, 0x02, // M: 2 ticks
                (byte) 0xC0, 0x05, // D: keeps the address
                0x40, 0x01, // B: 1 tick
                0x60, 0x01, // C: 1 tick
                (byte) 0x80, 0x01, // I: 1 tick
                (byte) 0xA0, 0x01, // A: 1 tick
                (byte) 0xB1, 0x00, // E: operand bits 8-10 = 1 tick
                (byte) 0xBB, 0x00, // K: operand 0x300, keeps the address
                (byte) 0xBB, (byte) 0xC0, // H: operand 0x3C0, keeps the address
                (byte) 0xB8, 0x01, // J: 1 tick
                (byte) 0xBF, (byte) 0xFE, // L: no operand
                (byte) 0xBF, (byte) 0xE1, // N: 1 x 2^14 ticks
                (byte) 0xBF, (byte) 0xE0, // N: 0 counts as 16 x 2^14 ticks
        };
        long t = 1000;
        long tick = 30_000;
        long e = t + 7 * tick;
        long j = e + tick;
        assertEquals("M" + (t + 2 * tick) + " D" + (t + 2 * tick) + " B" + (t + 3 * tick) + " C" + (t + 4 * tick)
                        + " I" + (t + 5 * tick) + " A" + (t + 6 * tick) + " E" + e + " K" + e + " H" + e + " J" + j
                        + " L" + j + " N" + (j + 16384 * tick) + " N" + (j + 17 * 16384 * tick),
                describe(OpcodeDecoder.getInstance().decode(t, records)));
        assertEquals("M" + 60_000, describe(OpcodeDecoder.getInstance().decode(0, new byte[] {0x00, 0x02})));
    }
}
