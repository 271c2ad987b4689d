/*
 * Contract for a yes/no readiness test, answered through isComplete.
 */
package com.fenronor.jedai.core.internal;

public interface CompletionCheck {
    public static final long[] IDS = {1, 2};

    boolean isComplete();
}
