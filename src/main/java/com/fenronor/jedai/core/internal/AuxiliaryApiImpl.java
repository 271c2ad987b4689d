package com.fenronor.jedai.core.internal;

/** Implementation side of the auxiliary API; ApiModule provides it as the AuxiliaryApi. */
public interface AuxiliaryApiImpl extends AuxiliaryApi {
}
