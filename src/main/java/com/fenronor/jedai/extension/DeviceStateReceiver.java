/*
 * Turns polled device state into internal SDK application events, keeping each tracked state's
 * previous value in the "JemaDeepMs" preferences so that events are posted when a state changes.
 * handleScreenState compares screen, charger, battery level, cell and Wi-Fi connectivity and audio
 * outputs with their stored values, closes finished screen, battery and Wi-Fi sessions into
 * DeepDatabase tables, and calls updateBluetoothState along the way. updateBluetoothState names
 * the current Bluetooth device and calls handleBtDisconnect to post the disconnect and write the
 * ended session. The naming uses a bonded device's class or, failing that, audio outputs, car
 * address prefixes and name patterns. Preference keys carry state between calls, so each pass
 * depends on what the previous pass stored.
 */
package com.fenronor.jedai.extension;

import android.Manifest;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.text.format.Formatter;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.internal.SystemServiceHelper;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.extension.isp.IspManager;
import com.fenronor.jedai.extension.isp.model.IspPrefix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Monitors device state changes and sends SDK application events
 * All events posted here are marked as internal.
 */
public final class DeviceStateReceiver
{
  /**
   * Car address prefixes read from the model JSON the first time an audio-only car check needs
   * them. The list is static and shared by all calls. It is refilled only while it is still empty,
   * so a failed or empty load is attempted again on the next check.
   */
  public final static CarOuiList carOuiList = new CarOuiList();
  /**
   * Preference key for the comma-separated list of Bluetooth audio product names seen so far. The
   * list is stored through Base64XorCodec.encode and read back with Base64XorCodec.decode in
   * updateBluetoothState.
   */
  public final static String pairedDevicesKey = "PairedDevicesList";

  /**
   * Named subtype of ArrayList<String> used only as the type of carOuiList. It adds no members of
   * its own.
   */
  public static class CarOuiList extends ArrayList<String>
  {
  }

  /**
   * Returns the first bonded device whose name equals name exactly, or null. Null comes back when
   * nothing matches, when name is null or empty, or when the default adapter or BluetoothManager
   * is missing. In updateBluetoothState it is called only when BLUETOOTH_CONNECT, or BLUETOOTH
   * below API 31, is granted.
   */
  public static BluetoothDevice findBondedDeviceByName (final Context context, final String name) {

    final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService (Context.BLUETOOTH_SERVICE);

    // The BluetoothManager is fetched only to confirm that the Bluetooth service exists. The
    // bonded device lookup itself goes through the default adapter.
    if (adapter != null && bluetoothManager != null && name != null && name.length() > 0) {
      final Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
      if (bondedDevices != null) {
        for (BluetoothDevice dev : bondedDevices) {

          final String bondedDeviceName = dev.getName();
          // The comparison is exact and case-sensitive. Bonded devices whose getName returns null
          // are skipped rather than compared.
          if (bondedDeviceName != null && name.contentEquals (bondedDeviceName)) {

            final String logStr = "found connected device: " + bondedDeviceName;
            JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr);
            return dev;
          }
        }
      }
    }

    else {
      // Reached when any of the four preconditions fails, including a null or empty name, so this
      // message also appears when an adapter is present.
      JedAILogger.getLogger (DeviceStateReceiver.class).info ("No Bluetooth adapter exist");
    }

    // Also reached when bonded devices exist but none carries this exact name, or when
    // getBondedDevices returns null.
    return null;
  }

  /**
   * Updates screen, charger, network, Bluetooth and audio states and posts the matching events
   *
   * @param context Context
   */
  public static void handleScreenState (final Context context) {

    final KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService (Context.KEYGUARD_SERVICE);

    boolean isScreenOn = AudioPlaybackMonitor.isScreenOn (context, false);
    // Without a KeyguardManager, interactive falls back to the screen state. An unlocked phone
    // with the screen on then counts as user present rather than locked.
    boolean isInteractive = isScreenOn;
    if (keyguardManager != null) {
      // Interactive means the keyguard is not locked. With no lock set, this stays true even while
      // the screen is off, and the user-present branch below then runs.
      isInteractive = !keyguardManager.isKeyguardLocked();
    }

    final String logStr = "SCREEN on: " + isScreenOn + ", interactive:" + isInteractive;
    JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr);

    // Save screen on and off times
    SharedPreferences sharedPrefs = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE);
    // LastScreenState holds one of the Intent screen action strings written near the end of this
    // method. It is empty on the first run, which matches none of the stored-state checks, so the
    // first call posts an event.
    String lastScreenState = sharedPrefs.getString ("LastScreenState", "");

    // Time of the last pulse recorded under DeepMs.lastPulseKey. When the key is missing it
    // defaults to now, which makes nowDiff zero and skips the delayed-off block.
    long nowTime = sharedPrefs.getLong (DeepMs.lastPulseKey, System.currentTimeMillis());
    long nowDiff = System.currentTimeMillis() - nowTime;
    // 15 minutes in milliseconds. If the last pulse is older than this while the stored state is
    // still on or present, the screen is taken to have gone off without an off event being seen.
    final int MAX_SCREEN_ON_TIME = 15 * 60 * 1000;

    if (nowDiff > MAX_SCREEN_ON_TIME) {

      if (lastScreenState.equals (Intent.ACTION_SCREEN_ON) || lastScreenState.equals (Intent.ACTION_USER_PRESENT)) {

        JedAILogger.getLogger (DeviceStateReceiver.class).info ("SCREEN off delay event");
        DeepDatabase.getInstance (context);

        // A negative ScreenOnTime means no screen session is open. No row is written and the
        // stored state is not changed, apart from ScreenOffTime below.
        long screenOnTime = sharedPrefs.getLong ("ScreenOnTime", -1);
        if (screenOnTime >= 0) {

          long timeZoneOffset = TimeZone.getDefault().getOffset (System.currentTimeMillis());
          // The unseen off time is set to 180000 ms, three minutes, after the last pulse, then
          // shifted by the default time zone offset. Example: a pulse at 10:00:00 UTC in a +2 h
          // zone gives an end of 12:03:00 in offset-shifted milliseconds.
          long screenOffTime = 180000 + nowTime + timeZoneOffset;

          final DeepDatabase database = DeepDatabase.getInstance (context);
          // A screen_data row is written only while DeepDatabase.screenWriteEnabled is non-zero.
          // The open session is cleared on the next step either way.
          if (DeepDatabase.screenWriteEnabled != 0) {

            ContentValues values = new ContentValues();

            values.put ("timestamp_start", screenOnTime);
            values.put ("timestamp_end", screenOffTime);
            database.insertAsync ("screen_data", values);
          }

          sharedPrefs.edit().putLong ("ScreenOnTime", -1).apply();

          // Setting the local state to SCREEN_OFF makes the rest of this call treat the screen as
          // having been off. The screen-off branch below is then skipped, and the proximity count
          // after a state change can run.
          lastScreenState = Intent.ACTION_SCREEN_OFF;
        }

        // Written whenever the stored state was on or present and the pulse is stale, even when no
        // screen session was open.
        sharedPrefs.edit().putLong ("ScreenOffTime", nowTime + TimeZone.getDefault().getOffset (System.currentTimeMillis())).apply();
      }
    }

    // If there was a state change
    if ((isScreenOn && !isInteractive && !lastScreenState.equals (Intent.ACTION_SCREEN_ON)) ||
        (isInteractive && !lastScreenState.equals (Intent.ACTION_USER_PRESENT))) {

      // If screen on now
      if (!isInteractive) {

        // A lit but locked screen posts Display ON and opens a screen session. A change is
        // detected only when the stored state differs from the current one, so repeated calls in
        // the same state post nothing.
        JedAILogger.getLogger (DeviceStateReceiver.class).info ("SCREEN on event");
        MsList.MsEntry.CurrentDisplayState.setValue (context, MsList.Display_AevParam_Display_ON);

        ApplicationEvent appEvent = new ApplicationEvent (MsList.Display_Category);
        appEvent.addParameter (MsList.ApplicationEvent_Display, MsList.Display_AevParam_Display_ON);
        appEvent.markAsInternal();
        JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);
        // ScreenOnTime opens the session that the screen-off branch or the delayed-off block
        // closes into screen_data. Both of those reset it to -1 afterwards.
        sharedPrefs.edit().putLong ("ScreenOnTime", DeepMs.localTimeMillis()).apply();

        // An empty value clears any best moment value left over from before this screen-on.
        MsList.MsEntry.CurrentBestMoment.setValue (context, "");
        DeepDatabase.getInstance (context);
      }

      // Else user present
      else {

        JedAILogger.getLogger (DeviceStateReceiver.class).info ("SCREEN present event");
        // Unlocking posts Display PRESENT, then checks the stored best-moment hours against the
        // current hour.
        MsList.MsEntry.CurrentDisplayState.setValue (context, MsList.Display_AevParam_Display_PRESENT);

        ApplicationEvent appEvent = new ApplicationEvent (MsList.Display_Category);
        appEvent.addParameter (MsList.ApplicationEvent_Display, MsList.Display_AevParam_Display_PRESENT);
        appEvent.markAsInternal();
        JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);
        // ScreenOnTime is overwritten on each transition to present. Going from locked-on to
        // unlocked therefore moves the session start to the unlock time.
        sharedPrefs.edit().putLong ("ScreenOnTime", DeepMs.localTimeMillis()).apply();

        DeepDatabase.getInstance (context);

        // Check the stored best moment hours
        Set<String> hours = null;
        // best_moments holds hour-of-day strings. Each entry is parsed with Long.valueOf, so an
        // entry that is not a number throws NumberFormatException out of this method.
        hours = sharedPrefs.getStringSet ("best_moments", hours);

        if (hours != null) {

          Calendar c = Calendar.getInstance();
          // Uses the default time zone and the 24-hour field, so the current hour is compared as a
          // value from 0 to 23.
          int curHour = c.get (Calendar.HOUR_OF_DAY);

          IterationLoop:
          for (String timeStr : hours) {

            long hour = Long.valueOf (timeStr);
            // Only the first stored hour equal to the current hour is handled. The loop breaks
            // after it, whether or not an event was posted.
            if (hour == curHour) {

              String curContext = sharedPrefs.getString ("LastContextHomeWork", "Other");
              String curVehicleContext = sharedPrefs.getString ("LastContextVehicle", "Other");

              // Hours also listed in the home or office sets require that place for the best
              // moment. Home is checked first, so an hour in both sets counts as Home.
              final Set<String> homeHours = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE).getStringSet ("best_moment_home_hours_set", null);
              final Set<String> officeHours = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE).getStringSet ("best_moment_office_hours_set", null);

              String bestMomentContext;
              if (homeHours != null && homeHours.contains (String.valueOf (curHour))) {
                bestMomentContext = "Home";
              }

              else if (officeHours != null && officeHours.contains (String.valueOf (curHour))) {
                bestMomentContext = "Work";
              }

              else {
                bestMomentContext = "Other";
              }

              // last_best_moment_hour_check remembers the last matched hour. When it equals this
              // hour the place check is bypassed, so a repeat unlock within the same hour starts a
              // best moment even in a different place.
              long lastHourCheck = sharedPrefs.getLong ("last_best_moment_hour_check", -1);

              final String logStr1 = "Best Moment hour=" + hour + ", curContext=" + curContext + ", bestMomentContext=" + bestMomentContext + ", lastHourCheck=" + lastHourCheck;
              JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr1);

              // While the vehicle context is Car nothing is posted. The hour is still recorded
              // below, which lets a later unlock in the same hour pass the place check.
              if (curVehicleContext.contentEquals ("Car")) {
                JedAILogger.getLogger (DeviceStateReceiver.class).info ("Best Moment While driving!");
              }

              else if (bestMomentContext.contentEquals ("Other") || bestMomentContext.contentEquals (curContext) || lastHourCheck == hour) {

                // Example: at 14:00 with "14" in best_moments, LastContextHomeWork set to Home and
                // "14" in the home set, the contexts match and START is posted.
                String logStr2 = "Best Moment match, user present, hour=" + hour;
                JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr2);
                ApplicationEvent aevApplicationEvent = new ApplicationEvent (MsList.BestMoment_Category);
                aevApplicationEvent.addParameter (MsList.ApplicationEvent_BestMoment, MsList.BestMoment_AevParam_START);
                aevApplicationEvent.markAsInternal();
                JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (aevApplicationEvent);

                MsList.MsEntry.CurrentBestMoment.setValue (context, MsList.BestMoment_AevParam_START);

                sharedPrefs.edit().putBoolean ("current_best_moment_state", true).apply();

                // The callback is read from a static field on each pass. A null value only skips
                // the call; the START event and state above are already stored.
                final BestMomentCallback callback = BestMomentManager.bestMomentCallback;
                if (callback != null) {
                  callback.onBestMoment();
                }

                sharedPrefs = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE);
                // Minimum minutes between displayed best-moment notifications, default 5. Example:
                // a last display 3 minutes ago gives 3 < 5 and nothing is shown. Integer division
                // floors 4.9 minutes to 4, which still blocks.
                final int maxBestMomentFrequency = sharedPrefs.getInt ("best_moment_min_interval", 5);
                final long lastBestMomentDisplayTime = sharedPrefs.getLong ("last_notification_display_time", 0);

                // Compare the last displayed time with the current time
                final long timePassedInMins = (System.currentTimeMillis() - lastBestMomentDisplayTime) / 1000 / 60;

                if (timePassedInMins < maxBestMomentFrequency) {

                  final String logStr3 = "Best moment: Time passed: " + timePassedInMins + ", < " + maxBestMomentFrequency;
                  JedAILogger.getLogger (BestMomentManager.class).info (logStr3);
                }

                else {

                  // Asks BestMomentManager.removeNotification for entry 0. A null result means no
                  // stored notification is left to hand to the listener.
                  Map<String, String> displayedNotification = BestMomentManager.removeNotification (context, 0);

                  if (displayedNotification != null) {

                    final BestMomentInterface listener = BestMomentManager.bestMomentListener;
                    if (listener != null) {
                      listener.onPnsBestMoment (displayedNotification);
                      androidx.activity.g_2.r (sharedPrefs.edit(), "last_notification_display_time");
                    }

                    else {
                      JedAILogger.getLogger (BestMomentManager.class).error ("There is no callback found for best moment");
                    }
                  }

                  else {
                    JedAILogger.getLogger (BestMomentManager.class).info ("Best moment: There are No More Notifications stored");
                  }
                }
              }
              // Recorded for every matched hour, including passes where no event was posted, such
              // as while driving or inside the minimum interval.
              sharedPrefs.edit().putLong ("last_best_moment_hour_check", hour).apply();
              break IterationLoop;
            }

            else {
              final String logStr4 = "Best Moment no match, hour=" + hour + "!=" + curHour;
              JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr4);
            }
          }
        }
      }

      // Runs only on a change away from a stored off state. The stored proximity_notif_time is
      // reset to 0 right away, so each notification is counted once.
      if (lastScreenState.equals (Intent.ACTION_SCREEN_OFF)) {

        // Count screen-on shortly after a proximity notification
        sharedPrefs = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE);
        long lastProximityNotifTime = sharedPrefs.getLong ("proximity_notif_time", 0);

        if (lastProximityNotifTime > 0) {

          context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE).edit().putLong ("proximity_notif_time", 0).apply();

          sharedPrefs = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE);
          long counter = sharedPrefs.getLong ("proximity_screen_disabled", 0);

          long timeSinceNotif = System.currentTimeMillis() - lastProximityNotifTime;

          final String logStr1 = "time since notif = " + timeSinceNotif;
          JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr1);

          // Screen on within 5 s of the notification raises the counter. After more than 10 s the
          // counter is lowered, never below 0; between 5 and 10 s it is left unchanged. Example:
          // counter 2 and a 12 s gap give 1.
          if (timeSinceNotif < 5000) {
            counter++;
          }

          else if (counter > 0 && (timeSinceNotif > 10000)) {
            counter--;
          }

          final String logStr2 = "Screen on after notification, count = " + counter;
          JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr2);

          // The new count is stored as a long under proximity_screen_disabled for later calls to
          // read.
          context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE).edit().putLong ("proximity_screen_disabled", counter).apply();
        }
      }
    } // end screen change

    // If screen off
    if (!isScreenOn && !lastScreenState.equals (Intent.ACTION_SCREEN_OFF)) {

      // Posted once per off period. The stored state becomes SCREEN_OFF at the end of this method,
      // and a state already set to SCREEN_OFF by the delayed-off block also skips this branch.
      JedAILogger.getLogger (DeviceStateReceiver.class).info ("SCREEN off event");
      DeepDatabase.getInstance (context);
      // ScreenOffTime is reset to 0 below whenever the screen is on or present, so a non-zero
      // value marks the latest off period.
      sharedPrefs.edit().putLong ("ScreenOffTime", DeepMs.localTimeMillis()).apply();

      MsList.MsEntry.CurrentDisplayState.setValue (context, MsList.Display_AevParam_Display_OFF);

      ApplicationEvent appEvent = new ApplicationEvent (MsList.Display_Category);
      appEvent.addParameter (MsList.ApplicationEvent_Display, MsList.Display_AevParam_Display_OFF);
      appEvent.markAsInternal();
      JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);

      long screenOnTime = sharedPrefs.getLong ("ScreenOnTime", -1);
      if (screenOnTime >= 0) {

        // The session end uses DeepMs.localTimeMillis, the same clock used to store ScreenOnTime.
        long screenOffTime = DeepMs.localTimeMillis();

        final DeepDatabase database = DeepDatabase.getInstance (context);
        if (DeepDatabase.screenWriteEnabled != 0) {

          ContentValues values = new ContentValues();

          values.put ("timestamp_start", screenOnTime);
          values.put ("timestamp_end", screenOffTime);
          database.insertAsync ("screen_data", values);
        }

        sharedPrefs.edit().putLong ("ScreenOnTime", -1).apply();
      }

      // END is posted only when a best moment is open. The open flag and CurrentBestMoment are
      // still reset to the END state every time the screen goes off.
      if (sharedPrefs.getBoolean ("current_best_moment_state", false)) {

        ApplicationEvent aevApplicationEvent = new ApplicationEvent (MsList.BestMoment_Category);
        aevApplicationEvent.addParameter (MsList.ApplicationEvent_BestMoment, MsList.BestMoment_AevParam_END);
        aevApplicationEvent.markAsInternal();
        JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (aevApplicationEvent);
      }

      sharedPrefs.edit().putBoolean ("current_best_moment_state", false).apply();

      MsList.MsEntry.CurrentBestMoment.setValue (context, MsList.BestMoment_AevParam_END);
    }

    // The stored state decides the next call's transitions: present wins over on, and off is the
    // remaining case. ScreenOffTime is cleared whenever the screen is lit.
    if (isInteractive) {
      sharedPrefs.edit().putString ("LastScreenState", Intent.ACTION_USER_PRESENT).apply();
      sharedPrefs.edit().putLong ("ScreenOffTime", 0).apply();
    }

    else if (isScreenOn) {
      sharedPrefs.edit().putString ("LastScreenState", Intent.ACTION_SCREEN_ON).apply();
      sharedPrefs.edit().putLong ("ScreenOffTime", 0).apply();
    }

    else {
      sharedPrefs.edit().putString ("LastScreenState", Intent.ACTION_SCREEN_OFF).apply();
    }

    // The charger and battery checks run only on API 23 (M) or newer. On older versions they are
    // skipped entirely, along with battery_data rows and low-battery events.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

      final BatteryManager batteryManager = (BatteryManager) context.getSystemService (Context.BATTERY_SERVICE);

      if (batteryManager != null) {

        // Passing a null receiver registers nothing and returns the current sticky battery
        // broadcast. The result may be null, which is handled as not charging.
        final Intent intent = context.registerReceiver (null, new IntentFilter (Intent.ACTION_BATTERY_CHANGED));
        final boolean isCharging;

        if( intent != null) {

          // EXTRA_PLUGGED defaults to -1 when the extra is missing. That matches none of the four
          // plug types, so the device counts as not charging.
          final int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
          //noinspection UnnecessaryLocalVariable
          final boolean rv = (plugged == BatteryManager.BATTERY_PLUGGED_AC) ||
                             (plugged == BatteryManager.BATTERY_PLUGGED_USB) ||
                             (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) ||
                             (plugged == BatteryManager.BATTERY_PLUGGED_DOCK);

          isCharging = rv;
        }

        else {
          isCharging = false;
        }

        final String logStr3 = "Charger on: " + isCharging;
        JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr3);

        sharedPrefs = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE);
        // LastChargerState holds BATTERY_STATUS_CHARGING or BATTERY_STATUS_NOT_CHARGING, and is -1
        // on the first run. A first call while charging therefore posts a connect event, but a
        // first call on battery posts no disconnect.
        int lastState = sharedPrefs.getInt ("LastChargerState", -1);
        if (isCharging && (lastState != BatteryManager.BATTERY_STATUS_CHARGING)) {

          JedAILogger.getLogger (DeviceStateReceiver.class).info ("charger connect on event");
          MsList.MsEntry.IsChargerConnected.setValue (context, MsList.DeepTrue);

          ApplicationEvent appEvent = new ApplicationEvent (MsList.Charging_Category);
          appEvent.addParameter (MsList.ApplicationEvent_Charging, MsList.Charging_AevParam_Charger_Connected);
          appEvent.markAsInternal();
          JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);

          // Battery percentage now. Together with the level and time saved at the last disconnect
          // it forms one battery_data row covering the discharge period.
          int batteryLevel = batteryManager.getIntProperty (BatteryManager.BATTERY_PROPERTY_CAPACITY);
          int lastBatteryLevel = sharedPrefs.getInt ("BateryLevelStartCharge", -1);

          long startBatteryUsageTime = sharedPrefs.getLong ("BateryLevelStartTime", -1);

          // A negative start time means no disconnect has been seen yet, so no battery_data row is
          // written.
          if (startBatteryUsageTime >= 0) {

            long endBatteryUsageTime = DeepMs.localTimeMillis();

            final DeepDatabase database = DeepDatabase.getInstance (context);
            if (DeepDatabase.batteryWriteEnabled != 0) {

              ContentValues values = new ContentValues();

              values.put ("timestamp_start", startBatteryUsageTime);
              values.put ("timestamp_end", endBatteryUsageTime);
              values.put ("level_start", lastBatteryLevel);
              values.put ("level_end", batteryLevel);
              database.insertAsync ("battery_data", values);
            }
          }
        } // end charger on

        // The disconnect branch fires only after a stored charging state. BateryLevelStartTime is
        // set only here, so no discharge period is recorded until one charge has been seen.
        if (!isCharging && (lastState == BatteryManager.BATTERY_STATUS_CHARGING)) {

          JedAILogger.getLogger (DeviceStateReceiver.class).info ("charger disconnect event");
          MsList.MsEntry.IsChargerConnected.setValue (context, "FALSE");

          ApplicationEvent appEvent = new ApplicationEvent (MsList.Charging_Category);
          appEvent.addParameter (MsList.ApplicationEvent_Charging, MsList.Charging_AevParam_Charger_Disconnected);
          appEvent.markAsInternal();
          JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);

          int batteryLevel = batteryManager.getIntProperty (BatteryManager.BATTERY_PROPERTY_CAPACITY);
          sharedPrefs.edit().putInt ("BateryLevelStartCharge", batteryLevel).apply(); // save for later
          sharedPrefs.edit().putLong ("BateryLevelStartTime", DeepMs.localTimeMillis()).apply(); // save for later
        } // end charger off

        if (isCharging) {
          sharedPrefs.edit().putInt ("LastChargerState", BatteryManager.BATTERY_STATUS_CHARGING).apply();
        }

        else {

          sharedPrefs.edit().putInt ("LastChargerState", BatteryManager.BATTERY_STATUS_NOT_CHARGING).apply();

          // check battery level...
          int lowBatteryLevel = 15;
          int criticalBatteryLevel = 5;
          int batteryLevel = batteryManager.getIntProperty (BatteryManager.BATTERY_PROPERTY_CAPACITY);
          // LastSentBatteryEvent suppresses repeats of the same level event. It is cleared once
          // the level reaches 15 or more while not charging; while charging it is left as it is.
          String lastSentEvent = sharedPrefs.getString ("LastSentBatteryEvent", "");
          // Levels below 5 are critical and 5 to 14 are low. Example: 12% posts low once; dropping
          // to 4% posts critical once; rising back to 15% clears the marker so a later drop posts
          // again.
          if (batteryLevel < lowBatteryLevel) {

            if (batteryLevel < criticalBatteryLevel) {

              if (!lastSentEvent.contentEquals (MsList.AevParam_Battery_State_Critical)) {

                ApplicationEvent event = new ApplicationEvent (MsList.Battery_Category);
                event.addParameter (MsList.ApplicationEvent_Battery_State, MsList.AevParam_Battery_State_Critical);
                event.addParameter (MsList.ApplicationEvent_Battery_Level, batteryLevel);
                event.markAsInternal();
                JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (event);

                sharedPrefs.edit().putString ("LastSentBatteryEvent", MsList.AevParam_Battery_State_Critical).apply();
              }
            }

            else {

              if (!lastSentEvent.contentEquals (MsList.AevParam_Battery_State_low)) {

                ApplicationEvent event = new ApplicationEvent (MsList.Battery_Category);
                event.addParameter (MsList.ApplicationEvent_Battery_State, MsList.AevParam_Battery_State_low);
                event.addParameter (MsList.ApplicationEvent_Battery_Level, batteryLevel);
                event.markAsInternal();
                JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (event);

                sharedPrefs.edit().putString ("LastSentBatteryEvent", MsList.AevParam_Battery_State_low).apply();
              }
            }
          }

          else {
            sharedPrefs.edit().putString ("LastSentBatteryEvent", "").apply();
          }
        } // battery level check

      }
    }

    // Check for Local Connectivity (Cell/Wifi)...

    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService (Context.CONNECTIVITY_SERVICE);

    NetworkInfo networkInfo = null;
    if (connectivityManager != null) {

      boolean permitted;
      try {
        // Any failure from the permission check counts as not granted, which leaves networkInfo
        // null.
        permitted = context.checkCallingOrSelfPermission (Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
      }

      catch (Throwable t) {
        permitted = false;
      }

      if (permitted) {
        networkInfo = connectivityManager.getActiveNetworkInfo();
      }
    }

    // Check whether the active network is Wi-Fi:
    final boolean networkIsConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
    // Without the permission or an active network, both flags are false. The cell ISP update is
    // then skipped, and the Wi-Fi handling below goes to its not-connected branch.
    final boolean networkIsWifi = networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;

    if (!networkIsWifi) {
      JedAILogger.getLogger (DeviceStateReceiver.class).info ("Wifi not Connected: Checking cell connection..");
      if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
        if (networkIsConnected) {

          JedAILogger.getLogger (DeviceStateReceiver.class).info ("Cellular Connected, Updating cell ISP..");
          // The cell ISP update runs on each pass where the active network is mobile and
          // connected, with the CELL prefix and its own preference key.
          IspManager.updateIsp (IspPrefix.CELL, "LastCellIspUpdate", context);
        }
      }
    }

    int wifiAdapterOn = 0;
    try {
      // wifi_on is read from global settings. A missing setting throws, is logged, and leaves 0,
      // which is treated as the adapter being off.
      wifiAdapterOn = Settings.Global.getInt (context.getContentResolver(), "wifi_on");
    }

    catch (Exception e) {

      final String logStr2 = e.toString();
      JedAILogger.getLogger (DeviceStateReceiver.class).error (logStr2);
    }

    final String logStr2 = "Wifi Connected: " + networkIsConnected + ", Wifi on: " + networkIsWifi + ", Enabled=" + wifiAdapterOn;
    JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr2);

    // Minutes the adapter must stay off before Wi-Fi state is evaluated again; it is converted to
    // milliseconds below.
    final int MAX_WIFI_OFF_TIME = 60;

    sharedPrefs = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE);
    long outBoundaryTime = sharedPrefs.getLong ("WifiDisableTime", -1);
    // WifiDisableTime is stored only while it is still -1, so the off window counts from the first
    // time the adapter was read as off since it was last read as on.
    if (outBoundaryTime == -1 && wifiAdapterOn == 0) {
      outBoundaryTime = System.currentTimeMillis();
      sharedPrefs.edit().putLong ("WifiDisableTime", outBoundaryTime).apply();
    }

    else if (outBoundaryTime != -1 && wifiAdapterOn != 0) {
      sharedPrefs.edit().putLong ("WifiDisableTime", -1).apply();
    }

    // Proceeds when the adapter is on, or when it has been read as off for at least 60 minutes.
    // Example: off first seen 20 minutes ago gives 1,200,000 < 3,600,000 ms, so Wi-Fi state is
    // left untouched. On the first off reading the time was just set, so that call waits.
    if (wifiAdapterOn != 0 || System.currentTimeMillis() - outBoundaryTime >= MAX_WIFI_OFF_TIME * 60 * 1000L) {

      // WifiManager is fetched from the application context; a null manager leaves wifiInfo null
      // and skips all Wi-Fi handling for this pass.
      WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService (Context.WIFI_SERVICE);

      WifiInfo wifiInfo = null;
      if (wifiManager != null) {
        wifiInfo = wifiManager.getConnectionInfo();
      }

      if (wifiInfo != null) {

        String wifiIpAddress = Formatter.formatIpAddress (wifiInfo.getIpAddress());

        if (!wifiIpAddress.equals ("0.0.0.0")) {

          // If a connection was stored and the address now differs, the old session is closed here
          // as if a disconnect had been seen. Clearing IsWifiAlreadyConnected lets the branch
          // below record the new address as a fresh connection.
          if (sharedPrefs.getBoolean ("IsWifiAlreadyConnected", false) && !wifiIpAddress.equals (sharedPrefs.getString ("WifiIpAddress", ""))) {

            JedAILogger.getLogger (DeviceStateReceiver.class).info ("ip address changed without detection of disconnect");
            sharedPrefs.edit().putBoolean ("IsWifiAlreadyConnected", false).apply();

            sharedPrefs.edit().putBoolean ("wifi_connected", false).apply();
            sharedPrefs.edit().putBoolean ("work_wifi_connected", false).apply();
            sharedPrefs.edit().putLong ("work_wifi_connect_time", 0).apply();

            sharedPrefs.edit().putBoolean ("home_wifi_connected", false).apply();
            sharedPrefs.edit().putLong ("home_wifi_connect_time", 0).apply();

            String wifiSsid = sharedPrefs.getString ("WifiBssid", "");
            String ipAddress = sharedPrefs.getString ("WifiIpAddress", "");
            long connectedTime = sharedPrefs.getLong ("WifiConnectTime", -1);

            if (ipAddress.length() > 0) {

              // The end time is the last time Wi-Fi was seen connected, falling back to now if
              // that time was never stored.
              long endTime = sharedPrefs.getLong ("WifiLastSeenTime", DeepMs.localTimeMillis());
              JedAILogger.getLogger (DeviceStateReceiver.class).info ("insert disconnect miss wifi to db!");

              final DeepDatabase database = DeepDatabase.getInstance (context);
              if (DeepDatabase.wifiWriteEnabled != 0) {

                // Insert values into the db
                ContentValues values = new ContentValues();

                values.put ("timestamp_start", connectedTime);
                values.put ("timestamp_end", endTime);
                values.put ("ip_address", ipAddress);
                values.put ("ssid", wifiSsid);
                database.insertAsync ("wifi_data", values);
              }
            }
          }
        }

        if (networkIsWifi) {

          if (!wifiIpAddress.equals ("0.0.0.0")) {

            // is wifi already connected
            boolean alreadyConnected = sharedPrefs.getBoolean ("IsWifiAlreadyConnected", false);

            // IsWifiAlreadyConnected and WifiLastSeenTime are refreshed on every pass with Wi-Fi
            // active and an address, but only the first pass of a connection posts an event.
            sharedPrefs.edit().putBoolean ("IsWifiAlreadyConnected", true).apply();
            sharedPrefs.edit().putLong ("WifiLastSeenTime", DeepMs.localTimeMillis()).apply();

            if (!alreadyConnected) {

              JedAILogger.getLogger (DeviceStateReceiver.class).info ("WiFi connected");
              String wifiAlias = MsList.Local_Network_AevParam_Unknown;

              MsList.MsEntry.IsWifiConnected.setValue (context, MsList.DeepTrue);

              sharedPrefs.edit().putBoolean ("wifi_connected", true).apply();
              WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService (Context.WIFI_SERVICE);
              WifiInfo wi = wm.getConnectionInfo();
              String ssid = wi.toString();

              Set<String> prevHomeWifiAdresses = null;
              prevHomeWifiAdresses = sharedPrefs.getStringSet ("home_wifi_address", prevHomeWifiAdresses);

              // Home and work are recognized by exact membership of the IP address in stored sets.
              // Work is checked after home, so an address in both reports the Work alias while
              // setting both connect flags.
              if (prevHomeWifiAdresses != null && containsString (prevHomeWifiAdresses, wifiIpAddress)) {

                wifiAlias = MsList.Local_Network_AevParam_Home;

                sharedPrefs.edit().putBoolean ("home_wifi_connected", true).apply();
                androidx.activity.g_2.r (sharedPrefs.edit(), "home_wifi_connect_time");

                IspManager.updateIsp (IspPrefix.HOME, "LastHomeIspUpdate", context);
                JedAILogger.getLogger (DeviceStateReceiver.class).info ("Home Wifi Connected");
              }

              Set<String> prevWorkWifiAdresses = null;
              prevWorkWifiAdresses = sharedPrefs.getStringSet ("work_wifi_address", prevWorkWifiAdresses);

              if (prevWorkWifiAdresses != null && containsString (prevWorkWifiAdresses, wifiIpAddress)) {

                wifiAlias = MsList.Local_Network_AevParam_Work;

                sharedPrefs.edit().putBoolean ("work_wifi_connected", true).apply();
                androidx.activity.g_2.r (sharedPrefs.edit(), "work_wifi_connect_time");

                IspManager.updateIsp (IspPrefix.WORK, "LastWorkIspUpdate", context);
                JedAILogger.getLogger (DeviceStateReceiver.class).info ("Work Wifi Connected");
              }

              ApplicationEvent appEvent = new ApplicationEvent (MsList.Local_Network_Category);
              appEvent.addParameter (MsList.ApplicationEvent_Local_Network_State, MsList.Local_Network_AevParam_Connected);
              appEvent.addParameter (MsList.ApplicationEvent_Local_Network_alias, wifiAlias);
              appEvent.markAsInternal();
              JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);

              // The stored IP and connect time open the session that the disconnect branch or the
              // address-change check closes into wifi_data. WifiBssid is stored empty.
              sharedPrefs.edit().putString ("WifiIpAddress", wifiIpAddress).apply();
              sharedPrefs.edit().putString ("WifiBssid", "").apply();
              sharedPrefs.edit().putLong ("WifiConnectTime", DeepMs.localTimeMillis()).apply();
            }
          }
        }

        else {

          // Reached when the active network is not Wi-Fi, including when network state could not
          // be read, as long as WifiManager returned connection info.
          boolean alreadyConnected = sharedPrefs.getBoolean ("IsWifiAlreadyConnected", false);

          sharedPrefs.edit().putBoolean ("IsWifiAlreadyConnected", false).apply();

          if (alreadyConnected) {

            JedAILogger.getLogger (DeviceStateReceiver.class).info ("WiFi disconnected");
            String wifiAlias = MsList.Local_Network_AevParam_Unknown;

            MsList.MsEntry.IsWifiConnected.setValue (context, "FALSE");

            sharedPrefs.edit().putBoolean ("wifi_connected", false).apply();

            String wifiSsid = sharedPrefs.getString ("WifiBssid", "");
            String ipAddress = sharedPrefs.getString ("WifiIpAddress", "");
            long connectedTime = sharedPrefs.getLong ("WifiConnectTime", -1);

            // No wifi_data row is written if no IP address was stored for the session.
            if (ipAddress.length() > 0) {

              long endTime = sharedPrefs.getLong ("WifiLastSeenTime", DeepMs.localTimeMillis());

              final DeepDatabase database = DeepDatabase.getInstance (context);
              if (DeepDatabase.wifiWriteEnabled != 0) {

                // Insert values into the db
                ContentValues values = new ContentValues();

                values.put ("timestamp_start", connectedTime);
                values.put ("timestamp_end", endTime);
                values.put ("ip_address", ipAddress);
                values.put ("ssid", wifiSsid);
                database.insertAsync ("wifi_data", values);
              }
            }

            Set<String> prevHomeWifiAdresses = null;
            prevHomeWifiAdresses = sharedPrefs.getStringSet ("home_wifi_address", prevHomeWifiAdresses);

            // The alias is chosen from the stored address of the session that ended, not from the
            // current address.
            if (prevHomeWifiAdresses != null && containsString (prevHomeWifiAdresses, ipAddress)) {

              androidx.activity.g_2.r (sharedPrefs.edit(), "home_wifi_disconnect_time");

              wifiAlias = MsList.Local_Network_AevParam_Home;
              JedAILogger.getLogger (DeviceStateReceiver.class).info ("Home Wifi Disconnected");
            }

            Set<String> prevWorkWifiAdresses = null;
            prevWorkWifiAdresses = sharedPrefs.getStringSet ("work_wifi_address", prevWorkWifiAdresses);

            if (prevWorkWifiAdresses != null && containsString (prevWorkWifiAdresses, ipAddress)) {

              androidx.activity.g_2.r (sharedPrefs.edit(), "work_wifi_disconnect_time");

              wifiAlias = MsList.Local_Network_AevParam_Work;
              JedAILogger.getLogger (DeviceStateReceiver.class).info ("Work Wifi Disconnected");
            }

            ApplicationEvent appEvent = new ApplicationEvent (MsList.Local_Network_Category);
            appEvent.addParameter (MsList.ApplicationEvent_Local_Network_State, MsList.Local_Network_AevParam_Disconnected);
            appEvent.addParameter (MsList.ApplicationEvent_Local_Network_alias, wifiAlias);
            appEvent.markAsInternal();
            JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);

            // Reset the work and home
            sharedPrefs.edit().putBoolean ("work_wifi_connected", false).apply();
            sharedPrefs.edit().putLong ("work_wifi_connect_time", 0).apply();

            sharedPrefs.edit().putBoolean ("home_wifi_connected", false).apply();
            sharedPrefs.edit().putLong ("home_wifi_connect_time", 0).apply();
          }
        }
      }
    }

    else {
      JedAILogger.getLogger (DeviceStateReceiver.class).info ("still within disable time, wait....");
    }

    AudioPlaybackMonitor.updateMusicState (context);

    // BlueTooth Connectivity
    updateBluetoothState (context);

    sharedPrefs = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE);

    // Provide a list of Audio-Connections...
    final AudioManager audioManager = (AudioManager) context.getSystemService (Context.AUDIO_SERVICE);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

      // Each output device type is mapped to an alias and compared with the comma-separated list
      // stored under connected_audio_devices by the previous pass.
      final AudioDeviceInfo[] deviceInfoListOut = SystemServiceHelper.getOutputDevices (audioManager);

      String currentConnections = "";
      String knownConnections = sharedPrefs.getString ("connected_audio_devices", "");
      String knownConnectionsStr = "known connected audio devices: " + knownConnections;
      JedAILogger.getLogger (DeviceStateReceiver.class).info (knownConnectionsStr);

      for (AudioDeviceInfo aoutDeviceInfo : deviceInfoListOut) {

        final String deviceType = AudioPlaybackMonitor.deviceTypeName (aoutDeviceInfo.getType()) + " Audio device connected";
        JedAILogger.getLogger (DeviceStateReceiver.class).info (deviceType);

        // Get Alias of connected devices...
        String alias = "";
        final int deviceTypeInt = aoutDeviceInfo.getType();

        // Device types not listed here leave the alias empty.
        switch (deviceTypeInt) {

          case AudioDeviceInfo.TYPE_USB_DEVICE:
          case AudioDeviceInfo.TYPE_USB_ACCESSORY: {
            alias = MsList.AevParam_Audio_Alias_Usb;
            break;
          }

          case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
          case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
          case AudioDeviceInfo.TYPE_BLE_HEADSET:
          case AudioDeviceInfo.TYPE_BLE_SPEAKER: {
            alias = MsList.AevParam_Audio_Alias_Bluetooth;
            break;
          }

          case AudioDeviceInfo.TYPE_USB_HEADSET: {
            alias = MsList.AevParam_Audio_Alias_Usb;
            break;
          }

          case AudioDeviceInfo.TYPE_HEARING_AID: {
            alias = MsList.AevParam_Audio_Alias_HearingAid;
            break;
          }

          case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
          case AudioDeviceInfo.TYPE_WIRED_HEADSET: {
            alias = MsList.AevParam_Audio_Alias_WIRED;
            break;
          }

          case AudioDeviceInfo.TYPE_DOCK: {
            alias = MsList.AevParam_Audio_Alias_Dock;
            break;
          }
        }

        //noinspection ConstantConditions
        if (!currentConnections.contains (alias)) {

          // An empty alias is contained in any string, so unlisted device types are never
          // appended. A repeated alias, such as from two Bluetooth outputs, is appended once.
          // Example: a USB device and a wired headset give the two aliases, each followed by a
          // comma.
          currentConnections = currentConnections + alias + ",";

          //noinspection ConstantConditions
          if (alias != null && alias.length() > 0 && !knownConnections.contains (alias)) {

            // Connected is posted only for an alias absent from the previous list; the check is a
            // substring match on the stored string.
            final String connectedStr = MsList.AevParam_Audio_State_Connected;

            final String msg = "sent audio app event " + connectedStr + "/" + alias;
            JedAILogger.getLogger (SdkExtensionUtils.class).info (msg);

            final ApplicationEvent appEvent = new ApplicationEvent (MsList.Audio_Category);
            appEvent.addParameter (MsList.ApplicationEvent_Audio_State, connectedStr);
            appEvent.addParameter (MsList.ApplicationEvent_Audio_Alias, alias);
            appEvent.markAsInternal();
            JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);
          }
        }
      }

      // split drops trailing empty strings, so "a,b," yields a and b. An empty stored list yields
      // one empty string, which every current list contains, so no disconnect is posted for it.
      final List<String> currentConnectionsList = Arrays.asList (knownConnections.split (","));
      for (String conn : currentConnectionsList) {

        // Each alias from the last pass that is missing now posts Disconnected with that alias.
        if (!currentConnections.contains (conn)) {

          final String checkStr = "audio check: " + conn;
          JedAILogger.getLogger (DeviceStateReceiver.class).info (checkStr);

          String disConStr = MsList.AevParam_Audio_State_Disconnected;

          String msg = "sent audio app event " + disConStr + "/" + conn;
          JedAILogger.getLogger (SdkExtensionUtils.class).info (msg);

          ApplicationEvent appEvent = new ApplicationEvent (MsList.Audio_Category);
          appEvent.addParameter (MsList.ApplicationEvent_Audio_State, disConStr);
          appEvent.addParameter (MsList.ApplicationEvent_Audio_Alias, conn);
          appEvent.markAsInternal();
          JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);

        }
      }

      final String usedConnectionStr = "updated connected audio devices: " + currentConnections;
      JedAILogger.getLogger (DeviceStateReceiver.class).info (usedConnectionStr);
      // The new list replaces the old one, so an alias produces one connect event when it appears
      // and one disconnect event when it goes.
      sharedPrefs.edit().putString ("connected_audio_devices", currentConnections).apply();

    }

    // The Wi-Fi snapshot is taken at the end of every call, after all the branches above.
    WifiQualityRecorder.recordWifiSnapshot (context);
  }

  /**
   * Updates the connected Bluetooth device state and posts the matching events
   *
   * @param context Context
   */
  public static void updateBluetoothState (final Context context) {

    final SharedPreferences sharedPrefs = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE);
    // Bluetooth tracking is on unless SignalAccessBt was stored as false. When it is off, nothing
    // is read or written, including the closing of an already open session.
    if (!sharedPrefs.getBoolean ("SignalAccessBt", true)) {
      return;
    }

    final AudioManager audioManager = (AudioManager) context.getSystemService (Context.AUDIO_SERVICE);

    // BLUETOOTH_CONNECT, or the older BLUETOOTH permission below API 31, is required before bonded
    // devices, their names and classes are read.
    final boolean haveBlueToothConnect = PermissionChecker.hasPermission (context, Manifest.permission.BLUETOOTH_CONNECT);
    final boolean haveBlueToothScan = PermissionChecker.hasPermission (context, Manifest.permission.BLUETOOTH);

    BluetoothDevice btDevice = null;
    if (Build.VERSION.SDK_INT >= 23) {

      final AudioDeviceInfo[] deviceInfoOutList = SystemServiceHelper.getOutputDevices (audioManager);
      final AudioDeviceInfo[] deviceInfoInList = SystemServiceHelper.getInputDevices (audioManager);

      // Product names already seen, decoded from the paired devices key. New names are appended
      // with a trailing comma, and the list is encoded back after both loops.
      String currentDevices = Base64XorCodec.decode (sharedPrefs.getString (pairedDevicesKey, ""));

      for (AudioDeviceInfo dev : deviceInfoOutList) {

        //noinspection ConstantConditions
        if (dev.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || dev.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            || dev.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET || dev.getType() == AudioDeviceInfo.TYPE_BLE_SPEAKER) {

          final String deviceProductName = (String) dev.getProductName();
          if (haveBlueToothConnect || (Build.VERSION.SDK_INT < 31 && haveBlueToothScan)) { // older phones can do a connect with this
            // Each Bluetooth output overwrites btDevice. The last device checked decides the
            // result, and btDevice becomes null if that device has no bonded name match.
            btDevice = findBondedDeviceByName (context, deviceProductName);
          }

          // Substring test: a name contained in an earlier stored name is not added again.
          if (!currentDevices.contains (deviceProductName)) {

            final String checkStr = MessageFormatter.formatAlias ("Adding paired out device ", deviceProductName);
            JedAILogger.getLogger (DeviceStateReceiver.class).info (checkStr);
            currentDevices = currentDevices + deviceProductName + ",";
          }
        }
      }

      // Inputs are scanned after outputs, so a Bluetooth input device decides btDevice when one is
      // present.
      for (AudioDeviceInfo dev : deviceInfoInList) {

        //noinspection ConstantConditions
        if (dev.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || dev.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            || dev.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET || dev.getType() == AudioDeviceInfo.TYPE_BLE_SPEAKER) {

          final String deviceProductName = (String) dev.getProductName();
          if (haveBlueToothConnect || (Build.VERSION.SDK_INT < 31 && haveBlueToothScan)) { // older phones can do a connect with this
            btDevice = findBondedDeviceByName (context, deviceProductName);
          }

          if (!currentDevices.contains (deviceProductName)) {

            final String checkStr = MessageFormatter.formatAlias ("Adding paired in device ", deviceProductName);
            JedAILogger.getLogger (DeviceStateReceiver.class).info (checkStr);
            currentDevices = currentDevices + deviceProductName + ",";
          }
        }
      }

      final String pairedDevicesStr = MessageFormatter.formatAlias ("paired devices ", currentDevices);
      JedAILogger.getLogger (DeviceStateReceiver.class).info (pairedDevicesStr);
      sharedPrefs.edit().putString (pairedDevicesKey, Base64XorCodec.encode (currentDevices)).apply();
    }

    boolean blueToothCar = false;
    String deviceName = "";
    String deviceAddress = "";
    String blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_Unknown;
    int deviceClass = -1;
    int deviceMajorClass = -1;

    // The permission is checked again because btDevice is used here for its name, address and
    // class.
    if (btDevice != null && (haveBlueToothConnect || (Build.VERSION.SDK_INT < 31 && haveBlueToothScan))) {

      final BluetoothClass btClass = btDevice.getBluetoothClass();

      deviceName = btDevice.getName();
      deviceAddress = btDevice.getAddress();

      if (btClass != null) {

        deviceClass = btClass.getDeviceClass();
        deviceMajorClass = btClass.getMajorDeviceClass();

        // Car...
        if (!CarLookup.isBlacklistedBrand (context, deviceName) && (1032 == deviceClass || 1056 == deviceClass)) {

          // Car is chosen when the device class is 1032 or 1056 and CarLookup does not blacklist
          // the name; a blacklisted name keeps the Unknown alias.
          blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_Car;

          final String primaryCarMacStr = Base64XorCodec.decode (sharedPrefs.getString ("primary_car_mac", ""));
          final String secondaryCarMacStr = Base64XorCodec.decode (sharedPrefs.getString ("secondary_car_mac", ""));

          final String logStr = "updateBlueTooth PA: " + primaryCarMacStr + ", SA: " + secondaryCarMacStr + ", A: " + btDevice.getAddress();
          JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr);

          // With no primary car address stored, any car counts as primary. The secondary alias
          // needs a stored, non-empty, equal address. Example: primary A, device B and secondary B
          // give SecondaryCar; device C gives plain Car.
          if (btDevice.getAddress().equals (primaryCarMacStr) || primaryCarMacStr.length() == 0) {
            blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_PrimaryCar;
          }

          else if (btDevice.getAddress().equals (secondaryCarMacStr) && secondaryCarMacStr.length() > 0) {

            blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_SecondaryCar;
          }

          final String logStr2 = MessageFormatter.formatAlias ("updateBlueTooth, alias:", blueToothStr);
          JedAILogger.getLogger (PlaceContextTracker.class).info (logStr2);
          blueToothCar = true;
        }

        // These checks are on distinct class values, so at most one of the car, headset,
        // headphones and loudspeaker aliases applies. Any other class keeps Unknown.
        if (1028 == deviceClass) {
          blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_Headset;
        }

        if (1048 == deviceClass) {
          blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_Headphones;
        }

        if (1044 == deviceClass) {
          blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_Loudspeaker;
        }

        final String logStr = "BT Device connected: " + deviceAddress + ", Device name: " + deviceName + ", Device class: " + deviceClass;
        JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr);
      }
    }

    // We can have audio device, but no paired device...
    boolean ouiMatch = false;
    boolean nameMatch = false;
    boolean generalMatch = false;
    // Audio-only detection needs API 28 and runs only when no bonded device was resolved, for
    // example without Bluetooth permission or with no name match.
    if (btDevice == null && Build.VERSION.SDK_INT >= 28) {

      JedAILogger.getLogger (DeviceStateReceiver.class).info ("BT Device not connected, trying audio only");

      // BT or LE Audio device may be connected...
      final AudioDeviceInfo[] deviceInfoOutList = SystemServiceHelper.getOutputDevices (audioManager);
      final AudioDeviceInfo[] deviceInfoInList = SystemServiceHelper.getInputDevices (audioManager);

      audioLoop:
      for (AudioDeviceInfo aoutDeviceInfo : deviceInfoOutList) {

        // The output device address is used both for the OUI prefix check and for the stored car
        // address comparisons.
        final String bluetoothAddress = aoutDeviceInfo.getAddress();

        String outProductName = (String) aoutDeviceInfo.getProductName();

        //noinspection ConstantConditions
        if (aoutDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {

          // See if input SCO same address...

          for (AudioDeviceInfo ainDeviceInfo : deviceInfoInList) {

            // A car candidate needs an SCO output paired with an SCO input at the same address.
            String address = ainDeviceInfo.getAddress();
            String nameProduct = ainDeviceInfo.getProductName().toString();

            //noinspection ConstantConditions
            if (address.equals (aoutDeviceInfo.getAddress()) && ainDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {

              final String logStr = MessageFormatter.formatAlias ("Found input SCO:", nameProduct) + ", address:" + address;
              JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr);

              JedAILogger.getLogger (DeviceStateReceiver.class).info ("SCO Device detected");

              // match OUI...
              if (carOuiList.isEmpty()) {
                // clear runs only on an already empty list. Loading appends the OUI string of each
                // object in the CarMacAddressOUI array of the model JSON. Entries read before an
                // error remain, and an empty list is loaded again on the next check.
                carOuiList.clear();
                try {

                  final String modelStr = ModelFileReader.readModelJson (context);
                  final JSONObject topList = new JSONObject (modelStr);

                  final JSONArray carMacAddressOui = topList.getJSONArray ("CarMacAddressOUI");
                  if (carMacAddressOui.length() > 0) {

                    for (int i = 0; i < carMacAddressOui.length(); i++) {
                      JSONObject ouiObject = carMacAddressOui.getJSONObject (i);
                      String ouiStr = ouiObject.getString ("OUI");
                      carOuiList.add (ouiStr);
                    }
                  }
                }

                catch (Exception e) {

                  final String exStr = "failed loading car MAC oui...\n" + e;
                  JedAILogger.getLogger (ModelFileReader.class).warning (exStr);
                }
              }

              for (String ouiStr : carOuiList) {

                // Plain prefix comparison on the address string as given, so case and separator
                // format must match the stored OUI strings.
                if (bluetoothAddress.startsWith (ouiStr)) {

                  final String ouiFoundStr = aoutDeviceInfo.getType() + ": found address OUI match: " + ouiStr + " in " + bluetoothAddress;
                  JedAILogger.getLogger (DeviceStateReceiver.class).info (ouiFoundStr);
                  ouiMatch = true;
                  deviceAddress = bluetoothAddress;
                  deviceName = outProductName; // for blacklist check
                  // A prefix match fills in the car class values used for recording, as if a
                  // bonded device had reported them.
                  deviceClass = 1032;
                  deviceMajorClass = 1024;
                  break;
                }
              }

              // match car brands...
              if (!ouiMatch) {

                // Name patterns are tried only without an OUI match. Underscores become spaces,
                // and matches() requires the whole name to fit the pattern.
                final String findName = outProductName.trim();

                ModelFileReader.loadPatterns (context);

                // Only the keys of CarLookup.patterns are used, and the first key that matches
                // ends the search.
                for (Map.Entry<String, String> pattern : CarLookup.patterns.entrySet()) {

                  String regexPatternIn = pattern.getKey();

                  try {

                    Pattern regPattern = Pattern.compile (regexPatternIn);
                    Matcher matcher = regPattern.matcher (findName.replace ("_", " "));

                    String searchText = "Searching for :" + regexPatternIn + " in: " + findName;
                    JedAILogger.getLogger (CarLookup.class).info (searchText);
                    if (matcher.matches()) {

                      final String carFoundStr = aoutDeviceInfo.getType() + ": found name brand match: " + outProductName;
                      JedAILogger.getLogger (DeviceStateReceiver.class).info (carFoundStr);
                      nameMatch = true;
                      deviceAddress = bluetoothAddress;
                      deviceName = outProductName;
                      deviceClass = 1032;
                      deviceMajorClass = 1024;
                      break;
                    }
                  }

                  catch (Exception e) {

                    // An invalid pattern is logged and skipped, and the search continues with the
                    // next key.
                    String exStr = e.toString();
                    JedAILogger.getLogger (CarLookup.class).warning (exStr);
                  }
                }
              }

              // This break leaves only the inner input loop. The outer loop goes on to the general
              // check and to further outputs.
              if ((!nameMatch && !ouiMatch) || CarLookup.isBlacklistedBrand (context, deviceName)) {
                break;
              }

              blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_Car;
              final String primaryCarMacStr = Base64XorCodec.decode (sharedPrefs.getString ("primary_car_mac", ""));
              final String secondaryCarMacStr = Base64XorCodec.decode (sharedPrefs.getString ("secondary_car_mac", ""));

              // Same primary and secondary rule as for bonded devices: no stored primary address
              // makes any car the primary one.
              if (bluetoothAddress.equals (primaryCarMacStr) || primaryCarMacStr.length() == 0) {
                blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_PrimaryCar;
              }

              else if (bluetoothAddress.equals (secondaryCarMacStr) && secondaryCarMacStr.length() > 0) {
                blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_SecondaryCar;
              }

              blueToothCar = true;
              // A car match ends the whole scan, so no later output can replace it.
              break audioLoop;
            }
          }
        }

        // Any Bluetooth output without a car match is taken as a general device. Each later one
        // overwrites the values, so the last qualifying output is the one recorded.
        if (!nameMatch && !ouiMatch && (aoutDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || aoutDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                                        aoutDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET || aoutDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLE_SPEAKER)) {

          final String generalStr = aoutDeviceInfo.getType() + ": found general bt device: " + outProductName;
          JedAILogger.getLogger (DeviceStateReceiver.class).info (generalStr);

          deviceAddress = bluetoothAddress;
          deviceName = outProductName;
          deviceMajorClass = 1024;

          if (aoutDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLE_SPEAKER) {
            blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_Loudspeaker;
            // Class values follow those the bonded path maps to loudspeaker and headset. Other
            // Bluetooth types keep Unknown, with class 1048.
            deviceClass = 1044;
          }

          else if (aoutDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET) {
            blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_Headset;
            deviceClass = 1028;
          }

          else {
            blueToothStr = MsList.Bluetooth_AevParam_Bluetooth_Unknown;
            deviceClass = 1048;
          }

          generalMatch = true;
        }
      }
    }

    final long connectTime = sharedPrefs.getLong ("BtConnectTime", -1);
    // BtConnectTime above 0 marks an open session; handleBtDisconnect resets it to -1.
    boolean alreadyBTConnected = connectTime > 0;

    if (!nameMatch && !ouiMatch && btDevice == null && !generalMatch) {

      // No bt connected
      if (alreadyBTConnected) {

        // Nothing was detected by any path while a session was open, so that session is closed.
        JedAILogger.getLogger (DeviceStateReceiver.class).info ("bt device disconnecting!!!");
        handleBtDisconnect (context);
      }
    }

    else {

      if (alreadyBTConnected) {

        // The stored name is decoded before comparing. A different name closes the old session and
        // opens a new one in the same call.
        final String connectName = Base64XorCodec.decode (sharedPrefs.getString ("BtConnectName", ""));
        if (deviceName == null || !connectName.contentEquals (deviceName)) {

          final String differentDevStr = "bt device connected, different device, disconnecting";
          JedAILogger.getLogger (DeviceStateReceiver.class).info (differentDevStr);
          handleBtDisconnect (context);
          alreadyBTConnected = false;
          // and connect again...
        }

        else {

          // For the same device only the last-seen time moves; handleBtDisconnect uses it to end
          // the session.
          sharedPrefs.edit().putLong ("BtLastConnectSeenTime", DeepMs.localTimeMillis()).apply();
          final String connectExtendStr = "bt device connected, extending time";
          JedAILogger.getLogger (DeviceStateReceiver.class).info (connectExtendStr);
        }
      }

      // First detection of this device
      if (!alreadyBTConnected) {

        // Opens the session. Address and name are encoded before storage, while alias and classes
        // are stored as plain values.
        sharedPrefs.edit().putLong ("BtConnectTime", DeepMs.localTimeMillis()).apply();

        // Record connected...
        sharedPrefs.edit().putString ("BtConnectAddress", Base64XorCodec.encode (deviceAddress)).apply();
        sharedPrefs.edit().putString ("BtConnectAlias", blueToothStr).apply();
        sharedPrefs.edit().putString ("BtConnectName", Base64XorCodec.encode (deviceName)).apply();
        sharedPrefs.edit().putInt ("BtConnectDeviceClass", deviceClass).apply();
        sharedPrefs.edit().putInt ("BtConnectMajorClass", deviceMajorClass).apply();
        sharedPrefs.edit().putLong ("BtLastConnectSeenTime", DeepMs.localTimeMillis()).apply();

        if (blueToothCar) {
          androidx.activity.g_2.r (sharedPrefs.edit(), "CarBtConnectTime");
        }

        sharedPrefs.edit().putBoolean ("BtConnectCar", blueToothCar).apply();

        // The connected event is posted once per session, on this first detection.
        final ApplicationEvent appEvent = new ApplicationEvent (MsList.Bluetooth_Category);
        appEvent.addParameter (MsList.ApplicationEvent_Bluetooth, MsList.Bluetooth_AevParam_Bluetooth_Connected);
        appEvent.addParameter (MsList.ApplicationEvent_Bluetooth_alias, blueToothStr);
        appEvent.markAsInternal();
        JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);

        final String logStr = "bt device connected first time, alias: " + blueToothStr + ", isCar: " + blueToothCar;
        JedAILogger.getLogger (DeviceStateReceiver.class).info (logStr);
      }
    }
  } // updateBluetoothState

  /**
   * Handles BT disconnect state changes
   *
   * @param context Context
   */
  public static void handleBtDisconnect (final Context context) {

    // Disconnected is posted with the stored alias every time this runs, even if no session was
    // open; a bt_data row also needs a positive connect time.
    final SharedPreferences sharedPrefs = context.getSharedPreferences ("JemaDeepMs", Context.MODE_PRIVATE);
    long connectTime = sharedPrefs.getLong ("BtConnectTime", -1);
    long lastConnectSeenTime = sharedPrefs.getLong ("BtLastConnectSeenTime", -1);

    // Name and address are read as stored, in their encoded form, and written that way to bt_data.
    String deviceName = sharedPrefs.getString ("BtConnectName", "");
    String deviceAddress = sharedPrefs.getString ("BtConnectAddress", "");
    int deviceClass = sharedPrefs.getInt ("BtConnectDeviceClass", -1);
    int deviceMajorClass = sharedPrefs.getInt ("BtConnectMajorClass", -1);
    String deviceMetaPath = sharedPrefs.getString ("BtConnectAlias", "");

    final ApplicationEvent appEvent = new ApplicationEvent (MsList.Bluetooth_Category);
    appEvent.addParameter (MsList.ApplicationEvent_Bluetooth, MsList.Bluetooth_AevParam_Bluetooth_Disconnected);
    appEvent.addParameter (MsList.ApplicationEvent_Bluetooth_alias, deviceMetaPath);
    appEvent.markAsInternal();
    JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent (appEvent);
    final String btDisconnectedStr = "Device disconnected:" + deviceName + ", Device class: " + deviceClass;
    JedAILogger.getLogger (DeviceStateReceiver.class).info (btDisconnectedStr);

    if (connectTime > 0) {

      long currentTime = DeepMs.localTimeMillis(); // disconnect time
      long seenTime = lastConnectSeenTime; // last connect seen time

      // Example: last seen at T and now T+10 min gives 600,000 ms past T, more than 450,000 ms, so
      // the session ends at T. At T+4 min it ends now.
      final long prevFiveMin = 5 * 60 * 1000L;
      final double prevach = 1.5;
      final double elapsedTime = DeepMs.localTimeMillis();

      // If more than 7.5 min passed, use seenTime
      long timeUsed = currentTime;
      if (elapsedTime > prevFiveMin * prevach + seenTime) { // use last connect time instead of disconnect time
        timeUsed = seenTime;
      }

      final DeepDatabase database = DeepDatabase.getInstance (context);
      // The bt_data row is written only while DeepDatabase.bluetoothWriteEnabled is non-zero; the
      // session is reset below either way.
      if (DeepDatabase.bluetoothWriteEnabled != 0) {

        // Insert record into BT table...
        ContentValues values = new ContentValues();

        values.put ("timestamp_start", connectTime);
        values.put ("timestamp_end", timeUsed);
        values.put ("mac_address", deviceAddress);
        values.put ("name", deviceName);
        values.put ("device_class", deviceClass);
        values.put ("major_class", deviceMajorClass);
        database.insertAsync ("bt_data", values);
      }
    }

    // The car flag and session times are reset below. The stored name, address, alias and classes
    // are left as they were until the next connect overwrites them.
    boolean wasCar = sharedPrefs.getBoolean ("BtConnectCar", false);
    if (wasCar) {
      androidx.activity.g_2.r (sharedPrefs.edit(), "BtCarDisconnectTime");
    }

    // Reset
    sharedPrefs.edit().putBoolean ("BtConnectCar", false).apply();
    sharedPrefs.edit().putLong ("BtConnectTime", -1).apply();
    sharedPrefs.edit().putLong ("BtLastConnectSeenTime", -1).apply();
  } // handleBtDisconnect end

  /**
   * Tests for an exact content match against each set element; a null set gives false. The set is
   * copied to a list before iterating.
   */
  public static boolean containsString (final Set<String> arr, final String strToCheck) {

    if (arr != null) {

      ArrayList<String> list = new ArrayList<>(arr);

      for (String str : list) {

        // contentEquals throws NullPointerException on a null strToCheck once the set has an
        // element.
        if (str.contentEquals (strToCheck)) {
          return true;
        }
      }
    }

    return false;
  }
}
