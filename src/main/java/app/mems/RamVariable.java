package app.mems;

/**
 * A named variable of a cap's RAM: its place in the RAM read's hex (start and length in hex
 * digits), then its hex and value once read.
 */
public class RamVariable {
    private final String name;
    private final int length;
    private final int start;
    private String hex;
    private long value;

    public RamVariable(String name, int length, int start) {
        this.name = name;
        this.length = length;
        this.start = start;
    }

    public String getName() {
        return name;
    }

    public int getLength() {
        return length;
    }

    public int getStart() {
        return start;
    }

    public String getHex() {
        return hex;
    }

    public void setHex(String hex) {
        this.hex = hex;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
