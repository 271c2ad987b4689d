package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Records each change of a watched network's capabilities. */
class NetworkCallbackListener(
    private val connectivityManager: ConnectivityManager,
    private val context: Context
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        logCapabilities(networkCapabilities, context)
    }

    override fun onAvailable(network: Network) {
        connectivityManager.getNetworkCapabilities(network)?.let { logCapabilities(it, context) }
    }
}
