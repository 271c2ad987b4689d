package com.fenronor.jedai.extension;

import android.os.SystemClock;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

public final class MdnsListenerThread extends Thread {

    @Override
    public final void run() {
        long startCPU = SystemClock.currentThreadTimeMillis();
        long timeStarted = System.currentTimeMillis();
        boolean reverseSended = false;
        while(MdnsDiscovery.running && (System.currentTimeMillis() < (timeStarted + DiscoveryManager.scanTimeoutMs))) {
            byte[] buf = new byte[1500];
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                MdnsDiscovery.socket.receive(packet);

                // Parse data

                byte[] data = packet.getData();
                String ip = packet.getAddress().toString().substring(1);

                packet.getPort();
                packet.getLength();
                MdnsDiscovery.parseResponse(MdnsDiscovery.socket, ip, data, ip, (ConcurrentHashMap) MdnsDiscovery.cache);

                if(!reverseSended)
                    try {
                        MdnsDiscovery.sendReverseQueries();
                        reverseSended = true;
                    } catch (IOException e) {
                        JedAILogger.getLogger(MdnsDiscovery.class)
                            .info(e.toString());
                    }
            } catch (SocketTimeoutException ex) {
                // no packet within the socket timeout, keep listening
            }
            catch (IOException ex2) {
                JedAILogger.getLogger(MdnsDiscovery.class)
                    .warning("While loop: " + ex2.toString());
                break;
            } catch (NullPointerException ex3) {
                JedAILogger.getLogger(MdnsDiscovery.class)
                    .warning("While loop 1: " + ex3.toString());
                break;
            }

        }
        JedAILogger.getLogger(MdnsDiscovery.class).info("Leaving mdns listenning thread");
        DatagramSocket socket = MdnsDiscovery.socket;
        if (socket != null) {
            socket.close();
            MdnsDiscovery.socket = null;
        }

        long elapsedCPU = SystemClock.currentThreadTimeMillis() - startCPU;
        DeepMs.updateCpuStats(DiscoveryManager.appContext, elapsedCPU);

    }
}
