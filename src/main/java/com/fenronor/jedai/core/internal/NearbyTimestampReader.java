/*
 * One-argument Kotlin lambda mapping a row to a timestamp when the row lies near a given point. It
 * captures a Point and a Cursor; each invoke checks its argument is non-null, measures from the
 * point to the coordinates in the captured cursor, and returns column 0 as a Long within 30
 * meters, otherwise 0. Static counters shared by all instances are stepped around each call.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.ImageFormat;
import android.location.Location;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.poi.Point;

import kotlin.jvm.functions.Function1;

final class NearbyTimestampReader extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * counterA and counterB are static, so every instance and thread updates the same pair; each
     * update keeps them in 0..127 by taking the value mod 128.
     */
    private static int counterA;
    private static char[] keyChars = {};
    private Cursor storedCursor;
    private Point point;
    private static int counterB = 1;
    private static char keyChar = 2;

    private Long invoke(Cursor cursor) {
        int counter = counterA + 119;
        counterB = counter % 128;
        // The parity of counterA + 119 picks which of two argument expressions builds the
        // parameter name given to checkNotNullParameter, which throws when cursor is null.
        if (counter % 2 == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, decrypt("", 3 >> (ViewConfiguration.getMinimumFlingVelocity() >> 89), (byte) (123 << ImageFormat.getBitsPerPixel(0))).intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, decrypt("", 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) (ImageFormat.getBitsPerPixel(0) + 31)).intern());
        }
        Location storedLocation = PointConverter.toLocation(this.point);
        float distanceMeters;
        if (storedLocation != null) {
            Location visitLocation = new Location("");
            // Coordinates are read from the cursor captured at construction, not from the
            // argument; column 1 is latitude and column 2 longitude.
            Cursor cursor1 = this.storedCursor;
            visitLocation.setLatitude(cursor1.getDouble(1));
            visitLocation.setLongitude(cursor1.getDouble(2));
            distanceMeters = storedLocation.distanceTo(visitLocation);
        } else {
            // Without a stored location the row counts as out of range.
            distanceMeters = 31.0F;
        }

        long result;
        // The 30 m limit is inclusive: a row 30.0 m away returns its column 0 value, while 30.5 m,
        // or the 31 m fallback above, returns 0L.
        if (distanceMeters <= 30.0F) {
            counterA = (counterB + 9) % 128;
            result = this.storedCursor.getLong(0);
            counterB = (counterA + 105) % 128;
        } else {
            result = 0L;
        }

        return result;
    }

    /**
     * Returns at once for empty input; otherwise works under CounterHolderG.lock, because its loop
     * state lives in CounterHolderG's shared static fields and concurrent calls would overwrite
     * each other's position.
     */
    private static String decrypt(String s, int outSize, byte shift) {
        if (s.isEmpty()) return "";
        char[] chars = s != null ? s.toCharArray() : null;
        synchronized (CounterHolderG.lock) {
            char[] playbackTask = keyChars;
            char key4Length = keyChar;
            char[] temp = new char[outSize];
            int pom = outSize;
            if (outSize % 2 != 0) {
                pom = outSize - 1;
                temp[pom] = (char) (chars[pom] - shift);
            }

            if (pom > 1) {
                for (CounterHolderG.pos = 0; CounterHolderG.pos < pom; CounterHolderG.pos += 2) {
                    CounterHolderG.ch1 = chars[CounterHolderG.pos];
                    CounterHolderG.ch2 = chars[CounterHolderG.pos + 1];
                    if (CounterHolderG.ch1 == CounterHolderG.ch2) {
                        temp[CounterHolderG.pos] = (char) (CounterHolderG.ch1 - shift);
                        temp[CounterHolderG.pos + 1] = (char) (CounterHolderG.ch2 - shift);
                    } else {
                        // Each character is placed on a grid of width keyChar over keyChars, at
                        // row ch / width and column ch % width; with width 2, character 7 sits at
                        // row 3, column 1.
                        CounterHolderG.r1 = CounterHolderG.ch1 / key4Length;
                        CounterHolderG.col1 = CounterHolderG.ch1 % key4Length;
                        CounterHolderG.r2 = CounterHolderG.ch2 / key4Length;
                        CounterHolderG.col2 = CounterHolderG.ch2 % key4Length;
                        // Same column: both rows are moved by l0.a_2.o; same row: both columns
                        // are; otherwise each character takes the other's column, keeping its own
                        // row. Identical pairs skip the grid and are only shifted, like an odd
                        // last character.
                        if (CounterHolderG.col1 == CounterHolderG.col2) {
                            CounterHolderG.r1 = l0.a_2.o(CounterHolderG.r1, key4Length, 1, key4Length);
                            CounterHolderG.r2 = l0.a_2.o(CounterHolderG.r2, key4Length, 1, key4Length);
                            temp[CounterHolderG.pos] = playbackTask[CounterHolderG.r1 * key4Length + CounterHolderG.col1];
                            temp[CounterHolderG.pos + 1] = playbackTask[CounterHolderG.r2 * key4Length + CounterHolderG.col2];
                        } else if (CounterHolderG.r1 == CounterHolderG.r2) {
                            CounterHolderG.col1 = l0.a_2.o(CounterHolderG.col1, key4Length, 1, key4Length);
                            CounterHolderG.col2 = l0.a_2.o(CounterHolderG.col2, key4Length, 1, key4Length);
                            temp[CounterHolderG.pos] = playbackTask[CounterHolderG.r1 * key4Length + CounterHolderG.col1];
                            temp[CounterHolderG.pos + 1] = playbackTask[CounterHolderG.r2 * key4Length + CounterHolderG.col2];
                        } else {
                            temp[CounterHolderG.pos] = playbackTask[CounterHolderG.r1 * key4Length + CounterHolderG.col2];
                            temp[CounterHolderG.pos + 1] = playbackTask[CounterHolderG.r2 * key4Length + CounterHolderG.col1];
                        }
                    }
                }
            }

            for (int i = 0; i < outSize; i++) {
                // Every output character, shifted or looked up, is finally XORed with the same
                // constant, 13722, before the String is built.
                temp[i] = (char) (temp[i] ^ 13722);
            }

            return new String(temp);
        }
    }

    @Override
    public final Object invoke(Object value) {
        counterA = (counterB + 33) % 128;
        Long result = this.invoke((Cursor) value);
        counterA = (counterB + 83) % 128;
        return result;
    }

    public NearbyTimestampReader(Point point, Cursor cursor) {
        super(1);
        this.point = point;
        this.storedCursor = cursor;
    }
}
