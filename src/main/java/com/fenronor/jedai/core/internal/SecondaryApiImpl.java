package com.fenronor.jedai.core.internal;

/** Implementation side of the secondary API; ApiModule provides it as the SecondaryApi. */
public interface SecondaryApiImpl extends SecondaryApi {
}
