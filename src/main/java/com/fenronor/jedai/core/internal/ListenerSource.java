package com.fenronor.jedai.core.internal;

/** Source that the DeepMsListener dispatcher ties to its deep microsegment listeners. */
public interface ListenerSource {
}
