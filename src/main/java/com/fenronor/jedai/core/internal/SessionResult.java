package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.visit.Visit;

/**
 * Result side of the visit detection session: SessionFactory binds the DeviceInfoHolder to it, and
 * ApiException, RemoteServiceImpl, JedaiDatabaseApi and the core API receive it. No member of it is
 * called; its Entry is the observer SessionBundle tells about visits it records.
 */
public interface SessionResult {

    /** Told by SessionBundle after it has written a visit to the store. */
    interface Entry {
        /** A visit was entered and inserted; the record carries its new row id. */
        void onVisitEnter(VisitRecord record);

        /** A visit was closed and its row updated with the exit times. */
        void onVisitExit(VisitRecord record);

        /** A simulated visit was started and is now the store's current visit. */
        void onVisitStarted(Visit visit);
    }
}
