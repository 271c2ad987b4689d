package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * Built by OnCanceledListener (a Dagger factory) from the clock, the failure listener and its two other
 * dependencies; nothing in the tree reads a member of it, so only the constructor is kept.
 */
public final class getToken {
    private final SystemTime systemTime;
    private final OnFailureListener failureListener;
    private final onSuccess success;
    private final TokenClock tokenClock;

    public getToken(SystemTime systemTime, OnFailureListener failureListener, onSuccess success, TokenClock tokenClock) {
        this.systemTime = systemTime;
        this.failureListener = failureListener;
        this.success = success;
        this.tokenClock = tokenClock;
    }
}
