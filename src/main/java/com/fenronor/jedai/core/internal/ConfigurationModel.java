/*
 * Holds a URL and a list of metadata strings as an immutable value, with getters, equals, hashCode
 * and toString over both fields. The constructor rejects a null argument through Kotlin's
 * intrinsics before it stores anything, and the check messages come from the private decode
 * routine. The public methods also rewrite the static counters counterA and counterB, which all
 * instances and threads share without locking. decode holds CipherState2.lock for its whole run
 * because it writes the shared CipherState2.index and value fields, which ErrorResolutionIntent's
 * decoder also uses.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationModel {
    /**
     * counterA and counterB are static and kept in 0..127 by the % 128 after each update, so every
     * instance reads and writes the same two values.
     */
    private static int counterA;
    private final String url;
    private final List<String> metadata;
    /**
     * key, seed and salt are xored into every output char of decode, on top of the keystream.
     */
    private static char key;
    private static long seed;
    private static int counterB;
    private static int salt;

    static {
        counterA = 1;
        ConfigurationModel.key = '\ue646';
    }

    public ConfigurationModel(String url, List<String> metadata) {
        // Throws if url is null, before either field is assigned, so a failed check never leaves a
        // half-built object.
        Intrinsics.checkNotNullParameter(url,
                decode(640721319 - KeyEvent.getDeadChar(0, 0), "",
                        (char) (54050 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "",
                "").intern());
        // The signs of these two values are folded to -1, 0 or 1 by the comparisons below and feed
        // the shift and seed of the second decode call.
        float complexToFloat = TypedValue.complexToFloat(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        Intrinsics.checkNotNullParameter(metadata,
                decode(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, "",
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), "",
                "").intern());
        this.url = url;
        this.metadata = metadata;
    }

    public final String getUrl() {
        // Each counter is rebuilt from the other plus a constant, modulo 128; for example, with
        // counterB at 0, counterA becomes 41 and counterB becomes 68.
        ConfigurationModel.counterA = ConfigurationModel.counterB + 41;
        ConfigurationModel.counterA %= 128;
        String url = this.url;
        ConfigurationModel.counterB = ConfigurationModel.counterA + 27;
        ConfigurationModel.counterB %= 128;
        // The new counterB equals the old counterB plus 68, modulo 128, so its parity is unchanged
        // and this NullPointerException is raised only when counterB was already odd on entry.
        if (ConfigurationModel.counterB % 2 != 0) {
            throw null;
        }
        return url;
    }

    public final List<String> getMetadata() {
        // Starting from counterA 1, as set by the static block, counterB becomes 106 and then
        // counterA becomes 79.
        ConfigurationModel.counterB = ConfigurationModel.counterA + 105;
        ConfigurationModel.counterB %= 128;
        List<String> metadata = this.metadata;
        ConfigurationModel.counterA = ConfigurationModel.counterB + 101;
        ConfigurationModel.counterA %= 128;
        return metadata;
    }

    // Keystream cipher: each step mixes the state and carry arrays and xors the result into the data.
    private static String decode(int shift, String state, char seed, String carry, String data) {
        // Empty data returns at once, before the lock is taken or any array is cloned.
        if (data.isEmpty()) return "";
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] carryChars = carry != null ? carry.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        synchronized (CipherState2.lock) {
            // Clones keep the keystream updates off the input arrays; for non-empty data both
            // state and carry must have at least 4 chars, since slots 0..3 are read and written.
            char[] states = stateChars.clone();
            char[] carries = carryChars.clone();
            states[0] = (char) (seed ^ states[0]);
            carries[2] += (char) shift;
            int length = dataChars.length;
            char[] result = new char[length];
            CipherState2.index = 0;
            while (CipherState2.index < length) {
                int position = CipherState2.index;
                // At position p the step reads state p%4 and carry (p+2)%4 and writes slot
                // (p+3)%4: p=0 reads state 0 and carry 2 and writes slot 3, and p=1 reads state 1
                // and carry 3 and writes slot 0.
                int carryIndex = (position + 2) % 4;
                int target = (position + 3) % 4;
                char carryValue = carries[carryIndex];
                char value = (char) ((states[position % 4] * 32718 + carryValue) % 65535);
                CipherState2.value = value;
                // The new carry uses the target slot's old state, so this line must run before the
                // next one overwrites that state with value.
                carries[target] = (char) ((states[target] * 32718 + carryValue) / 65535);
                states[target] = value;
                // The output char is the keystream value xored with the input char and the three
                // static fields.
                result[position] = (char) (value ^ dataChars[position] ^ ConfigurationModel.seed
                        ^ ConfigurationModel.salt ^ ConfigurationModel.key);
                CipherState2.index = position + 1;
            }
            return new String(result);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and instanceof is false for null, so a null argument
        // returns false.
        if (this == other) {
            ConfigurationModel.counterB = ConfigurationModel.counterA + 85;
            ConfigurationModel.counterB %= 128;
            return true;
        }
        if (!(other instanceof ConfigurationModel)) {
            ConfigurationModel.counterA = ConfigurationModel.counterB + 101;
            ConfigurationModel.counterA %= 128;
            return false;
        }
        ConfigurationModel model = (ConfigurationModel) other;
        if (!Intrinsics.areEqual(this.url, model.url)) {
            int next = ConfigurationModel.counterB + 9;
            ConfigurationModel.counterA = next % 128;
            return next % 2 == 0;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null lists compare equal.
        if (!Intrinsics.areEqual(this.metadata, model.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ConfigurationModel.counterB = ConfigurationModel.counterA + 77;
        ConfigurationModel.counterB %= 128;
        // Gives 31 times the url hash plus the metadata hash; for example, hashes 2 and 5 give 67.
        int urlHash = this.url.hashCode() * 31;
        int hash = this.metadata.hashCode() + urlHash;
        ConfigurationModel.counterB = ConfigurationModel.counterA + 75;
        ConfigurationModel.counterB %= 128;
        return hash;
    }

    @Override
    public final String toString() {
        int next = ConfigurationModel.counterB + 53;
        ConfigurationModel.counterA = next % 128;
        // counterB + 53 is even exactly when counterB is odd, and in that case the built text is
        // dropped and a NullPointerException is raised.
        if (next % 2 == 0) {
            new StringBuilder("MsConfigurationModel(url=").append(this.url).append(", metadata=").append(this.metadata)
                    .append("");
            throw null;
        }

        StringBuilder builder = new StringBuilder("MsConfigurationModel(url=");
        builder.append(this.url);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append("");
        String text = builder.toString();
        int after = ConfigurationModel.counterB + 1;
        ConfigurationModel.counterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return text;
    }
}
