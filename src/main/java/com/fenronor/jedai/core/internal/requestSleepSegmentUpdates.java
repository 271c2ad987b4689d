/*
 * Record type holding a manifest derived from a mode name and a creation time. The constructor
 * passes a fixed record type and the timestamp to BaseRecord, checks the name is non-null and maps
 * it to a Manifest once. getManifest returns that stored value. decode turns a char array into
 * text through a lock-guarded 16-round pair cipher.
 */
package com.fenronor.jedai.core.internal;

import android.view.View;
import android.view.ViewConfiguration;
import com.fenronor.jedai.core.logger.JedAILogger;

public final class requestSleepSegmentUpdates extends BaseRecord {

    /**
     * Four round keys for decode: mixA and mixB feed the update of the second char of each pair,
     * mixD and mixC the update of the first.
     */
    private static char mixA = '\u055c';
    private static char mixB = '\ub5c3';
    private static char mixC = '\u8f70';
    /**
     * Shared statics that each write reduces modulo 128, the same counter pattern used in other
     * classes in this package.
     */
    private static int state;
    private static char mixD = '\u1bb1';
    private static int counter = 1;
    private final getAllJedAITypes.Manifest manifest;
    private final JedAILogger logger = JedAILogger.Companion.getLogger(requestSleepSegmentUpdates.class);

    public requestSleepSegmentUpdates(
            String description,
            long createdAt
    ) {
        super(RecordType.getIdBytes, createdAt);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description,
                decode("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 5).intern());
        // The manifest is computed exactly once here. An unrecognized description throws from the
        // constructor, so no record is created.
        this.manifest = createManifest(description, createdAt);
    }

    /**
     * Compares mode against getName() of a freshly built PrimaryMode, then SecondaryMode, then
     * Manifest, and the first match wins. The returned Manifest holds a new instance of the
     * matched mode with the given timestamp.
     */
    private final getAllJedAITypes.Manifest createManifest(
            String mode,
            long timestamp
    ) {
        try {
            if (kotlin.jvm.internal.Intrinsics.areEqual(mode, new getCurrentVisit.PrimaryMode((byte) 0).getName())) {
                var data = new getAllJedAITypes.Manifest(
                        timestamp,
                        new getCurrentVisit.PrimaryMode((byte) 0)
                );
                int next = counter + 43;
                state = next % 128;
                if (next % 2 != 0) {
                    int trap = 76 / 0;
                }
                return data;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(mode, new getCurrentVisit.SecondaryMode((byte) 0).getName())) {
                return new getAllJedAITypes.Manifest(
                        timestamp,
                        new getCurrentVisit.SecondaryMode((byte) 0)
                );
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(mode, new getCurrentVisit.Manifest((byte) 0).getName())) {
                return new getAllJedAITypes.Manifest(
                        timestamp,
                        new getCurrentVisit.Manifest((byte) 0)
                );
            } else {
                // For an unknown name it logs an error, then throws a checked Exception. The catch
                // below passes it on unchecked, so callers see it without declaring it.
                logger.error(decode("",
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 18).intern());
                throw new Exception(decode("",
                        View.resolveSizeAndState(0, 0, 0) + 18).intern());
            }
        } catch (Throwable th) {
            // The catch covers all branches, so any Throwable from the name lookups or
            // constructors also propagates unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the manifest fixed at construction; the only side effect is the update of the shared
     * state counter.
     */
    public final getAllJedAITypes.Manifest getManifest() {
        int next = counter + 41;
        var data = this.manifest;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 9 / 0;
        }
        return data;
    }

    /**
     * Reads two chars per step, so the input length must be even. Each pair goes through 16
     * rounds, each subtracting a mix of the other half, the running sum and the round keys. Sum
     * starts at 58224 and drops by 40503 per round, for example to 17721 after round one.
     * Arithmetic is in int and cast back to char, so each half stays 16 bits. Only the first
     * length chars are returned, so length must not exceed the input length.
     */
    private static String decode(String data, int length) {
        if (data.isEmpty()) return "";
        char[] res = data != null ? data.toCharArray() : null;
        // CipherState.index is shared across calls, so the lock keeps concurrent decodes from
        // interleaving their positions.
        synchronized (CipherState.lock) {
            char[] text = new char[res.length];
            CipherState.index = 0;
            char[] pair = new char[2];
            while (CipherState.index < res.length) {
                pair[0] = res[CipherState.index];
                pair[1] = res[CipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] = (char)(pair[1] - ((pair[0] + sum) ^ ((pair[0] << 4) + mixA) ^ ((pair[0] >>> 5) + mixB)));
                    pair[0] = (char)(pair[0] - ((pair[1] + sum) ^ ((pair[1] << 4) + mixD) ^ ((pair[1] >>> 5) + mixC)));
                    sum -= 40503;
                }
                text[CipherState.index] = pair[0];
                text[CipherState.index + 1] = pair[1];
                CipherState.index += 2;
            }
            return new String(text, 0, length);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(th); no value is ever returned.
        throw (T) thrown;
    }

}
