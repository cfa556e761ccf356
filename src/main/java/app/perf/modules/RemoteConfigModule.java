/*
 * Wraps the AppModule's Deferred remote config in a Provider; each get reads the field anew and
 * returns the Deferred itself.
 */
package app.perf.modules;

import com.google.firebase.inject.Deferred;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import javax.inject.Provider;

/** Provides the component's remote config, once available. */
public final class RemoteConfigModule {
  private RemoteConfigModule() {
  }

  public static Provider<Deferred<RemoteConfigComponent>> create(final AppModule module) {
    return () -> module.remoteConfig;
  }
}
