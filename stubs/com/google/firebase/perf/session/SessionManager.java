// Stand-in for Firebase Performance's session manager (not served): one for the app, with no settings or
// sessions of its own.
package com.google.firebase.perf.session;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
