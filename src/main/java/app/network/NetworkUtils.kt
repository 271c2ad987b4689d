/*
 * Reads the active network's transports through ConnectivityManager, and reads hotspot state by
 * reflection. Turns a NetworkCapabilities snapshot into a log text and one row in the capabilities
 * table. logCapabilities keeps the last TrafficStats byte counters in the network_preferences
 * store, so each row holds only the bytes moved since the previous call. The first call, or a
 * counter that went backwards, records zero. Each transport helper returns false when there is no
 * active network or no capabilities for it.
 */
package app.network

import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TrafficStats
import android.net.wifi.WifiManager
import android.util.Log
import java.net.NetworkInterface
import java.util.Collections
import java.util.TimeZone

/**
 * Looks only at the active default network, so Wi-Fi that is connected but not the default gives
 * false.
 */
fun isWifiConnected(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = cm.activeNetwork ?: return false
    val capabilities = cm.getNetworkCapabilities(network) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
}

fun hasAnyNetwork(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = cm.activeNetwork ?: return false
    val capabilities = cm.getNetworkCapabilities(network) ?: return false

    // Any one of Wi-Fi, cellular or Ethernet is enough; other transports alone give false.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||           capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

fun isHotspotEnabled(context: Context): Boolean {
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    return try {
        // isWifiApEnabled is looked up by name through reflection. A missing method, denied access
        // or a non-Boolean result ends in the catch and reads as hotspot off.
        val method = wifiManager.javaClass.getDeclaredMethod("isWifiApEnabled")
        method.invoke(wifiManager) as Boolean
    } catch (ignored: Exception) {
        false
    }
}

fun isCellularConnected(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = cm.activeNetwork ?: return false
    val capabilities = cm.getNetworkCapabilities(network) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

/**
 * Builds a readable summary and an int-coded database row from the same flags. It also updates the
 * stored traffic counters as a side effect, so calling it twice in a row leaves the second row
 * with near-zero deltas.
 */
fun logCapabilities(capabilities: NetworkCapabilities, context: Context) {
    val log = StringBuilder("Network Capabilities:\n")
    val wifiTransport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    if (wifiTransport)
        log.append("- Transport: Wi-Fi\n")

    val cellularTransport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    if (cellularTransport)
        log.append("- Transport: Cellular\n")

    val vpnTransport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

    // interfaces are only inspected when the transport itself is not VPN
    val isInterfaceVpn = if (vpnTransport) false else try {
        // Matches interface names that begin with tun, tap, ppp or utun, whichever network they
        // belong to. Names are logged only up to the first match, because any stops there.
        Collections.list(NetworkInterface.getNetworkInterfaces()).any {
            val name = (it as NetworkInterface).name
            Log.e("App", it.name)

                    (name.startsWith("tun") || name.startsWith("tap") || name.startsWith("ppp")||name.startsWith("utun"))
        }
    } catch (e: Exception) {
        // A failure while listing interfaces counts as no VPN interface rather than aborting the
        // snapshot.
        Log.e("App", "Error checking interfaces", e)
        false
    }

    if (vpnTransport || isInterfaceVpn) {
        log.append("- Transport: VPN\n")
    }

    val portal = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)
    if (portal)
        log.append("- Capability: Portal\n")

    // capability 32: car head unit
    val headUnit = capabilities.hasCapability(32)
    if (headUnit)
        log.append("- Capability: Car Head Unit\n")


    var dini : Int
    val notCongested = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED)
    // dini is set inside also, so it is 1 when NOT_CONGESTED is missing (congested) and 0
    // otherwise. That same value drives both the log line and the Congested column.
    if (notCongested.also { dini = if(it) 1 else 0 }) //0 = congested
        log.append("- Capability: Congested\n")

    // vpnNeg is 1 when NOT_VPN is missing; it is combined into the VPN column with the transport
    // and interface checks.
    val notVpn = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
    var vpnNeg = if(notVpn) 1 else 0
    if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) //0 = vpn
        log.append("- Capability: VPN\n")

    val notRoaming = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
    // roaming is 1 when NOT_ROAMING is absent, so 1 means roaming.
    var roaming = if(notRoaming) 1 else 0
    if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING))
        log.append("- Capability: Roaming\n")

    val trusted = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
    // Unlike the flags above, trustedInt keeps the positive sense: 1 when TRUSTED is present,
    // while the log line appears only when it is absent.
    var trustedInt = if(trusted) 1 else 0
    if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED))
        log.append("- Capability: Not Trusted\n")


    // These are the link bandwidth estimates in kbps from the capabilities, stored without change.
    val down = capabilities.linkDownstreamBandwidthKbps
    val up = capabilities.linkUpstreamBandwidthKbps
    log.append("- Downlink Bandwidth: ").append(capabilities.linkDownstreamBandwidthKbps).append(" kbps\n")
        .append("- Uplink Bandwidth: ").append(capabilities.linkUpstreamBandwidthKbps).append(" kbps\n")
        .append("- Signal Strenght: ").append(capabilities.signalStrength).append(" \n")


    val prefs = context.getSharedPreferences("network_preferences", Context.MODE_PRIVATE)

    val last_transmitted = prefs.getLong("lastMobileTx", -1)
    val last_received = prefs.getLong("lastMobileRx", -1)
    val last_total_tx = prefs.getLong("lastTotalTx", -1)
    val last_total_rx = prefs.getLong("lastTotalRx", -1)
    var mobileRxDif : Long;
    var mobileTxDif : Long;
    var totalRxDif : Long;
    var totalTxDif : Long;
    // Deltas are taken only when all four stored values exist and no current counter is below its
    // stored value. For example, stored total rx 1000 and current 1500 gives Total_RX 500. If the
    // counters restart below the stored values, for example after a reboot, every delta is 0 for
    // that row.
    if (last_transmitted >= 0 && last_received >= 0 && last_total_tx>=0 && last_total_rx>=0 &&
        TrafficStats.getMobileRxBytes() >= last_received &&
        TrafficStats.getMobileTxBytes() >= last_transmitted &&
        TrafficStats.getTotalRxBytes() >= last_total_rx &&
        TrafficStats.getTotalTxBytes() >= last_total_tx) {

        mobileRxDif = TrafficStats.getMobileRxBytes() - last_received
        mobileTxDif = TrafficStats.getMobileTxBytes() - last_transmitted

        totalRxDif = TrafficStats.getTotalRxBytes() - last_total_rx
        totalTxDif = TrafficStats.getTotalTxBytes() - last_total_tx
    }
    else {
        mobileRxDif = 0
        mobileTxDif = 0

        totalRxDif = 0
        totalTxDif = 0
    }



    // The new baseline is saved after the deltas so the next call measures from here. The counters
    // are read again here, and apply writes in the background.
    prefs.edit().apply {
        putLong("lastMobileTx", TrafficStats.getMobileTxBytes())
        putLong("lastMobileRx", TrafficStats.getMobileRxBytes())
        putLong("lastTotalRx",TrafficStats.getTotalRxBytes())
        putLong("lastTotalTx",TrafficStats.getTotalTxBytes())
        apply()
    }


    // A helper is opened for each call and closed after its single insert.
    val db_helper = TrafficDbHelper(context)
    val tz = TimeZone.getDefault()
    // timestamp_local shifts epoch millis by the zone's current offset. At UTC+1 it is 3600000 ms
    // ahead, so it is not a true epoch value; at UTC it equals timestamp.
    val offset = tz.getOffset(System.currentTimeMillis())
    val timezone = System.currentTimeMillis() + offset
    val date = System.currentTimeMillis()
    val db = db_helper.writableDatabase
    val values = ContentValues().apply {
        put("timestamp", date)
        put("timestamp_local", timezone)
        put("WiFi", if (wifiTransport) 1 else 0)
        put("Cellular", if (cellularTransport) 1 else 0)
        put("Mobile_RX", mobileRxDif)
        put("Mobile_TX", mobileTxDif)
        // VPN is 1 if the transport, an interface name or a missing NOT_VPN capability shows a
        // VPN.
        put("VPN", if (vpnTransport || isInterfaceVpn || vpnNeg == 1) 1 else 0)
        put("Trusted", trustedInt)
        put("Portal", if (portal) 1 else 0)
        put("Car_Head_Unit", if (headUnit) 1 else 0)
        put("Congested", dini)
        put("Roaming", roaming)
        put("Total_RX", totalRxDif)
        put("Total_TX", totalTxDif)
        put("Downlink", down)
        put("Uplink", up)
    }
    db.insert("capabilities", null, values)
    db_helper.close()
    Log.e("App", log.toString())
    // These counters are read again, so they can differ slightly from the values used for the
    // deltas and the saved baseline.
    Log.e("App", "total rx=" + TrafficStats.getTotalRxBytes())
    Log.e("App", "total tx=" + TrafficStats.getTotalTxBytes())
    Log.e("App", "mobile rx=" + TrafficStats.getMobileRxBytes())
    Log.e("App", "mobile tx=" + TrafficStats.getMobileTxBytes())
    Log.e("App", "total rx dif=" + totalRxDif)
    Log.e("App", "total tx dif=" + totalTxDif)
    Log.e("App", "mobile rx dif=" + mobileRxDif)
    Log.e("App", "mobile tx dif=" + mobileTxDif)
}
