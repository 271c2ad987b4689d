/*
 * Runs a ping-based traceroute on its own thread and turns the routers it finds into a network
 * signature stored for the current network. run() sends one ping for each TTL from 1 up to maxHops
 * and collects addresses as it goes. A router that reports time-to-live exceeded adds its address,
 * a hop that loses three pings adds a placeholder, and a reply from the destination adds its
 * address and ends the trace. The addresses are expanded into full and partial address strings and
 * hashed by HashSignatureEncoder.encodeSignature. A Base64 JSON record with the time, last known
 * location and, on Wi-Fi, the route is built alongside. Results go to the work, home or work2
 * MsList entries only on Wi-Fi with at least one hop advanced, and only if this run lost no more
 * hops than the best stored run.
 */
package com.fenronor.jedai.extension;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Base64;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//
// Trace the route to a host and store its signature for the work or home network
//

public final class TraceRouteTask extends Thread {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    /**
     * Highest TTL tried, and also the default for the stored minimum failure counts, so the first
     * stored signature always passes that check.
     */
    public final int maxHops;
    /**
     * Placed directly into the ping command line and compared as a string with each hop address.
     */
    public final String host;
    public TraceRouteTask(ConnectivityManager mConnectivityManager,
                   Context context,
                   int maxHops,
                   String host) {
        this.connectivityManager = mConnectivityManager;
        this.context = context;
        this.maxHops = maxHops;
        this.host = host;
    }

    @Override
    public void run() {
        // Thread CPU time rather than wall time, so sleeps and waits on ping are not counted in
        // the figure passed to updateCpuStats.
        long t1 = SystemClock.currentThreadTimeMillis();
        ArrayList<String> list = new ArrayList<>();
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            boolean granted;
            try {
                // If the check throws or is denied, activeNetworkInfo stays null, isWifi is false,
                // and the run ends up storing no signature or route.
                granted = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE")
                        == PackageManager.PERMISSION_GRANTED;
            } catch (Throwable e) {
                granted = false;
            }
            if (granted) {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            }
        }
        boolean isWifi = (activeNetworkInfo != null &&
                activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI);
        // i is the TTL being probed, failCount counts losses at that TTL, hops counts TTLs passed
        // without loss, and fail counts hops given up as placeholders.
        int i = 1;
        int failCount = 0;
        int hops = 0;
        int fail = 0;
        while (i <= maxHops) {
            try {
                String line;
                // One echo request with a one-second wait and TTL i, so only the router i hops
                // away (or the host itself) can answer.
                String cmd = String.format(Locale.US, "/system/bin/ping -c 1 -W 1 -t %d %s", i, host);
                long t0 = SystemClock.elapsedRealtime();
                Process p = Runtime.getRuntime().exec(cmd);
                String output = "";
                BufferedReader bs = new BufferedReader(new InputStreamReader(
                        p.getInputStream()));
                // Lines are joined with no separator, so the patterns below match across the whole
                // output with .+.
                while ((line = bs.readLine()) != null) {
                    output += line;
                }
                long t1Ping = SystemClock.elapsedRealtime();
                p.destroy();
                String pingLog = output + "\nTime:" + (t1Ping - t0) + "\nWifi:" + isWifi;
                JedAILogger.getLogger(HashSignatureEncoder.class).info(pingLog);
                // A time-to-live-exceeded reply names the router at hop i; its address is recorded
                // and the loss count resets.
                Pattern pattern = Pattern.compile("(?i).+from (\\d+\\.\\d+\\.\\d+\\.\\d+).+icmp_seq=(\\d+).+Time to live exceeded");
                Matcher matcher = pattern.matcher(output);
                if (matcher.find()) {
                    String str = "group 1: " + matcher.group(1);
                    JedAILogger.getLogger(HashSignatureEncoder.class).info(str);
                    list.add(matcher.group(1));
                    failCount = 0;
                } else {
                    // A normal echo reply means the destination was reached. Its address ends the
                    // list, and the loop stops without counting it in hops.
                    pattern = Pattern.compile("(\\d+) +bytes +from +(\\d+\\.\\d+\\.\\d+\\.\\d+).+icmp_seq=(\\d+).+ttl=(\\d+).+time=(\\d+)");
                    matcher = pattern.matcher(output);
                    if (matcher.find()) {
                        String str = "group 2: " + matcher.group(2);
                        JedAILogger.getLogger(HashSignatureEncoder.class).info(str);
                        list.add(matcher.group(2));
                        break;
                    } else {
                        // Only full packet loss counts as a failure. Output that matches none of
                        // the three patterns leaves failCount unchanged.
                        pattern = Pattern.compile("100\\%");
                        matcher = pattern.matcher(output);
                        if (matcher.find()) {
                            String str = "ping failed " + failCount;
                            JedAILogger.getLogger(HashSignatureEncoder.class).info(str);
                            failCount += 1;
                        }
                    }
                }
                // failCount is 0 after a router reply, and also after unmatched output when no
                // losses were pending; in that case the TTL advances without adding an address.
                if (failCount == 0) {
                    i++;
                    hops++;
                } else if (failCount >= 3) {
                    list.add("**.**.**.**");
                    i++;
                    fail += 1;
                    failCount = 0;
                } else {
                    // retry the same hop after a pause
                    SystemClock.sleep(1000);
                }
            } catch (Exception e1) {
                // Any exception ends the trace; addresses collected so far are still used below.
                JedAILogger.getLogger(HashSignatureEncoder.class).warning(e1.toString());
                break;
            }
        }
        String str = "Trace Route: wifi=" + (isWifi && activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI);
        JedAILogger.getLogger(HashSignatureEncoder.class).info(str);
        JSONObject jo = new JSONObject();
        JSONArray ja = new JSONArray();
        JSONObject jo1;
        try {
            // Wall-clock time of the record, unlike the CPU timers used for the stats.
            jo.put("Time", System.currentTimeMillis());
            Location loc = JedAIApiWrapperThreadSafe.getInstance().getLastKnownLocation();
            if (loc != null) {
                jo.put("Latitude", loc.getLatitude());
                jo.put("Longitude", loc.getLongitude());
                jo.put("LocationTime", loc.getTime());
            } else {
                // Zeros stand in for the coordinates and fix time when no location is known.
                jo.put("Latitude", 0);
                jo.put("Longitude", 0);
                jo.put("LocationTime", 0);
            }
            // ja is attached empty and filled by the route loop below, before jo.toString() is
            // called.
            jo.put("route", ja);
        } catch (JSONException e) {
            JedAILogger.getLogger(HashSignatureEncoder.class).warning(e.toString());
        }
        HashSet<String> set = new HashSet<>();
        for (String rt: list) {
            String[] field = rt.split("\\.");
            if (field.length == 4) {
                // Placeholders and the destination are left out, but the destination is only
                // excluded when host was given as the same dotted address.
                if (!rt.equals(host) && !rt.equals("**.**.**.**")) {
                    set.add(String.format(Locale.US, "%s.%s.%s.%s", field[0], field[1], field[2], field[3]));
                    set.add(String.format(Locale.US, "%s.%s.%s.", field[0], field[1], field[2]));
                    set.add(String.format(Locale.US, "%s.%s..", field[0], field[1]));
                    set.add(String.format(Locale.US, "..%s.%s", field[2], field[3]));
                }
            }
        }
        int index = 0;
        for (String rt: list) {
            String str1 = "Trace route : " + (++index) + ": " + rt;
            JedAILogger.getLogger(HashSignatureEncoder.class).info(str1);
            // Route entries are only written on Wi-Fi, numbered from 1 and stored at array
            // position index - 1.
            if (isWifi) {
                try {
                    jo1 = new JSONObject();
                    jo1.put("index", index);
                    jo1.put("ip", rt);
                    ja.put(index - 1, jo1);
                } catch (JSONException e) {
                    JedAILogger.getLogger(HashSignatureEncoder.class).warning(e.toString());
                }
            }
        }
        // Hash settings and feature switches, read with defaults from the same "JemaDeepMs"
        // preferences used elsewhere.
        int nSalt = context.getSharedPreferences("JemaDeepMs", 0).getInt("TraceRouteLshNSalt", 4);
        int mask = context.getSharedPreferences("JemaDeepMs", 0).getInt("TraceRouteLshMask", 4095);
        int noLsh = context.getSharedPreferences("JemaDeepMs", 0).getInt("TraceRouteNoLsh", 0);
        int home = context.getSharedPreferences("JemaDeepMs", 0).getInt("TraceRouteHomeEnable", 0);
        int work = context.getSharedPreferences("JemaDeepMs", 0).getInt("TraceRouteWorkEnable", 0);
        String sig = HashSignatureEncoder.encodeSignature(set, nSalt, mask, null, null);
        String log = "total failed: " + fail;
        JedAILogger.getLogger(HashSignatureEncoder.class).info(log);
        String json = jo.toString();
        String str00 = "Json: \n" + json;
        JedAILogger.getLogger(HashSignatureEncoder.class).info(str00);
        // The log above gets the plain JSON, while the stored value is Base64 with Base64.DEFAULT,
        // whose output includes line breaks.
        json = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        // Storage needs Wi-Fi and at least one TTL passed without loss; otherwise only the shared
        // flag and CPU stats are updated below.
        if (hops > 0 && isWifi) {
            SharedPreferences pref = context.getSharedPreferences("JemaDeepMs", 0);
            int minFail;
            // Work takes precedence: if both work and home Wi-Fi flags are set and work is
            // enabled, the home branch is not reached.
            if (pref.getBoolean("work_wifi_connected", false)
                    && work == 1) {
                // The raw route record is stored whenever noLsh is 1, before and regardless of the
                // failure check below.
                if (noLsh == 1) {
                    MsList.MsEntry.TraceRouteWork.setValue(context, json);
                    MsList.MsEntry.TraceRouteWork2.setValue(context, json);
                }
                // Best failure count seen so far for work. Example: stored 2 and this run lost 3
                // hops, so it is skipped; if it lost 1, the signature is stored and 1 becomes the
                // new minimum.
                minFail = context.getSharedPreferences("JemaDeepMs", 0)
                        .getInt("MinWorkFailures", maxHops);
                if (minFail >= fail) {
                    MsList.MsEntry.EdgeNetworkLshWork.setValue(context, sig);
                    MsList.MsEntry.EdgeNetworkLshWork2.setValue(context, sig);
                    context.getSharedPreferences("JemaDeepMs", 0)
                            .edit().putInt("MinWorkFailures", fail).apply();
                    context.getSharedPreferences("JemaDeepMs", 0)
                            .edit().putInt("MinWork2Failures", fail).apply();
                } else {
                    String msg = String.format(Locale.US, "too many work failures, skipping %d/%d",
                            fail, minFail);
                    JedAILogger.getLogger(HashSignatureEncoder.class).info(msg);
                }
            } else if (pref.getBoolean("home_wifi_connected", false)
                    && home == 1) {
                if (noLsh == 1) {
                    MsList.MsEntry.TraceRouteHome.setValue(context, json);
                }
                // Same failure check as for work, but against MinHomeFailures.
                minFail = context.getSharedPreferences("JemaDeepMs", 0)
                        .getInt("MinHomeFailures", maxHops);
                if (minFail >= fail) {
                    MsList.MsEntry.EdgeNetworkLshHome.setValue(context, sig);
                    context.getSharedPreferences("JemaDeepMs", 0)
                            .edit().putInt("MinHomeFailures", fail).apply();
                } else {
                    String msg = String.format(Locale.US, "too many home failures, skipping %d/%d",
                            fail, minFail);
                    JedAILogger.getLogger(HashSignatureEncoder.class).info(msg);
                }
            } else {
                // Covers Wi-Fi that is neither a connected, enabled work network nor a connected,
                // enabled home network; results go to the work2 entries.
                if (noLsh == 1) {
                    MsList.MsEntry.TraceRouteWork2.setValue(context, json);
                }
                minFail = context.getSharedPreferences("JemaDeepMs", 0)
                        .getInt("MinWork2Failures", maxHops);
                if (minFail >= fail) {
                    MsList.MsEntry.EdgeNetworkLshWork2.setValue(context, sig);
                    context.getSharedPreferences("JemaDeepMs", 0)
                            .edit().putInt("MinWork2Failures", fail).apply();
                } else {
                    String msg = String.format(Locale.US, "too many work2 failures, skipping %d/%d",
                            fail, minFail);
                    JedAILogger.getLogger(HashSignatureEncoder.class).info(msg);
                }
            }
        }
        // Clears the static HashSignatureEncoder.enabled flag once the signature handling is
        // finished.
        HashSignatureEncoder.enabled = false;
        long t2 = SystemClock.currentThreadTimeMillis();
        // Reports the CPU milliseconds this thread spent on the whole run.
        if (context != null) DeepMs.updateCpuStats(context, t2-t1);
    }
}
