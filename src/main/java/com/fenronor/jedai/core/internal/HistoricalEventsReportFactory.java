/*
 * Builds the report for historical events. generate() logs, creates a report file through
 * StreamReport named for this factory's id, reads the historical events URL from the CustomMetrics
 * config and wraps both in a StreamReport. The id and the null-check messages come from a
 * table-driven decode. Its static settings are filled by initDecoder() from the static
 * initializer, before any instance exists. The nested MainThreadPoster runs a Runnable on a
 * Handler's thread, running it inline when the caller is already on that looper.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.Report;
import com.fenronor.jedai.core.reporter.StreamReport;

public final class HistoricalEventsReportFactory implements IReportFactory, DatabaseReportFactory {
    private static int flowCounter = 1;
    /**
     * Decoder settings written only by initDecoder(). useBytes selects the byte branch of decode
     * and useChars the char branch. charTable is the lookup table, and charShift is subtracted
     * from every entry read from it.
     */
    private static boolean useBytes;
    private static char[] charTable;
    private static boolean useChars;
    private static int charShift;
    private static int flowState;

    private final Context context;
    private final CustomMetrics metrics;
    private final JedAILogger logger;

    static {
        initDecoder();
        int next = flowCounter + 79;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both arguments are null-checked before being stored. The logger is obtained for this class.
     */
    public HistoricalEventsReportFactory(Context context,
                                         CustomMetrics metrics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context,
                decode(null, null, "", -16777089 - Color.rgb(0, 0, 0)).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metrics,
                decode(null, null, "", ImageFormat.getBitsPerPixel(0) + 128).intern());

        this.context = context;
        this.metrics = metrics;

        this.logger = JedAILogger.Companion.getLogger(HistoricalEventsReportFactory.class);
    }

    public static void initDecoder() {
        charShift = 177;
        useChars = true;
        charTable = new char[]{};
        useBytes = true;
    }

    @Override
    public final Report generate() {
        logger.info(new GenerateLog(this));
        // The file is located by getId(), so the report file and the log message refer to the same
        // id.
        String path = StreamReport.createHistoricalEventsReportFile(this.context, getId()).getAbsolutePath();
        // The URL is read through the chain default config, report, events, historical. A null at
        // any step throws NullPointerException before the report is built.
        String url = i1.a_2.e(metrics.getConfig().getFenronorDefaultConfig().getReport().getEvents().getHistorical().getUrl(), "");
        StreamReport report = new StreamReport(url, path, true);
        flowCounter = (flowState + 99) % 128;
        return report;
    }

    @Override
    public final String getId() {
        flowCounter = (flowState + 89) % 128;
        String id = decode(null, null, "",
                127 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
        int next = flowState + 85;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return id;
    }

    /**
     * Reads the input from its end: out[i] is built from the code at position length-1-i. That
     * code is looked up in charTable after offset is added (byte branch) or subtracted (char and
     * int branches), then charShift is subtracted. Example: for 3 bytes, out[0] comes from byte 2
     * and out[2] from byte 0. ISO-8859-1 maps each char to one byte, but Java bytes are signed, so
     * values above 127 turn negative before offset is added.
     */
    private static String decode(String chars, int[] codes, String bytes, int offset) {
        try {
            byte[] byteCodes = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
            char[] charCodes = (char[]) (chars != null ? chars.toCharArray() : chars);
            String result;
            // The lock guards TableDecoderState.index and length, which are static and reused by
            // every call.
            synchronized (TableDecoderState.LOCK) {
                char[] table = charTable;
                int shift = charShift;
                if (useBytes) {
                    char[] out = new char[TableDecoderState.length = byteCodes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        int target = TableDecoderState.index;
                        int last = TableDecoderState.length - 1;
                        int current = TableDecoderState.index;
                        out[target] = (char) (table[byteCodes[last - current] + offset] - shift);
                        TableDecoderState.index = current + 1;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[TableDecoderState.length = charCodes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        int target = TableDecoderState.index;
                        int last = TableDecoderState.length - 1;
                        int current = TableDecoderState.index;
                        out[target] = (char) (table[charCodes[last - current] - offset] - shift);
                        TableDecoderState.index = current + 1;
                    }
                    return new String(out);
                }
                char[] out = new char[TableDecoderState.length = codes.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    int target = TableDecoderState.index;
                    int last = TableDecoderState.length - 1;
                    int current = TableDecoderState.index;
                    out[target] = (char) (table[codes[last - current] - offset] - shift);
                    TableDecoderState.index = current + 1;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Supplies the "About to generate report" message as a Function0. getId() is called each time
     * invoke() runs, not when the lambda is created.
     */
    static final class GenerateLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private HistoricalEventsReportFactory factory;

        @Override
        public final Object invoke() {
            return l0.a_2.q("About to generate report: [", factory.getId(), "");
        }

        public GenerateLog(HistoricalEventsReportFactory end) {
            super(0);
            this.factory = end;
        }
    }

    public static final class MainThreadPoster {

        /**
         * Set by the public constructor. Because the field is public and mutable, reassigning it
         * changes where later execute() calls run.
         */
        public Handler handler;

        private MainThreadPoster() {
        }

        /**
         * Executes the given runnable in the handler thread.
         * If current thread is handler thread runnable is executed immediately unless runInHandler flag is up .
         *
         * @param runnable    Runnable to be executed in handler thread
         * @param runInHandler true =>to force posting to event loop resolution.
         */
        public final void execute(Runnable runnable, boolean runInHandler) {
            // Runs inline only when the current thread's looper is the handler's looper and
            // runInHandler is false. Otherwise post() queues the work, so it runs later even on
            // the same thread. On a thread without a looper, myLooper() returns null, which never
            // matches, so such callers always post.
            if (Looper.myLooper() == this.handler.getLooper() && !runInHandler) {
                runnable.run();
            } else {
                this.handler.post(runnable);
            }
        }

        public MainThreadPoster(Handler handler) {
            this();
            this.handler = handler;
        }
    }
}
