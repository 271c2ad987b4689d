package com.fenronor.jedai.core.internal;

/** The API of ApiKind.First that ApiModule provides as its TypedApi. */
public interface FirstKindApi extends TypedApi<ApiKind.First> {
}
