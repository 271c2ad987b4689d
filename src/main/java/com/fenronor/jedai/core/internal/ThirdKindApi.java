package com.fenronor.jedai.core.internal;

/** The API of ApiKind.Third that ApiModule provides as its TypedApi. */
public interface ThirdKindApi extends TypedApi<ApiKind.Third> {
}
