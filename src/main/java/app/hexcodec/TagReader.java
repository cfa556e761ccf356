package app.hexcodec;

/** The decoder of a cap's dump, labeled with the cap's serial number. */
public interface TagReader extends Labeled {
}
