package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.common.SystemTime;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import mathutil.MathUtils;

public final class MainDispatcher extends BaseDispatcher {
    private static int branchState;
    private static int branchCounter = 1;
    private static char[] alphabet = {};
    private static char gridSize = '\u0005';

    public MainDispatcher(DispatchListener dispatchListener, Handler handler, SystemTime systemTime,
            DispatcherConfig.Manifest manifest, Context context) {
        super(dispatchListener, handler, systemTime, manifest, context);
        Intrinsics.checkNotNullParameter(dispatchListener,
                decode("", 7 - Color.red(0), (byte) (TextUtils.getCapsMode("", 0, 0) + 16)).intern());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Intrinsics.checkNotNullParameter(handler,
                decode("", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6,
                (byte) (109 - Color.argb(0, 0, 0, 0))).intern());
        Intrinsics.checkNotNullParameter(systemTime,
                decode("", 9 - TextUtils.lastIndexOf("", '0', 0, 0),
                (byte) (TextUtils.indexOf("", '0', 0, 0) + 25)).intern());
        Intrinsics.checkNotNullParameter(manifest,
                decode("", 17 - MotionEvent.axisFromString(""),
                (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 52)).intern());
        int i = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        Intrinsics.checkNotNullParameter(context,
                decode("", i, (byte) (94 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).intern());
    }

    // Pulses the listener whose id matches, if the dispatcher is running.
    private static final void pulseMatching(MainDispatcher mainDispatcher, long j) {
        branchCounter = (branchState + 109) % 128;
        Intrinsics.checkNotNullParameter(mainDispatcher,
                decode("", -16777210 - Color.rgb(0, 0, 0), (byte) (Color.argb(0, 0, 0, 0) + 43)).intern());
        if (mainDispatcher.isRunning()) {
            int i = branchState + 117;
            branchCounter = i % 128;
            Iterator<MatchableListener> it;
            if (i % 2 == 0) {
                it = mainDispatcher.getListeners().iterator();
                int i1 = 74 / 0;
            } else {
                it = mainDispatcher.getListeners().iterator();
            }
            MatchableListener matchableListener;
            do {
                if (!it.hasNext()) {
                    return;
                }
                branchCounter = (branchState + 15) % 128;
                matchableListener = it.next();
            } while (matchableListener.getId() != j);
            int i2 = branchCounter + 57;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                matchableListener.pulseIfDue();
                throw null;
            }
            matchableListener.pulseIfDue();
        }
    }

    // Decodes an obfuscated string literal.
    private static String decode(String str, int i, byte b) {
        if (str.isEmpty()) return "";
        char[] cArr = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        synchronized (PairDecodeState.lock) {
            char[] table = alphabet;
            char size = gridSize;
            char[] cArr2 = new char[i];
            int end;
            if (i % 2 != 0) {
                end = i - 1;
                cArr2[end] = (char) (cArr[end] - b);
            } else {
                end = i;
            }
            int i2 = 0;
            if (end > 1) {
                PairDecodeState.index = 0;
                while (true) {
                    int index = PairDecodeState.index;
                    if (index >= end) {
                        break;
                    }
                    PairDecodeState.first = cArr[index];
                    PairDecodeState.second = cArr[PairDecodeState.index + 1];
                    if (PairDecodeState.first == PairDecodeState.second) {
                        cArr2[PairDecodeState.index] = (char) (PairDecodeState.first - b);
                        cArr2[PairDecodeState.index + 1] = (char) (PairDecodeState.second - b);
                    } else {
                        PairDecodeState.firstRow = PairDecodeState.first / size;
                        PairDecodeState.firstColumn = PairDecodeState.first % size;
                        PairDecodeState.secondRow = PairDecodeState.second / size;
                        PairDecodeState.secondColumn = PairDecodeState.second % size;
                        if (PairDecodeState.firstColumn == PairDecodeState.secondColumn) {
                            PairDecodeState.firstRow = MathUtils.wrap(PairDecodeState.firstRow, size, 1, size);
                            PairDecodeState.secondRow = MathUtils.wrap(PairDecodeState.secondRow, size, 1, size);
                            int i3 = PairDecodeState.firstRow * size + PairDecodeState.firstColumn;
                            int i4 = PairDecodeState.secondRow * size + PairDecodeState.secondColumn;
                            int at = PairDecodeState.index;
                            cArr2[at] = table[i3];
                            cArr2[at + 1] = table[i4];
                        } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                            PairDecodeState.firstColumn = MathUtils.wrap(PairDecodeState.firstColumn, size, 1, size);
                            PairDecodeState.secondColumn = MathUtils.wrap(PairDecodeState.secondColumn, size, 1, size);
                            int i3 = PairDecodeState.firstRow * size + PairDecodeState.firstColumn;
                            int i4 = PairDecodeState.secondRow * size + PairDecodeState.secondColumn;
                            int at = PairDecodeState.index;
                            cArr2[at] = table[i3];
                            cArr2[at + 1] = table[i4];
                        } else {
                            int i3 = PairDecodeState.firstRow * size + PairDecodeState.secondColumn;
                            int i4 = PairDecodeState.secondRow * size + PairDecodeState.firstColumn;
                            int at = PairDecodeState.index;
                            cArr2[at] = table[i3];
                            cArr2[at + 1] = table[i4];
                        }
                    }
                    PairDecodeState.index += 2;
                }
            }
            for (; i2 < i; i2++) {
                cArr2[i2] ^= 0x359a;
            }
            result = new String(cArr2);
        }
        return result;
    }

    public final void schedulePulse(long j) {
        branchCounter = (branchState + 47) % 128;
        MainDispatcher mainDispatcher = this;
        getScheduler().schedule(() -> pulseMatching(mainDispatcher, j), false);
        branchState = (branchCounter + 75) % 128;
    }
}
