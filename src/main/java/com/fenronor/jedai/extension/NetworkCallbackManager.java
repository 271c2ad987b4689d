/*
 * Keeps one default-network callback in static fields, so that whenever a network becomes
 * available or is lost, the pulse worker is restarted through DeepMs.restartPulseWorker.
 * registerNetworkCallback checks the enable_write_Wifi setting and then registers the callback;
 * unregisterNetworkCallback removes it and clears the field. Neither registers nor unregisters
 * anything below API 24.
 */
package com.fenronor.jedai.extension;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import com.fenronor.jedai.core.logger.JedAILogger;

public final class NetworkCallbackManager {
    public static ConnectivityManager connectivityManager;

    public static ConnectivityManager.NetworkCallback networkCallback;

    /**
     * A failure to unregister is only logged, and the field is cleared anyway, so a later call
     * does not try again. connectivityManager is kept.
     */
    public static void unregisterNetworkCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (connectivityManager != null && networkCallback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }catch (Exception e){
                    final String eString = "unregister: " + e.toString();
                    JedAILogger.getLogger(NetworkCallbackManager.class).warning(eString);
                }
                networkCallback = null;
            }
        }
    }

    public static void registerNetworkCallback(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("JemaDeepMs",
                Context.MODE_PRIVATE);


        // A value of 0 returns before any field is set. A missing value defaults to 1, which
        // leaves the feature enabled.
        if (prefs.getInt("enable_write_Wifi", 1) == 0) {
            JedAILogger.getLogger(NetworkCallbackManager.class).info("wifi disabled in config");
            return;
        }

        connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Both overrides call super and then restart the worker, so any change of the default
        // network triggers a restart.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                super.onAvailable(network);
                JedAILogger.getLogger(NetworkCallbackManager.class).info("OnAvailable");
                DeepMs.restartPulseWorker();
            }

            @Override
            public final void onLost(android.net.Network network) {
                super.onLost(network);
                DeepMs.restartPulseWorker();
                JedAILogger.getLogger(NetworkCallbackManager.class).info("OnLost");
            }
        };
        // registerDefaultNetworkCallback requires API 24. When registration fails, the exception
        // is logged and networkCallback stays set, so a later unregister call attempts removal,
        // and any error there is logged too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (connectivityManager != null) {
                try {
                    connectivityManager.registerDefaultNetworkCallback(networkCallback);
                } catch (SecurityException e) {
                    /* Bug in Android 11 */
                    JedAILogger.getLogger(NetworkCallbackManager.class).warning("Android 11 Security exception bug!");
                }catch (Exception e){
                    final String eString = e.toString();
                    JedAILogger.getLogger(NetworkCallbackManager.class).warning(eString);
                }
            }
        }
    }
}
