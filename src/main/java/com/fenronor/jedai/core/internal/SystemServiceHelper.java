/*
 * Static one-line wrappers around Android framework calls: typed system-service lookups, an
 * idle-permitted wakeup alarm, text direction on a StaticLayout builder, audio devices listed by
 * direction, and a self-permission check.
 */
package com.fenronor.jedai.core.internal;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.UserManager;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class SystemServiceHelper {

   public static Object getUserManager(Context context) {

      // The result is returned as Object, so callers must cast it to UserManager.
      return context.getSystemService(UserManager.class);
   }

   public static void scheduleIdleAlarm(AlarmManager alarmManager, long time, PendingIntent pendingIntent) {
      // RTC_WAKEUP reads time as wall-clock milliseconds since the epoch and wakes the device.
      // setAndAllowWhileIdle also lets the alarm fire while the device is idle.
      alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
   }

   public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
      builder.setTextDirection(textDirectionHeuristic);
   }

   public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
      // The GET_DEVICES_OUTPUTS flag limits the result to output devices; the input variant below
      // uses GET_DEVICES_INPUTS instead.
      return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
   }


   public static Object getNotificationManager(Context context) {
      return context.getSystemService(NotificationManager.class);
   }

   public static AudioDeviceInfo[] getInputDevices(AudioManager audioManager) {
      return audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
   }

   public static int checkPermission(Context context) {
      // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this app's own
      // permission state.
      return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
   }
}
