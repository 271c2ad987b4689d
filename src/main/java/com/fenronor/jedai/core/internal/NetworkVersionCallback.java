/*
 * Watches a network through ConnectivityManager callbacks and reports when the host name of its
 * first link address changes. Each link-properties change resolves that name, or a built-in
 * fallback string when the list is empty or the name is null. It then compares the name with the
 * value shared in VersionHolder, and only on a difference invokes onVersionChanged and stores the
 * new value. On loss it runs onLostAction and resets the shared value to the empty string, so the
 * next name that differs from it is reported again.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkVersionCallback extends ConnectivityManager.NetworkCallback {
    private static int cursor = 1;
    private static long key = 3787129319529989262L;
    private static int state;
    /**
     * Source characters for decodeString; while this array is empty, every decodeString call
     * returns the empty string without reading it.
     */
    private static char[] decodeTable = new char[]{};
    /**
     * Run once per onLost call, before the shared value is reset.
     */
    private Function0 onLostAction;
    /**
     * Receives the new host name each time it differs from the value held in VersionHolder.
     */
    private Function1<? super String, Unit> onVersionChanged;

    public NetworkVersionCallback(Function0 onLostAction, Function1<? super String, Unit> onVersionChanged) {
        this.onLostAction = onLostAction;
        this.onVersionChanged = onVersionChanged;
    }

    // Decodes an obfuscated string constant from the decode table.
    private static String decodeString(int start, char mask, int length) {
        if (decodeTable.length == 0) return "";
        // DecodeState.index is static and doubles as the loop counter, so the lock keeps
        // concurrent decodes from corrupting each other's position.
        synchronized (DecodeState.lock) {
            char[] result = new char[length];
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                if (index >= length) {
                    return new String(result);
                }
                // Each output char is the table entry at start plus index, XORed with index times
                // key and then with mask, truncated to 16 bits.
                result[index] = (char) (((decodeTable[index + start] ^ (DecodeState.index * key)) ^ mask));
                DecodeState.index++;
            }
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // The null-check messages are built by decodeString, so they come from the decode table.
        Intrinsics.checkNotNullParameter(network, decodeString(-1 - TextUtils.lastIndexOf("", '0'), (char) ExpandableListView.getPackedPositionType(0), KeyEvent.normalizeMetaState(0) + 7).intern());
        Intrinsics.checkNotNullParameter(linkProperties, decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 7, (char) (874 - KeyEvent.getDeadChar(0, 0)), ExpandableListView.getPackedPositionGroup(0) + 14).intern());
        super.onLinkPropertiesChanged(network, linkProperties);
        List linkAddresses = linkProperties.getLinkAddresses();
        int minimumFlingVelocity = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
        float length = PointF.length(0.0f, 0.0f);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Intrinsics.checkNotNullExpressionValue(linkAddresses, decodeString(minimumFlingVelocity, (char) ((length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 14437), 22 + ((packedPositionForChild > 0 ? 1 : (packedPositionForChild == 0 ? 0 : -1)))).intern());
        String hostName;
        // An empty address list skips the lookup and goes straight to the fallback string.
        if (!linkAddresses.isEmpty()) {
            cursor = (state + 59) % 128;
            // Only the first address is used. getCanonicalHostName may do a reverse DNS lookup, so
            // this callback can block while the lookup runs.
            hostName = ((LinkAddress) linkProperties.getLinkAddresses().get(0)).getAddress().getCanonicalHostName();
            if (hostName == null) {
                state = (cursor + 53) % 128;
                hostName = decodeString(AndroidCharacter.getMirror('0') - 6, (char) (14779 + MotionEvent.axisFromString("")), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7).intern();
            }
        } else {
            state = (cursor + 111) % 128;
            hostName = decodeString(42 + TextUtils.getOffsetBefore("", 0), (char) (ImageFormat.getBitsPerPixel(0) + 14779), 6 - ((ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)))).intern();
        }
        // The comparison is against the static value in VersionHolder, so every callback instance
        // shares one notion of the current name.
        if (!hostName.contentEquals(VersionHolder.getVersion())) {
            cursor = (state + 109) % 128;
            // The listener runs before the value is stored. If it throws, the stored value stays
            // old and the same name is reported again on the next change.
            this.onVersionChanged.invoke(hostName);
            VersionHolder.setVersion(hostName);
        }
    }

    @Override
    public final void onLost(Network network) {
        state = (cursor + 119) % 128;
        Intrinsics.checkNotNullParameter(network, decodeString(ViewConfiguration.getWindowTouchSlop() >> 8, (char) (-1 - MotionEvent.axisFromString("")), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7).intern());
        super.onLost(network);
        this.onLostAction.invoke();
        // Clearing the shared value makes the first name seen after loss count as a change.
        VersionHolder.setVersion("");
        state = (cursor + 73) % 128;
    }
}
