package session.publisher

/** A session event that SessionFirelogPublisher publishes. */
public class SessionEvent
