/*
 * Maps a user broadcast event to a BroadcastRecord stamped with times from the injected clock.
 * mapFrom casts its argument and delegates to toBroadcast, which copies id, name, type and value
 * from the event details and adds the current time and a local time built from the timezone
 * offset. The string used as the parameter name in the null check comes from scramble. scramble
 * keeps its loop state in XorDecodeState, which every caller shares, so it runs under that class's
 * lock.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;

import com.fenronor.jedai.common.mapper.Mapper;

public final class BroadcastMapper implements Mapper {
    /**
     * XOR-ed into every character scramble produces.
     */
    private static long key = -5806185705716231791L;
    private static int position;
    private static int counter = 1;
    private com.fenronor.jedai.core.common.SystemTime clock;

    public BroadcastMapper(com.fenronor.jedai.core.common.SystemTime clock) {
        this.clock = clock;
    }

    private BroadcastRecord toBroadcast(UserBroadcast.Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event,
                scramble("",
                2917 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        // The clock is read twice, so the stored current time and the base of the local time can
        // differ by the time between the two calls.
        long currentTimeMillis = clock.currentTimeMillis();
        long nowMillis = clock.currentTimeMillis();
        // Local time is the second reading plus the offset; for example, a reading of 1000 with an
        // offset of 3600000 gives 3601000.
        long localTimeMillis = clock.getCurrentTimezoneOffset() + nowMillis;
        String id = event.details().id();
        String name = event.details().name();
        String type = event.details().type();
        String value = event.details().value();
        // The two 0L slots and the two trailing string arguments are fixed for every record; only
        // the times and the detail fields vary per event.
        BroadcastRecord record = new BroadcastRecord(currentTimeMillis, 0L, localTimeMillis, 0L, id, name, type, value,
                "", "");
        int step = counter + 99;
        position = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return record;
    }

    @Override
    public final Object mapFrom(Object event) {
        int step = counter + 7;
        position = step % 128;
        int parity = step % 2;
        // An argument that is not a UserBroadcast.Event fails here with ClassCastException.
        BroadcastRecord record = toBroadcast((UserBroadcast.Event) event);
        if (parity != 0) {
            int trap = 89 / 0;
        }
        int next = counter + 37;
        position = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return record;
    }

    // Decodes an obfuscated literal by XOR-ing each character with its index times the multiplier and the key.
    private static String scramble(String source, int multiplier) {
        char[] chars = source != null ? source.toCharArray() : null;
        // The multiplier and index are static fields shared with every caller, so without this
        // lock concurrent calls would overwrite each other's position and mix their output.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.multiplier = multiplier;
            char[] result = new char[chars.length];
            XorDecodeState.index = 0;
            while (true) {
                int index = XorDecodeState.index;
                if (index >= chars.length) {
                    return new String(result);
                }
                // By Java precedence this is chars[index] ^ (multiplier * index) ^ key, computed
                // as a long; the cast keeps only its low 16 bits as the char. At index 0 the
                // multiplier term is zero.
                result[index] = (char) (int) (chars[index] ^ XorDecodeState.multiplier * index ^ key);
                XorDecodeState.index++;
            }
        }
    }
}
