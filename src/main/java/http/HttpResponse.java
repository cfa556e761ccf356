package http;

/** An HTTP response, as far as HttpUtils reads it. */
public interface HttpResponse {
    /** The value of the named header, or null when the response has none. */
    String getHeader(String name);
}
