/*
 * Provider that builds a ConfigurationModel from the report's encoded-enrichment section of the
 * SDK configuration held by a ConfigSource. Each get call goes through buildRequest, which copies
 * the enrichment URL and include value into a new model, so nothing is cached between calls. The
 * constructor rejects a null ConfigSource, with the check message produced by a character-mixing
 * routine guarded by a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.config.JedAISDKConfig;

public final class JedAITaskWork implements javax.inject.Provider {

    // Decodes an obfuscated string.
    private static String decode(int shift, String head, char seed, String tail, String input) {
        if (head.isEmpty()) return "";
        char[] inputChars = (char[]) (input != null ? input.toCharArray() : input);
        char[] tailChars = (char[]) (tail != null ? tail.toCharArray() : tail);
        char[] headChars = (char[]) (head != null ? head.toCharArray() : head);

        // The lock is needed because the loop index and last character live in static fields of
        // CharCounterHolder; two unlocked calls would overwrite each other's index.
        synchronized (CharCounterHolder.lock) {
            char[] state = (char[]) headChars.clone();
            char[] carry = (char[]) tailChars.clone();
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) shift;

            int length = inputChars.length;
            char[] output = new char[length];
            CharCounterHolder.index = 0;

            while (true) {
                int index = CharCounterHolder.index;
                if (index >= length) {
                    return new String(output);
                }
                // Slots are used cyclically over four positions, so both arrays need at least four
                // elements: index 0 reads state[0] and carry[2] and writes slot 3, and index 1
                // reads state[1] and carry[3] and writes slot 0.
                int carryIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                int product = state[index % 4] * 32718;
                char carryChar = carry[carryIndex];
                char next = (char) ((product + carryChar) % 65535);
                CharCounterHolder.lastChar = next;
                // The new carry is the quotient by 65535 of the replaced slot's old value times
                // 32718 plus the carry just read.
                carry[nextIndex] = (char) ((state[nextIndex] * 32718 + carryChar) / 65535);
                state[nextIndex] = next;
                int current = CharCounterHolder.index;
                // Because mask is a long, the expression widens to long, and the cast back to char
                // keeps only the low 16 bits.
                output[current] = (char) (next ^ inputChars[current] ^ mask ^ salt ^ xorChar);
                CharCounterHolder.index = current + 1;
            }
        }
    }

    // Counters that only drive control-flow branching.
    private static int flowState = 1;
    private static int flowCounter;
    private final ConfigSource config;
    private static long mask;
    private static char xorChar = '\u1544';
    private static int salt;

    public JedAITaskWork(ConfigSource configSource) {
        long uptimeMillis = SystemClock.uptimeMillis();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configSource,
                decode((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 187829828,
                "", (char) (61763 - ExpandableListView.getPackedPositionGroup(0L)), "",
                "").intern());
        config = configSource;
    }

    /**
     * Reads the config afresh on each call rather than holding a built request.
     */
    private ConfigurationModel buildRequest() {
        JedAISDKConfig.FenronorDefaultConfig.Report.MicrosegmentsSnapshot enrichment =
                config.getConfig().getFenronorDefaultConfig().getReport().getEncodedEnrichment();
        ConfigurationModel request = new ConfigurationModel(
                enrichment.getUrl(),
                enrichment.getInclude());
        flowState = (flowCounter + 69) % 128;
        return request;
    }

    @Override
    public final Object get() {
        flowState = (flowCounter + 39) % 128;
        ConfigurationModel request = buildRequest();
        int i = flowCounter + 75;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return request;
    }
}
