package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.jvm.functions.Function1;

final class FunctionMapper implements Mapper, kotlin.jvm.internal.FunctionAdapter {
  // Opaque counters updated on every call.
  private static int flowSeed = 1;
  private static long cipherKey = 3770289775449975452L;
  private final Function1 mapFunction;
  private static int flowState;
  private static char[] cipherTable = {};

  public FunctionMapper(Function1 function) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    kotlin.jvm.internal.Intrinsics.e(function, decode(TextUtils.getOffsetBefore("", 0), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 7).intern());
    this.mapFunction = function;
  }

  @Override
  public final kotlin.Function getFunctionDelegate() {
    int i = flowState + 63;
    flowSeed = i % 128;
    Function1 function;
    if (i % 2 == 0) {
      function = this.mapFunction;
      int i1 = 76 / 0;
    } else {
      function = this.mapFunction;
    }
    return function;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (obj instanceof Mapper) {
      flowSeed = (flowState + 55) % 128;
      if (obj instanceof kotlin.jvm.internal.FunctionAdapter) {
        boolean same = kotlin.jvm.internal.Intrinsics.a(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        int i = flowSeed + 115;
        flowState = i % 128;
        if (i % 2 != 0) {
          throw null;
        }
        return same;
      }
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    flowState = (flowSeed + 65) % 128;
    int hashCode = getFunctionDelegate().hashCode();
    flowState = (flowSeed + 9) % 128;
    return hashCode;
  }

  @Override
  public final Object mapFrom(Object obj) {
    int i = flowSeed + 39;
    flowState = i % 128;
    if (i % 2 != 0) {
      this.mapFunction.invoke(obj);
      throw null;
    }
    Object invoke = this.mapFunction.invoke(obj);
    flowSeed = (flowState + 37) % 128;
    return invoke;
  }

  // Decodes an obfuscated string literal.
  private static String decode(int offset, char mask, int length) {
    synchronized (DecodeState.lock) {
      char[] chars = new char[length];
      DecodeState.index = 0;
      while (true) {
        int current = DecodeState.index;
        if (current >= length) {
          return new String(chars);
        }
        chars[current] = (char) (int) (cipherTable[offset + current] ^ current * cipherKey ^ mask);
        DecodeState.index++;
      }
    }
  }
}
