/*
 * Reads session settings from the application's manifest meta-data once, when constructed, and
 * serves them through the ConfigProvider getters. Each getter returns null when its key is absent,
 * so an unset value stays distinct from false or zero.
 */
package app.sessions.config

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ManifestSessionConfig(context: Context) : ConfigProvider {
    private val metaData: Bundle

    init {
        val packageManager: PackageManager = context.packageManager
        val applicationInfo =
            packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // An app with no meta-data gets an empty Bundle, so every getter returns null.
        metaData = applicationInfo.metaData ?: Bundle.EMPTY
    }

    override fun getEnabled(): Boolean? {
        return if (metaData.containsKey(MetadataKeys.SESSIONS_ENABLED)) {
            metaData.getBoolean(MetadataKeys.SESSIONS_ENABLED)
        } else {
            null
        }
    }

    override fun getSessionTimeout(): Duration? {
        return if (metaData.containsKey(MetadataKeys.BACKGROUND_TIMEOUT_SEC)) {
            // Stored as whole seconds: 1800 becomes a 30-minute Duration.
            metaData.getInt(MetadataKeys.BACKGROUND_TIMEOUT_SEC).toDuration(DurationUnit.SECONDS)
        } else {
            null
        }
    }

    override fun getSamplingRate(): Double? {
        return if (metaData.containsKey(MetadataKeys.SAMPLING_RATE)) {
            metaData.getDouble(MetadataKeys.SAMPLING_RATE)
        } else {
            null
        }
    }

    /**
     * Nothing to reload; the values are fixed once the constructor has read them.
     */
    override suspend fun refresh() {
    }

    private companion object  {
        /**
         * Keys into the AndroidManifest.xml's `meta-data` entries.
         */
        private object MetadataKeys {
            const val SESSIONS_ENABLED = "firebase_sessions_enabled"
            const val BACKGROUND_TIMEOUT_SEC = "firebase_sessions_sessions_restart_timeout"
            const val SAMPLING_RATE = "firebase_sessions_sampling_rate"
        }
    }
}
