package com.fenronor.jedai.core.internal;

/** Receives upload results; HandlerRegistry gives it to each of its response handlers. */
public interface UpResultHandler {
}
