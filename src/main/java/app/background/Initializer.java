package app.background;

import android.content.Context;

/**
 * Initializer created for a context.
 */
public interface Initializer {
    /**
     * Always returns a ServiceStatePrefs bound to the given context.
     */
    static Initializer create(Context context) {
        return new ServiceStatePrefs(context);
    }

    void release();
}
