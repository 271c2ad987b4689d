package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.visit.Visit;

/**
 * Hands the visits SessionBundle records on to a VisitListener (VisitDetector2 registers its listener
 * through it): an entered or simulated visit starts a visit, a closed one ends it.
 */
final class VisitListenerEntry implements SessionResult.Entry {
    private final VisitListener listener;

    VisitListenerEntry(VisitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVisitEnter(VisitRecord record) {
        listener.onVisitStart(toVisit(record));
    }

    @Override
    public void onVisitExit(VisitRecord record) {
        listener.onVisitEnd(toVisit(record));
    }

    @Override
    public void onVisitStarted(Visit visit) {
        listener.onVisitStart(visit);
    }

    // The stored visit the record was written as.
    private static Visit toVisit(VisitRecord record) {
        return new Visit(record.getVisitId(), record.getEnterTime(), record.getExitTime(), record.getLatitude(),
                record.getLongitude(), record.getPoi());
    }
}
