package handlers;

/** The handler of an HTTP call's response of type T, which InstrumentedCall wraps. */
public interface Callback<T> {
}
