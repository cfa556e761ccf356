/*
 * Finds the current process name by reading /proc/<pid>/cmdline and caching the result in static
 * fields, so later calls return the cached string.
 */
package app.util2;

import android.os.StrictMode;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNameReader {
  private static String processName;
  private static int processId = 0;

  public static String getProcessName() {
    // A null result is not cached, so a failed read is retried on the next call.
    if (processName == null) {
      if (processId == 0) {
        processId = android.os.Process.myPid();
      }
      processName = getFor(processId);
    }
    return processName;
  }

  private static String getFor(int pid) {
    BufferedReader reader = null;
    String result = null;
    if (pid > 0) {
      try {
        // Disk reads are permitted only while the file is opened, and the previous policy is
        // restored in finally even if opening throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
          reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        } finally {
          StrictMode.setThreadPolicy(oldPolicy);
        }
        String line = reader.readLine();
        // For an empty file readLine returns null, and checkNotNull then throws a
        // NullPointerException, which the IOException catch does not handle.
        Preconditions.checkNotNull(line);
        // trim also strips the trailing NUL bytes that separate cmdline arguments.
        result = line.trim();
      } catch (IOException ignored) {
      } finally {
        IOUtils.closeQuietly(reader);
      }
    }
    return result;
  }
}
