package app.perf.modules;

import com.google.firebase.perf.config.ConfigResolver;

import javax.inject.Provider;

/** Provides the component's configuration resolver, one for the app. */
public final class PerfConfigModule {
  private PerfConfigModule() {
  }

  public static Provider<ConfigResolver> create(final AppModule module) {
    return () -> ConfigResolver.getInstance();
  }
}
