/*
 * Builds the log line listing the geofence configs about to be added; the list is kept by
 * reference, so its contents are rendered when the logger invokes it, not at construction.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.geofence.placedetector.BasePlaceDetectorConfig;

import java.util.ArrayList;

public final class GeofencesLogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final ArrayList<BasePlaceDetectorConfig> geofences;

   public GeofencesLogLambda(final ArrayList<BasePlaceDetectorConfig> geofences) {
      super(0);
      this.geofences = geofences;
   }

   @Override
   public final String invoke() {
      return "About to add the following geofences: " + this.geofences;
   }
}
