package com.fenronor.jedai.core.internal;

/** The place a visit is looked up or started at (VisitStore.getVisit / startVisit); no members are called on it. */
public interface Placemark {
}
