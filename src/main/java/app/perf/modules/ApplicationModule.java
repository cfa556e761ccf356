/*
 * Wraps the FirebaseApp field of an AppModule in a Provider; each get reads the field anew.
 */
package app.perf.modules;

import com.google.firebase.FirebaseApp;

import javax.inject.Provider;

/** Provides the component's app. */
public final class ApplicationModule {
  private ApplicationModule() {
  }

  public static Provider<FirebaseApp> create(final AppModule module) {
    return () -> module.firebaseApp;
  }
}
