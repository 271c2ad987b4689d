package com.fenronor.jedai.core.internal;

/** A handler HandlerRegistry keeps per response type (0, 1 and 2) and hands out with getHandler. */
public interface ResponseHandler {
}
