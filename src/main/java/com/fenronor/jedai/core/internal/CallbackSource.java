package com.fenronor.jedai.core.internal;

/** Source of callbacks; ConnectionResult.resolveContents provides it as the CallbackRegistry (ConnectionResultFactory). */
public interface CallbackSource extends ContentsDescriber, CallbackRegistry {
}
