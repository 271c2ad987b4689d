/*
 * Builds ConnectivityManager network callbacks that report the host name of a network's first IPv4
 * address when it changes, and report loss of the network. getCallback and newCallbackFromLambda
 * return two variants: one passes the host name with the Wi-Fi transport info, the other passes
 * the host name alone. Both resolve the host through getHostName and findIpv4Host and compare it
 * with the static lastAddress, which all callbacks share. They invoke the caller's function only
 * on a change and then store the new value, while onLost clears it. The static initializer sets
 * the keys decipher needs before any host lookup.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NetworkCallbacks {
    /**
     * Key words mixed into every decipher round, assigned by initKeys.
     */
    private static char key3;
    private static char key1;
    private static char key0;
    private static int counter;
    private static char key2;
    /**
     * Host name last reported, shared by every callback built here; it suppresses duplicate
     * reports across both variants.
     */
    private static String lastAddress;
    private static int counterMod;

    static {
        counterMod = 1;
        // Keys are set here, before any callback can reach findIpv4Host. lastAddress starts at the
        // value onLost restores, so a first non-empty host counts as a change.
        initKeys();
        lastAddress = "";
        int i = counter + 61;
        counterMod = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the Wi-Fi variant; the callback captures all three arguments and queries
     * connectivityManager for link properties on every capabilities change.
     */
    private static final ConnectivityManager.NetworkCallback buildCallback(Function2 addressCallback, Function0 lostCallback,
            ConnectivityManager connectivityManager) {
        // The flags argument 1 is FLAG_INCLUDE_LOCATION_INFO, which asks the platform for
        // location-sensitive fields such as WifiInfo details instead of redacted ones.
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback(1) {
            private static int callCounterMod = 1;
            private static int callCounter;
            private static int charOffset = 48;
            private static boolean useChars = true;
            private static char[] table = {};
            private static boolean useBytes = true;

            // Decodes an obfuscated string constant by reverse table lookup.
            private static String decode(String text, int[] codes, String encoded, int shift) {
                // Empty encoded text returns before the charset conversion or the lock.
                if (encoded.isEmpty()) return "";
                byte[] bytes;
                try {
                    bytes = encoded != null ? encoded.getBytes("") : null;
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                char[] chars = text != null ? text.toCharArray() : null;
                String result;
                // TableDecoder's index and length are static and shared, so the whole decode runs
                // under its lock.
                synchronized (TableDecoder.lock) {
                    char[] currentTable = table;
                    int offset = charOffset;
                    // The input source is chosen by flag: encoded bytes first, then the text's
                    // chars, else the codes array. Each output char is the table entry at the
                    // input code adjusted by shift, minus charOffset.
                    if (useBytes) {
                        char[] out = new char[TableDecoder.length = bytes.length];
                        TableDecoder.index = 0;
                        while (TableDecoder.index < TableDecoder.length) {
                            int target = TableDecoder.index;
                            int last = TableDecoder.length - 1;
                            int current = TableDecoder.index;
                            // Reads the input back to front: with four bytes, out[0] comes from
                            // bytes[3] and out[3] from bytes[0]. On this path shift is added.
                            out[target] = (char) (currentTable[bytes[last - current] + shift] - offset);
                            TableDecoder.index = current + 1;
                        }
                        return new String(out);
                    }
                    if (useChars) {
                        char[] out = new char[TableDecoder.length = chars.length];
                        TableDecoder.index = 0;
                        while (TableDecoder.index < TableDecoder.length) {
                            int target = TableDecoder.index;
                            int last = TableDecoder.length - 1;
                            int current = TableDecoder.index;
                            // Unlike the byte path, this path subtracts shift from the code before
                            // the table lookup.
                            out[target] = (char) (currentTable[chars[last - current] - shift] - offset);
                            TableDecoder.index = current + 1;
                        }
                        return new String(out);
                    }
                    char[] out = new char[TableDecoder.length = codes.length];
                    TableDecoder.index = 0;
                    while (TableDecoder.index < TableDecoder.length) {
                        int target = TableDecoder.index;
                        int last = TableDecoder.length - 1;
                        int current = TableDecoder.index;
                        out[target] = (char) (currentTable[codes[last - current] - shift] - offset);
                        TableDecoder.index = current + 1;
                    }
                    result = new String(out);
                }
                return result;
            }

            @Override
            public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                callCounter = (callCounterMod + 91) % 128;
                Intrinsics.checkNotNullParameter(network,
                        decode(null, null, "",
                        127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
                Intrinsics.checkNotNullParameter(capabilities,
                        decode(null, null,
                        "",
                        ImageFormat.getBitsPerPixel(0) + 128).intern());
                super.onCapabilitiesChanged(network, capabilities);
                // getLinkProperties returns null when the platform has none for this network;
                // getHostName then receives null and falls back.
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                List<LinkAddress> linkAddresses;
                if (linkProperties != null) {
                    callCounter = (callCounterMod + 45) % 128;
                    linkAddresses = linkProperties.getLinkAddresses();
                } else {
                    linkAddresses = null;
                }
                String hostName = NetworkCallbacks.getHostName(linkAddresses);
                // getTransportInfo can be null, which makes this check throw. The cast below
                // assumes Wi-Fi, so any other TransportInfo type raises ClassCastException.
                TransportInfo transportInfo = capabilities.getTransportInfo();
                Intrinsics.checkNotNull(transportInfo,
                        decode(null, null,
                        "",
                        127 - Gravity.getAbsoluteGravity(0, 0)).intern());
                WifiInfo wifiInfo = (WifiInfo) transportInfo;
                if (!hostName.contentEquals(NetworkCallbacks.getLastAddress())) {
                    int i = callCounter + 101;
                    callCounterMod = i % 128;
                    if (i % 2 == 0) {
                        addressCallback.invoke(hostName, wifiInfo);
                        NetworkCallbacks.setLastAddress(hostName);
                        throw null;
                    }
                    // The callback runs before the store, so if it throws, lastAddress keeps the
                    // old value and the next change reports again.
                    addressCallback.invoke(hostName, wifiInfo);
                    NetworkCallbacks.setLastAddress(hostName);
                }
            }

            @Override
            public final void onLost(Network network) {
                callCounterMod = (callCounter + 95) % 128;
                Intrinsics.checkNotNullParameter(network,
                        decode(null, null, "",
                        127 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
                super.onLost(network);
                lostCallback.invoke();
                NetworkCallbacks.setLastAddress("");
                int i = callCounter + 93;
                callCounterMod = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
            }
        };
        counter = (counterMod + 83) % 128;
        return callback;
    }

    /**
     * Assigns the four key words; the static initializer calls this before any decipher use.
     */
    public static void initKeys() {
        key3 = '\u0b2a';
        key1 = '\uc83e';
        key2 = '\u8424';
        key0 = '\u1d53';
    }

    /**
     * Callbacks compare this with contentEquals, so equal text counts as unchanged even when the
     * String instances differ.
     */
    public static final String getLastAddress() {
        int current = NetworkCallbacks.counter;
        String address = NetworkCallbacks.lastAddress;
        counterMod = (current + 5) % 128;
        return address;
    }

    /**
     * Entry point for the variant whose address function takes the host name and WifiInfo.
     */
    public static final ConnectivityManager.NetworkCallback getCallback(Function2 addressCallback, Function0 lostCallback,
            ConnectivityManager manager) {
        counter = (counterMod + 121) % 128;
        ConnectivityManager.NetworkCallback callback = buildCallback(addressCallback, lostCallback, manager);
        counterMod = (counter + 57) % 128;
        return callback;
    }

    /**
     * Entry point for the variant whose address function takes only the host name.
     */
    public static final ConnectivityManager.NetworkCallback newCallbackFromLambda(Function1 function, Function0 lostCallback,
            ConnectivityManager manager) {
        int i = counter + 81;
        counterMod = i % 128;
        if (i % 2 == 0) {
            buildSimpleCallback(function, lostCallback, manager);
            throw null;
        }
        return buildSimpleCallback(function, lostCallback, manager);
    }

    /**
     * Follows the same flow as buildCallback but reads no transport info and uses the default
     * constructor, so it does not require a Wi-Fi network.
     */
    private static final ConnectivityManager.NetworkCallback buildSimpleCallback(Function1 addressCallback,
            Function0 lostCallback, ConnectivityManager connectivityManager) {
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            private static int eventCounter;
            private static int eventCounterMod = 1;
            // Constant seed passed to XorDecoder.transform and used in the per-position XOR.
            private static long xorKey = 9033242425930290358L;

            // Decodes an obfuscated string constant with a rolling XOR.
            private static String decrypt(String text, int shift) {
                // Empty text returns before the lock is taken.
                if (text.isEmpty()) return "";
                char[] chars = text != null ? text.toCharArray() : null;
                synchronized (XorDecoder.lock) {
                    // transform yields a buffer whose first four chars form a header; they seed
                    // the XOR and are dropped from the result.
                    char[] out = XorDecoder.transform(xorKey, chars, shift);
                    XorDecoder.index = 4;
                    while (true) {
                        int position = XorDecoder.index;
                        if (position >= out.length) {
                            return new String(out, 4, out.length - 4);
                        }
                        int offset = XorDecoder.offset = position - 4;
                        // Each later char is XORed with header char position % 4 and with its
                        // offset times xorKey, cut to 16 bits; for example, position 5 uses header
                        // char 1 and 1 * xorKey.
                        out[position] = (char) (int) (out[position] ^ out[position % 4] ^ offset * xorKey);
                        position++;
                        XorDecoder.index = position;
                    }
                }
            }

            @Override
            public final void onLost(Network network) {
                eventCounter = (eventCounterMod + 31) % 128;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Intrinsics.checkNotNullParameter(network,
                        decrypt("",
                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern());
                super.onLost(network);
                lostCallback.invoke();
                NetworkCallbacks.setLastAddress("");
                int i = eventCounterMod + 87;
                eventCounter = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                eventCounterMod = (eventCounter + 91) % 128;
                Intrinsics.checkNotNullParameter(network,
                        decrypt("",
                        -16777216 - Color.rgb(0, 0, 0)).intern());
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Intrinsics.checkNotNullParameter(capabilities,
                        decrypt("",
                        1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern());
                super.onCapabilitiesChanged(network, capabilities);
                // A null LinkProperties passes null to getHostName, which leads to the fallback
                // host string.
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                String hostName = NetworkCallbacks.getHostName(linkProperties != null
                        ? linkProperties.getLinkAddresses() : null);
                if (!hostName.contentEquals(NetworkCallbacks.getLastAddress())) {
                    int i = eventCounterMod + 43;
                    eventCounter = i % 128;
                    if (i % 2 != 0) {
                        addressCallback.invoke(hostName);
                        NetworkCallbacks.setLastAddress(hostName);
                        throw null;
                    }
                    addressCallback.invoke(hostName);
                    NetworkCallbacks.setLastAddress(hostName);
                }
            }
        };
        counter = (counterMod + 123) % 128;
        return callback;
    }

    /**
     * Written by both callback variants after each report and reset by onLost.
     */
    public static final void setLastAddress(String address) {
        int mod = NetworkCallbacks.counterMod;
        NetworkCallbacks.lastAddress = address;
        counter = (mod + 123) % 128;
    }

    /**
     * Delegates to findIpv4Host and accepts either null or a list of LinkAddress.
     */
    public static final String getHostName(List list) {
        int i = counter + 69;
        counterMod = i % 128;
        int parity = i % 2;
        String hostName = findIpv4Host(list);
        if (parity == 0) {
            int unused = 28 / 0;
        }
        int next = counterMod + 125;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return hostName;
    }

    // Returns the host name of the first IPv4 link address, or a fallback string.
    private static final String findIpv4Host(List<? extends LinkAddress> list) {
        // A null list skips the loop and goes straight to the fallback.
        if (list != null) {
            Iterator iterator = ((Iterable) list).iterator();
            while (iterator.hasNext()) {
                int i = counter + 101;
                counterMod = i % 128;
                if (i % 2 == 0) {
                    boolean isIpv4 = ((LinkAddress) iterator.next()).getAddress() instanceof Inet4Address;
                    throw null;
                }
                LinkAddress address = (LinkAddress) iterator.next();
                // Only IPv4 addresses count; IPv6 entries are skipped, and the first IPv4 address
                // in list order wins.
                if (address.getAddress() instanceof Inet4Address) {
                    // getCanonicalHostName may perform a reverse name lookup and returns the
                    // literal address text when none resolves, so this call can block.
                    String canonicalHostName = address.getAddress().getCanonicalHostName();
                    Intrinsics.checkNotNullExpressionValue(canonicalHostName,
                            decipher("",
                            25 - View.getDefaultSize(0, 0)).intern());
                    return canonicalHostName;
                }
            }
            counterMod = (counter + 37) % 128;
        }
        // Reached when the list is null, is empty or has no IPv4 entry.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return decipher("",
                8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern();
    }

    // Decodes an obfuscated string constant with a TEA-style block cipher.
    private static String decipher(String text, int length) {
        // Empty text returns before the lock is taken.
        if (text.isEmpty()) return "";
        char[] chars = text != null ? text.toCharArray() : null;
        synchronized (TeaDecoder.lock) {
            // Chars are decoded in pairs, so the buffer matches the input length before length
            // trims it.
            char[] out = new char[chars.length];
            TeaDecoder.index = 0;
            char[] block = new char[2];
            while (true) {
                int position = TeaDecoder.index;
                if (position >= chars.length) {
                    return new String(out, 0, length);
                }
                block[0] = chars[position];
                position++;
                block[1] = chars[position];
                // Each pair runs 16 rounds: sum starts at 58224 and drops by 40503 each round, and
                // each half is reduced by a mix of the other half, sum and two keys, truncated to
                // a char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                    block[1] = newRight;
                    int mixed = newRight + sum ^ (newRight << 4) + key0;
                    block[0] = (char) (left - ((newRight >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                // The input must hold whole pairs, because the index steps by two and each pair
                // reads position+1.
                int slot = TeaDecoder.index;
                out[slot] = block[0];
                out[slot + 1] = block[1];
                TeaDecoder.index = slot + 2;
            }
        }
    }
}
