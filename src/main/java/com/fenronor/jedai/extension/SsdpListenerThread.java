/*
 * Receives datagrams on the shared SsdpState socket until SsdpState.ssdpRunning is cleared or
 * DiscoveryManager.scanTimeoutMs has passed since start. Each new sender address is added to
 * SsdpState.ssdpDevices. The stop flag and timeout are only checked between receives. On exit, the
 * thread closes and clears the shared socket and reports its CPU time to DeepMs.updateCpuStats.
 */
package com.fenronor.jedai.extension;

import android.os.SystemClock;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.SocketTimeoutException;

public final class SsdpListenerThread extends Thread {

    @Override
    public final void run() {

        final long threadStartCPUTime = SystemClock.currentThreadTimeMillis();
        // Wall-clock start for the scan timeout, separate from the CPU-time start above.
        long startTime = System.currentTimeMillis();

        // listen for packets until stopped or the scan timeout elapses
        while (SsdpState.ssdpRunning && (System.currentTimeMillis() < (startTime + DiscoveryManager.scanTimeoutMs))) {
            //prepare packet
            byte[] buf = new byte[1500];
            // Datagrams longer than 1500 bytes are cut to the buffer size.
            DatagramPacket packet = new DatagramPacket(buf, 1500);

            // A receive timeout is caught and ignored, which returns to the loop check. Any other
            // I/O error, or a null socket, ends the loop.
            try {
                //blocks until a packet is received
                SsdpState.ssdpSocket.receive(packet);
                String from = packet.getAddress().toString();
                from = from.substring(1);
                int fromPort = packet.getPort();
                int fromDataSize = packet.getLength();

                if (SsdpState.ssdpDevices.containsKey(from))
                {
                    // already discovered
                }
                else
                {
                    JedAILogger.getLogger(SsdpState.class).info("Adding new ssdp device !!!");

                    final DiscoveredDevice newDevice = new DiscoveredDevice();
                    newDevice.ipv4Address = from;
                    SsdpState.ssdpDevices.put(from, newDevice);
                }
            } catch (SocketTimeoutException ignored) {
            } catch (IOException e) {
                String warning = "while loop " + e.toString();
                JedAILogger.getLogger(SsdpState.class).warning(warning);
                break;
            } catch (NullPointerException ex) {
                String warning = "While loop 1: " + ex.toString();
                JedAILogger.getLogger(SsdpState.class).warning(warning);
                break;
            }
        }

        JedAILogger.getLogger(SsdpState.class).info("Leaving ssdp listenning thread");

        if (SsdpState.ssdpSocket != null) {
            SsdpState.ssdpSocket.close();
            // With the field null, any later receive on it fails until a new socket is set.
            SsdpState.ssdpSocket = null;
        }

        final long threadStopCPUTime = SystemClock.currentThreadTimeMillis();
        final long threadDurationCPUTimeMillis = threadStopCPUTime - threadStartCPUTime;
        DeepMs.updateCpuStats(DiscoveryManager.appContext, threadDurationCPUTimeMillis);

    }
}
