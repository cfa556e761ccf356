/*
 * Task-based lookups of an installation id and of an installation token result; the token lookup
 * takes a refresh flag.
 */
package installations.api;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

public interface InstallationsApi {
    Task<String> getId();

    Task<InstallationTokenResult> getInstallation(boolean forceRefresh);
}
