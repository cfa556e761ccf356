/*
 * Holds the seven pieces it is given and has no logic of its own. The constructor copies each
 * argument into a package-private final field, which code in app.perf.core reads. The constructor
 * is package-private too, so recorders are made within the package, as PerformanceFactory.get
 * does.
 */
package app.perf.core;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Deferred;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import installations.api.InstallationsApi;

/** The app's performance recorder, made of the pieces that the performance component provides. */
public final class PerformanceRecorder {
  final FirebaseApp firebaseApp;
  /**
   * Remote config and the transport factory stay Deferred: they are stored as wrappers and not
   * resolved when the recorder is made.
   */
  final Deferred<RemoteConfigComponent> remoteConfig;
  final InstallationsApi installations;
  final Deferred<TransportFactory> transportFactory;
  final RemoteConfigManager remoteConfigManager;
  final ConfigResolver configResolver;
  final SessionManager sessionManager;

  /**
   * No argument is checked, so any null passed in is kept as null.
   */
  PerformanceRecorder(FirebaseApp firebaseApp, Deferred<RemoteConfigComponent> remoteConfig,
      InstallationsApi installations, Deferred<TransportFactory> transportFactory,
      RemoteConfigManager remoteConfigManager, ConfigResolver configResolver, SessionManager sessionManager) {
    this.firebaseApp = firebaseApp;
    this.remoteConfig = remoteConfig;
    this.installations = installations;
    this.transportFactory = transportFactory;
    this.remoteConfigManager = remoteConfigManager;
    this.configResolver = configResolver;
    this.sessionManager = sessionManager;
  }
}
