/*
 * Immutable value that pairs a Visit with home and work flags, with equality, hashing and a
 * readable form over all three. The constructor rejects a null visit through Kotlin's parameter
 * check, using a message produced by the private decode routine. The static counters nextState and
 * lastState are shared across instances and updated by the accessors and object methods; they hold
 * no request data.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;

import com.fenronor.jedai.common.visit.Visit;

public final class PoiRequestPastVisit {


    private static int nextState = 1;
    private static int lastState;


    /**
     * Seed for decode: CharShuffler.prepare receives it, and each keystream char also multiplies
     * it by the position offset.
     */
    private static long key = -5143916615678106611L;

    // XORs the prepared chars after the 4-char header with a position-based keystream.
    private static String decode(String str, int offset) {
        if (str.isEmpty()) return "";
        char[] strArr = str != null ? str.toCharArray() : (char[]) null;
        // CharShuffler's position and offset are static, so the loop must hold its lock.
        synchronized (CharShuffler.LOCK) {
            // prepare returns an array whose first four chars serve as a header; only the chars
            // after it are payload.
            char[] k = CharShuffler.prepare(key, strArr, offset);
            for (CharShuffler.position = 4; CharShuffler.position < k.length; CharShuffler.position++) {
                CharShuffler.offset = CharShuffler.position - 4;
                // The char at position p is XORed with header char p % 4 and with key times (p -
                // 4), truncated to a char; position 5, for example, uses header char 1 and key *
                // 1.
                k[CharShuffler.position] = (char) (k[CharShuffler.position] ^ (k[CharShuffler.position % 4] ^ (((long) CharShuffler.offset) * key)));
            }
            // Copying from index 4 drops the header, so the result has k.length - 4 chars.
            char[] result = new char[(k.length - 4)];
            System.arraycopy(k, 4, result, 0, k.length - 4);
            return new String(result);
        }
    }

    private final Visit visit;

    private final boolean home;

    private final boolean work;

    /**
     * checkNotNullParameter throws if visit is null, with the decoded string as its message
     * argument; the flags are stored as given.
     */
    public PoiRequestPastVisit(Visit visit, boolean home, boolean work) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visit, decode(
                "", (ViewConfiguration.getFadingEdgeLength() >> 16) + 1
        ).intern());
        this.visit = visit;
        this.home = home;
        this.work = work;
    }

    public final Visit getVisit() {
        int i = nextState;
        Visit visit = this.visit;
        lastState = (i + 7) % 128;
        return visit;
    }

    public final boolean isHome() {
        int i = nextState + 51;
        lastState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.home;
    }

    public final boolean isWork() {
        int i = lastState + 57;
        nextState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.work;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            lastState = (nextState + 11) % 128;
            return true;
        }
        if (!(obj instanceof PoiRequestPastVisit)) {
            lastState = (nextState + 33) % 128;
            return false;
        }
        PoiRequestPastVisit poiRequestPastVisit = (PoiRequestPastVisit) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to Visit.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visit, poiRequestPastVisit.visit)) {
            int i = lastState + 93;
            nextState = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return false;
        } else if (this.home != poiRequestPastVisit.home) {
            nextState = (lastState + 39) % 128;
            return false;
        } else if (this.work != poiRequestPastVisit.work) {
            int i = nextState + 57;
            lastState = i % 128;
            return i % 2 != 0;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        lastState = (nextState + 65) % 128;
        // Because the constructor rejects null, visit is non-null here and needs no check.
        int hashCode = this.visit.hashCode() * 31;
        if (this.home) {
            lastState = (nextState + 37) % 128;
        }
        // The result is (visit.hashCode()*31 + home)*31 + work, with each flag counted as 1 or 0;
        // a visit hash of 10 with home true and work false gives (310+1)*31 = 9641.
        hashCode = (hashCode + (this.home ? 1 : 0)) * 31;
        return hashCode + (this.work ? 1 : 0);
    }

    @Override
    public final String toString() {
        int i = nextState + 37;
        lastState = i % 128;
        if (i % 2 == 0) {
            // The output has the form PoiRequestPastVisit(visit=..., isHome=..., isWork=...), with
            // visit rendered by its own toString.
            String result = "PoiRequestPastVisit(visit=" + this.visit + ", isHome=" + this.home + ", isWork=" + this.work
                    + ")";
            i = nextState + 65;
            lastState = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return result;
        }
        new StringBuilder("PoiRequestPastVisit(visit=").append(this.visit).append(", isHome=").append(this.home)
                .append(", isWork=").append(this.work).append(")");
        throw null;
    }
}
