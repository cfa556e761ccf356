/*
 * Declares a publisher of SessionEvent values whose companion fetches the implementation
 * registered as a component of the default Firebase app.
 */
package session.publisher

import com.google.firebase.Firebase
import com.google.firebase.app

public interface SessionFirelogPublisher {
    public companion object PublisherFactory {
        public fun getPublisher(): SessionFirelogPublisher {
            return Firebase.app.get(SessionFirelogPublisher::class.java)
        }
    }

    public fun publishSession(sessionEvent: SessionEvent)
}
