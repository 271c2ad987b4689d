/*
 * A Function0 that defers one of two computations until invoke is called. kind 0, set by the
 * (long, String) constructor, calls FileUtils.computeLazy with the string. kind 1, set by the
 * (LazyTaskTarget, long) constructor, calls LazyTaskTarget.computeLazy with that target.
 */
package com.fenronor.jedai.core.common;

import com.fenronor.jedai.core.internal.LazyTaskTarget;

import kotlin.jvm.functions.Function0;

public final class LazyTask implements Function0 {
    public final int kind;
    public final Object target;
    public final long arg;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FileUtils.computeLazy(arg, (String) target);
            default:
                return LazyTaskTarget.computeLazy((LazyTaskTarget) target, arg);
        }
    }

    public LazyTask(long arg, String target) {
        this.kind = 0;
        this.arg = arg;
        this.target = target;
    }

    public LazyTask(LazyTaskTarget target, long arg) {
        this.kind = 1;
        this.target = target;
        this.arg = arg;
    }
}
