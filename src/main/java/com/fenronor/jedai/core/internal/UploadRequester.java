package com.fenronor.jedai.core.internal;

/** Requests uploads; HandlerRegistry gives it to each of its response handlers. */
public interface UploadRequester {
}
