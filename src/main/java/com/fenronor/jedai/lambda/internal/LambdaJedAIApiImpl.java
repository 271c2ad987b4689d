/*
 * Bridges the core JedAI API into the JavaScript engine. The instance is registered under the key
 * __jedaiImpl, and generate returns a script that defines a global JedAI object whose functions
 * forward each call to that instance. Each query reads from JedAIApiInternal and converts the
 * result into a Lambda model or string. The object-returning queries give null when the core has
 * nothing to report.
 */
package com.fenronor.jedai.lambda.internal;

import android.location.Location;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.visit.Visit;
import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.jedaiapi.LambdaJedAIAPI;
import com.fenronor.jedai.lambda.models.LambdaActivity;
import com.fenronor.jedai.lambda.models.LambdaGeofencePlace;
import com.fenronor.jedai.lambda.models.LambdaGeofences;
import com.fenronor.jedai.lambda.models.LambdaLocation;
import com.fenronor.jedai.lambda.models.LambdaVisit;

import java.util.ArrayList;

public final class LambdaJedAIApiImpl implements LambdaJedAIAPI, LambdaAPIBuilder {

    public final JedAIApiInternal jedAIApi;

    public LambdaJedAIApiImpl(final JedAIApiInternal jedaiApi) {
        this.jedAIApi = jedaiApi;
    }

    @Override
    public final String lastKnownLocation() {
        Location location = jedAIApi.getLastKnownLocation();
        // The location is passed on as the output of LambdaLocation.toJs, so JS callers receive a
        // string rather than a model object.
        return location != null ? LambdaLocation.Companion.create(location.getLatitude(), location.getLongitude()).toJs() : null;
    }

    @Override
    public final String currentCountry() {
        String country = jedAIApi.getNetCountry();
        // An empty country string is turned into null, so both "no country" cases reach JS as a
        // single null value.
        return country == null || country.length() == 0 ? null : country;
    }

    @Override
    public final LambdaVisit currentVisit() {
        Visit visit = jedAIApi.getCurrentVisit();
        return visit != null ? LambdaVisit.Companion.create(visit) : null;
    }

    @Override
    public final LambdaActivity currentActivity() {
        Activity activity = jedAIApi.getCurrentActivity();
        // The start and stop location ids are resolved through the core API before the activity
        // model is built. These lookups run only when an activity exists.
        return activity != null
                ? LambdaActivity.Companion.create(activity,
                jedAIApi.getLocationFromId(activity.getStartLocationId()),
                jedAIApi.getLocationFromId(activity.getStopLocationId()))
                : null;
    }

    @Override
    public final LambdaVisit lastVisit() {
        Visit visit = jedAIApi.getLastVisit();
        return visit != null ? LambdaVisit.Companion.create(visit) : null;
    }

    @Override
    public final LambdaActivity lastActivity() {
        Activity activity = jedAIApi.getLastActivity();
        return activity != null
                ? LambdaActivity.Companion.create(activity,
                jedAIApi.getLocationFromId(activity.getStartLocationId()),
                jedAIApi.getLocationFromId(activity.getStopLocationId()))
                : null;
    }

    @Override
    public final LambdaGeofences currentGeofenceList() {
        Iterable geofenceList = jedAIApi.getCurrentGeofences();
        if (geofenceList != null) {
            // The list is pre-sized to the collection size when the core returns a Collection,
            // otherwise to 10. A null core list yields null rather than an empty LambdaGeofences.
            ArrayList<LambdaGeofencePlace> places = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(geofenceList, 10));
            for (GeofencePlace place : (Iterable<GeofencePlace>) geofenceList) {
                places.add(LambdaGeofencePlace.Companion.createLambdaGeofence(place));
            }
            return new LambdaGeofences(places);
        }
        return null;
    }

    @Override
    public final double distanceFromHome() {
        // The distance is returned exactly as the core API reports it, with no unit conversion
        // here.
        return jedAIApi.getDistanceFromHome();
    }

    @Override
    public final double distanceFromWork() {
        return jedAIApi.getDistanceFromWork();
    }

    @Override
    public Object provideInstance() {
        return this;
    }

    @Override
    public String getKey() {
        // Must match the receiver name used throughout the script from generate. Renaming one
        // without the other breaks every JedAI function in JS.
        return "__jedaiImpl";
    }

    @Override
    public String generate() {
        // Each JedAI function is a thin wrapper that takes no arguments. A new entry here needs a
        // public method of the same name on this class for the forwarded call to resolve.
        return "\n                var JedAI = {\n" +
                "                    lastKnownLocation : function() {\n" +
                "                        return __jedaiImpl.lastKnownLocation()\n" +
                "                    },\n" +
                "                    currentCountry : function() {\n" +
                "                        return __jedaiImpl.currentCountry()\n" +
                "                    },\n" +
                "                    currentVisit : function() {\n" +
                "                        return __jedaiImpl.currentVisit()\n" +
                "                    },\n" +
                "                    currentActivity : function() {\n" +
                "                        return __jedaiImpl.currentActivity()\n" +
                "                    },\n" +
                "                    lastVisit : function() {\n" +
                "                        return __jedaiImpl.lastVisit()\n" +
                "                    },\n" +
                "                    lastActivity : function() {\n" +
                "                        return __jedaiImpl.lastActivity()\n" +
                "                    },\n" +
                "                    currentGeofenceList : function() {\n" +
                "                        return __jedaiImpl.currentGeofenceList()\n" +
                "                    },\n" +
                "                    distanceFromHome : function() {\n" +
                "                        return __jedaiImpl.distanceFromHome()\n" +
                "                    },\n" +
                "                    distanceFromWork : function() {\n" +
                "                        return __jedaiImpl.distanceFromWork()\n" +
                "                    }\n" +
                "                };\n" +
                "            ";
    }
}
