package com.fenronor.jedai.extension;

import android.content.Context;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Runs one LAN discovery scan (mDNS, LLMNR, SSDP/UPnP, reverse-DNS sweep) on a background thread,
 * then merges the devices found and stores the household device counts.
 */
public final class DiscoveryManager {

    public static Context appContext;
    /** How long each listener thread runs. */
    public static long scanTimeoutMs = 30000;
    /** Receive timeout of the scan sockets, so the listeners re-check their stop conditions. */
    public static int socketTimeoutMs = 1000;
    /** Released to end the wait of a running scan early (DeepMs.stop). */
    public static Semaphore scanSemaphore;

    public static void scheduleScan(Context context) {
        appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                runScan();
            }
        }).start();
    }

    static void runScan() {
        Semaphore semaphore = new Semaphore(0);
        scanSemaphore = semaphore;

        ExtensionState.appContext = appContext;
        ExtensionState.discoveredDevices = new ConcurrentHashMap<>();

        MdnsDiscovery.cache = new ConcurrentHashMap<>();
        MdnsDiscovery.running = true;
        MdnsDiscovery.openSocket();
        if (MdnsDiscovery.socket != null) {
            // DNS-SD service enumeration; the listener follows up on the answers
            byte[] query = MdnsDiscovery.buildQuery("_services._dns-sd._udp.local", MdnsDiscovery.ptrType);
            try {
                MdnsDiscovery.socket.send(new DatagramPacket(query, query.length, InetAddress.getByName("224.0.0.251"), 5353));
            } catch (IOException e) {
                JedAILogger.getLogger(DiscoveryManager.class).warning(e.toString());
            }
        }

        MdnsClient.knownHosts = new ConcurrentHashMap<>();
        MdnsClient.enabled = true;
        MdnsClient.createSocket();

        SsdpState.ssdpDevices = new ConcurrentHashMap<>();
        SsdpState.ssdpRunning = true;
        try {
            MulticastSocket ssdpSocket = new MulticastSocket(1900);
            ssdpSocket.joinGroup(InetAddress.getByName("239.255.255.250"));
            ssdpSocket.setSoTimeout(socketTimeoutMs);
            SsdpState.ssdpSocket = ssdpSocket;
        } catch (IOException e) {
            JedAILogger.getLogger(DiscoveryManager.class).warning(e.toString());
        }

        UpnpState.multicastAddress = "239.255.255.250";
        UpnpState.port = 1900;
        UpnpState.searchMessage = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 3\r\nST: ssdp:all\r\n\r\n";
        UpnpState.devices = new ConcurrentHashMap<>();

        Thread[] threads = new Thread[] {
                new MdnsListenerThread(),
                new LlmnrListenerThread(),
                new SsdpListenerThread(),
                new UpnpSearchThread(),
                new NetworkScanThread()
        };
        for (Thread thread : threads) {
            thread.start();
        }

        boolean stopped = false;
        try {
            stopped = semaphore.tryAcquire(scanTimeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
        }
        if (stopped) {
            // stopped from outside: the listeners end at their next loop check
            MdnsDiscovery.running = false;
            MdnsClient.enabled = false;
            SsdpState.ssdpRunning = false;
            return;
        }
        for (Thread thread : threads) {
            try {
                thread.join(socketTimeoutMs * 2L);
            } catch (InterruptedException ignored) {
            }
        }

        Map<String, DiscoveredDevice> all = new ConcurrentHashMap<>();
        merge(all, ExtensionState.discoveredDevices);
        merge(all, MdnsDiscovery.cache);
        merge(all, MdnsClient.knownHosts);
        merge(all, SsdpState.ssdpDevices);
        merge(all, UpnpState.devices);

        int phones = 0, pcs = 0, tvs = 0, printers = 0;
        for (DiscoveredDevice device : all.values()) {
            String type = device.describeType();
            JedAILogger.getLogger(DiscoveryManager.class).info(device.toString());
            if (type.contains("[PHONE]")) phones++;
            if (type.contains("[PC]")) pcs++;
            if (type.contains("[TV]")) tvs++;
            if (type.contains("[PRINTER]")) printers++;
        }

        boolean isHome = appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE)
                .getBoolean("home_wifi_connected", false);
        if (isHome) {
            MsList.MsEntry.NumPhonesAtHome.setValue(appContext, phones);
            MsList.MsEntry.NumPcsAtHome.setValue(appContext, pcs);
            MsList.MsEntry.NumTvsAtHome.setValue(appContext, tvs);
            MsList.MsEntry.NumPrintersAtHome.setValue(appContext, printers);
        }
    }

    // Joins the devices of one source into the result, keyed by address.
    static void merge(Map<String, DiscoveredDevice> into, Map<String, DiscoveredDevice> from) {
        if (from == null) {
            return;
        }
        for (Map.Entry<String, DiscoveredDevice> entry : from.entrySet()) {
            DiscoveredDevice found = entry.getValue();
            DiscoveredDevice known = into.get(entry.getKey());
            if (known == null) {
                into.put(entry.getKey(), found);
                continue;
            }
            known.flags |= found.flags;
            if (known.name.isEmpty()) known.name = found.name;
            if (known.model.isEmpty()) known.model = found.model;
            if (known.manufacturer.isEmpty()) known.manufacturer = found.manufacturer;
            for (String service : found.services) {
                if (!known.services.contains(service)) known.services.add(service);
            }
            for (String query : found.queries) {
                if (!known.queries.contains(query)) known.queries.add(query);
            }
        }
    }
}
