/*
 * A Dagger factory: create stores seven providers, and each call to get asks every one of them for
 * a value and builds a new PerformanceRecorder from those values. Nothing is cached here, so
 * repeated calls to get make separate recorders. Any sharing of the pieces comes from the
 * providers themselves. The constructor is private, so instances come only through create.
 */
package app.perf.core;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Deferred;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import dagger.internal.Factory;

import installations.api.InstallationsApi;

import javax.inject.Provider;

/** Makes a PerformanceRecorder from what the providers give at that time. */
public final class PerformanceFactory implements Factory<PerformanceRecorder> {
  /**
   * Each field holds a provider, not a value, so nothing is fetched until get.
   */
  private final Provider<FirebaseApp> app;
  /**
   * The provider yields a Deferred wrapper, which the recorder receives unresolved; the same holds
   * for transportFactory.
   */
  private final Provider<Deferred<RemoteConfigComponent>> remoteConfig;
  private final Provider<InstallationsApi> installations;
  private final Provider<Deferred<TransportFactory>> transportFactory;
  private final Provider<RemoteConfigManager> remoteConfigManager;
  private final Provider<ConfigResolver> configResolver;
  private final Provider<SessionManager> sessionManager;

  private PerformanceFactory(Provider<FirebaseApp> app, Provider<Deferred<RemoteConfigComponent>> remoteConfig,
      Provider<InstallationsApi> installations, Provider<Deferred<TransportFactory>> transportFactory,
      Provider<RemoteConfigManager> remoteConfigManager, Provider<ConfigResolver> configResolver,
      Provider<SessionManager> sessionManager) {
    this.app = app;
    this.remoteConfig = remoteConfig;
    this.installations = installations;
    this.transportFactory = transportFactory;
    this.remoteConfigManager = remoteConfigManager;
    this.configResolver = configResolver;
    this.sessionManager = sessionManager;
  }

  public static PerformanceFactory create(Provider<FirebaseApp> app,
      Provider<Deferred<RemoteConfigComponent>> remoteConfig, Provider<InstallationsApi> installations,
      Provider<Deferred<TransportFactory>> transportFactory, Provider<RemoteConfigManager> remoteConfigManager,
      Provider<ConfigResolver> configResolver, Provider<SessionManager> sessionManager) {
    // The arguments pass straight through unchanged, and none is checked for null.
    return new PerformanceFactory(app, remoteConfig, installations, transportFactory, remoteConfigManager,
        configResolver, sessionManager);
  }

  @Override
  public PerformanceRecorder get() {
    // Each provider is called once per get, in field order, and its result goes into the
    // recorder's matching constructor parameter.
    return new PerformanceRecorder(app.get(), remoteConfig.get(), installations.get(), transportFactory.get(),
        remoteConfigManager.get(), configResolver.get(), sessionManager.get());
  }
}
