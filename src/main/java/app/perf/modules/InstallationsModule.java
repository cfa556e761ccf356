/*
 * Wraps the installations field of an AppModule in a Provider; each get reads the field anew.
 */
package app.perf.modules;

import installations.api.InstallationsApi;

import javax.inject.Provider;

/** Provides the component's installations. */
public final class InstallationsModule {
  private InstallationsModule() {
  }

  public static Provider<InstallationsApi> create(final AppModule module) {
    return () -> module.installations;
  }
}
