// Stand-in for Firebase Sessions' registrar (not served): it gives the app's Firebase components a
// SessionFirelogPublisher that writes each session event to the Android log instead of sending it
// to Firebase.
package com.google.firebase.sessions;

import android.util.Log;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

import session.publisher.SessionFirelogPublisher;

public final class FirebaseSessionsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        SessionFirelogPublisher publisher = event -> Log.i("FirebaseSessions", "session event published: " + event);
        return Collections.singletonList(Component.of(publisher, SessionFirelogPublisher.class));
    }
}
