package guard;

import android.content.Context;

/**
 * The application context that the plugin's initializer stores for the event emitters and the
 * headless engine starter.
 */
public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
