/*
 * Holds one visit record of six int fields plus a PayloadModel that must not be null, and provides
 * accessors, field-by-field equals, a 31-multiplier hashCode and a text form. The accessors,
 * toString, equals and hashCode also update the static counters flowState and flowSeed. These
 * counters are shared by every instance, and each update reduces the new value modulo 128. The
 * constructor checks the payload for null before it assigns any field, and takes the message for
 * that check from decrypt.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

final class BrandGeofenceVisitModel {
    // Key for the obfuscated string literals of this class.
    private static long decryptKey = -3481956972445987843L;
    // Counters driving the opaque control-flow checks.
    private static int flowState;
    /**
     * flowSeed starts at 1 and flowState at 0, so the worked numbers below assume a fresh class
     * with no calls made yet.
     */
    private static int flowSeed = 1;
    /**
     * equals and hashCode walk these fields in declaration order, and startDate and endDate have
     * no accessor.
     */
    private final int year;
    private final int month;
    private final int monthDetail;
    private final int day;
    private final int startDate;
    private final int endDate;
    private final PayloadModel payloadModel;

    public BrandGeofenceVisitModel(int year, int month, int monthDetail, int day, int startDate, int endDate, PayloadModel payloadModel) {
        // Color.blue(0) is 0, so decrypt receives 1 as its second argument.
        Intrinsics.checkNotNullParameter(payloadModel, decrypt("", Color.blue(0) + 1).intern());
        this.year = year;
        this.month = month;
        this.monthDetail = monthDetail;
        this.day = day;
        this.startDate = startDate;
        this.endDate = endDate;
        this.payloadModel = payloadModel;
    }

    public final int day() {
        // flowState becomes (flowSeed + 43) % 128; from the initial flowSeed of 1 that is 44, an
        // even sum, so the day is returned.
        int seed = BrandGeofenceVisitModel.flowSeed;
        int day = this.day;
        int i = seed + 43;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return day;
    }

    public final int year() {
        // Both counters change here: from flowSeed 1, flowState becomes 96 and flowSeed becomes
        // (96 + 41) % 128 = 9; the year is returned on every call.
        int i = flowState = (flowSeed + 95) % 128;
        int year = this.year;
        flowSeed = (i + 41) % 128;
        return year;
    }

    public final int month() {
        // Reads flowState rather than flowSeed; from the initial flowState 0 the sum is 107, which
        // is odd, so flowSeed becomes 107 and the month is returned.
        int i = flowState + 107;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.month;
    }

    public final int monthDetail() {
        // Follows the same pattern as day(), adding 109 to flowSeed; only an even sum reaches the
        // return.
        int seed = BrandGeofenceVisitModel.flowSeed;
        int monthDetail = this.monthDetail;
        int i = seed + 109;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return monthDetail;
    }

    public final PayloadModel payloadModel() {
        // Adds 11 to flowState and stores the result modulo 128 in flowSeed; only an odd sum
        // reaches the return of the payload.
        int state = BrandGeofenceVisitModel.flowState;
        PayloadModel payloadModel = this.payloadModel;
        int i = state + 11;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return payloadModel;
    }

    @Override
    public final String toString() {
        // The parity of flowSeed + 107 picks the branch: only an even sum builds and returns the
        // text, and then flowState advances by 103.
        int i = flowSeed + 107;
        flowState = i % 128;
        if (i % 2 == 0) {
            int year = this.year;
            int month = this.month;
            int monthDetail = this.monthDetail;
            int day = this.day;
            int startDate = this.startDate;
            int endDate = this.endDate;
            PayloadModel payloadModel = this.payloadModel;
            // The literals lay out each field as name=value in declaration order, and the payload
            // goes last through StringBuilder.append, followed by a closing parenthesis.
            StringBuilder sb = StringBuilders.of("BrandGeofenceVisitModel(year=", year, ", month=", month, "");
            androidx.activity.g_2.w(sb, monthDetail, ", day=", day, ", startDate=");
            androidx.activity.g_2.w(sb, startDate, ", endDate=", endDate, ", payloadModel=");
            String result = sb.append(payloadModel).append(")").toString();
            flowState = (flowSeed + 103) % 128;
            return result;
        }
        int year = this.year;
        int month = this.month;
        int monthDetail = this.monthDetail;
        int day = this.day;
        int startDate = this.startDate;
        int endDate = this.endDate;
        PayloadModel payloadModel = this.payloadModel;
        StringBuilder sb = StringBuilders.of("BrandGeofenceVisitModel(year=", year, ", month=", month, "");
        androidx.activity.g_2.w(sb, monthDetail, ", day=", day, ", startDate=");
        androidx.activity.g_2.w(sb, startDate, ", endDate=", endDate, ", payloadModel=");
        sb.append(payloadModel).append(")");
        throw null;
    }

    // Decodes an obfuscated string literal.
    private static String decrypt(String str, int i) {
        // An empty input returns at once, before the lock is taken or the shuffler is called.
        if (str.isEmpty()) return "";
        char[] chars = str != null ? str.toCharArray() : null;
        // CharShuffler.position and lastIndex are static, so the whole pass holds
        // CharShuffler.LOCK to keep concurrent calls from sharing one cursor.
        synchronized (CharShuffler.LOCK) {
            char[] shuffle = CharShuffler.shuffle(decryptKey, chars, i);
            // The first four shuffled chars serve as a repeating key and are left out of the
            // result, so work starts at index 4.
            CharShuffler.position = 4;
            while (true) {
                int position = CharShuffler.position;
                if (position >= shuffle.length) {
                    return new String(shuffle, 4, shuffle.length - 4);
                }
                int lastIndex = CharShuffler.lastIndex = position - 4;
                // Each char is XORed with key char position % 4 and with (position - 4) *
                // decryptKey narrowed to char; at position 6, for example, that means shuffle[2]
                // and 2 * decryptKey.
                shuffle[position] = (char) (int) (shuffle[position] ^ shuffle[position % 4] ^ lastIndex * decryptKey);
                position++;
                CharShuffler.position = position;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true first, and the later checks stop at the first field that differs,
        // in declaration order.
        if (this == obj) {
            flowSeed = (flowState + 117) % 128;
            return true;
        }
        if (!(obj instanceof BrandGeofenceVisitModel)) {
            return false;
        }
        BrandGeofenceVisitModel brandGeofenceVisitModel = (BrandGeofenceVisitModel) obj;
        if (this.year != brandGeofenceVisitModel.year) {
            return false;
        }
        if (this.month != brandGeofenceVisitModel.month) {
            int i = flowSeed + 11;
            flowState = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (this.monthDetail != brandGeofenceVisitModel.monthDetail) {
            return false;
        }
        if (this.day != brandGeofenceVisitModel.day) {
            return false;
        }
        if (this.startDate != brandGeofenceVisitModel.startDate) {
            return false;
        }
        if (this.endDate != brandGeofenceVisitModel.endDate) {
            flowState = (flowSeed + 103) % 128;
            return false;
        }
        // Intrinsics.areEqual compares the payloads with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.payloadModel, brandGeofenceVisitModel.payloadModel)) {
            flowState = (flowSeed + 45) % 128;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        flowState = (flowSeed + 57) % 128;
        // Folds the fields with multiplier 31 and lets int overflow wrap; when all six ints are 0,
        // the result is just payloadModel.hashCode().
        int result = (((((this.year * 31 + this.month) * 31 + this.monthDetail) * 31 + this.day) * 31 + this.startDate) * 31
                + this.endDate) * 31 + this.payloadModel.hashCode();
        flowSeed = (flowState + 41) % 128;
        return result;
    }
}
