package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/** The ResponseHandler HandlerRegistry keeps for response type 1; holds the registry and the upload collaborators it was built with. */
public final class TypeOneResponseHandler implements ResponseHandler {
    private final HandlerRegistry registry;
    private final UpResultHandler upResultHandler;
    private final UploadRequester uploadRequester;
    private final SystemTime systemTime;

    public TypeOneResponseHandler(HandlerRegistry registry, UpResultHandler upResultHandler,
                                   UploadRequester uploadRequester, SystemTime systemTime) {
        this.registry = registry;
        this.upResultHandler = upResultHandler;
        this.uploadRequester = uploadRequester;
        this.systemTime = systemTime;
    }
}
