/*
 * Holds a set of two integer type codes, built once in the static initializer from a list and then
 * exposed as a public constant.
 */
package com.fenronor.jedai.core.internal;

import java.util.Set;

public final class AllowedTypes {
    public static final Set<Integer> ALLOWED_TYPES;

    static {
        kotlin.collections.builders.ListBuilder builder = new kotlin.collections.builders.ListBuilder();
        builder.add(1032);
        builder.add(1056);
        ALLOWED_TYPES = kotlin.collections.CollectionsKt.toSet(builder);
    }
}
