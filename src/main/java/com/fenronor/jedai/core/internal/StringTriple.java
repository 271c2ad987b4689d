/*
 * Holds three non-null strings. The constructor rejects null for each part, with parameter names
 * from the private decode helper. equals, hashCode and toString all use the same three fields in
 * order: first, then second, then third. The getters return the stored strings as given.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringTriple {
    /**
     * keyMask, intMask and charMask are XORed into every char that decode outputs, along with the
     * generator value.
     */
    private static long keyMask;
    private static char charMask = '\ud16c';
    private static int toggleCounter = 1;
    private static int stepCounter;
    private static int intMask;
    private final String first;
    private final String second;
    private final String third;

    public StringTriple(String first, String second, String third) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first,
                decode(TextUtils.indexOf("", "", 0), "",
                (char) (38972 - ExpandableListView.getPackedPositionGroup(0L)), "", "")
                .intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second,
                decode((KeyEvent.getMaxKeyCode() >> 16) - 1474680848, "",
                (char) (TextUtils.indexOf("", '0', 0, 0) + 2317), "", "").intern());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third,
                decode(-950023612 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                "", (char) TextUtils.indexOf("", ""), "",
                "").intern());
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final String getSecond() {
        int counter = StringTriple.stepCounter;
        String value = this.second;
        int next = counter + 91;
        toggleCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String getThird() {
        int next = stepCounter + 101;
        toggleCounter = next % 128;
        String value;
        if (next % 2 == 0) {
            value = this.third;
            int trap = 32 / 0;
        } else {
            value = this.third;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        stepCounter = (toggleCounter + 107) % 128;
        // first's hash times 31 goes to a helper together with 31 and second, and third's hash is
        // then added to that result.
        int partial = i1.a_2.b(first.hashCode() * 31, 31, second);
        int hash = third.hashCode() + partial;
        int next = stepCounter + 35;
        toggleCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hash;
    }

    public final String getFirst() {
        int counter = StringTriple.toggleCounter;
        String value = this.first;
        int next = counter + 59;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        toggleCounter = (stepCounter + 25) % 128;
        String first = this.first;
        String second = this.second;
        String third = this.third;
        // The three fields go in order: first and second to the inner call, third to the outer
        // one.
        String text = androidx.activity.g_2.n(androidx.activity.g_2.q("", first, "",
                second, ""), third, "");
        toggleCounter = (stepCounter + 67) % 128;
        return text;
    }

    // Runs a 4-slot multiply/carry generator and XORs its output with the encoded chars.
    private static String decode(int increment, String seedText, char seedMask, String stateText, String encoded) {
        if (encoded.isEmpty()) return "";
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] state = (char[]) (stateText != null ? stateText.toCharArray() : stateText);
        char[] seed = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
        synchronized (CharState2.lock) {
            // Clones keep each call's generator state separate from the arrays built from the
            // argument strings.
            char[] seedCopy = (char[]) seed.clone();
            char[] stateCopy = (char[]) state.clone();
            // These are the only two places where seedMask and increment enter: seedMask changes
            // seed slot 0 and increment changes state slot 2.
            seedCopy[0] = (char) (seedMask ^ seedCopy[0]);
            stateCopy[2] += (char) increment;
            int length = source.length;
            char[] decoded = new char[length];
            CharState2.index = 0;
            while (true) {
                int index = CharState2.index;
                if (index >= length) {
                    return new String(decoded);
                }
                // For char i, seed slot i % 4 is multiplied by 32718 and the carry from state slot
                // (i + 2) % 4 is added; the sum mod 65535 is the output. Before seed slot (i + 3)
                // % 4 is overwritten with that output, its old value sets the new carry in state
                // slot (i + 3) % 4. For example, i = 0 reads seed 0 and state 2 and writes slot 3.
                int stateIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                int product = seedCopy[index % 4] * 32718;
                char carry = stateCopy[stateIndex];
                char mixed = (char) ((product + carry) % 65535);
                CharState2.current = mixed;
                stateCopy[nextIndex] = (char) ((seedCopy[nextIndex] * 32718 + carry) / 65535);
                seedCopy[nextIndex] = mixed;
                int position = CharState2.index;
                // The output char keeps the low 16 bits of the generator value XORed with the
                // source char and the three masks.
                decoded[position] = (char) (int) (mixed ^ source[position] ^ keyMask
                        ^ StringTriple.intMask ^ charMask);
                CharState2.index = position + 1;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        int counter = StringTriple.toggleCounter;
        int next = counter + 41;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Identity and type checks come first. After them the fields are compared in order with
        // Kotlin's null-tolerant areEqual, and a mismatch in second or third returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringTriple)) {
            counter += 23;
            stepCounter = counter % 128;
            return false;
        }
        StringTriple other = (StringTriple) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(first, other.first)) {
            int mismatch = stepCounter + 47;
            StringTriple.toggleCounter = mismatch % 128;
            return mismatch % 2 == 0;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(third, other.third)) {
            return false;
        }
        return true;
    }
}
