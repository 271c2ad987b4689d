/*
 * Receives events and passes each one on: onEventReceived checks that the argument is not null,
 * then forwardLogs runs it through the LogConverter to get a list of LogRecord and hands that list
 * to the JedAIFileProvider to write. The two static counters are shared by all instances and are
 * stepped without locking on each call. decode builds strings from charTable while holding a
 * shared lock, because its loop index lives in a shared static field.
 */
package com.fenronor.jedai.core.internal;

import java.util.List;

public final class EventForwarder implements EventReceiver {
    // Counters stepped on each call; some branches depend on their parity
    private static int callCounter = 1;
    private static int branchCounter;
    private static char[] charTable = {};
    private final JedAIFileProvider fileProvider;
    private final LogConverter logConverter;

    public EventForwarder(
            JedAIFileProvider fileProvider, LogConverter logConverter) {
        // Both constructor arguments are checked before they are stored; every call here passes
        // decode an empty params array, so decode returns at its first check without touching
        // charTable.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileProvider, decode(new int[]{}, "", false).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logConverter, decode(new int[]{}, "", false).intern());
        this.fileProvider = fileProvider;
        this.logConverter = logConverter;
    }

    /**
     * When params is not empty it must hold at least four entries: start, length, delta and
     * rotation into charTable. The steps run in a fixed order: an optional pass that undoes a
     * running difference using bits, a left rotation by params[3], an optional reversal, then
     * subtracting params[2] from each char.
     */
    private static String decode(int[] params, String bits, boolean reverse) {
        if (params.length == 0) return "";
        try {
            byte[] bitBytes = bits != null ? bits.getBytes("") : null;
            synchronized (DeltaDecodeState.lock) {
                int start = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(charTable, start, chars, 0, length);
                if (bitBytes != null) {
                    char[] result = new char[length];
                    DeltaDecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = DeltaDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        if (bitBytes[index] == 1) {
                            // Each output char is twice the stored char, plus one when the
                            // matching bits byte is 1, minus the previous output char, so each
                            // char depends on all those before it and the pass must run front to
                            // back; for example, stored 3, bit 1 and previous 4 give 3*2+1-4 = 3.
                            result[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            result[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = result[index];
                        index++;
                        DeltaDecodeState.index = index;
                    }
                    chars = result;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation places; for example, length 5, rotation 2 and chars
                    // abcde give cdeab.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DeltaDecodeState.index = 0;
                    while (true) {
                        int index = DeltaDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        DeltaDecodeState.index = index;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    DeltaDecodeState.index = 0;
                    while (true) {
                        int index = DeltaDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        // Subtracts params[2], the same value as delta, from every char; because
                        // of the delta > 0 gate, a zero or negative delta leaves the chars as they
                        // are.
                        chars[index] -= params[2];
                        index++;
                        DeltaDecodeState.index = index;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow unwrapped, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onEventReceived(EventData eventData) {
        // Steps the shared counters; the null check is the same on both branches, so only the
        // counter state differs between them.
        int state = callCounter + 101;
        branchCounter = state % 128;
        if (state % 2 != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventData, decode(new int[]{}, "", false).intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventData, decode(new int[]{}, "", false).intern());
        }
        forwardLogs( eventData);
    }

    private void forwardLogs(EventData eventData) {
        branchCounter = (callCounter + 43) % 128;
        // The converter turns one event into a list of log records, which the file provider writes
        // in a single call; an exception from either call reaches the caller of onEventReceived.
        List<LogRecord> logFiles = logConverter.convert(eventData);
        fileProvider.writeLogs(logFiles);
        int state = branchCounter + 125;
        callCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // declared RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
