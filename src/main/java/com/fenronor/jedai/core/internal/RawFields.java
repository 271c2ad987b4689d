package com.fenronor.jedai.core.internal;

/** Data source bound as DataSource by TextDecoder.read. */
public interface RawFields extends DataSource {
}
