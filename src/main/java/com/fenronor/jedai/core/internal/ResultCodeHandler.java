package com.fenronor.jedai.core.internal;

/** Built over a ResultCode by ResultCodeHandlerFactory; no caller reads a member of it. */
public final class ResultCodeHandler {
    private final ResultCode resultCode;

    public ResultCodeHandler(ResultCode resultCode) {
        this.resultCode = resultCode;
    }
}
