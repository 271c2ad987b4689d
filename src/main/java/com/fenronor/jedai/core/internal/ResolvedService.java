package com.fenronor.jedai.core.internal;

/** Result of AssetLoader.resolveService; no caller uses a member. */
public interface ResolvedService {
}
