/*
 * An immutable sensor sample that holds three floats and a timestamp, tagged as SampleType.VECTOR,
 * with the elapsed time kept by the Sample base class. equals and hashCode read the fields through
 * private getters, and each getter also advances the shared static flowState and flowSeed
 * counters. toString joins labels produced by decode with the field values. Decode uses
 * CipherState under its lock: the first four chars of the prepared array act as a key block, and
 * the chars after them are XORed and returned.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class VectorSample extends Sample {
  /**
   * Key used by decode, both to prepare the buffer and in the XOR step for each char.
   */
  private static long cipherKey = -3289333763466768266L;
  // Opaque counters updated on every call.
  private static int flowState;
  private static int flowSeed = 1;
  private final float firstValue;
  private final float secondValue;
  private final float thirdValue;
  private final long timestamp;

  public VectorSample(long elapsedTime, float firstValue, float secondValue, float thirdValue, long timestamp) {
    // The base class stores the type tag and elapsedTime. timestamp is a separate value kept only
    // here.
    super(SampleType.VECTOR, elapsedTime);
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.timestamp = timestamp;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null) {
      flowState = (flowSeed + 13) % 128;
      // The exact class comparison means only another VectorSample can be equal.
      if (VectorSample.class == o.getClass()) {
        // Base fields are compared first, and a mismatch there ends the check.
        if (!super.equals(o)) {
          return false;
        }
        VectorSample timedSample = (VectorSample) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == would
        // not do.
        if (Float.compare(timedSample.getFirst(), getFirst()) != 0) {
          return false;
        }
        if (Float.compare(timedSample.getSecond(), getSecond()) != 0) {
          flowState = (flowSeed + 117) % 128;
          return false;
        }
        if (Float.compare(timedSample.getThird(), getThird()) != 0) {
          int i = flowSeed + 1;
          flowState = i % 128;
          if (i % 2 != 0) {
            int i1 = 22 / 0;
          }
          return false;
        }
        if (getTimestamp() == timedSample.getTimestamp()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override public final int hashCode() {
    // Fields are combined with the usual 31 multiplier. Because -0.0F != 0.0F is false, both zeros
    // add 0 to the hash.
    int hashCode = ((super.hashCode() * 31 + (getFirst() != 0.0F ? Float.floatToIntBits(getFirst()) : 0)) * 31 + (getSecond() != 0.0F ? Float.floatToIntBits(getSecond()) : 0)) * 31;
    int thirdBits;
    if (getThird() != 0.0F) {
      int i = flowSeed + 27;
      flowState = i % 128;
      if (i % 2 != 0) {
        Float.floatToIntBits(getThird());
        throw null;
      }
      thirdBits = Float.floatToIntBits(getThird());
    } else {
      thirdBits = 0;
    }
    // The timestamp is folded by XORing its high 32 bits into its low bits. For example,
    // 0x100000002 becomes 2 ^ 1 = 3.
    int result = (hashCode + thirdBits) * 31 + (int) (getTimestamp() ^ getTimestamp() >>> 32);
    int i2 = flowState + 69;
    flowSeed = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 55 / 0;
    }
    return result;
  }

  @Override public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(decode("", TextUtils.indexOf("", '0', 0, 0) + 1).intern());
    sb.append(this.firstValue);
    sb.append(decode("", TextUtils.indexOf("", '0', 0) + 1).intern());
    sb.append(this.secondValue);
    sb.append(decode("", Color.red(0)).intern());
    sb.append(this.thirdValue);
    sb.append(decode("", ViewConfiguration.getKeyRepeatTimeout() >> 16).intern());
    sb.append(this.timestamp);
    // The closing brace is appended as a plain char after the last value.
    sb.append('}');
    String obj = sb.toString();
    int i3 = flowState + 13;
    flowSeed = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return obj;
  }

  /**
   * Returns the field and also updates flowState from flowSeed as a side effect.
   */
  private float getFirst() {
    int i = flowSeed + 31;
    flowState = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return this.firstValue;
  }

  private float getSecond() {
    int i = flowSeed + 55;
    flowState = i % 128;
    if (i % 2 == 0) {
      return this.secondValue;
    }
    throw null;
  }

  private float getThird() {
    int i = flowSeed + 63;
    flowState = i % 128;
    float f;
    if (i % 2 != 0) {
      f = this.thirdValue;
      int i1 = 37 / 0;
    } else {
      f = this.thirdValue;
    }
    return f;
  }

  /**
   * Unlike the other getters, this one reads flowState and writes flowSeed.
   */
  private long getTimestamp() {
    int i = flowState + 3;
    flowSeed = i % 128;
    if (i % 2 != 0) {
      return this.timestamp;
    }
    throw null;
  }

  // Decodes an obfuscated string literal.
  private static String decode(String str, int seed) {
    // An empty input returns at once, without touching CipherState.
    if (str.isEmpty()) return "";
    char[] input = (char[]) (str != null ? str.toCharArray() : str);
    // The lock guards the shared static CipherState.index and position fields that serve as loop
    // state.
    synchronized (CipherState.lock) {
      char[] chars = CipherState.prepare(cipherKey, input, seed);
      // Starts at 4 because the first four prepared chars serve as the rotating key block.
      CipherState.index = 4;
      while (true) {
        int current = CipherState.index;
        if (current >= chars.length) {
          // Returns only the payload, leaving out the four key chars.
          return new String(chars, 4, chars.length - 4);
        }
        CipherState.position = current - 4;
        // Each payload char is XORed with key char current % 4 and with position times cipherKey,
        // truncated to a char. For example, current 6 gives position 2 and uses chars[2].
        chars[current] = (char) ((int) (chars[current] ^ (chars[current % 4] ^ (CipherState.position * cipherKey))));
        CipherState.index++;
      }
    }
  }
}
