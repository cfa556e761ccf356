package app.perf.modules;

import com.google.firebase.perf.session.SessionManager;

import javax.inject.Provider;

/** Provides the component's session manager, one for the app. */
public final class SessionModule {
  private SessionModule() {
  }

  public static Provider<SessionManager> create(final AppModule module) {
    return () -> SessionManager.getInstance();
  }
}
