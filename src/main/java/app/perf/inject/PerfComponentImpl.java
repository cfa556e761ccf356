/*
 * Dagger-style component that wires a PerformanceRecorder from one AppModule. The nested builder
 * requires the module to be set before build. The private constructor then runs initialize, which
 * creates one provider per dependency from the module. The recorder provider is built from all the
 * other providers and wrapped in DoubleCheck. As a result, the first getPerformanceRecorder call
 * creates the recorder and later calls return that same instance.
 */
package app.perf.inject;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Deferred;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import app.perf.modules.AppModule;
import app.perf.modules.ApplicationModule;
import app.perf.modules.InstallationsModule;
import app.perf.modules.PerfConfigModule;
import app.perf.modules.RemoteConfigManagerModule;
import app.perf.modules.RemoteConfigModule;
import app.perf.modules.SessionModule;
import app.perf.modules.TransportModule;

import installations.api.InstallationsApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.perf.core.PerformanceFactory;
import app.perf.core.PerformanceRecorder;

/**
 * The implementation of {@link PerfComponent}.
 */
public final class PerfComponentImpl implements PerfComponent {
  private Provider<FirebaseApp> applicationProvider;

  private Provider<Deferred<RemoteConfigComponent>> remoteConfigProvider;

  private Provider<InstallationsApi> settingsProvider;

  private Provider<Deferred<TransportFactory>> transportFactoryProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<ConfigResolver> perfConfigProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<PerformanceRecorder> performanceProvider;

  private PerfComponentImpl(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  /**
   * Returns a new builder for {@link PerfComponent}.
   */
  public static PerfComponentBuilder builder() {
    return new PerfComponentBuilder();
  }

  /**
   * The recorder provider must be created last because it takes every other provider as an
   * argument. Moving it earlier would pass null providers.
   */
  private void initialize(final AppModule appModuleParam) {
    this.applicationProvider = ApplicationModule.create(appModuleParam);
    this.remoteConfigProvider = RemoteConfigModule.create(appModuleParam);
    this.settingsProvider = InstallationsModule.create(appModuleParam);
    this.transportFactoryProvider = TransportModule.create(appModuleParam);
    this.remoteConfigManagerProvider = RemoteConfigManagerModule.create(appModuleParam);
    this.perfConfigProvider = PerfConfigModule.create(appModuleParam);
    this.sessionManagerProvider = SessionModule.create(appModuleParam);
    // DoubleCheck memoizes the result with double-checked locking. The factory therefore runs at
    // most once per component, even when called from several threads.
    this.performanceProvider = DoubleCheck.provider(PerformanceFactory.create(applicationProvider, remoteConfigProvider, settingsProvider, transportFactoryProvider, remoteConfigManagerProvider, perfConfigProvider, sessionManagerProvider));
  }

  @Override
  public PerformanceRecorder getPerformanceRecorder() {
    return performanceProvider.get();
  }

  /**
   * A builder for {@link PerfComponentImpl}.
   */
  public static final class PerfComponentBuilder {
    /**
     * Stays null until setAppModule is called, and build rejects that state.
     */
    private AppModule appModule;

    private PerfComponentBuilder() {
    }

    /**
     * Sets the given module.
     */
    public PerfComponentBuilder setAppModule(AppModule appModule) {
      // Passing null throws NullPointerException, so the field can only ever hold a non-null
      // module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Builds an instance of {@link PerfComponent}.
     */
    public PerfComponent build() {
      // Throws IllegalStateException naming AppModule if setAppModule was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each build call creates a separate component with its own providers, so recorders are not
      // shared between components.
      return new PerfComponentImpl(appModule);
    }
  }
}
