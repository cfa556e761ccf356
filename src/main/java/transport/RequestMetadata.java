package transport;

/** What a network request metric is made for (NetworkRequestMetricBuilder.create). */
public interface RequestMetadata {
}
