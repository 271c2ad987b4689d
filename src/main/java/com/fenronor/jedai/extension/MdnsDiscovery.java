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

/**
 * All state is static, so every caller shares one socket, one cache field and one sent-name list.
 */
public final class MdnsDiscovery {

    /**
     * DNS record type codes used as the QTYPE of built queries: 12 is PTR and 255 asks for records
     * of any type.
     */
    public static final short ptrType = 12;
    public static final short anyType = 255;
    /**
     * Volatile, so a write from one thread is seen by other threads without locking.
     */
    public static volatile boolean running = true;
    /**
     * Devices keyed by sender address string; sendReverseQueries iterates it, so it must be
     * assigned before that call, while parseResponse writes to the map passed to it instead.
     */
    public static Map<String, DiscoveredDevice> cache;
    /**
     * Null until openSocket succeeds, and reset to null when joining the group fails.
     */
    public static MulticastSocket socket;
    /**
     * PTR owner names already re-queried by parseResponse; a name is added only after its send
     * succeeds, so a failed send is retried on the next matching answer.
     */
    public static ArrayList<String> sentNames = new ArrayList<>();

    /**
     * Encodes a single-question DNS query for service with class IN (1), a zero ID and zero flags;
     * a null ptrTypeVal fails when putShort unboxes it.
     */
    public static byte[] buildQuery(final String service, final Short ptrTypeVal) {
        // A name whose encoding overran this 9000-byte scratch buffer would throw
        // BufferOverflowException from put.
        final byte[] req = new byte[9000];
        final ByteBuffer socketReq = ByteBuffer.wrap(req);

        // Id
        socketReq.putShort((short) 0x0);
        // Flags
        socketReq.putShort((short) 0x0);
        // Questions count
        socketReq.putShort((short) 0x1);
        // Number of answer RRs
        socketReq.putShort((short) 0x0);
        // Number of authority RRs
        socketReq.putShort((short) 0x0);
        // Number of additional RRs
        socketReq.putShort((short) 0x0);

        // Name
        int pos = 17;
        // pos started at 17: the 12-byte header plus the terminating zero byte, the 2-byte type
        // and the 2-byte class. Each label then adds its length byte and its length, so
        // "_services._dns-sd._udp.local" adds 10+8+5+6, giving 46 bytes.
        final String[] split = service.split("\\.");
        for (int i = 0; i < split.length; i++) {
            // The length byte is the label's char count, which equals its UTF-8 byte count only
            // for ASCII labels.
            socketReq.put((byte) split[i].length());
            socketReq.put(split[i].getBytes(StandardCharsets.UTF_8));
            pos += 1;
            pos += split[i].length();
        }
        // A zero-length label ends the name.
        socketReq.put((byte) 0x0);

        // Type
        socketReq.putShort(ptrTypeVal);
        // Class
        socketReq.putShort((short) 0x1);

        // Returns only the bytes written, so the packet carries no trailing padding.
        return Arrays.copyOf(req, pos);
    }

    public static String toReverseName(String ip) {
        String reverse_name = "";
        final String[] split = ip.split("\\.");
        if (split.length == 4) {
            for (int i = split.length-1; i >= 0; i--) {
                reverse_name += split[i];
                reverse_name = AppendUtils.appendSuffix(reverse_name, ".");
            }
            return  reverse_name;
        } else {
            return null;
        }
    }

    /**
     * Sends a reverse (PTR) query for the given IPv4 address, opening the socket if needed.
     *
     * @param remoteAddress the address to resolve
     */
    public static void sendReverseQuery(final String remoteAddress) {
        // Computed first, but a null result still opens the socket and then sends nothing.
        final String reverseName = toReverseName(remoteAddress);
        // If openSocket leaves the field null, the method returns without sending.
        if (socket == null) {
            openSocket();
            if (socket == null) {
                return;
            }
        }

        final byte[] buffer;
        DatagramPacket packet;
        if (reverseName != null) {
            buffer = MdnsDiscovery.buildQuery(reverseName + "in-addr.arpa", ptrType);
            try {
                // Send failures are logged, not thrown.
                packet = new DatagramPacket(
                        buffer, buffer.length, InetAddress.getByName("224.0.0.251"), 5353);
                socket.send(packet);
            } catch (UnknownHostException e) {
                JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
            } catch (IOException e) {
                JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
            }
        }
    }


    public static void openSocket (){
        try {
            final InetAddress group = InetAddress.getByName("224.0.0.251");
            try {
                socket = new MulticastSocket(5353);
                try {
                    socket.joinGroup(group);
                    socket.setSoTimeout(DiscoveryManager.socketTimeoutMs);
                } catch (IOException e) {
                    socket.close();
                    socket = null;
                    throw e;
                }
            } catch (UnknownHostException e) {
                JedAILogger.getLogger(MdnsDiscovery.class).warning("Create Socket: " + e.toString());
            } catch (SocketException e) {
                JedAILogger.getLogger(MdnsDiscovery.class).warning("Create Socket: " + e.toString());
            } catch (IOException e) {
                JedAILogger.getLogger(MdnsDiscovery.class).warning("Create Socket: " + e.toString());
            }
        } catch (UnknownHostException e) {
            JedAILogger.getLogger(MdnsDiscovery.class).warning("Create Socket: " + e.toString());
        }
    }

    /**
     * Decodes a DNS name at buffer's position, moving buffer past the labels and any 2-byte
     * compression pointer. packet must view the whole message from offset 0, because a pointer
     * target is reached by copying that many bytes out of a duplicate. localLimit caps how many
     * pointers are followed, which stops pointers that refer to each other from recursing forever;
     * at zero a pointer is not followed.
     */
    public static String readName(ByteBuffer buffer, ByteBuffer packet, int localLimit) {
        String result = "";
        try {
            int len = buffer.get() & 0xFF;
            // Length bytes from 1 to 0xBF are label lengths; 0 ends the name, and 0xC0 or more
            // marks a pointer whose low 6 bits plus the next byte give an offset.
            while (len > 0 && len < 0xC0) {
                final byte[] label = new byte[len];
                buffer.get(label, 0, len);
                result += new String(label, StandardCharsets.UTF_8) + ".";
                len = buffer.get() & 0xFF;
                if (len >= 0xC0) {
                    break;
                }
            }
            if (len >= 0xC0 && localLimit > 0) {
                // Pointer bytes C0 0C give (0x00 << 8) + 0x0C = 12, the first name after the
                // 12-byte header.
                int newoff = len & 0x3F; // high bits of the compression pointer offset
                newoff = newoff << 8;
                newoff = newoff + (buffer.get() & 0xFF);
                if (packet != null) {
                    byte[] data = new byte[newoff - 0];
                    ByteBuffer tempBuff = packet.duplicate();
                    tempBuff.get(data, 0, data.length);
                    // The pointed-to suffix is read from tempBuff, so buffer stays just after the
                    // pointer, where the name ends. Labels "Foo" followed by a pointer to
                    // "_http._tcp.local" give "Foo._http._tcp.local".
                    result += readName(tempBuff, packet, localLimit - 1);
                }
            }

            // Strips the dot left after the last label; a root name yields an empty string.
            if (result.endsWith(".")) {
                result = result.substring(0, result.length() - 1);
            }
        } catch (BufferUnderflowException e) {
            JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
        }

        return result;
    }

    /**
     * Decodes one mDNS message from remoteAddress and merges its contents into that sender's
     * DiscoveredDevice in cache. The questions, answers, authority and additional sections are
     * read in wire order, so the single buffer position stays aligned. Follow-up queries go out on
     * the socket argument. An RDLENGTH outside 1..1499 abandons the rest of the message and skips
     * the final store, while a truncated message is logged and what was gathered is still stored.
     */
    public static void parseResponse(MulticastSocket socket, String domain, byte[] pbuffer, String remoteAddress, ConcurrentHashMap<String, DiscoveredDevice> cache) {

        DiscoveredDevice device = null;
        try {
            final ByteBuffer buffer = ByteBuffer.wrap(pbuffer);

            buffer.getShort(); // id
            buffer.getShort(); // flags
            // Counts are read as signed shorts, so a count of 0x8000 or more is negative and its
            // loop does not run.
            int quests = buffer.getShort();
            int answers = buffer.getShort();
            int auth = buffer.getShort();
            int addinfo = buffer.getShort();

            // Link-local IPv6 senders are dropped before any device is created.
            if(remoteAddress.startsWith("fe80::")){
                return ;
            }
            // An existing device is the cache's own object, so changes to it stand even if parsing
            // stops early.
            if (cache.containsKey(remoteAddress)) {
                device = cache.get(remoteAddress);
            } else {
                device = new DiscoveredDevice();
                device.ipv4Address =remoteAddress;
                // A new sender also gets a reverse lookup, though a non-IPv4 address produces no
                // query.
                sendReverseQuery(remoteAddress);
            }

            while (quests > 0) {
                // Each readName call gets a fresh wrap of the message at offset 0, as pointer
                // targets require, and follows at most 7 pointers.
                String name = MdnsDiscovery.readName(buffer, ByteBuffer.wrap(pbuffer), 7 /*read, readl_limit*/);
                buffer.getShort(); // type
                buffer.getShort(); // class
                // Only names new to this device are matched, so appleServiceTypesByFlag bits are
                // OR-ed in once per name.
                if (!device.queries.contains(name)) {
                    device.queries.add(name);
                    int found = DiscoveredDevice.matchKeywords(name, device.appleServiceTypesByFlag);
                    device.flags |= found;
                }
                quests = quests - 1;
            }
            while (answers > 0) {
                String name = MdnsDiscovery.readName(buffer, ByteBuffer.wrap(pbuffer), 7 /*read, readl_limit*/);
                int type = buffer.getShort();
                buffer.getShort(); // class
                buffer.getInt(); // ttl
                short len = buffer.getShort();

                String answ = "";
                // Checked before decoding because the A, AAAA and fallback branches rely on len to
                // know how many bytes to consume.
                if (len <= 0 || len >= 1500) {
                    JedAILogger.getLogger(MdnsDiscovery.class).info("RDlength error: " + len);
                    return;
                }

                // PTR rdata is a name. When the owner ends in .arpa this is a reverse-lookup
                // answer, so the target is a host name of this device. An owner name not yet in
                // sentNames is queried again, once.
                if (type == 12) {
                    String host = MdnsDiscovery.readName(buffer, ByteBuffer.wrap(pbuffer), 7 /*read, readl_limit*/);
                    answ = host;
                    if(name.endsWith(".arpa")){
                        device.addLocalHostName(host);
                    }
                    if (!sentNames.contains(name)){
                        final byte[] sbuffer = MdnsDiscovery.buildQuery(name, ptrType);
                        try {
                            final DatagramPacket packet = new DatagramPacket(
                                    sbuffer, sbuffer.length, InetAddress.getByName("224.0.0.251"), 5353);
                            socket.send(packet);
                            sentNames.add(name);
                        } catch (UnknownHostException e) {
                            JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
                        } catch (IOException e) {
                            JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
                        }
                    }
                } else if(type == 1) {
                    //IPv4Address
                    answ = "" + (buffer.get() & 0xFF);
                    for (int i = 0; i < len -1; i++) {
                        answ += "." + (buffer.get() & 0xFF);
                    }
                } else if(type == 28){
                    // IPv6Address
                    StringBuilder sb = new StringBuilder();
                    // AAAA: 8 bytes are skipped, then len-9 bytes are printed as hex with dots and
                    // the last byte without one. A 16-byte address therefore consumes 8+7+1 bytes
                    // and shows only its lower half, for example "02.1A.2B.FF.FE.3C.4D.5E". %02X
                    // on a negative Byte adds 256, so every byte prints two digits.
                    buffer.getInt();
                    buffer.getInt();
                    for (int i = 0; i < len-9; i++) {
                        sb.append(String.format(Locale.US, "%02X.", buffer.get()));
                    }
                    sb.append(String.format(Locale.US, "%02X", buffer.get()));
                    answ = sb.toString();

                } else if(type == 33){
                    // SRV record: priority, weight, port, target
                    buffer.getShort(); // priority
                    buffer.getShort(); // weight
                    buffer.getShort(); // port
                    String host = MdnsDiscovery.readName(buffer, ByteBuffer.wrap(pbuffer), 7 /*read, readl_limit*/);

                    answ = host;
                    // The owner name's second label is taken as the service, so
                    // "Printer._ipp._tcp.local" gives "_ipp"; new ones are added and matched
                    // against serviceTypesByFlag.
                    String[] jobs = name.split("\\.");
                    if(jobs.length>1){
                        String serv = jobs[1];
                        if(!device.services.contains(serv)){
                            device.services.add(serv);
                            int found = DiscoveredDevice.matchKeywords(serv, device.serviceTypesByFlag);
                            device.flags |= found;
                        }
                    }

                } else {
                    // Other types, such as TXT, consume exactly len bytes and keep them as UTF-8
                    // text.
                    byte[] data = new byte[len];
                    buffer.get(data, 0, len);
                    answ = new String(data, StandardCharsets.UTF_8);
                }

                answers = answers - 1;

                // Answers about the service enumeration name carry service types. Each new type is
                // recorded, its flags are OR-ed in, and a PTR query for it is sent. Repeats are
                // limited per device by services, not by sentNames.
                if (name.contains("_services._dns-sd._udp.local")) {
                    if (!device.services.contains(answ)) {
                        device.services.add(answ);
                        int found = DiscoveredDevice.matchKeywords(answ, device.serviceTypesByFlag);
                        device.flags |= found;

                        final byte[] sbuffer = MdnsDiscovery.buildQuery(answ, ptrType);
                        try {
                            final DatagramPacket packet = new DatagramPacket(
                                    sbuffer, sbuffer.length, InetAddress.getByName("224.0.0.251"), 5353);
                            socket.send(packet);
                        } catch (UnknownHostException e) {
                            JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
                        } catch (IOException e) {
                            JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
                        }
                    }
                }


            }
            //Authoritative nameservers
            while (auth > 0) {
                // Authority records are only skipped, using RDLENGTH to step over their rdata.
                MdnsDiscovery.readName(buffer, ByteBuffer.wrap(pbuffer), 7 /*read, readl_limit*/);
                buffer.getShort(); // type
                buffer.getShort(); // class
                buffer.getInt(); // ttl
                short len = buffer.getShort();
                if (len <= 0 || len >= 1500) {
                    JedAILogger.getLogger(MdnsDiscovery.class).info("RDlength error 1: " + len);
                    return;
                }

                buffer.get(new byte[len], 0, len);
                auth = auth - 1;
            }
            while (addinfo > 0) {
                // Additional records: A and SRV records add host names and services to the device,
                // and other types consume len bytes.
                String name = MdnsDiscovery.readName(buffer, ByteBuffer.wrap(pbuffer), 7 /*read, readl_limit*/);
                int type = buffer.getShort();
                buffer.getShort(); // class
                buffer.getInt(); // ttl
                short len = buffer.getShort();
                if (len <= 0 || len >= 1500) {
                    JedAILogger.getLogger(MdnsDiscovery.class).info("RDlength error 2: " + len);
                    return;
                }
                String answ = "";

                if(type == 1) {
                    //IPv4Address
                    answ = "" + (buffer.get() & 0xFF);
                    for (int i = 0; i < len -1; i++) {
                        answ += "." + (buffer.get() & 0xFF);
                    }
                    // For an A record, the owner name, not the decoded address, is recorded as a
                    // host name.
                    device.addLocalHostName(name);
                } else if(type == 33){
                    // SRV record: priority, weight, port, target
                    buffer.getShort(); // priority
                    buffer.getShort(); // weight
                    buffer.getShort(); // port
                    String host = MdnsDiscovery.readName(buffer, ByteBuffer.wrap(pbuffer), 7 /*read, readl_limit*/);
                    answ = host;
                    String[] jobs = name.split("\\.");
                    String serv = null;
                    if(jobs.length>1){
                        serv = jobs[1];
                        if(!device.services.contains(serv)){
                            device.services.add(serv);
                            int found = DiscoveredDevice.matchKeywords(serv, device.serviceTypesByFlag);
                            device.flags |= found;
                        }
                        // The SRV target is stored as a host name only when the owner has at least
                        // two labels.
                        device.addLocalHostName(host);
                    }

                } else {
                    byte[] data = new byte[len];
                    buffer.get(data, 0, len);
                    answ = new String(data, StandardCharsets.UTF_8);
                }
                addinfo = addinfo - 1;
            }
        } catch (BufferUnderflowException e){
            JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
        }
        // device is null only when the message ran out during the header reads.
        if (device != null) {
            cache.put(remoteAddress, device);
        }
    }

    /**
     * Sends a query of type ANY for domain over the static socket, which must already be open
     * because null is not checked here. Send errors are logged, and the "Send dns for" line is
     * logged either way.
     */
    public static void sendAnyQuery(String domain) {
        final byte[] sbuffer = MdnsDiscovery.buildQuery(domain, MdnsDiscovery.anyType);
        try {
            final DatagramPacket packet = new DatagramPacket(
                    sbuffer, sbuffer.length, InetAddress.getByName("224.0.0.251"), 5353);
            socket.send(packet);
        } catch (UnknownHostException e) {
            JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
        } catch (IOException e) {
            JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
        }
        JedAILogger.getLogger(MdnsDiscovery.class).info("Send dns for: " + domain);
    }

    /**
     * Sends a PTR reverse lookup for each IPv4 key in the static cache, skipping keys that
     * toReverseName rejects. It then sends ANY queries for sixteen fixed Android host names and a
     * final DNS-SD service enumeration. Errors from the per-address and ANY sends are logged, but
     * an IOException from the final send reaches the caller.
     */
    public static void sendReverseQueries() throws IOException{
        for (String ip : cache.keySet()) {
            final String reverseName = toReverseName(ip);
            if (reverseName != null) {
                String revIp = reverseName+"in-addr.arpa";
                final byte[] sbuffer = MdnsDiscovery.buildQuery(revIp, ptrType);
                try {
                    final DatagramPacket packet = new DatagramPacket(
                            sbuffer, sbuffer.length, InetAddress.getByName("224.0.0.251"), 5353);
                    socket.send(packet);
                } catch (UnknownHostException e) {
                    JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
                } catch (IOException e) {
                    JedAILogger.getLogger(MdnsDiscovery.class).warning(e.toString());
                }
                JedAILogger.getLogger(MdnsDiscovery.class).info("Send reverse dns for: " + revIp);
            }
        }

        // Probes the bare name and suffixes -1 to -7, in both capitalisations.
        sendAnyQuery("Android.local");
        sendAnyQuery("Android-1.local");
        sendAnyQuery("Android-2.local");
        sendAnyQuery("Android-3.local");
        sendAnyQuery("Android-4.local");
        sendAnyQuery("Android-5.local");
        sendAnyQuery("Android-6.local");
        sendAnyQuery("Android-7.local");

        sendAnyQuery("android.local");
        sendAnyQuery("android-1.local");
        sendAnyQuery("android-2.local");
        sendAnyQuery("android-3.local");
        sendAnyQuery("android-4.local");
        sendAnyQuery("android-5.local");
        sendAnyQuery("android-6.local");
        sendAnyQuery("android-7.local");

        // DNS-SD service enumeration query
        final byte[] sbuffer = MdnsDiscovery.buildQuery("_services._dns-sd._udp.local", ptrType);
        // Asking for PTR records of the service enumeration name makes responders list their
        // service types, which parseResponse then queries one by one.
        final DatagramPacket packet = new DatagramPacket(
                sbuffer, sbuffer.length, InetAddress.getByName("224.0.0.251"), 5353);
        socket.send(packet);
    }

}
