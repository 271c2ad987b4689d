package com.fenronor.jedai.core.internal;

import java.util.Iterator;

public final class ModeEventNotifier extends ObserverRegistry {
    // Control-flow counters; they only choose between equivalent branches.
    private static int flowSeed = 1;
    private static int flowState;
    private static char[] encodedChars = {};
    private final ModeListener modeChangeListener;

    public ModeEventNotifier(ModuleContext moduleContext) {
        super(moduleContext);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleContext, decode(new int[]{}, "", false).intern());
        ModeEventNotifier dispatcher = this;
        this.modeChangeListener = modeChange -> dispatchToSubscribers(moduleContext, dispatcher, modeChange);
    }

    // Restores a string from the encoded character table.
    private static String decode(int[] params, String key, boolean reverse) {
        if (params.length == 0) return "";
        try {
            char[] chars;
            byte[] keyBytes = (byte[]) (key != null ? key.getBytes("") : key);
            synchronized (CounterHolderC.LOCK) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (keyBytes != null) {
                    char[] mixed = new char[length];
                    char previous = 0;
                    for (CounterHolderC.index = 0; CounterHolderC.index < length; CounterHolderC.index++) {
                        if (keyBytes[CounterHolderC.index] == 1) {
                            mixed[CounterHolderC.index] = (char) ((chars[CounterHolderC.index] << 1) + 1 - previous);
                        } else {
                            mixed[CounterHolderC.index] = (char) ((chars[CounterHolderC.index] << 1) - previous);
                        }
                        previous = mixed[CounterHolderC.index];
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (CounterHolderC.index = 0; CounterHolderC.index < length; CounterHolderC.index++) {
                        reversed[CounterHolderC.index] = chars[(length - CounterHolderC.index) - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (CounterHolderC.index = 0; CounterHolderC.index < length; CounterHolderC.index++) {
                        chars[CounterHolderC.index] -= params[2];
                    }
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void dispatchModeChange(Subscriber subscriber, JedaiTypes.Mode modeChange) {
        notifyModeChange(subscriber, modeChange);
    }

    private static final void notifyModeChange(Subscriber subscriber, JedaiTypes.Mode modeChange) {
        int i = flowSeed + 53;
        flowState = i % 128;
        if (i % 2 != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeChange, decode(new int[]{}, "", false).intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeChange, decode(new int[]{}, "", false).intern());
        }
        ((ModeListener) subscriber.listener).onModeChanged(modeChange);
        flowSeed = (flowState + 47) % 128;
    }

    private static final void dispatchToSubscribers(ModuleContext moduleContext, ModeEventNotifier mainDispatcher, JedaiTypes.Mode modeChange) {
        flowSeed = (flowState + 91) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleContext, decode(new int[]{}, "", true).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainDispatcher, decode(new int[]{}, "", true).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeChange, decode(new int[]{}, "", false).intern());
        moduleContext.updateMode(modeChange);
        Iterable iterable = mainDispatcher.observers;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, decode(new int[]{}, "", true).intern());
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int i = flowSeed + 95;
            flowState = i % 128;
            if (i % 2 != 0) {
                Subscriber subscriber = (Subscriber) iterator.next();
                subscriber.handler.post(new DispatchRunnable3(14, subscriber, modeChange));
                throw null;
            }
            Subscriber subscriber = (Subscriber) iterator.next();
            subscriber.handler.post(new DispatchRunnable3(14, subscriber, modeChange));
        }
    }

    @Override
    public final Object getTarget() {
        flowState = (flowSeed + 21) % 128;
        ModeListener listener = getModeChangeListener();
        int i = flowState + 85;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return listener;
    }

    public final ModeListener getModeChangeListener() {
        int seed = ModeEventNotifier.flowSeed;
        int i = seed + 81;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        ModeListener listener = this.modeChangeListener;
        seed += 99;
        flowState = seed % 128;
        return listener;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
