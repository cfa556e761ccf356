package session.publisher

import v4.m_2

public interface SessionFirelogPublisher {
    public companion object PublisherFactory {
        public fun getPublisher(): SessionFirelogPublisher {
            // This lookup runs on every call; nothing is cached here.
            return m_2.a(v4.c_2.a).k(SessionFirelogPublisher::class.java)
        }
    }

    public fun publishSession(sessionEvent: SessionEvent)
}
