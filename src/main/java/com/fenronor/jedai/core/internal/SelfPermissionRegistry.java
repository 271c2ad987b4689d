package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.common.SystemTime;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;

public final class SelfPermissionRegistry implements MonitorListener, ObservableMonitor {
    private static int cursor = 0;
    private static int counter = 1;
    private static char[] decodeTable = new char[]{};
    private static char decodeKey = '\u0005';
    private final HashSet<MonitorObserver> receivers;
    private final SystemMonitor systemService;
    private final SystemTime systemTime;

    public SelfPermissionRegistry(Context context, SystemTime systemTime) {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Intrinsics.checkNotNullParameter(context, decodeString("", ((ViewConfiguration.getScrollBarSize() >> 8) + 7), (byte) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 93)).intern());
        Intrinsics.checkNotNullParameter(systemTime, decodeString("", (10 + TextUtils.getTrimmedLength("")), (byte) (120 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern());
        this.systemTime = systemTime;
        this.systemService = new SystemMonitor(context, this);
        this.receivers = new HashSet();
    }

    @Override
    public final void onStarted(MonitorReading reading) {
        cursor = (counter + 89) % 128;
        if (cursor % 2 != 0) {
            Intrinsics.checkNotNullParameter(reading, decodeString("", (86 % (ViewConfiguration.getScrollBarFadeDuration() >>> 25)), (byte) (11 << Color.alpha(1))).intern());
        } else {
            Intrinsics.checkNotNullParameter(reading, decodeString("", (17 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), (byte) (48 + Color.alpha(0))).intern());
        }
        Iterator it = this.receivers.iterator();
        while (it.hasNext()) {
            MonitorObserver observer = (MonitorObserver) it.next();
            MonitorState.Creator creator = MonitorState.Companion;
            MonitorState monitorState = MonitorState.Creator.fromReading(reading, this.systemTime);
            Phase phase = Phase.STARTED;
            MonitorEvent.StateChange stateChange = new MonitorEvent.StateChange(monitorState, phase);
            observer.onChange(stateChange);
        }
        counter = (cursor + 47) % 128;
    }

    @Override
    public final void addObserver(MonitorObserver observer) {
        cursor = (counter + 35) % 128;
        if (cursor % 2 != 0) {
            Intrinsics.checkNotNullParameter(observer, decodeString("", (99 >>> (ViewConfiguration.getFadingEdgeLength() % 54)), (byte) (80 + TextUtils.indexOf("", ""))).intern());
        } else {
            Intrinsics.checkNotNullParameter(observer, decodeString("", (8 - (ViewConfiguration.getFadingEdgeLength() >> 16)), (byte) (22 - TextUtils.indexOf("", ""))).intern());
        }
        if (this.receivers.isEmpty()) {
            this.systemService.start();
        }
        this.receivers.add(observer);
    }

    @Override
    public final void removeObserver(MonitorObserver observer) {
        cursor = (counter + 63) % 128;
        if (cursor % 2 != 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Intrinsics.checkNotNullParameter(observer, decodeString("", (16777224 >> Color.rgb(0, 1, 0)), (byte) (58 % (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)))).intern());
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Intrinsics.checkNotNullParameter(observer, decodeString("", (Color.rgb(0, 0, 0) + 16777224), (byte) (23 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)))).intern());
        }
        if (this.receivers.remove(observer) && this.receivers.isEmpty()) {
            this.systemService.stop();
        }
    }

    @Override
    public final void onEnded() {
        counter = (cursor + 7) % 128;
        Iterator it = this.receivers.iterator();
        counter = (cursor + 17) % 128;
        while (it.hasNext()) {
            MonitorObserver observer = (MonitorObserver) it.next();
            MonitorState.Creator creator = MonitorState.Companion;
            MonitorState monitorState = MonitorState.Creator.fromTime(this.systemTime);
            Phase phase = Phase.ENDED;
            MonitorEvent.StateChange stateChange = new MonitorEvent.StateChange(monitorState, phase);
            observer.onChange(stateChange);
        }
    }

    // Decodes an obfuscated string constant by pairwise lookup in the decode table.
    private static String decodeString(String str, int length, byte shift) {
        if (str.isEmpty()) return "";
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (DecodeState3.lock) {
            char[] table = decodeTable;
            char key = decodeKey;
            char[] result = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (chars[pairLength] - shift);
            } else {
                pairLength = length;
            }
            int i = 0;
            if (pairLength > 1) {
                DecodeState3.index = 0;
                while (true) {
                    int index = DecodeState3.index;
                    if (index >= pairLength) {
                        break;
                    }
                    DecodeState3.charA = chars[index];
                    DecodeState3.charB = chars[DecodeState3.index + 1];
                    if (DecodeState3.charA == DecodeState3.charB) {
                        result[DecodeState3.index] = (char) (DecodeState3.charA - shift);
                        result[DecodeState3.index + 1] = (char) (DecodeState3.charB - shift);
                    } else {
                        DecodeState3.rowA = DecodeState3.charA / key;
                        DecodeState3.colA = DecodeState3.charA % key;
                        DecodeState3.rowB = DecodeState3.charB / key;
                        DecodeState3.colB = DecodeState3.charB % key;
                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = MathUtils.wrapAdd(DecodeState3.rowA, key, 1, key);
                            DecodeState3.rowB = MathUtils.wrapAdd(DecodeState3.rowB, key, 1, key);
                            int first = (DecodeState3.rowA * key) + DecodeState3.colA;
                            int second = (DecodeState3.rowB * key) + DecodeState3.colB;
                            result[DecodeState3.index] = table[first];
                            result[DecodeState3.index + 1] = table[second];
                        } else if (DecodeState3.rowA == DecodeState3.rowB) {
                            DecodeState3.colA = MathUtils.wrapAdd(DecodeState3.colA, key, 1, key);
                            DecodeState3.colB = MathUtils.wrapAdd(DecodeState3.colB, key, 1, key);
                            int first = (DecodeState3.rowA * key) + DecodeState3.colA;
                            int second = (DecodeState3.rowB * key) + DecodeState3.colB;
                            result[DecodeState3.index] = table[first];
                            result[DecodeState3.index + 1] = table[second];
                        } else {
                            int first = (DecodeState3.rowA * key) + DecodeState3.colB;
                            int second = (DecodeState3.rowB * key) + DecodeState3.colA;
                            result[DecodeState3.index] = table[first];
                            result[DecodeState3.index + 1] = table[second];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            for (; i < length; i++) {
                int mask = 13722;
                result[i] = (char) (result[i] ^ mask);
            }
            str = new String(result);
        }
        return str;
    }
}
