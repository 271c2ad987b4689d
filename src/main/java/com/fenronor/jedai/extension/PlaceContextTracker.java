/*
 * Works out the current context (Car, Bus, Train, Home, Work, a visit POI type, or Other) from
 * activity recognition, car Bluetooth and Home/Work WiFi flags kept in the JemaDeepMs preferences.
 * On each transition it posts internal driving and Home/Work enter and exit events. It also writes
 * stay durations and the resulting context into MsList entries. updateContext keeps its outcome in
 * preferences (CurrentlyDrivingStr, DrivingActivityStartTime, LastDriveAlias, LastContextHomeWork
 * and the stay start times), so each call is compared against the previous call. updateHomeStay
 * and updateWorkStay each set one stay duration and zero the other.
 */
package com.fenronor.jedai.extension;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.visit.Visit;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;

/**
 * Resolves place and current-context signals.
 */
public final class PlaceContextTracker {

  /** When set, the POI and context are also stored as the last app-open values. */
  public static boolean appOpenLogging = false;

  /**
   * The order of steps matters here: the vehicle context is settled first, then the place type,
   * then transition events are posted against the stored previous state, and only then is the new
   * state saved.
   */
  public static void updateContext(final Context context) {
    SharedPreferences prefs = context.getSharedPreferences("JemaDeepMs", 0);
    // ---- vehicle ----
    String currentContext = "Other";

    // The current activity is queried only once SdkPermissionsGranted is stored as true; otherwise
    // the vehicle check is skipped and the context stays Other.
    final Activity act =
        prefs.getBoolean(
            "SdkPermissionsGranted", false)
            ? JedAIApiWrapperThreadSafe.getInstance().getCurrentActivity()
            : null;

    // Only activity type 4 is examined, and its vehicle type is compared to three distinct codes,
    // so at most one of them matches.
    if (act != null && act.getActivityType() == 4) {
      JedAILogger.getLogger(SdkExtensionUtils.class).info("Current Activity: " + act.toString());
      if (act.getVehicleType() == 0x02) {
        currentContext = "Car";
      }
      if (act.getVehicleType() == 0x04) {
        currentContext = "Bus";
      }
      if (act.getVehicleType() == 0x08) {
        currentContext = "Train";
      }
    }
    // Still counts as in a vehicle for a minute after the car Bluetooth disconnected
    boolean isBtConnectedToVehicle = prefs.getBoolean("BtConnectCar", false);
    // With no stored disconnect time the default of 0 makes the elapsed time huge. A disconnect 30
    // s ago gives 30000 < 60000, so the device still counts as in a vehicle.
    long disconnectTime = prefs.getLong("BtCarDisconnectTime", 0);
    long disconnectionTime = System.currentTimeMillis() - disconnectTime;
    boolean isInVehicle =
        isBtConnectedToVehicle || disconnectionTime < 60 * 1000;

    // A car Bluetooth link or a recent disconnect overrides a Bus or Train activity.
    if (isInVehicle) {
      currentContext = "Car";
    }

    if (currentContext.equals("Car")) {
      String driveAlias = MsList.Driving_AevParam_Alias_Car;
      if (isInVehicle) {
        String primaryAlias = prefs
            .getString("primary_car_mac","").trim();
        String secondaryAlias = prefs
            .getString("secondary_car_mac","").trim();
        String currentAlias = prefs.getString("BtConnectAddress","").trim();
        JedAILogger.getLogger(PlaceContextTracker.class).info("PA: " + primaryAlias + ", SA: " + secondaryAlias + ", A: " + currentAlias);
        // An empty primary MAC makes any car count as primary. The secondary alias needs a
        // non-empty exact match, and anything else keeps the generic Car alias, which is also used
        // when Car came from activity alone.
        if ((currentAlias.equals(primaryAlias)) || (primaryAlias.length() == 0)) {
          driveAlias = MsList.Driving_AevParam_Alias_PrimaryCar;
        } else if ((currentAlias.equals(secondaryAlias)) && (secondaryAlias.length() > 0)) {
          driveAlias = MsList.Driving_AevParam_Alias_SecondaryCar;
        }
      }
      JedAILogger.getLogger(PlaceContextTracker.class).info(MessageFormatter.formatAlias("updateDurations, alias:", driveAlias));
      String driving = MsList.Driving_AevParam_Driving_Start;

      // This is true only on the first Car call since the last drive ended, so each drive posts
      // exactly one start event; later Car calls only update distance.
      boolean driveStarted = !prefs
          .getBoolean("CurrentlyDrivingStr", false);
      if (driveStarted) {
        prefs.edit().putLong("DrivingActivityStartTime", System.currentTimeMillis()).apply();
        String eventName = driving;
        ApplicationEvent appEvent = new ApplicationEvent(MsList.Driving_Category);
        appEvent.addParameter(MsList.ApplicationEvent_Driving_Duration, 0L);
        appEvent.addParameter(MsList.ApplicationEvent_Driving, eventName);
        appEvent.addParameter(MsList.ApplicationEvent_Driving_alias, driveAlias);
        appEvent.markAsInternal();
        JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(appEvent);
        prefs.edit().putBoolean("CurrentlyDrivingStr", true).apply();
        prefs.edit().putString("LastDriveAlias", driveAlias).apply();
      }
      // Called with true on every Car call, not just when the drive starts.
      SdkExtensionUtils.updateVehicleDistance(context, true);
    }

    if (!currentContext.equals("Car")) {

      boolean isDriving =
          prefs.getBoolean("CurrentlyDrivingStr", false);
      if (isDriving) {
        String driving = MsList.Driving_AevParam_Driving_End;
        // Compute driving stay duration (from stored start timestamp) for the event
        long driveStart = prefs.getLong("DrivingActivityStartTime", -1);
        // A start time of -1 (reset or never set) yields a duration of 0. A start 90000 ms ago
        // yields 90 seconds.
        long driveDuration = driveStart >= 0 ? (System.currentTimeMillis() - driveStart) / 1000 : 0;
        String driveAlias = prefs.getString("LastDriveAlias", "");
        String eventName = driving;
        ApplicationEvent appEvent = new ApplicationEvent(MsList.Driving_Category);
        appEvent.addParameter(MsList.ApplicationEvent_Driving_Duration, driveDuration);
        appEvent.addParameter(MsList.ApplicationEvent_Driving, eventName);
        appEvent.addParameter(MsList.ApplicationEvent_Driving_alias, driveAlias);
        appEvent.markAsInternal();
        JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(appEvent);
        // Both the flag and the start time are reset so that the next Car call posts a fresh start
        // event.
        prefs.edit().putBoolean("CurrentlyDrivingStr", false).apply();
        prefs.edit().putLong("DrivingActivityStartTime", -1).apply();
      }
      SdkExtensionUtils.updateVehicleDistance(context, false);
    }

    // LastContextVehicle is written on every call, including Other.
    prefs
        .edit()
        .putString(
            "LastContextVehicle",
            currentContext)
        .apply();

    // ---- Home/Work: current visit, then Home/Work WiFi ----
    final Visit currentVisit =
        context.getSharedPreferences("JemaDeepMs", 0).getBoolean(
            "SdkPermissionsGranted", false)
            ? JedAIApiWrapperThreadSafe.getInstance().getCurrentVisit()
            : null;
    // Priority for the place type, lowest to highest: the visit, then a connected work WiFi, then
    // a connected home WiFi, so home wins when both WiFi flags are set.
    String poiType = "Other";
    if (currentVisit != null) {
      JedAILogger.getLogger(SdkExtensionUtils.class).info("Current visit: " + currentVisit.toString());
      if (currentVisit.getPoiModel() != null) {
        boolean isHome = false;
        // A substring match on the POI type, so any type containing my_home counts as Home.
        if (currentVisit.getPoiModel().getType().contains("my_home")) {
          isHome = true;
        }
        if (isHome) {
          updateHomeStay(context, currentVisit.getEnterDateTime());
          poiType = "Home";
        } else if (currentVisit.getPoiModel().getType().contains("my_work")) {
          updateWorkStay(
              context,
              currentVisit.getEnterDateTime());
          poiType = "Work";
        } else {
          poiType = currentVisit.getPoiModel().getType();
        }

        final String visitType = currentVisit.getPoiModel().getType();
        final String visitName = currentVisit.getPoiModel().getName();
        // The raw POI type and name are recorded for app-open logging even when they are Home or
        // Work.
        if (appOpenLogging) {
          MsList.MsEntry.LastAppOpenPoiType.setValue(context, visitType);
          MsList.MsEntry.LastAppOpenPoiName.setValue(context, visitName);
        }
      }
    }

    // check current home/work WiFi settings
    long currentTime = 0;
    if (prefs
        .getBoolean("work_wifi_connected", false)) {
      currentTime =
          prefs.getLong("work_wifi_connect_time", 0);
      // This only rules out a connect time in the future. The stay is measured from the stored
      // connect time, not from the visit.
      if (System.currentTimeMillis() - currentTime >= 0) {
        updateWorkStay(context, currentTime);
        poiType = "Work";
      }
    }
    if (prefs
        .getBoolean("home_wifi_connected", false)) {
      // Checked after work, so a connected home WiFi overrides Work.
      currentTime = prefs.getLong("home_wifi_connect_time", 0);
      if (System.currentTimeMillis() - currentTime >= 0) {
        updateHomeStay(context, currentTime);
        poiType = "Home";
      }
    }

    // Hysteresis hold: while no Home/Work signal is present, stay Home/Work for 3 minutes
    // after the Home/Work WiFi disconnected, so a brief signal dip doesn't bounce the
    // context Home/Work -> Other -> Home/Work.
    if (!poiType.equals("Home")
        && !poiType.equals("Work")) {

      currentTime =
          prefs.getLong("home_wifi_disconnect_time", 0);
      // A disconnect 120 s ago gives 120000 < 180000, so the hold applies. The work check runs
      // second and wins if both disconnects are recent. A missing time of 0 never holds.
      if (System.currentTimeMillis() - currentTime < 180000) {
        poiType = "Home";
      }
      currentTime =
          prefs.getLong("work_wifi_disconnect_time", 0);
      if (System.currentTimeMillis() - currentTime < 180000) {
        poiType = "Work";
      }
    }

    // Track previous context for transition detection
    String prevPoi = prefs
        .getString("LastContextHomeWork", "");

    // Post Home/Work events based on transitions
    if (poiType.equals("Home") && !prevPoi.equals("Home")) {
      // Each else-if chain posts at most one Home event and one Work event per call.
      String eventName = MsList.Home_AevParam_Enter;
      // An empty previous value, as on the first call, also counts as a change, so being at Home
      // then posts an enter event.
      ApplicationEvent appEvent = new ApplicationEvent(MsList.Home_Category);
      appEvent.addParameter(MsList.ApplicationEvent_Home, eventName);
      appEvent.addParameter(MsList.ApplicationEvent_Home_Duration, 0L);
      appEvent.markAsInternal();
      JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(appEvent);
      prefs.edit().putLong("HomeStayStartTime", System.currentTimeMillis()).apply();
      JedAILogger.getLogger(PlaceContextTracker.class).info("Event enter Home");
    } else if (!poiType.equals("Home") && prevPoi.equals("Home")) {
      // If no start time was stored, it defaults to now, which gives a reported stay of 0 seconds.
      long stayStartTime = prefs.getLong("HomeStayStartTime", System.currentTimeMillis());
      String eventName = MsList.Home_AevParam_Exit;
      // The duration is in whole seconds. For example, a start 7200000 ms ago reports 7200.
      long currentStay = (System.currentTimeMillis() - stayStartTime) / 1000;
      ApplicationEvent appEvent = new ApplicationEvent(MsList.Home_Category);
      appEvent.addParameter(MsList.ApplicationEvent_Home, eventName);
      appEvent.addParameter(MsList.ApplicationEvent_Home_Duration, currentStay);
      appEvent.markAsInternal();
      JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(appEvent);
      JedAILogger.getLogger(PlaceContextTracker.class).info("Event exit Home");
    }
    if (poiType.equals("Work") && !prevPoi.equals("Work")) {
      String eventName = MsList.Work_AevParam_Enter;
      ApplicationEvent appEvent = new ApplicationEvent(MsList.Work_Category);
      appEvent.addParameter(MsList.ApplicationEvent_Work, eventName);
      appEvent.addParameter(MsList.ApplicationEvent_Work_Duration, 0L);
      appEvent.markAsInternal();
      JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(appEvent);
      // The start time is stored so the matching exit event can report the stay length.
      prefs.edit().putLong("WorkStayStartTime", System.currentTimeMillis()).apply();
      JedAILogger.getLogger(PlaceContextTracker.class).info("Event enter Work");
    } else if (!poiType.equals("Work") && prevPoi.equals("Work")) {
      long stayStartTime = prefs.getLong("WorkStayStartTime", System.currentTimeMillis());
      String eventName = MsList.Work_AevParam_Exit;
      long currentStay = (System.currentTimeMillis() - stayStartTime) / 1000;
      ApplicationEvent appEvent = new ApplicationEvent(MsList.Work_Category);
      appEvent.addParameter(MsList.ApplicationEvent_Work, eventName);
      appEvent.addParameter(MsList.ApplicationEvent_Work_Duration, currentStay);
      appEvent.markAsInternal();
      JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(appEvent);
      JedAILogger.getLogger(PlaceContextTracker.class).info("Event exit Work");
    }

    // Saved after the events are posted so that the next call detects transitions against this
    // result.
    prefs.edit().putString("LastContextHomeWork", poiType).apply();

    // ---- unified value emission ----
    if (!poiType.equals("Home")) {
      // Clears the Home figures whenever Home is not current, including when the hold or an
      // earlier updateWorkStay call already set them.
      MsList.MsEntry.TimeDurationAtHome.setValue(context, 0);
      MsList.MsEntry.HomeStayDays.setValue(context, 0);
    }
    if (!poiType.equals("Work")) {
      MsList.MsEntry.TimeDurationAtOffice.setValue(context, 0);
    }

    // Only Other falls back to the vehicle context, so Home, Work or any visit POI type outranks
    // Car, Bus or Train in CurrentContext.
    if (poiType.equals("Other")) {
      poiType = currentContext;
    }

    MsList.MsEntry.CurrentContext.setValue(context, poiType);
    if (appOpenLogging) {
      MsList.MsEntry.LastAppOpenContext.setValue(context, poiType);
    }
  }

  // ---- stay durations since the given start time ----
  public static void updateHomeStay(
      final Context context, final long stayStartTime) {
    // Elapsed seconds are cast to int. HomeStayDays uses integer division, so 200000 s gives 2
    // days.
    int currentStay = (int) ((System.currentTimeMillis() - stayStartTime) / 1000);
    MsList.MsEntry.TimeDurationAtHome.setValue(context, currentStay);
    MsList.MsEntry.HomeStayDays.setValue(
        context,
        currentStay / 60 / 60 / 24);
    // Home and office durations are kept mutually exclusive, so entering a Home stay clears any
    // office duration.
    MsList.MsEntry.TimeDurationAtOffice.setValue(context, 0);
    if (context != null) {
      // Records when the device was last seen at home, separately from the stay start time.
      context.getSharedPreferences("JemaDeepMs", 0).edit().putLong("LastTimeAtHome", System.currentTimeMillis()).apply();
    }
  }

  public static void updateWorkStay(
      final Context context, final long stayStartTime) {
    // Mirrors updateHomeStay. It sets the office duration in seconds and clears both Home figures.
    int currentStay = (int) ((System.currentTimeMillis() - stayStartTime) / 1000);
    MsList.MsEntry.TimeDurationAtHome.setValue(context, 0);
    MsList.MsEntry.HomeStayDays.setValue(context, 0);
    MsList.MsEntry.TimeDurationAtOffice.setValue(context, currentStay);
    if (context != null) {
      // Records when the device was last seen at work.
      context.getSharedPreferences("JemaDeepMs", 0).edit().putLong("LastTimeAtWork", System.currentTimeMillis()).apply();
    }
  }
}
