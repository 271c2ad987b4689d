package com.fenronor.jedai.core.internal;

/** Target of a LazyTask (kind 1): its lazily built message is the target with the task's value. */
public interface LazyTaskTarget {
    static Object computeLazy(LazyTaskTarget target, long value) {
        return target + ": " + value;
    }
}
