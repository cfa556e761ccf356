package app.opcode;

/**
 * A 16-bit record format: an opcode matches when (opcode & mask) == value, and the value of its
 * operand bits (operandMask) counts 30-second ticks after the previous record's address.
 */
public abstract class ShortFormat {

    /** Milliseconds per operand unit. */
    private static final long TICK = 30 * 1000;

    private final long mask;
    private final long value;
    protected final long operandMask;
    protected long address;

    protected ShortFormat(long mask, long value, long operandMask) {
        this.mask = mask;
        this.value = value;
        this.operandMask = operandMask;
    }

    public long getMask() {
        return mask;
    }

    public long getValue() {
        return value;
    }

    public long getOperandMask() {
        return operandMask;
    }

    /**
     * Sets the address from the previous record's address and this opcode's operand.
     */
    protected void parse(long last, long opcode) {
        long operand = (opcode & operandMask) >>> Long.numberOfTrailingZeros(operandMask);
        address = last + operand * TICK;
    }

    public long getNextAddress() {
        return address;
    }
}
