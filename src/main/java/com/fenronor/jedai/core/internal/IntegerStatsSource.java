package com.fenronor.jedai.core.internal;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class IntegerStatsSource extends StatsSourceBase {
    private static int stepResult;
    private static int stepCounter = 1;
    private static char[] alphabet = {};
    private static char gridSize = '\u0004';
    private final AudienceAnalytics analytics;
    private final MicrosegmentsConsumer consumer;

    public IntegerStatsSource(AudienceAnalytics analytics, MicrosegmentsConsumer consumer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, decode("", KeyEvent.normalizeMetaState(0) + 16, (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 83)).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, decode("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18, (byte) (31 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern());
        this.analytics = analytics;
        this.consumer = consumer;
    }

    @Override
    public final boolean isEnabled() {
        int next = stepCounter + 31;
        int result = next % 128;
        stepResult = result;
        boolean z = next % 2 == 0;
        result += 85;
        stepCounter = result % 128;
        if (result % 2 == 0) {
            throw null;
        }
        return z;
    }

    @Override
    public final String getName() {
        stepResult = (stepCounter + 55) % 128;
        float maxVolume = AudioTrack.getMaxVolume();
        String intern = decode("", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9, (byte) (TextUtils.getOffsetBefore("", 0) + 94)).intern();
        stepCounter = (stepResult + 67) % 128;
        return intern;
    }

    @Override
    public final boolean start() {
        if (!super.start()) {
            int next = (stepResult = (stepCounter + 17) % 128) + 103;
            stepCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return false;
        }
        this.analytics.onStart(this.consumer.getKey());
        int next = stepCounter + 43;
        stepResult = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final boolean stop(MergeKey mergeKey) {
        stepResult = (stepCounter + 61) % 128;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mergeKey, decode("", 7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (byte) (TextUtils.getCapsMode("", 0, 0) + 13)).intern());
        if (!super.stop(mergeKey)) {
            stepCounter = (stepResult + 33) % 128;
            return false;
        }
        this.analytics.onStop(this.consumer.getKey());
        return true;
    }

    // Pairwise grid decoder for encoded string constants
    private static String decode(String data, int length, byte offset) {
        if (data.isEmpty()) return "";
        char[] dataChars = data != null ? data.toCharArray() : null;
        String result;
        synchronized (CounterHolderG.lock) {
            char[] alphabet = IntegerStatsSource.alphabet;
            char gridSize = IntegerStatsSource.gridSize;
            char[] out = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                out[pairedLength] = (char) (dataChars[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            int i = 0;
            if (pairedLength > 1) {
                CounterHolderG.index = 0;
                while (true) {
                    int index = CounterHolderG.index;
                    if (index >= pairedLength) {
                        break;
                    }
                    CounterHolderG.firstChar = dataChars[index];
                    CounterHolderG.secondChar = dataChars[CounterHolderG.index + 1];
                    if (CounterHolderG.firstChar == CounterHolderG.secondChar) {
                        out[CounterHolderG.index] = (char) (CounterHolderG.firstChar - offset);
                        out[CounterHolderG.index + 1] = (char) (CounterHolderG.secondChar - offset);
                    } else {
                        CounterHolderG.firstRow = CounterHolderG.firstChar / gridSize;
                        CounterHolderG.firstColumn = CounterHolderG.firstChar % gridSize;
                        CounterHolderG.secondRow = CounterHolderG.secondChar / gridSize;
                        CounterHolderG.secondColumn = CounterHolderG.secondChar % gridSize;
                        if (CounterHolderG.firstColumn == CounterHolderG.secondColumn) {
                            CounterHolderG.firstRow = l0.a_2.o(CounterHolderG.firstRow, gridSize, 1, gridSize);
                            CounterHolderG.secondRow = l0.a_2.o(CounterHolderG.secondRow, gridSize, 1, gridSize);
                            int firstPos = CounterHolderG.firstRow * gridSize + CounterHolderG.firstColumn;
                            int secondPos = CounterHolderG.secondRow * gridSize + CounterHolderG.secondColumn;
                            int current = CounterHolderG.index;
                            out[current] = alphabet[firstPos];
                            out[current + 1] = alphabet[secondPos];
                        } else if (CounterHolderG.firstRow == CounterHolderG.secondRow) {
                            CounterHolderG.firstColumn = l0.a_2.o(CounterHolderG.firstColumn, gridSize, 1, gridSize);
                            CounterHolderG.secondColumn = l0.a_2.o(CounterHolderG.secondColumn, gridSize, 1, gridSize);
                            int firstPos = CounterHolderG.firstRow * gridSize + CounterHolderG.firstColumn;
                            int secondPos = CounterHolderG.secondRow * gridSize + CounterHolderG.secondColumn;
                            int current = CounterHolderG.index;
                            out[current] = alphabet[firstPos];
                            out[current + 1] = alphabet[secondPos];
                        } else {
                            int firstPos = CounterHolderG.firstRow * gridSize + CounterHolderG.secondColumn;
                            int secondPos = CounterHolderG.secondRow * gridSize + CounterHolderG.firstColumn;
                            int current = CounterHolderG.index;
                            out[current] = alphabet[firstPos];
                            out[current + 1] = alphabet[secondPos];
                        }
                    }
                    CounterHolderG.index += 2;
                }
            }
            for (; i < length; i++) {
                out[i] ^= 0x359a;
            }
            result = new String(out);
        }
        return result;
    }
}
