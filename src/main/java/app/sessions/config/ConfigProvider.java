/*
 * Exposes a session timeout, an enabled flag and a sampling rate, plus a suspending refresh seen
 * from Java through its Continuation parameter; the nested defaults class supplies a refresh that
 * does nothing.
 */
package app.sessions.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface ConfigProvider {

    Duration getSessionTimeout();

    Boolean getEnabled();

    Double getSamplingRate();

    Object refresh(Continuation<? super Unit> continuation);
    final class ConfigProviderDefaults {

        /**
         * Returns Unit without reading or changing the provider.
         */
        public static Object noop(ConfigProvider configProvider, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
