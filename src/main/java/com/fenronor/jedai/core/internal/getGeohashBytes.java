package com.fenronor.jedai.core.internal;

// First dependency of getName (built by getNameBytes); no caller uses a member.
public interface getGeohashBytes {
}
