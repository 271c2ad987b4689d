package com.fenronor.jedai.extension;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MdnsClient {

    public static MulticastSocket socket;
    public static final short ptrType = 12;
    public static Map<String, DiscoveredDevice> knownHosts;

    public static volatile boolean enabled = true;

    static {
        new ArrayList<>();
    }

    public static void sendReverseDnsQueries()
                    throws IOException {

        for (String ip : knownHosts.keySet()) {
            String dnsString = toReverseName(ip);
            if (dnsString != null) {
                dnsString += "in-addr.arpa";
                byte[] queryMessage = buildQuery(dnsString, ptrType);
                DatagramPacket packet =
                                new DatagramPacket(queryMessage, queryMessage.length, InetAddress.getByName(""), 5355);
                socket.send(packet);
                JedAILogger.getLogger(MdnsClient.class)
                    .info("Send reverse dns for: " + dnsString);
            }
        }
    }

    public static void createSocket() {
        final InetAddress group;
        try {
            group = InetAddress.getByName("");
            socket = new MulticastSocket(5355);
            socket.joinGroup(group);
            socket.setSoTimeout(DiscoveryManager.socketTimeoutMs);
        }
        catch (UnknownHostException e) {
            JedAILogger.getLogger(MdnsClient.class)
                .warning("createSocket " + e.toString());
        }
        catch (SocketException e) {
            JedAILogger.getLogger(MdnsClient.class)
                .warning("createSocket " + e.toString());
        }
        catch (IOException e) {
            JedAILogger.getLogger(MdnsClient.class)
                .warning("createSocket " + e.toString());
        }
    }

    public static void parseResponse(String ip, byte[] byteMessage, String sourceIp, ConcurrentHashMap foundHostMap) {
        DiscoveredDevice host = null;
        try {
            ByteBuffer buffer = ByteBuffer.wrap(byteMessage);

            // query ID
            buffer.getShort();

            // flags
            buffer.getShort();

            // count of entries in Questions section
            int qdCount = buffer.getShort();

            // count of RRs in answer section.
            int anCount = buffer.getShort();

            // count of RRs in authority section
            buffer.getShort();

            // count of RRs in additional section
            buffer.getShort();

            if(sourceIp.startsWith(""))
                return;

            if(foundHostMap.containsKey(sourceIp))
            {
                host = (DiscoveredDevice)foundHostMap.get(sourceIp);
            } else {
                host = new DiscoveredDevice();
                host.ipv4Address = sourceIp;

                queryReverseName(sourceIp);
            }

            // queries
            for (; qdCount > 0; qdCount--) {
                String queryString = readName(buffer, ByteBuffer.wrap(byteMessage));
                // query type
                buffer.getShort();
                // query class
                buffer.getShort();
                if(!host.queries.contains(queryString))
                {
                    host.queries.add(queryString);
                    if(!queryString.contains("arpa")) {
                        host.flags |= 32;
                        host.flags |= 2;
                    }
                }
            }

            // answers
            for (; anCount > 0; anCount--) {
                String answerString = readName(buffer, ByteBuffer.wrap(byteMessage));
                short answerType = buffer.getShort();
                // answer class
                buffer.getShort();
                // ttl
                buffer.getInt();
                short dataLength = buffer.getShort();
                if (answerType == ptrType) {
                    String ptrString = readName(buffer, ByteBuffer.wrap(byteMessage));
                    // reverse query for ipv4 "*.in-addr.arpa"
                    if (answerString.endsWith(".arpa")) {
                        host.addHostName(ptrString);
                    }
                }
                else if (answerType == 1) // A - ipv4
                {
                    String hostAddr = "";
                    hostAddr += ""+ (buffer.get()& 0xff);
                    for (int i = 0; i < dataLength-1; i++)
                        hostAddr+= "." + (buffer.get()& 0xff);
                    host.addHostName(answerString);
                } else if (answerType == 28) // ipv6
                {
                    buffer.getInt();
                    buffer.getInt();

                    for (int i = 0; i < dataLength - 9; i++)
                        String.format(Locale.US, "", buffer.get());

                    String.format(Locale.US, "", buffer.get());
                } else if (answerType == 33) { // srv
                    // priority
                    buffer.getShort();
                    // weight
                    buffer.getShort();
                    // port
                    buffer.getShort();
                    readName(buffer, ByteBuffer.wrap(byteMessage));
                } else {
                    if (dataLength < 0 || dataLength > buffer.remaining()) {
                        throw new BufferUnderflowException();
                    }
                    byte[] byteAnswer = new byte[dataLength];
                    buffer.get(byteAnswer, 0, dataLength);
                    new String(byteAnswer, StandardCharsets.UTF_8);
                }
            }

        } catch (BufferUnderflowException ex) {
            JedAILogger.getLogger(MdnsClient.class)
                .warning(ex.toString());
        }
        if(host != null)
            foundHostMap.put(sourceIp, host);

    }

    // Reverses the octets of an IPv4 address for an in-addr.arpa lookup; null for anything else
    public static String toReverseName(String name) {
        String[] parts = name.split("\\.");
        int index;
        if (parts.length == 4) {
            index = parts.length - 1;
            String reverse = "";
            while (index >= 0) {
                reverse = AppendUtils
                    .appendSuffix(new StringBuilder(reverse).append(parts[index]).toString(), ".");
                index--;
            }
            return reverse;
        }
        return null;
    }

    public static void queryReverseName(String newIp) {
        String dnsString = toReverseName(newIp);

        // try create socket at least 1 time
        if (socket == null) {
            createSocket();
            // if socket is still null exit
            if(socket == null)
                return;
        }

        if (dnsString != null) {
            dnsString += "in-addr.arpa";
            byte[] queryMessage = buildQuery(dnsString, ptrType);

            try {
                DatagramPacket packet =
                                new DatagramPacket(queryMessage, queryMessage.length, InetAddress.getByName(""), 5355);
                socket.send(packet);
            } catch (UnknownHostException e) {
                JedAILogger.getLogger(MdnsClient.class)
                    .warning(e.toString());
            } catch (IOException e) {
                JedAILogger.getLogger(MdnsClient.class)
                    .warning(e.toString());
            }
        }
    }

    public static byte[] buildQuery(String host, Short queryType) {
        byte[] byteMessage = new byte[9000];
        ByteBuffer buffer = ByteBuffer.wrap(byteMessage);
        buffer.putShort((short) 0);//2
        buffer.putShort((short) 0);//4
        buffer.putShort((short) 1);//6
        buffer.putShort((short) 0);//8
        buffer.putShort((short) 0);//10
        buffer.putShort((short) 0);//12
        String[] each_name = host.split("\\.");
        int len1 = each_name.length;
        int len = 17;
        for (int lcv = 0; lcv < len1; lcv++) {
            buffer.put((byte) each_name[lcv].length());
            buffer.put(each_name[lcv].getBytes(StandardCharsets.UTF_8));
            len += 1 + each_name[lcv].length();
        }
        buffer.put((byte) 0);//1
        buffer.putShort(queryType);
        buffer.putShort((short) 1);
        return Arrays.copyOf(byteMessage, len);
    }

    public static String readName(ByteBuffer buf, ByteBuffer df) {
        String ret = "";
        int start = buf.position();
        try {
            int len = buf.get();
            len &= 0xff;
            byte[] dst;

            while (len > 0 && len < 192) {
                dst = new byte[len];
                buf.get(dst, 0, len);
                ret += new String(dst, StandardCharsets.UTF_8) + ".";
                len = buf.get();
                len &= 0xff;
                if (len >= 192) {
                    break;
                }
            }

            if (len >= 192) {
                // compression pointer: the rest of the name is at this offset from the message start,
                // which always lies before the start of the name being read
                int blen = (len & 0x3f) << 8;
                blen += buf.get() & 0xff;
                if (df != null && blen < start) {
                    int end = blen;
                    dst = new byte[end];
                    ByteBuffer dfCopy = df.duplicate();
                    dfCopy.get(dst, 0, end);
                    ret += readName(dfCopy, df);
                }
            }
            if (ret.endsWith(".")) {
                ret = ret.substring(0, ret.length() - 1);
            }
        } catch (BufferUnderflowException ex) {
            JedAILogger.getLogger(MdnsClient.class)
                .warning(ex.toString());
        }
        return ret;
    }
}
