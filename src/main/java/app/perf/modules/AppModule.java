/*
 * A plain holder for four app-level pieces. The public constructor stores each one in a
 * package-private final field for code in app.perf.modules to read. It checks nothing and holds no
 * other state.
 */
package app.perf.modules;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Deferred;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import installations.api.InstallationsApi;

/** The pieces that the app hands to the performance component; the modules provide them. */
public final class AppModule {
  final FirebaseApp firebaseApp;
  /**
   * Stored as a Deferred wrapper and not resolved here, like transportFactory.
   */
  final Deferred<RemoteConfigComponent> remoteConfig;
  final InstallationsApi installations;
  final Deferred<TransportFactory> transportFactory;

  public AppModule(FirebaseApp firebaseApp, Deferred<RemoteConfigComponent> remoteConfig,
      InstallationsApi installations, Deferred<TransportFactory> transportFactory) {
    this.firebaseApp = firebaseApp;
    this.remoteConfig = remoteConfig;
    this.installations = installations;
    this.transportFactory = transportFactory;
  }
}
