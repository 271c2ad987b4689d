/*
 * Immutable value object for one daily brand visit at a point of interest. It holds the calendar
 * fields, duration, brand and POI ids, a count, a type, a vehicle id, the entry and exit
 * timestamps and the coordinates. The constructor null-checks its three String parameters through
 * Kotlin Intrinsics, using parameter names that a private decode rebuilds from a static table
 * under the ByteDecoderState lock. equals and hashCode cover all sixteen fields in declaration
 * order, and toString renders them in the same order. Most accessors and object methods also
 * rewrite the static counters callCount and callState as a side effect.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

final class _NetworkCall {
    /**
     * Counters shared by all instances; the accessors and object methods update them without
     * synchronization.
     */
    private static int callCount;
    private static int charBase = 1674964467;
    private static int callState = 1;
    /**
     * Fallback table that decode reads only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * decode reads entries of this table from a computed start position backwards toward lower
     * indexes.
     */
    private static byte[] encodedBytes = {-46, 24, 39, -64, 30, -51, 80, -36, -5, 66, 86, -35, 63, -8, -110, -108, 98, 0, 0, 0};
    /**
     * Added to each caller's startOffset to form the table index where decoding begins.
     */
    private static int tableOffset = 419362082;
    /**
     * Added to each caller's lengthOffset to give the char count; a sum of -1 instead makes decode
     * read the count from the table.
     */
    private static int lengthBias = 29;
    private final int year;
    private final int month;
    private final int day;
    private final int weekDay;
    private final long duration;
    private final String brandId;
    private final String brandName;
    private final int poiId;
    private final int count;
    private final String type;
    private final int vehicleId;
    private final long enterTimeStamp;
    private final long enterTimeStampLocal;
    private final long exitTimeStampLocal;
    private final double lat;
    private final double lon;

    public _NetworkCall(int year, int month, int day, int weekDay, long duration, String brandId,
            String brandName, int poiId, int count, String type, int vehicleId, long enterTimeStamp,
            long enterTimeStampLocal, long exitTimeStampLocal, double lat, double lon) {
        // Each decode argument is a platform call on empty or zero input combined with a constant,
        // and each is used only as a decode parameter.
        byte brandIdKey = (byte) (TextUtils.indexOf("", "", 0, 0) - 57);
        int brandIdLength = View.MeasureSpec.makeMeasureSpec(0, 0) - 22;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        short brandIdShift = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9);
        int brandIdChar = TextUtils.indexOf("", '0', 0) - 1674964368;
        float complexToFloat = TypedValue.complexToFloat(0);
        // brandId, brandName and type each pass Intrinsics.checkNotNullParameter before any field is
        // assigned. A failing check leaves no partly built object.
        Intrinsics.checkNotNullParameter(brandId,
                decode(brandIdKey, brandIdLength, brandIdShift, brandIdChar,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 419362082)
                .intern());
        float length = PointF.length(0.0F, 0.0F);
        byte brandNameKey = (byte) (-52 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        int brandNameLength = ImageFormat.getBitsPerPixel(0) - 19;
        short brandNameShift = (short) (KeyEvent.keyCodeFromString("") - 28);
        int brandNameChar = View.resolveSizeAndState(0, 0, 0) - 1674964369;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Intrinsics.checkNotNullParameter(brandName,
                decode(brandNameKey, brandNameLength, brandNameShift, brandNameChar,
                -419362075 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern());
        Intrinsics.checkNotNullParameter(type,
                decode((byte) (96 - Color.argb(0, 0, 0, 0)), TextUtils.indexOf("", "") - 25,
                (short) (3 - TextUtils.getCapsMode("", 0, 0)),
                -1674964351 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                -419362068 - Gravity.getAbsoluteGravity(0, 0)).intern());
        this.year = year;
        this.month = month;
        this.day = day;
        this.weekDay = weekDay;
        this.duration = duration;
        this.brandId = brandId;
        this.brandName = brandName;
        this.poiId = poiId;
        this.count = count;
        this.type = type;
        this.vehicleId = vehicleId;
        this.enterTimeStamp = enterTimeStamp;
        this.enterTimeStampLocal = enterTimeStampLocal;
        this.exitTimeStampLocal = exitTimeStampLocal;
        this.lat = lat;
        this.lon = lon;
    }

    public final String getBrandId() {
        // The accessors return their field but also advance the static counters, so the counter
        // values depend on call order across every instance.
        int state = _NetworkCall.callState;
        int step = state + 3;
        callCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String brandId = this.brandId;
        state += 27;
        callCount = state % 128;
        if (state % 2 != 0) {
            int trap = 52 / 0;
        }
        return brandId;
    }

    public final long getEnterTimeStamp() {
        // callState is derived from callCount plus 37, modulo 128.
        int count = _NetworkCall.callCount;
        long enterTimeStamp = this.enterTimeStamp;
        int step = count + 37;
        callState = step % 128;
        if (step % 2 == 0) {
            int trap = 72 / 0;
        }
        return enterTimeStamp;
    }

    public final long getDuration() {
        // With callState 1, callCount becomes (1 + 29) % 128 = 30.
        int state = _NetworkCall.callState;
        long duration = this.duration;
        callCount = (state + 29) % 128;
        return duration;
    }

    public final int getYear() {
        // Both counters are rewritten here: callCount from callState plus 57, then callState from
        // that result plus 97, each modulo 128.
        int step = callState + 57;
        int nextStep = step % 128;
        callCount = nextStep;
        int year;
        if (step % 2 != 0) {
            year = this.year;
            int trap = 14 / 0;
        } else {
            year = this.year;
        }
        nextStep += 97;
        callState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 67 / 0;
        }
        return year;
    }

    public final int getDay() {
        int step = callState + 65;
        callCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return day;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, the same order equals
        // compares them, so equal objects produce equal hashes.
        callState = (callCount + 95) % 128;
        // Ints are added directly, and the duration long folds its high half into its low half
        // with x ^ (x >>> 32).
        int hash = (((year * 31 + month) * 31 + day) * 31 + weekDay) * 31;
        long duration = this.duration;
        // The three strings are mixed in through Outlines.hashAdd with the same multiplier 31,
        // placed between the int and long fields in declaration order.
        int hash2 = (Outlines.hashAdd(((Outlines.hashAdd(Outlines.hashAdd((hash + (int) (duration ^ duration >>> 32)) * 31, 31, brandId), 31, brandName)
                + poiId) * 31 + count) * 31, 31, type) + vehicleId) * 31;
        long enterTimeStamp = this.enterTimeStamp;
        long enterTimeStampLocal = this.enterTimeStampLocal;
        long exitTimeStampLocal = this.exitTimeStampLocal;
        // Doubles hash by their canonical bits, matching Double.compare in equals: all NaNs hash
        // alike, while 0.0 and -0.0 hash differently.
        long latBits = Double.doubleToLongBits(lat);
        long lonBits = Double.doubleToLongBits(lon);
        callCount = (callState + 117) % 128;
        // The three timestamps and both coordinate bit patterns are folded in the same way as
        // duration and added last.
        return ((((hash2 + (int) (enterTimeStamp ^ enterTimeStamp >>> 32)) * 31
                + (int) (enterTimeStampLocal ^ enterTimeStampLocal >>> 32)) * 31 + (int) (exitTimeStampLocal ^ exitTimeStampLocal >>> 32))
                * 31 + (int) (latBits ^ latBits >>> 32)) * 31
                + (int) (lonBits ^ lonBits >>> 32);
    }

    public final int getMonth() {
        int step = callState + 113;
        int nextStep = step % 128;
        callCount = nextStep;
        if (step % 2 != 0) {
            throw null;
        }
        int month = this.month;
        nextStep += 77;
        callState = nextStep % 128;
        return month;
    }

    @Override
    public final String toString() {
        callState = (callCount + 73) % 128;
        int year = this.year;
        int month = this.month;
        int day = this.day;
        int weekDay = this.weekDay;
        long duration = this.duration;
        String brandId = this.brandId;
        String brandName = this.brandName;
        int poiId = this.poiId;
        int count = this.count;
        String type = this.type;
        int vehicleId = this.vehicleId;
        long enterTimeStamp = this.enterTimeStamp;
        long enterTimeStampLocal = this.enterTimeStampLocal;
        long exitTimeStampLocal = this.exitTimeStampLocal;
        double lat = this.lat;
        double lon = this.lon;
        // Produces DailyGeoBrandVisit(year=..., month=..., ...) with every field labelled in
        // declaration order. The builderOf, w and u calls receive the labels and values for year
        // through weekDay and the enterTimeStampLocal label.
        StringBuilder builder = Outlines.builderOf("DailyGeoBrandVisit(year=", year, ", month=", month, ", day=");
        androidx.activity.g_2.w(builder, day, ", weekDay=", weekDay, ", duration=");
        builder.append(duration);
        builder.append(", brandId=");
        builder.append(brandId);
        builder.append(", brandName=");
        builder.append(brandName);
        builder.append(", poiId=");
        builder.append(poiId);
        builder.append(", count=");
        builder.append(count);
        builder.append(", type=");
        builder.append(type);
        builder.append(", vehicleId=");
        builder.append(vehicleId);
        builder.append(", enterTimeStamp=");
        builder.append(enterTimeStamp);
        androidx.activity.g_2.u(", enterTimeStampLocal=", enterTimeStampLocal, ", exitTimeStampLocal=", builder);
        // exitTimeStampLocal, lat and lon are appended in one chain, and the closing parenthesis
        // ends the text.
        String text = builder.append(exitTimeStampLocal).append(", lat=").append(lat).append(", lon=").append(lon)
                .append(")").toString();
        callCount = (callState + 3) % 128;
        return text;
    }

    // Decodes a message from the encoded table; each char is derived from the previous one.
    private static String decode(byte key, int lengthOffset, short shift, int charOffset, int startOffset) {
        String result;
        // Holds ByteDecoderState.lock for the whole decode because position, key, current,
        // previous and count are shared statics; concurrent callers would overwrite each other's
        // cursor.
        synchronized (ByteDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int bias = _NetworkCall.lengthBias;
            // The char count is lengthOffset plus lengthBias, and a sum of exactly -1 switches to
            // reading the count from the entry at tableOffset + startOffset.
            int length = lengthOffset + bias;
            int fromTable = 0;
            if (length == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] bytes = _NetworkCall.encodedBytes;
                if (bytes != null) {
                    // The count read from the table is narrowed to a byte, so only its low 8 bits
                    // after adding the bias survive.
                    length = (byte) (bytes[tableOffset + startOffset] + bias);
                } else {
                    length = (short) (encodedShorts[tableOffset + startOffset] + bias);
                }
            }
            // A zero or negative count yields an empty string.
            if (length > 0) {
                // Reading starts at the last char's entry and walks backwards. With startOffset +
                // tableOffset = 0, fromTable 0 and length 5, position starts at 3 and reads
                // entries 3, 2, 1 and 0. When the count came from the table, fromTable adds one,
                // so the count entry itself is never read as a char.
                ByteDecoderState.position = startOffset + length - 2 + tableOffset + fromTable;
                ByteDecoderState.key = key;
                // The first char comes from charOffset + charBase truncated to 16 bits, not from
                // the table.
                builder.append(ByteDecoderState.current = (char) (charOffset + charBase));
                ByteDecoderState.previous = ByteDecoderState.current;
                ByteDecoderState.count = 1;
                while (ByteDecoderState.count < length) {
                    byte[] bytes = _NetworkCall.encodedBytes;
                    if (bytes != null) {
                        byte value = bytes[ByteDecoderState.position--];
                        // Each later char is the previous char plus (entry + shift) XORed with
                        // key, so a change in one entry shifts every char after it.
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((byte) (value + shift) ^ ByteDecoderState.key));
                    } else {
                        short value = encodedShorts[ByteDecoderState.position--];
                        // The short table follows the same rule with 16-bit arithmetic in place of
                        // bytes.
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((short) (value + shift) ^ ByteDecoderState.key));
                    }
                    builder.append(ByteDecoderState.current);
                    ByteDecoderState.previous = ByteDecoderState.current;
                    ByteDecoderState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Compares fields in declaration order and returns at the first difference. Strings use
     * Intrinsics.areEqual and doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(o instanceof _NetworkCall)) {
            callCount = ((callState = (callCount + 67) % 128) + 17) % 128;
            return false;
        }
        _NetworkCall other = (_NetworkCall) o;
        if (year != other.year) {
            return false;
        }
        if (month != other.month) {
            callCount = (callState + 75) % 128;
            return false;
        }
        if (day != other.day) {
            callCount = (callState + 69) % 128;
            return false;
        }
        if (weekDay != other.weekDay) {
            callCount = (callState + 53) % 128;
            return false;
        }
        if (duration != other.duration) {
            callCount = (callState + 93) % 128;
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the
        // constructor checks keep these fields non-null.
        if (!Intrinsics.areEqual(brandId, other.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandName, other.brandName)) {
            return false;
        }
        if (poiId != other.poiId) {
            int step = callState + 81;
            callCount = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (vehicleId != other.vehicleId) {
            callCount = (callState + 35) % 128;
            return false;
        }
        if (enterTimeStamp != other.enterTimeStamp) {
            return false;
        }
        if (enterTimeStampLocal != other.enterTimeStampLocal) {
            int step = callState + 109;
            callCount = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (exitTimeStampLocal != other.exitTimeStampLocal) {
            return false;
        }
        if (Double.compare(lat, other.lat) != 0) {
            int step = callCount + 115;
            callState = step % 128;
            return step % 2 == 0;
        }
        // lon is compared last with Double.compare, which matches hashCode's use of
        // doubleToLongBits.
        return Double.compare(lon, other.lon) == 0;
    }
}
