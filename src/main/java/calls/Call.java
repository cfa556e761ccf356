package calls;

/** An HTTP call, which InstrumentedCallFactory wraps. */
public interface Call {
}
