package com.fenronor.jedai.core.internal;

/** The primary API that ApiModule provides; no caller uses a member of it. */
public interface PrimaryApi {
}
