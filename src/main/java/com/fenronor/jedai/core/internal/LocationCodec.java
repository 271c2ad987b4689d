package com.fenronor.jedai.core.internal;

/** Codec of the stored locations that LocationModule hands to the core's LocationHistory. */
public interface LocationCodec {
}
