// Temporary build scaffold, not the plugin: the readers log through MemsreaderPlugin.logger, and the
// real MemsreaderPlugin (src/main/java) can only be built once every reader it names compiles. Until
// then this holds that one static field so that the readers build and run at their own entries.
// The plugin's issue deletes this folder when the real class comes into the build.
package ch.norlanix.memsreader;

import android.os.Handler;
import android.os.Looper;

import common.Logger;

public class MemsreaderPlugin {
    public static Logger logger = new Logger(new Handler(Looper.getMainLooper()));
}
