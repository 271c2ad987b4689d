package com.fenronor.jedai.core.internal;

import java.util.Set;

public final class AllowedTypes {
    public static final Set<Integer> ALLOWED_TYPES;

    static {
        f3.h builder = new f3.h();
        builder.add(1032);
        builder.add(1056);
        ALLOWED_TYPES = androidx.work.A_2.d(builder);
    }
}
