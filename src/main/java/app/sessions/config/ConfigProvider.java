package app.sessions.config;

import m8.t_2;

import p8.d_2;

public interface ConfigProvider {

    f9.a_2 getUpdates();

    /**
     * Boxed types, so null is a possible value and callers must handle it.
     */
    Boolean getEnabled();

    Double getSampleRate();

    Object refresh(d_2<? super t_2> continuation);
    final class ConfigProviderDefaults {

        /**
         * Returns t_2.a without reading or changing the provider.
         */
        public static Object noop(ConfigProvider configProvider, d_2<? super t_2> continuation) {
            return t_2.a;
        }
    }
}
