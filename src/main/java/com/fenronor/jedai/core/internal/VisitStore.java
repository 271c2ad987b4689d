/*
 * Data-access contract for visits. It covers lookup of the current, latest, or id- or
 * placemark-matched visit, creating and inserting visits, listing them all or since a timestamp,
 * and deleting a single visit or all visits older than a cutoff.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.visit.Visit;

import java.util.List;

public interface VisitStore {
    Visit getCurrentVisit();

    Visit getVisit(Placemark placemark);

    Visit createVisit(long year, long timeInMillis);

    Visit startVisit(Placemark placemark, Activity activity, int status);

    List<Visit> getVisits(boolean includeNotVisits);

    List<Visit> getVisitsSince(long timestamp);

    long insert(Visit visit);

    Visit getVisitById(long visitId);

    int delete(Visit visit);

    int deleteOlderThan(long timestamp);

    Visit getLastVisit();

    boolean hasVisits();
}
