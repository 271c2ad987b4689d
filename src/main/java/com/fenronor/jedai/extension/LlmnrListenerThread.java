/*
 * Runs a receive loop on the shared MdnsClient socket until MdnsClient.enabled turns false, the
 * DiscoveryManager scan timeout passes, or a null or I/O error occurs. Each received datagram goes
 * to MdnsClient.parseResponse together with the shared knownHosts map. After a packet has been
 * parsed, the reverse DNS queries are sent once. On exit the thread closes and clears the shared
 * socket and reports its CPU time to DeepMs.
 */
package com.fenronor.jedai.extension;

import android.os.SystemClock;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

public final class LlmnrListenerThread extends Thread {

    @Override
    public final void run() {

        // This is thread CPU time, not wall time, so the duration reported at the end measures
        // this thread's CPU use.
        long startThreadCpuTimeMs = SystemClock.currentThreadTimeMillis();
        boolean isSendQueriesFlag = false;
        long startMs = System.currentTimeMillis();

        // The deadline is checked only between receives, so a blocking receive can run past it
        // until the receive returns.
        while(MdnsClient.enabled && System.currentTimeMillis() < startMs + DiscoveryManager.scanTimeoutMs) {
            byte[] buf = new byte[1500];
            DatagramPacket dp = new DatagramPacket(buf, buf.length);

            try {

                try {
                    // A receive timeout is swallowed below, so the loop goes back and re-checks
                    // the enabled flag and the deadline.
                    MdnsClient.socket.receive(dp);
                    byte[] data = dp.getData();
                    // InetAddress.toString puts a slash before the address, and substring(1) drops
                    // that first character. The same string is then passed both as the sender and
                    // as the local-address argument.
                    String dstAddress = dp.getAddress().toString().substring(1);
                    int dstPort = dp.getPort();
                    int length = dp.getLength();
                    String etst = dstAddress;

                    String bindIfaceLocalAddress = dstAddress;
                    MdnsClient.parseResponse(etst, data, bindIfaceLocalAddress, (ConcurrentHashMap) MdnsClient.knownHosts);
                    // If sending fails, the flag stays false and the send is retried after the
                    // next parsed packet.
                    if (!isSendQueriesFlag) {
                        // A failed send is logged and the loop keeps listening
                        try {
                            MdnsClient.sendReverseDnsQueries();
                            isSendQueriesFlag = true;
                        } catch (IOException e) {
                            JedAILogger.getLogger(MdnsClient.class).warning("while loop: " + e.toString());
                        }
                    }
                } catch (SocketTimeoutException ste) {
                }
            } catch (NullPointerException ex) {
                // A null shared socket surfaces here and ends the loop.
                JedAILogger.getLogger(MdnsClient.class).warning("While loop 1: " + ex.toString());
                break;
            } catch (IOException se) {
                JedAILogger.getLogger(MdnsClient.class).warning("Whil loop 2: " + se.toString());
                break;
            }
        }

        JedAILogger.getLogger(MdnsClient.class).info("Leaving LLMNR listenning thread !!!");
        // The shared field is read once, so the null check and the close act on the same object.
        DatagramSocket socket = MdnsClient.socket;
        if (socket != null) {
            socket.close();
            MdnsClient.socket = null;
        }

        long durationMs = SystemClock.currentThreadTimeMillis() - startThreadCpuTimeMs;
        DeepMs.updateCpuStats(DiscoveryManager.appContext, durationMs);
    }
}
