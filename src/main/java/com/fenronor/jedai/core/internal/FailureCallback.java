/*
 * Decides, per URL, whether work should continue after a failure.
 */
package com.fenronor.jedai.core.internal;

public interface FailureCallback {
    ContinueDecision shouldContinue(String url);
}
