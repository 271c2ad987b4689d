/*
 * Pairs a LambdaAPIBuilder with a Class token as a value object whose equality and hash depend on
 * both fields.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class LambdaBuilderEntry<T> {
    public final Class<T> type;
    public final LambdaAPIBuilder<T> builder;

    /**
     * The raw parameter types let callers pass any builder and class with no compile-time check
     * that they agree with T.
     */
    public LambdaBuilderEntry(LambdaAPIBuilder builder, Class type) {
        this.type = type;
        this.builder = builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LambdaBuilderEntry)) {
            return false;
        }
        LambdaBuilderEntry other = (LambdaBuilderEntry) o;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(builder, other.builder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * type.hashCode() + builder.hashCode(), so hashCode needs
        // both fields to be non-null.
        int typeHash = type.hashCode() * 31;
        return builder.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        return "Builder(type=" + type + ", builder=" + builder + ")";
    }
}
