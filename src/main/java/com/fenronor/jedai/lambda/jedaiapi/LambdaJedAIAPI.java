/*
 * Declares argument-free queries for country, last known location, current and last activity and
 * visit, the current geofence list, and distances from home and work.
 */
package com.fenronor.jedai.lambda.jedaiapi;

import com.fenronor.jedai.lambda.models.LambdaActivity;
import com.fenronor.jedai.lambda.models.LambdaGeofences;
import com.fenronor.jedai.lambda.models.LambdaVisit;

public interface LambdaJedAIAPI {

    String currentCountry();

    String lastKnownLocation();

    LambdaActivity currentActivity();

    LambdaActivity lastActivity();

    LambdaVisit currentVisit();

    LambdaVisit lastVisit();

    LambdaGeofences currentGeofenceList();

    double distanceFromHome();

    double distanceFromWork();
}
