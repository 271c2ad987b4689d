package com.fenronor.jedai.core.internal;

// The data a VisitHandler accepts; no caller uses a member of it.
public interface VisitData {
}
