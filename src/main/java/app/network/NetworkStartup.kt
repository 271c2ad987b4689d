/*
 * Starts the app's network monitoring by posting a TaskRunnable on the app's handler and keeping
 * it as networkLogger. It then registers a connectivity callback for internet-capable Wi-Fi or
 * cellular networks. Last, it stores a root-check result through FenronorApi as a user-defined
 * integer.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.fenronor.jedai.fenronor_api.FenronorApi
import com.network.assistant.App
import rootcheck.RootDetector
import tasks.TaskRunnable

class NetworkStartup(private val app: App) {

    fun start() {
        TaskRunnable(app, 15).also {
            app.networkLogger = it

            app.handler.post(it)
        }
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCallback = NetworkCallbackListener(connectivityManager,app)
        // Transport types added to one request are alternatives, so a network matches with
        // internet capability on either Wi-Fi or cellular.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        val rootDetector = RootDetector(app, 1)
        // IsDeviceRooted is rewritten as 1 or 0 on every start, so it holds the latest check
        // result.
        if(rootDetector.isRooted()){
            FenronorApi.setUserDefinedInteger("IsDeviceRooted",1)
        }else{
            FenronorApi.setUserDefinedInteger("IsDeviceRooted",0)}
        rootDetector.isRooted()

    }



}
