/*
 * Supplies 0L for any key, so a map wrapped by MapsKt.withDefault with this instance returns zero
 * from getValue for absent keys; the key itself is only cast to Number.
 */
package com.fenronor.jedai.extension;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default value for levels missing from the histogram
public final class ZeroLongMapper extends Lambda implements Function1 {
    public static final ZeroLongMapper INSTANCE = new ZeroLongMapper();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return 0L;
    }

    public ZeroLongMapper() {
        super(1);
    }
}
