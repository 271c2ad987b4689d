package com.fenronor.jedai.core.internal;

/** Visit settings that PastVisitsRepository is built with; no caller uses a member of it. */
public interface VisitSettings {
}
