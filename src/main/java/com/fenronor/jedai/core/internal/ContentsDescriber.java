package com.fenronor.jedai.core.internal;

/** Describes contents; ConnectionResult provides it as the CallbackHolder. */
public interface ContentsDescriber extends CallbackHolder {
}
