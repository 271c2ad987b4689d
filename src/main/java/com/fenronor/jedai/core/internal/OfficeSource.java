package com.fenronor.jedai.core.internal;

/** Source that OfficeResolver.providePrimaryOffice binds as the primary Office; no caller uses a member of it. */
public interface OfficeSource extends Office {
}
