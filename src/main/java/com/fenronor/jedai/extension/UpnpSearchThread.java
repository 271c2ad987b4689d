/*
 * Runs one UPnP discovery pass on its own thread. It sends UpnpState.searchMessage over UDP to the
 * configured multicast address and port, then keeps receiving replies until
 * DiscoveryManager.scanTimeoutMs has passed, with each receive waiting at most socketTimeoutMs.
 * For every HTTP 200 reply whose location has not been seen in this pass, it fetches and parses
 * the description through SsdpResponse. The result creates or updates the DiscoveredDevice for the
 * sender's address in UpnpState.devices. UpnpState must be filled before start, and the thread's
 * CPU time is reported to DeepMs at the end.
 */
package com.fenronor.jedai.extension;

import android.os.SystemClock;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public final class UpnpSearchThread extends Thread {

    @Override
    public final void run() {
        long lastTime = SystemClock.currentThreadTimeMillis();
        // This stays null if the address lookup or socket creation fails, which skips the receive
        // loop; a failed send leaves it open, so replies are still awaited.
        DatagramSocket soc = null;
        try {
            InetAddress multicastGroup = InetAddress.getByName(UpnpState.multicastAddress);
            soc = new DatagramSocket();

            soc.setBroadcast(true);
            // Without this timeout, receive could block well past scanTimeoutMs. With it, a pass
            // lasts at most about scanTimeoutMs plus one socketTimeoutMs, plus any description
            // fetches.
            soc.setSoTimeout(DiscoveryManager.socketTimeoutMs);

            String logSummary = "so_port local = " + soc.getLocalPort() + ", so_port: " + soc.getPort();
            JedAILogger.getLogger(UpnpState.class).info(logSummary);

            DatagramPacket msgPacket = new DatagramPacket(UpnpState.searchMessage.getBytes(StandardCharsets.UTF_8), UpnpState.searchMessage.length(), multicastGroup, UpnpState.port);

            soc.send(msgPacket);
        } catch (UnknownHostException unknownHostException) {
            String errorSummery = unknownHostException.toString();
            JedAILogger.getLogger(UpnpState.class).warning(errorSummery);
        } catch (SocketException socketException) {
            //Ignore
        } catch (IOException ioException) {
            // SocketException, a subclass of IOException, is swallowed without logging by the
            // clause above; other I/O failures, such as a failed send, land here.
            String errorSummery = ioException.toString();
            JedAILogger.getLogger(UpnpState.class).warning(errorSummery);
        } catch (NullPointerException nullPointerException) {
            String errorSummery = nullPointerException.toString();
            JedAILogger.getLogger(UpnpState.class).warning(errorSummery);
        }

        long startTime = System.currentTimeMillis();
        long curTime = System.currentTimeMillis();
        JedAILogger.getLogger(UpnpState.class).info("upnp into while loop");

        ArrayList<String> alreadyFoundUpnpUrl = new ArrayList<>();

        while (soc != null && curTime - startTime < DiscoveryManager.scanTimeoutMs) {
            DatagramPacket rxPacket = new DatagramPacket(new byte[1500], 1500); // 1500 bytes: a typical Ethernet MTU

            try {
                soc.receive(rxPacket);
            } catch (SocketTimeoutException socketTimeoutException) {
                // Ignore
            } catch (IOException ioException) {
                String errorSummery = ioException.toString();
                JedAILogger.getLogger(UpnpState.class).warning(errorSummery);
                break;
            } catch (NullPointerException nullPointerException) {
                String errorSummery = nullPointerException.toString();
                JedAILogger.getLogger(UpnpState.class).warning(errorSummery);
                break;
            }

            // After a timeout, rxPacket still holds its zero-filled 1500-byte buffer, so this text
            // fails the status check below and the loop only refreshes the clock.
            String message = new String(rxPacket.getData(), 0, rxPacket.getLength(), StandardCharsets.UTF_8);
            // Locale.ROOT keeps the status match independent of the device language.
            String upperCaseMessage = message.toUpperCase(Locale.ROOT);

            if (!upperCaseMessage.startsWith("HTTP/1.1 200")) {
                // The clock must be refreshed before continue; otherwise curTime never advances
                // and the loop never ends while only skipped packets or timeouts arrive.
                curTime = System.currentTimeMillis();
                continue;
            }

            SsdpResponse ssdpResopnse = new SsdpResponse(rxPacket.getAddress().getHostAddress(), message);

            String logSummaryResposnse = "Location: " + (ssdpResopnse.location == null ? "" : ssdpResopnse.location) + "\n response: " + message;
            JedAILogger.getLogger(UpnpState.class).info(logSummaryResposnse);
            // Replies are deduplicated by location, with a null location counting as empty. The
            // URL is recorded before fetching, so a failed fetch is not retried within this pass.
            if (!alreadyFoundUpnpUrl.contains(ssdpResopnse.location == null ? "" : ssdpResopnse.location)) {
                alreadyFoundUpnpUrl.add(ssdpResopnse.location == null ? "" : ssdpResopnse.location);
                try {
                    // An empty location makes URL throw MalformedURLException, which is caught
                    // below, so such replies never add a device.
                    URL location = new URL(ssdpResopnse.location == null ? "" : ssdpResopnse.location);
                    String host = location.getHost();
                    // getPort gives -1 when the URL names no port, and that value is passed on
                    // unchanged.
                    int port = location.getPort();
                    String resourcePath = location.getPath();
                    String stringResponse = NetworkUtils.fetchViaSocket(port, host, resourcePath);
                    String logSummaryHttpResponse = "Http Get Res: " + stringResponse;
                    JedAILogger.getLogger(UpnpState.class).info(logSummaryHttpResponse);

                    boolean descIsGood = false;
                    // A null fetch result leaves descIsGood false, so nothing is recorded for this
                    // reply.
                    if (stringResponse != null) {
                        descIsGood = ssdpResopnse.parseDescription(stringResponse);
                    }

                    if (descIsGood) {
                        // Devices are keyed by sender IP, so several replies from one host merge
                        // into one entry, and each reply adds its service type.
                        if (UpnpState.devices.containsKey(rxPacket.getAddress().getHostAddress() == null ? "" : rxPacket.getAddress().getHostAddress())) {
                            DiscoveredDevice deviceInfo = UpnpState.devices.get(rxPacket.getAddress().getHostAddress() == null ? "" : rxPacket.getAddress().getHostAddress());
                            // a name marked "Error" is kept
                            if (deviceInfo.name == null || !deviceInfo.name.equals("Error")) {
                                deviceInfo.name = ssdpResopnse.friendlyName == null ? "" : ssdpResopnse.friendlyName;
                            }
                            deviceInfo.manufacturer = ssdpResopnse.manufacturer == null ? "" : ssdpResopnse.manufacturer;
                            deviceInfo.model = ssdpResopnse.modelName == null ? "" : ssdpResopnse.modelName;
                            deviceInfo.addService(ssdpResopnse.serviceType == null ? "" : ssdpResopnse.serviceType);
                        } else {
                            DiscoveredDevice deviceInfo = new DiscoveredDevice();
                            deviceInfo.ipv4Address = (rxPacket.getAddress().getHostAddress() == null ? "" : rxPacket.getAddress().getHostAddress());
                            if (deviceInfo.name == null || !deviceInfo.name.equals("Error")) {
                                deviceInfo.name = ssdpResopnse.friendlyName == null ? "" : ssdpResopnse.friendlyName;
                            }
                            deviceInfo.manufacturer = ssdpResopnse.manufacturer == null ? "" : ssdpResopnse.manufacturer;
                            deviceInfo.model = ssdpResopnse.modelName == null ? "" : ssdpResopnse.modelName;
                            deviceInfo.addService(ssdpResopnse.serviceType == null ? "" : ssdpResopnse.serviceType);
                            // Device Found
                            UpnpState.devices.put(rxPacket.getAddress().getHostAddress() == null ? "" : rxPacket.getAddress().getHostAddress(), deviceInfo);
                        }
                    }
                } catch (MalformedURLException exception) {
                    String errorSummery = exception.toString();
                    JedAILogger.getLogger(UpnpState.class).warning(errorSummery);
                }
            }

            // The clock is refreshed after each handled reply, including slow description fetches,
            // so fetch time counts against the scan window.
            curTime = System.currentTimeMillis();
        }
        if (soc != null) {
            // The socket is closed whenever it was created, including after a break on a receive
            // error.
            soc.close();
        }
        JedAILogger.getLogger(UpnpState.class).info("out of UPNP while loop");

        long deltaTime = SystemClock.currentThreadTimeMillis() - lastTime;
        // The reported CPU time covers the send, the receive loop and every description fetch made
        // on this thread.
        DeepMs.updateCpuStats(DiscoveryManager.appContext, deltaTime);
    }
}
