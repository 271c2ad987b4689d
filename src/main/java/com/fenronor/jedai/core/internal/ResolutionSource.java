package com.fenronor.jedai.core.internal;

/** The pending intent source an error resolution (ErrorResolutionIntent) is built over. No caller reads a member of it. */
public interface ResolutionSource {
}
