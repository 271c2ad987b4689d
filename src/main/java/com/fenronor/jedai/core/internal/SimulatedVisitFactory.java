/*
 * Turns a SimulatedVisitConfig into a VisitRecord. The record carries the start and end times as
 * given, the same times shifted by the config's timezone offset, the coordinates, and the network
 * and SIM countries. The static counter and residue fields are shared across calls and are
 * rewritten whenever the config has an end date. decode, which rebuilds strings from encodedChars,
 * works under a lock because its loops use a static index.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.SimulatedVisitConfig;

import java.nio.charset.StandardCharsets;
import java.util.Date;

public final class SimulatedVisitFactory {
    private static int counter = 1;
    private static int residue;
    private static char[] encodedChars = {};

    public static final VisitRecord toVisitRecord(SimulatedVisitConfig simulatedVisitConfig) {
        // Kotlin's parameter check throws if the config is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simulatedVisitConfig, decode(new int[]{}, "", false).intern());
        long startTime = simulatedVisitConfig.getStartDate().getTime();
        Date endDate = simulatedVisitConfig.getEndDate();
        // With no end date, both end fields stay 0 and the counter fields are left unchanged.
        long endTime = 0;
        if (endDate != null) {
            int next = counter + 23;
            residue = next % 128;
            if (next % 2 != 0) {
                endDate.getTime();
                throw null;
            }
            endTime = endDate.getTime();
        }
        // The offset is added straight to the millisecond timestamp, for example 1000 plus 3600000
        // gives 3601000.
        long offsetStartTime = simulatedVisitConfig.getStartDate().getTime() + simulatedVisitConfig.getTimezoneOffset();
        Date endDate2 = simulatedVisitConfig.getEndDate();
        long offsetEndTime = 0;
        if (endDate2 != null) {
            int next = residue + 59;
            counter = next % 128;
            if (next % 2 == 0) {
                endDate2.getTime();
                throw null;
            }
            offsetEndTime = endDate2.getTime() + simulatedVisitConfig.getTimezoneOffset();
        }
        double latitude = simulatedVisitConfig.getLatitude();
        double longitude = simulatedVisitConfig.getLongitude();
        String netCountry = simulatedVisitConfig.getNetCountry();
        String simCountry = simulatedVisitConfig.getSimCountry();
        // The arguments go to VisitRecord in constructor order, with 0.0 and null fixed for the
        // seventh and eighth fields.
        return new VisitRecord(startTime, endTime, offsetStartTime, offsetEndTime, latitude, longitude, 0.0, null, netCountry, simCountry);
    }

    // Rebuilds a string from a slice of the encoded table: bit expansion, rotation, optional reversal and shift.
    private static String decode(int[] params, String bits, boolean reverse) {
        // When no parameters are given, the result is empty and nothing is locked.
        if (params.length == 0) return "";
        // ISO_8859_1 maps each char of bits to one byte, so byte index i matches character i of
        // the slice.
        byte[] bitBytes = bits != null ? bits.getBytes(StandardCharsets.ISO_8859_1) : null;
        synchronized (ShiftDecodeState.lock) {
            // params holds, in order, the start in the table, the length, the shift and the
            // rotation; start plus length must lie inside encodedChars.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (bitBytes != null) {
                char[] expanded = new char[length];
                char previous = 0;
                // Each output is twice the input plus the bit, minus the previous output: inputs 3
                // and 5 with bits 1 and 0 give 7, then 10 minus 7 equals 3.
                for (ShiftDecodeState.index = 0; ShiftDecodeState.index < length; ShiftDecodeState.index++) {
                    if (bitBytes[ShiftDecodeState.index] == 1) {
                        expanded[ShiftDecodeState.index] = (char) (((chars[ShiftDecodeState.index] << 1) + 1) - previous);
                    } else {
                        expanded[ShiftDecodeState.index] = (char) ((chars[ShiftDecodeState.index] << 1) - previous);
                    }
                    previous = expanded[ShiftDecodeState.index];
                }
                chars = expanded;
            }
            // Rotates left by rotation, which must not exceed length: abcde with rotation 2
            // becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (ShiftDecodeState.index = 0; ShiftDecodeState.index < length; ShiftDecodeState.index++) {
                    reversed[ShiftDecodeState.index] = chars[(length - ShiftDecodeState.index) - 1];
                }
                chars = reversed;
            }
            // The shift comes last, after expansion, rotation and reversal.
            if (shift > 0) {
                for (ShiftDecodeState.index = 0; ShiftDecodeState.index < length; ShiftDecodeState.index++) {
                    chars[ShiftDecodeState.index] = (char) (chars[ShiftDecodeState.index] - params[2]);
                }
            }
            return new String(chars);
        }
    }
}
