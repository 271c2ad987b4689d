package com.fenronor.jedai.core.internal;

/** The type SerializerModule.provideMissing binds HomeCountry to; no caller uses a member of it. */
public interface Missing {
}
