package com.fenronor.jedai.core.internal;

/** Implementation side of the primary API; ApiModule provides it as the PrimaryApi. */
public interface PrimaryApiImpl extends PrimaryApi {
}
