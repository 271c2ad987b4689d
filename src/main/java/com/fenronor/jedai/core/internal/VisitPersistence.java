package com.fenronor.jedai.core.internal;

/** Core type that VisitDetectorProvider injects into VisitDetector2 (which only checks it for null). */
public interface VisitPersistence {
}
