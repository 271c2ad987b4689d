/*
 * Turns monitor session events into SessionStore operations. A STARTED session opens a store entry
 * stamped with the current time and the time shifted by the timezone offset, then saves the
 * session record. An ENDED session closes the entry using the record's own time and local time.
 * Every other phase is ignored. handle is the entry point and casts each event to
 * MonitorEvent.Session, so any other event type raises ClassCastException.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.common.SystemTime;

import kotlin.jvm.internal.Intrinsics;

public final class UriPermissionChecker implements MonitorEventHandler {
    /**
     * keyA to keyD are the four round keys mixed into each block by decodeString.
     */
    private static char keyA = '\u7182';
    private static char keyB = '\u4e23';
    private static char keyC = '\u37f6';
    private static int cursor = 0;
    private static int counter = 1;
    private static char keyD = '\u9363';
    private final SessionStore permission;
    private final SystemTime time;

    public UriPermissionChecker(SessionStore sessionStore, SystemTime systemTime) {
        Intrinsics.checkNotNullParameter(sessionStore, decodeString("", ((ViewConfiguration.getScrollBarSize() >> 8) + 14)).intern());
        Intrinsics.checkNotNullParameter(systemTime, decodeString("", (6 - Color.alpha(0))).intern());
        this.permission = sessionStore;
        this.time = systemTime;
    }

    /**
     * Handles the ENDED phase by closing the store entry with the record's stored times.
     */
    private void onRequest(MonitorEvent.Session session) {
        cursor = (counter + 7) % 128;
        if (cursor % 2 != 0) {
            Intrinsics.checkNotNullParameter(session, decodeString("", (75 << (Process.myPid() >>> 72))).intern());
        } else {
            Intrinsics.checkNotNullParameter(session, decodeString("", ((Process.myPid() >> 22) + 12)).intern());
        }
        // Calls the interface's default close with this store as receiver and null as the last
        // argument.
        SessionStore.DefaultImpls.close(this.permission, session.getRecord().getTime(), session.getRecord().getLocalTime(), null);
        counter = (cursor + 117) % 128;
    }

    private void dispatch(MonitorEvent.Session session) {
        cursor = (counter + 13) % 128;
        Intrinsics.checkNotNullParameter(session, decodeString("", (13 + TextUtils.lastIndexOf("", '0', 0))).intern());
        // A phase other than ENDED or STARTED returns without touching the store.
        switch (session.getPhase()) {
            case ENDED:
                onRequest(session);
                counter = (cursor + 89) % 128;
                return;
            case STARTED:
                grant(session);
                return;
            default:
                return;
        }
    }

    @Override
    public final void handle(MonitorEvent event) {
        counter = (cursor + 111) % 128;
        dispatch((MonitorEvent.Session) event);
        counter = (cursor + 97) % 128;
    }

    /**
     * Handles the STARTED phase: the store entry is opened first, then the record is saved.
     */
    private void grant(MonitorEvent.Session session) {
        cursor = (counter + 87) % 128;
        Intrinsics.checkNotNullParameter(session, decodeString("", (12 - KeyEvent.getDeadChar(0, 0))).intern());
        // The clock is read twice, so the two stamps can differ by the time between reads.
        // Example: at 1000 ms with offset 3600000 the local stamp is 3601000.
        this.permission.open(this.time.currentTimeMillis(), this.time.currentTimeMillis() + this.time.getCurrentTimezoneOffset(), decodeString("", (AndroidCharacter.getMirror('0') - 42)).intern());
        this.permission.save(session.getRecord());
        cursor = (counter + 19) % 128;
        if (cursor % 2 != 0) {
            int i = 58 / 0;
        }
    }

    // Decodes an obfuscated string constant, two characters per block over 16 rounds.
    private static String decodeString(String str, int length) {
        if (str.isEmpty()) return "";
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (DecodeState22.lock) {
            // Input is consumed in pairs, so an odd-length string reads past its end and throws.
            char[] result = new char[chars.length];
            DecodeState22.index = 0;
            char[] block = new char[2];
            while (true) {
                int position = DecodeState22.index;
                if (position >= chars.length) {
                    // Returns only the first length chars, so length must not exceed the input
                    // length.
                    return new String(result, 0, length);
                }
                block[0] = chars[position];
                position++;
                block[1] = chars[position];
                // sum starts at 58224 and drops by 40503 each round, to 17721 after round one.
                // Char casts keep each half at 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + keyB ^ (first >>> 5) + keyA));
                    block[1] = newSecond;
                    int mixed = newSecond + sum ^ (newSecond << 4) + keyC;
                    block[0] = (char) (first - ((newSecond >>> 5) + keyD ^ mixed));
                    sum -= 40503;
                }
                int start = DecodeState22.index;
                result[start] = block[0];
                result[start + 1] = block[1];
                DecodeState22.index = start + 2;
            }
        }
    }
}
