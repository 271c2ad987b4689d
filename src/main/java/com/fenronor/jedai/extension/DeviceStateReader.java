/*
 * Captures a one-time snapshot of device settings, audio volumes and NFC state and writes each one
 * into its MsList entry. Settings and volumes are read inside a single try block, and all their
 * MsList writes run only after every read has succeeded. NFC is handled after that block, so its
 * value is stored whether or not the earlier reads failed.
 */
package com.fenronor.jedai.extension;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.media.AudioManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.provider.Settings;

import com.fenronor.jedai.core.logger.JedAILogger;

/**
 * Reads device and preference state for Deep MS.
 */
public final class DeviceStateReader {

  /**
   * Reads through the application context so that no Activity or Service context is held by the
   * preferences or system services.
   */
  public static void snapshotDeviceState(final Context context) {
    final Context appContext = context.getApplicationContext();
    final SharedPreferences prefs = appContext.getSharedPreferences("JemaDeepMs", 0);

    try {
      double metricsScaledDensity = appContext.getResources().getDisplayMetrics().scaledDensity;
      double fontScale = Settings.System.getFloat(appContext.getContentResolver(), "font_scale", 1.0f);
      // Settings.System.getInt without a default throws SettingNotFoundException when the setting
      // is absent, so a missing screen_off_timeout, bluetooth_on or wifi_on jumps to the catch and
      // no entry from this block is written.
      int screenOff = Settings.System.getInt(appContext.getContentResolver(), "screen_off_timeout");
      int isBluetoothOn = Settings.Global.getInt(appContext.getContentResolver(), "bluetooth_on");
      int isWifiOn = Settings.Global.getInt(appContext.getContentResolver(), "wifi_on");
      int totalReboots = 0;
      // boot_count is read only on API 24 and above, and it falls back to 0 when absent.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        totalReboots = Settings.Global.getInt(appContext.getContentResolver(), "boot_count", 0);
      }
      int isDebuggingOn = Settings.Global.getInt(appContext.getContentResolver(), "adb_enabled", 0);
      boolean locationEnabled;
      // API 28 and above ask LocationManager directly, while older versions treat any
      // location_mode other than OFF as enabled.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        LocationManager lm = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        locationEnabled = lm.isLocationEnabled();
      } else {
        int locationMode = Settings.Secure.getInt(appContext.getContentResolver(), "location_mode", Settings.Secure.LOCATION_MODE_OFF);
        locationEnabled = !(locationMode == Settings.Secure.LOCATION_MODE_OFF);
      }

      // volumes
      AudioManager audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
      // Although the max_volume_* variables are named for the maximum, they hold each stream's
      // current volume, and vol_max_* hold the stream maximum.
      int max_volume_music = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      int vol_max_music = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      int max_volume_ring = audioManager.getStreamVolume(AudioManager.STREAM_RING);
      int vol_max_ring = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
      int max_volume_notif = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
      int vol_max_notif = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);

      MsList.MsEntry.FontScale.setValue(appContext, fontScale);
      MsList.MsEntry.ScreenOffTimeoutMs.setValue(appContext, screenOff);
      MsList.MsEntry.DeviceName.setValue(appContext, "");
      // Settings flags are mapped to MsList.DeepTrue or DeepFalse, so any nonzero value counts as
      // enabled.
      MsList.MsEntry.IsBluetoothEnabled.setValue(appContext, isBluetoothOn == 0 ? MsList.DeepFalse : MsList.DeepTrue);
      MsList.MsEntry.IsWifiEnabled.setValue(appContext, isWifiOn == 0 ? MsList.DeepFalse : MsList.DeepTrue);
      MsList.MsEntry.IsUsbDebuggingEnabled.setValue(appContext, isDebuggingOn == 0 ? MsList.DeepFalse : MsList.DeepTrue);
      MsList.MsEntry.TotalReboots.setValue(appContext, totalReboots);
      MsList.MsEntry.ScreenZoomLevel.setValue(appContext, metricsScaledDensity);
      MsList.MsEntry.IsLocationEnabled.setValue(appContext, locationEnabled ? MsList.DeepTrue : MsList.DeepFalse);
      // volumes
      MsList.MsEntry.RingVolume.setValue(appContext, max_volume_ring);
      // The ratio uses float division, so a ring volume of 5 with a maximum of 7 is stored as
      // about 0.714, not 0.
      MsList.MsEntry.RingVolumeRatio.setValue(appContext, max_volume_ring / (float) vol_max_ring);
      MsList.MsEntry.MusicVolume.setValue(appContext, max_volume_music);
      MsList.MsEntry.MusicVolumeRatio.setValue(appContext, max_volume_music / (float) vol_max_music);
      MsList.MsEntry.NotificationsVolume.setValue(appContext, max_volume_notif);
      MsList.MsEntry.NotificationsVolumeRatio.setValue(appContext, max_volume_notif / (float) vol_max_notif);

    } catch (Exception e) {
      // Only the exception text is logged, and the method carries on to the NFC step.
      JedAILogger.getLogger(DeviceStateReader.class).error(e.toString());
    }

    // NFC
    NfcManager nfcManager = (NfcManager) appContext.getSystemService(Context.NFC_SERVICE);
    // Devices without NFC hardware have no adapter, and in that case neither IsNfcEnabled nor the
    // isNfcEnabled preference is written.
    if (nfcManager != null) {
      NfcAdapter adapter = nfcManager.getDefaultAdapter();
      if (adapter != null) {
        MsList.MsEntry.IsNfcEnabled.setValue(appContext, adapter.isEnabled() ? MsList.DeepTrue : MsList.DeepFalse);
        prefs.edit().putBoolean("isNfcEnabled", adapter.isEnabled()).apply();
      }
    }
  }
}
