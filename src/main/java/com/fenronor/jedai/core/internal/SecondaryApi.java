package com.fenronor.jedai.core.internal;

/** The secondary API that ApiModule provides; no caller uses a member of it. */
public interface SecondaryApi {
}
