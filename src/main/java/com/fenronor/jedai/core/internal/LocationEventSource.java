package com.fenronor.jedai.core.internal;

/** Source that the PartialParseHandler dispatcher ties to its location listeners. */
public interface LocationEventSource {
}
