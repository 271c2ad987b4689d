package com.fenronor.jedai.core.internal;

/**
 * Start/stop base of the handlers: the same start/stop state as BaseChecker (start() goes ahead only
 * when ready and not yet started, stop() only while started); the subclass does its work when these
 * return true.
 */
public abstract class BaseHandler extends BaseChecker {
}
