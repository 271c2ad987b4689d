/*
 * Scans the addresses that share the first three octets of the device's Wi-Fi IPv4 address, from
 * .1 to .254, by reverse-resolving each one. Each host with a name is added to
 * ExtensionState.discoveredDevices. ExtensionState.appContext and discoveredDevices must be set
 * before the thread starts. At the end, its CPU time goes to DeepMs.updateCpuStats.
 */
package com.fenronor.jedai.extension;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.text.format.Formatter;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class NetworkScanThread extends Thread {
   @Override
   public final void run() {
        // currentThreadTimeMillis counts this thread's CPU time, not wall time, so time spent
        // blocked on lookups is largely left out.
        long startTs = SystemClock.currentThreadTimeMillis();
        WifiManager wm = (WifiManager) ExtensionState.appContext.getApplicationContext().getSystemService("wifi");
        WifiInfo wifiInfo;

        if(wm != null) {
           wifiInfo = wm.getConnectionInfo();
        } else {
           wifiInfo = null;
        }

        if (wifiInfo != null) {
            String ipString = Formatter.formatIpAddress(wifiInfo.getIpAddress());
            JedAILogger.getLogger(ExtensionState.class).info("ipString: " + ipString);
            int pos = ipString.lastIndexOf(".");
            String prefix = ipString.substring(0, pos + 1);
            JedAILogger.getLogger(ExtensionState.class).info("prefix: " + prefix);
            for (int idx = 1; idx < 255; ++idx) {

                final String testIp = prefix + String.valueOf(idx);

                InetAddress inetAddress;
                // For a literal address, getByName only checks its format and does not query DNS.
                try { inetAddress = InetAddress.getByName(testIp); } catch (UnknownHostException ex) { JedAILogger.getLogger(ExtensionState.class).warning(ex.toString()); inetAddress = null; }

                // getCanonicalHostName does a reverse lookup and returns the address text itself
                // when no name is found. So the check below passes only for hosts with a
                // resolvable name.
                String hostName = inetAddress.getCanonicalHostName();
                if(!hostName.equals(testIp))
                {
                    JedAILogger.getLogger(ExtensionState.class).info("Host: " + hostName + "(" + String.valueOf(testIp) + ") is reachable!");

                    // A device already in the map keeps its first entry; later scans don't touch
                    // it.
                    if (!ExtensionState.discoveredDevices.containsKey(testIp))
                    {
                        JedAILogger.getLogger(ExtensionState.class).info("Adding new device : " + testIp);

                        final DiscoveredDevice newDevice = new DiscoveredDevice();
                        newDevice.ipv4Address = testIp;
                        newDevice.addLocalHostName(hostName);

                        if(hostName.equals(testIp))
                        {
                            newDevice.addLocalHostName("");
                        }
                        else
                        {
                            newDevice.addLocalHostName(hostName);
                        }

                        ExtensionState.discoveredDevices.put(testIp, newDevice);
                    }


                }
            }

        }

        long endTs = SystemClock.currentThreadTimeMillis();
        long durationMs = endTs - startTs;
        DeepMs.updateCpuStats(ExtensionState.appContext, durationMs);
    }
}
