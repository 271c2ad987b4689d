package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

/** Records each change of a watched network's capabilities. */
class NetworkCallbackListener(
    private val connectivityManager: ConnectivityManager,
    private val context: Context
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        logCapabilities(networkCapabilities, context)
    }

    override fun onAvailable(network: Network) {
        // From API 26 the platform follows onAvailable with onCapabilitiesChanged, which logs them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            connectivityManager.getNetworkCapabilities(network)?.let { logCapabilities(it, context) }
        }
    }
}
