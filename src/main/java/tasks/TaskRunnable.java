package tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.NetworkUtilsKt;
import com.network.assistant.App;

/**
 * The app's network logger (kind 15): records the active network's capabilities, then runs again
 * after a quarter of an hour on the app's handler.
 */
public final class TaskRunnable implements Runnable {
    public static final long INTERVAL_MILLIS = 15 * 60 * 1000L;
    public final App app;
    public final int kind;

    public TaskRunnable(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : cm.getNetworkCapabilities(network);
        if (capabilities != null) {
            NetworkUtilsKt.logCapabilities(capabilities, app);
        }
        app.getHandler().postDelayed(this, INTERVAL_MILLIS);
    }
}
