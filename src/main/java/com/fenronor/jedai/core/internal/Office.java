package com.fenronor.jedai.core.internal;

/** The primary office OfficeResolver.providePrimaryOffice provides; no caller uses a member of it. */
public interface Office {
}
