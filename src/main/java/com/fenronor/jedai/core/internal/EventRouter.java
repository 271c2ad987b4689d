/*
 * Routes each getAllJedAITypes event to one of three RoutedEventHandler instances, chosen by the
 * event's concrete subtype: Manifest, clearVersion or setVersion. The constructor rejects null
 * handlers with Kotlin parameter checks, whose messages come from the private clearVersion string
 * helper. Static fields serve two purposes: some are key characters for that helper, and the rest
 * are counters shared by all instances and updated during dispatch.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class EventRouter implements deleteVisit {
    /**
     * clearSize1, getSize1, getSize2 and setVersion are the key characters read by the block loop
     * in the string helper; clearSize2 and setSize2 are counters changed while events are
     * dispatched.
     */
    private static char clearSize1 = '\u8275';
    private static int clearSize2 = 1;
    private static char getSize1 = '\ue6b2';
    private static char getSize2 = '\u7078';
    private static int setSize2;
    private static char setVersion = '\u0887';
    private final RoutedEventHandler<getAllJedAITypes.Manifest> manifestDispatcher;
    private final RoutedEventHandler<getAllJedAITypes.clearVersion> placeDispatcher;
    private final RoutedEventHandler<getAllJedAITypes.setVersion> stepDispatcher;

    /**
     * All three handlers are required and stored as final fields; each one later receives only
     * events of its own subtype.
     */
    public EventRouter(RoutedEventHandler<getAllJedAITypes.Manifest> manifestDispatcher, RoutedEventHandler<getAllJedAITypes.clearVersion> placeDispatcher, RoutedEventHandler<getAllJedAITypes.setVersion> stepDispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manifestDispatcher, clearVersion("", TextUtils.lastIndexOf("", '0', 0, 0) + 17).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeDispatcher, clearVersion("", (ViewConfiguration.getTapTimeout() >> 16) + 17).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepDispatcher, clearVersion("", 21 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        this.manifestDispatcher = manifestDispatcher;
        this.placeDispatcher = placeDispatcher;
        this.stepDispatcher = stepDispatcher;
    }

    // Decodes an obfuscated string constant, two characters per block.
    private static String clearVersion(String parameterString, int i) {
        // Empty input returns at once, before any buffer is allocated.
        if (parameterString.isEmpty()) return "";
        char[] charArray = parameterString != null ? parameterString.toCharArray() : null;
        // The loop position lives in the shared static CounterHolderF.index, so the lock keeps
        // concurrent calls from moving each other's position.
        synchronized (CounterHolderF.setVersion) {
            char[] decoded = new char[charArray.length];
            CounterHolderF.index = 0;
            char[] cArr = new char[2];
            // Input length must be even, since each pass reads the characters at index and index +
            // 1.
            while (CounterHolderF.index < charArray.length) {
                cArr[0] = charArray[CounterHolderF.index];
                cArr[1] = charArray[CounterHolderF.index + 1];
                int i2 = 58224;
                // Runs sixteen rounds per pair. i2 starts at 58224 and drops by 40503 each round,
                // and each round updates the second char from the first, then the first from the
                // updated second.
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr[1] = (char) (cArr[1] - ((cArr[0] << 4) + clearSize1 ^ (cArr[0] + i2 ^ (cArr[0] >>> 5) + getSize2)));
                    cArr[0] = (char) (cArr[0] - (((cArr[1] << 4) + getSize1 ^ (cArr[1] + i2)) ^ (cArr[1] >>> 5) + setVersion));
                    i2 -= 40503;
                }
                decoded[CounterHolderF.index] = cArr[0];
                decoded[CounterHolderF.index + 1] = cArr[1];
                CounterHolderF.index += 2;
            }
            // Keeps only the first i chars; an i larger than the input length makes the String
            // constructor throw.
            return new String(decoded, 0, i);
        }
    }

    @Override
    public final void clearVersion(getAllJedAITypes event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, clearVersion("", TextUtils.lastIndexOf("", '0') + 9).intern());
        if (event instanceof getAllJedAITypes.Manifest) {
            int i = clearSize2 + 53;
            setSize2 = i % 128;
            if (i % 2 != 0) {
                this.manifestDispatcher.setVersion((getAllJedAITypes.Manifest) event);
                throw null;
            }
            this.manifestDispatcher.setVersion((getAllJedAITypes.Manifest) event);
        } else if (event instanceof getAllJedAITypes.clearVersion) {
            this.placeDispatcher.setVersion((getAllJedAITypes.clearVersion) event);
            clearSize2 = (setSize2 + 107) % 128;
        } else if (event instanceof getAllJedAITypes.setVersion) {
            this.stepDispatcher.setVersion((getAllJedAITypes.setVersion) event);
        }
    }
}
