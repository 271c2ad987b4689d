package com.fenronor.jedai.core.internal;

import android.util.Base64;

import com.fenronor.jedai.common.stats.Stats;

import java.math.BigInteger;
import java.util.List;

public final class ReportTypeResolver implements AssetsSource {

    private static int branchState = 1;
    private static int branchSeed;
    private static char[] charTable = {};

  private final com.fenronor.jedai.core.reporter.ReportIDCreator reportIdCreator;

  public ReportTypeResolver(com.fenronor.jedai.core.reporter.ReportIDCreator reportIdCreator) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportIdCreator, decode(new int[]{}, "", true).intern());
    this.reportIdCreator = reportIdCreator;
  }

  private final List<StatsItem> loadAssets() {
    int percentile = percentile(decode(new int[]{}, "", false).intern());
    List list = kotlin.collections.CollectionsKt.listOf(new StatsItem(new StatsValue(Stats.Type.PARTIAL_DEPLOYMENT, null, 0.0, percentile)));
    branchState = (branchSeed + 57) % 128;
    return list;
  }

  /** The device's percentile (0-99) for a report: its tag's last 8 characters, Base64-decoded. */
  public final int percentile(String reportName) {
    String reportTag = reportIdCreator.getReportTag(reportName);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reportTag, decode(new int[]{}, "", true).intern());
    String substring = reportTag.substring(reportTag.length() - 8);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, decode(new int[]{}, "", true).intern());
    byte[] bytes = substring.getBytes(kotlin.text.Charsets.UTF_8);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, decode(new int[]{}, "", false).intern());
    byte[] decoded = Base64.decode(bytes, 0);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decoded, decode(new int[]{}, "", false).intern());
    return (new BigInteger(decoded).intValue() & 0xfff) % 100;
  }

  @Override
  public final List<StatsItem> assetsFor(Stats.Type statsType, HeadRequest from, HeadRequest size) {
      branchSeed = (branchState + 73) % 128;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statsType, decode(new int[]{}, "\u0001\u0001\u0001\u0001", false).intern());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, decode(new int[]{}, "", false).intern());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, decode(new int[]{}, "", false).intern());
      List<StatsItem> items = loadAssets();
      branchState = (branchSeed + 41) % 128;
      return items;
  }

    // Decodes an obfuscated string literal from the character table.
    private static String decode(int[] params, String mask, boolean reverse) {
        if (params.length == 0) return "";
        try {
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            String result;
            synchronized (CounterHolderC.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    CounterHolderC.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= length) {
                            break;
                        }
                        if (maskBytes[index] == 1) {
                            unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unmasked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unmasked[index];
                        index++;
                        CounterHolderC.index = index;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CounterHolderC.index = 0;
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        CounterHolderC.index = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CounterHolderC.index = 0;
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        CounterHolderC.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
