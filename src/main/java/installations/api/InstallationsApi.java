package installations.api;

import tasks.Task;

/**
 * Both methods return a Task; results are available only once it completes.
 */
public interface InstallationsApi {
    Task<String> getId();

    Task<com.google.firebase.installations.g_2> getInstallation(boolean forceRefresh);
}
