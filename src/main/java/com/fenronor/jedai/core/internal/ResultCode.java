package com.fenronor.jedai.core.internal;

/** Core type that ResultCodeHandlerFactory hands to each new ResultCodeHandler; no member is called on it. */
public interface ResultCode {
}
