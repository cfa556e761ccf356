package app.hexcodec;

/** What names a read device: its serial number. */
public interface Labeled {
    String label();
}
