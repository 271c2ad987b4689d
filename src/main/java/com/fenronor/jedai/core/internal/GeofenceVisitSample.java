/*
 * Pairs a geofence visit with a double value and renders both in toString. The two getters return
 * the stored fields and advance the shared static counters. toString places the visit and the
 * value between two labels produced by scramble and ends with a closing brace. scramble builds a
 * keystream from two four-slot key arrays with a multiply-with-carry step. It xors each stream
 * value into the text char, together with the static seed, keyShift and keyChar.
 */
package com.fenronor.jedai.core.internal;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class GeofenceVisitSample {
  private static char keyChar;

  // Counters advanced on each call; their parity selects a branch.
  private static int callCounter = 1;

  private static int keyShift;

  private static int branchCounter;

  private static long seed = -6681826330153701933L;

  private final com.fenronor.jedai.core.geofence.GeofenceVisit visit;

  private final double value;

  public GeofenceVisitSample(com.fenronor.jedai.core.geofence.GeofenceVisit visit, double value) {
    this.visit = visit;
    this.value = value;
  }

  public final double getValue() {
    int next = branchCounter + 25;
    int counter = next % 128;
    callCounter = counter;
    int parity = next % 2;
    double value = this.value;
    if (parity == 0) {
      int trap = 17 / 0;
    }
    counter += 47;
    branchCounter = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return value;
  }

  public final com.fenronor.jedai.core.geofence.GeofenceVisit getVisit() {
    int next = branchCounter + 65;
    int counter = next % 128;
    callCounter = counter;
    if (next % 2 == 0) {
      throw null;
    }
    com.fenronor.jedai.core.geofence.GeofenceVisit visit = this.visit;
    counter += 3;
    branchCounter = counter % 128;
    if (counter % 2 != 0) {
      int trap = 57 / 0;
    }
    return visit;
  }

  @Override
  public final String toString() {
    String text = new StringBuilder()
        .append(scramble(ViewConfiguration.getScrollBarFadeDuration() >> 16, "",
            (char) (48765 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), "",
            "").intern())
        .append(visit)
        .append(scramble(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "",
            (char) KeyEvent.keyCodeFromString(""), "",
            "").intern())
        .append(value)
        .append('}').toString();
    branchCounter = (callCounter + 17) % 128;
    return text;
  }

  // Runs a multiply-with-carry stream over the two key texts and xors it into the text.
  private static String scramble(final int doubleTapTimeout, String seedText, char seedChar, String carryText, String text) {
    // An empty seed text returns early, before any key array is read.
    if (seedText.isEmpty()) return "";
    char[] textChars = text != null ? text.toCharArray() : null;
    char[] carryChars = carryText != null ? carryText.toCharArray() : null;
    char[] seedChars = seedText != null ? seedText.toCharArray() : null;

    synchronized (CipherState2.lock) {
      // The clones leave the caller's arrays untouched. Both key texts need at least four chars,
      // because slots 0 to 3 are read and written.
      char[] keyText1 = seedChars.clone();
      char[] keyText2 = carryChars.clone();

      keyText1[0] = (char) (seedChar ^ keyText1[0]);
      // Before the loop, the first key char is xored with seedChar and the third carry char is
      // raised by the int argument.
      keyText2[2] += (char) doubleTapTimeout;

      final int length = textChars.length;
      final char[] output = new char[length];

      CipherState2.index = 0;
      while (true) {
        int index = CipherState2.index;
        if (index >= length) {
          return new String(output);
        }
        // At position 0 the step reads keyText1[0] and keyText2[2] and writes slot 3 of both
        // arrays. Each later position moves these slots forward by one, modulo 4.
        int clearSize1 = (index + 2) % 4;
        int clearSize2 = (index + 3) % 4;
        int product = keyText1[index % 4] * 32718;
        char carry = keyText2[clearSize1];
        char mixed = (char) ((product + carry) % 65535);
        CipherState2.current = mixed;
        // The new carry for the slot is keyText1 at that slot times 32718, plus the old carry,
        // divided by 65535. The mixed value is kept modulo 65535, so both arrays change as the
        // text is consumed.
        keyText2[clearSize2] = (char) ((keyText1[clearSize2] * 32718 + carry) / 65535);
        keyText1[clearSize2] = mixed;
        int position = CipherState2.index;
        // The xor with the long seed becomes a long, and the char cast truncates it to 16 bits.
        output[position] = (char) (mixed ^ textChars[position] ^ seed ^ keyShift ^ keyChar);
        CipherState2.index = position + 1;
      }
    }
  }
}
