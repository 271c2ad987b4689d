package com.fenronor.jedai.core.internal;

/** An API that ApiModule provides for one ApiKind; no caller uses a member of it. */
public interface TypedApi<K> {
}
