package app.perf.modules;

import com.google.firebase.perf.config.RemoteConfigManager;

import javax.inject.Provider;

/** Provides the component's remote config manager, one for the app. */
public final class RemoteConfigManagerModule {
  private RemoteConfigManagerModule() {
  }

  public static Provider<RemoteConfigManager> create(final AppModule module) {
    return () -> RemoteConfigManager.getInstance();
  }
}
