package com.fenronor.jedai.core.internal;

/** The API of ApiKind.Second that ApiModule provides as its TypedApi. */
public interface SecondKindApi extends TypedApi<ApiKind.Second> {
}
