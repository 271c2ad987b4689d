/*
 * Applies a POI provider configuration on top of BasePoiConfigStatus. The constructor null-checks
 * the context, Status and StartedState, stores them and fetches a class logger. applyConfig treats
 * the configuration as both an algorithm config and a remote-cacheable config: it applies the
 * algorithm part, then installs a source tag built by Status. The null-check messages come from
 * decodeString, which reads a byte, char or code sequence in reverse through a shared character
 * table under a global lock. Two static counters are stepped on each accessor call.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.poi.config.PoiAlgorithmType1Config;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.common.poi.config.RemoteCacheablePoiConfig;

public final class PoiConfigStatus extends BasePoiConfigStatus {

    private final Context context;
    private final Status status;
    private final StartedState started;
    /**
     * Fetched in the constructor from the logger companion for this class and returned by
     * getLogger.
     */
    private final com.fenronor.jedai.core.logger.JedAILogger logger;
/**
 * Static counters shared by every instance and thread; each write is reduced modulo 128, so values
 * stay in 0 to 127.
 */
private static int indexA = 1;
private static int indexB = 0;
    /**
     * Flags that choose decodeString's input kind: bytes are tried first, then chars, and code
     * points are read only when both flags are false.
     */
    private static boolean useChars = true;
    private static int charShift = 67;
    private static char[] charTable = {};
    private static boolean useBytes = true;

    public PoiConfigStatus(
        Context context,
        Status status,
        StartedState started) {

        super(context, status, started);
        // Each null-check message comes from decodeString with an offset built as a base plus -1,
        // 0 or 1 from the sign of a platform value; the same pattern repeats for status and
        // started.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context,
                decodeString(null, null, "",
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128).intern());
        float length = PointF.length(0.0F, 0.0F);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status,
                decodeString(null, null, "",
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(started,
                decodeString(null, null, "",
                (android.os.Process.myPid() >> 22) + 127).intern());
        // In this class the fields are assigned only after all three arguments pass their null
        // checks.
        this.context = context;
        this.status = status;
        this.started = started;
        this.logger = com.fenronor.jedai.core.logger.JedAILogger.Companion.getLogger(PoiConfigStatus.class);
    }

	@Override
	public StartedState getStarted() {

		// Steps both counters before returning the stored state; the returned value does not
		// depend on them.
		int indexA = PoiConfigStatus.indexB + 121;
		PoiConfigStatus.indexA = indexA % 128;
		StartedState started = this.started;
		int indexB = PoiConfigStatus.indexA + 49;
		PoiConfigStatus.indexB = indexB % 128;
		if (indexB % 2 != 0) {
			int trap = 91 / 0;
		}
		return started;
	}
	@Override
	public com.fenronor.jedai.core.logger.JedAILogger getLogger() {

		// Returns the logger fetched in the constructor; the counter step before it does not
		// change the result.
		int indexA = PoiConfigStatus.indexB + 55;
		PoiConfigStatus.indexA = indexA % 128;
		boolean booleanValue = Boolean.valueOf(indexA % 2 == 0).booleanValue();
		com.fenronor.jedai.core.logger.JedAILogger jedAILogger = this.logger;
		if (booleanValue) {
			int trap = 44 / 0;
		}
		return jedAILogger;
	}
	@Override
	public void applyConfig(PoiProviderConfig configuration) {

		int indexB = PoiConfigStatus.indexA + 125;
		PoiConfigStatus.indexB = indexB % 128;
		// Order matters: the null check runs first, then the algorithm settings, then setSource. A
		// configuration that is not both a PoiAlgorithmType1Config and a RemoteCacheablePoiConfig
		// fails with ClassCastException at the matching cast.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration,
				decodeString(null, null, "", 127 - Color.argb(0, 0, 0, 0)).intern());
		applyAlgorithmConfig(((PoiAlgorithmType1Config) configuration));
		// Status builds the tag from the stored context and the configuration seen as
		// remote-cacheable; setSource then hands it to the base class.
		setSource(status.createTag(context, ((RemoteCacheablePoiConfig) configuration)));
		int indexA = PoiConfigStatus.indexB + 57;
		PoiConfigStatus.indexA = indexA % 128;
	}

    // Decodes an obfuscated string literal from bytes, chars or code points, read back to front.
    private static String decodeString(String chars, int[] codes, String bytes, int offset) {
        if (bytes.isEmpty()) return "";
        try {
            byte[] byteData = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
            char[] charData = (char[]) (chars != null ? chars.toCharArray() : chars);
            String result;
            // CharCipherState.index and length are static and shared, so the whole decode holds
            // its lock; two interleaved decodes would otherwise overwrite each other's positions.
            synchronized (CharCipherState.lock) {
                char[] table = PoiConfigStatus.charTable;
                int shift = PoiConfigStatus.charShift;
                // Each call uses only one input kind: bytes if useBytes is set, otherwise chars if
                // useChars is set, otherwise codes.
                if (useBytes) {
                    char[] out = new char[CharCipherState.length = byteData.length];
                    CharCipherState.index = 0;
                    while (CharCipherState.index < CharCipherState.length) {
                        int pos = CharCipherState.index;
                        int last = CharCipherState.length - 1;
                        int current = CharCipherState.index;
                        // Reads the input back to front: with three bytes, out[0] comes from
                        // byteData[2] and out[2] from byteData[0]. Each value plus offset indexes
                        // the table, and shift is then subtracted.
                        out[pos] = (char) (table[byteData[last - current] + offset] - shift);
                        CharCipherState.index = current + 1;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[CharCipherState.length = charData.length];
                    CharCipherState.index = 0;
                    while (CharCipherState.index < CharCipherState.length) {
                        int pos = CharCipherState.index;
                        int last = CharCipherState.length - 1;
                        int current = CharCipherState.index;
                        // Here offset is subtracted from the input value, unlike the byte branch
                        // where it is added.
                        out[pos] = (char) (table[charData[last - current] - offset] - shift);
                        CharCipherState.index = current + 1;
                    }
                    return new String(out);
                }
                char[] out = new char[CharCipherState.length = codes.length];
                CharCipherState.index = 0;
                while (CharCipherState.index < CharCipherState.length) {
                    int pos = CharCipherState.index;
                    int last = CharCipherState.length - 1;
                    int current = CharCipherState.index;
                    out[pos] = (char) (table[codes[last - current] - offset] - shift);
                    CharCipherState.index = current + 1;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from getBytes, is rethrown as is, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
