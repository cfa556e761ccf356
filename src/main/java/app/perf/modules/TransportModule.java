/*
 * Hands the AppModule's Deferred transport factory out through a Provider; each get rereads the
 * field and returns the Deferred, not its value.
 */
package app.perf.modules;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Deferred;

import javax.inject.Provider;

/** Provides the component's transport factory, once available. */
public final class TransportModule {
  private TransportModule() {
  }

  public static Provider<Deferred<TransportFactory>> create(final AppModule module) {
    return () -> module.transportFactory;
  }
}
