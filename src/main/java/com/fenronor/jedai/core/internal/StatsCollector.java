/*
 * Gathers stats items for a Stats.Type over a time range by delegating to a StatsCalculator.
 * collectStats() checks that its required arguments are non-null, logs the request and, when no
 * calculator is passed in, gets one from the StatsCalculatorSource. An AssetsSource calculator is
 * queried through assetsFor(), a StatsSource through loadAssets(), and any other kind yields null.
 * The null-check messages and the logger name come from decode, which XORs entries of a static
 * char table.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

import java.util.List;

public final class StatsCollector {
    private static int flowCounter = 1;
    private static int flowState;
    private static long decodeKey = 4426368238720029532L;
    private static char[] charTable = {};
    private final StatsCalculatorSource calculatorSource;
    private final JedAILogger logger;

    public StatsCollector(StatsCalculatorSource calculatorSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculatorSource,
                decode(Color.argb(0, 0, 0, 0), (char) ExpandableListView.getPackedPositionGroup(0L),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18).intern());
        this.calculatorSource = calculatorSource;
        this.logger = JedAILogger.Companion.getLogger(decode(18
                - View.MeasureSpec.getSize(0), (char) TextUtils.getTrimmedLength(""), -16777142 - Color.rgb(0, 0, 0))
                .intern());
    }

    /**
     * Returns "" when charTable is empty. Otherwise it builds length chars, where char i is
     * charTable[offset + i] XOR (i * decodeKey) XOR mask, cut to 16 bits. At i = 0 the key term is
     * zero, leaving charTable[offset] XOR mask. offset + length must not exceed the table size, or
     * the read throws ArrayIndexOutOfBoundsException. The lock protects the static
     * CharDecoderState.index.
     */
    private static String decode(int offset, char mask, int length) {
        if (charTable.length == 0) return "";
        synchronized (CharDecoderState.LOCK) {
            char[] chars = new char[length];
            CharDecoderState.index = 0;
            while (true) {
                int index = CharDecoderState.index;
                if (index >= length) {
                    return new String(chars);
                }
                chars[index] = (char) (int) (charTable[offset + index] ^ index * decodeKey ^ mask);
                index++;
                CharDecoderState.index = index;
            }
        }
    }

    public final List<StatsItem> collectStats(Stats.Type statsType, HeadRequest startTimeStamp, HeadRequest endTimeStamp, StatsCalculator statsCalculator) {
        flowState = (flowCounter + 117) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statsType,
                decode(92 - Color.alpha(0), (char) (KeyEvent.keyCodeFromString("") + 29995),
                View.resolveSizeAndState(0, 0, 0) + 9).intern());
        int offset = TextUtils.indexOf("", '0', 0) + 102;
        long uptimeMillis = SystemClock.uptimeMillis();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTimeStamp,
                decode(offset, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30379),
                4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endTimeStamp,
                decode(106 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (char) View.MeasureSpec.getSize(0), View.combineMeasuredStates(0, 0) + 2).intern());
        this.logger.fine(new StringBuilder().append("about to calculate stats: ").append(statsType).toString());
        // A calculator passed in by the caller takes priority. Only a null one triggers a lookup
        // by statsType, and the lookup result is itself checked for non-null.
        if (statsCalculator == null) {
            flowState = (flowCounter + 81) % 128;
            statsCalculator = this.calculatorSource.getCalculator(statsType);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statsCalculator,
                    decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 107,
                    (char) (TextUtils.lastIndexOf("", '0') + 1), TextUtils.indexOf("", "", 0) + 8).intern());
        }
        // AssetsSource is tested before StatsSource, so a calculator implementing both goes
        // through assetsFor(), which also receives statsType. loadAssets() receives only the two
        // timestamps. A calculator of neither type returns null, not an empty list.
        if (!(statsCalculator instanceof AssetsSource)) {
            if (statsCalculator instanceof StatsSource) {
                return ((StatsSource) statsCalculator).loadAssets(startTimeStamp, endTimeStamp);
            }
            return null;
        }
        int next = flowState + 25;
        flowCounter = next % 128;
        List<StatsItem> list;
        if (next % 2 == 0) {
            list = ((AssetsSource) statsCalculator).assetsFor(statsType, startTimeStamp, endTimeStamp);
            int trap = 28 / 0;
        } else {
            list = ((AssetsSource) statsCalculator).assetsFor(statsType, startTimeStamp, endTimeStamp);
        }
        flowState = (flowCounter + 53) % 128;
        return list;
    }
}
