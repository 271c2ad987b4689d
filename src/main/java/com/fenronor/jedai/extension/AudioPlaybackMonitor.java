/*
 * Records audio activity into the audio_data table and keeps shared preference state about
 * playback and Bluetooth devices. registerCallbacks starts one background HandlerThread and
 * attaches a playback callback (API 26+) and a device callback (API 23+) to its Handler, unless
 * the "enable_write_Audio" preference is 0. Rows are written only through recordAudioSession, from
 * the playback callback or from updateMusicState. The "ActivePlayback" flag ties the two together:
 * playback changes set it, and updateMusicState uses it to notice when playback stops and then
 * advances "SessionIndex". unregisterCallbacks removes both callbacks and stops the thread, so a
 * later registerCallbacks builds them again.
 */
package com.fenronor.jedai.extension;

import android.app.KeyguardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.os.PowerManager;
import android.os.SystemClock;

import com.fenronor.jedai.core.internal.SystemServiceHelper;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.List;

public final class AudioPlaybackMonitor {

    /**
     * A new thread is started on an enabled registerCallbacks call when none is running;
     * unregisterCallbacks quits it and clears this field.
     */
    public static android.os.HandlerThread handlerThread = null;

    /**
     * Handler on handlerThread's looper; both callbacks are registered with it, so their methods
     * run on that thread and not on the caller's.
     */
    public static android.os.Handler handler = null;

    /**
     * Non-null while registered; the null check in registerCallbacks stops a second registration,
     * and unregisterCallbacks clears it.
     */
    public static AudioDeviceCallback deviceCallback = null;

    /**
     * Same life cycle as deviceCallback; only created on API 26 and above.
     */
    public static AudioManager.AudioPlaybackCallback playbackCallback = null;


    /**
     * Turns an AudioDeviceInfo type constant into a label for log text. Any value not listed keeps
     * the default, so 999 gives "UNKNOWN 999", while TYPE_UNKNOWN itself gives plain "UNKNOWN".
     * Some labels carry a "TYPE_" prefix and others do not, so they must be matched exactly as
     * written.
     */
    public static String deviceTypeName(int deviceType) {
        String str = "UNKNOWN " + deviceType;
        switch (deviceType) {
            case AudioDeviceInfo.TYPE_AUX_LINE:
                str =  "AUX_LINE";
                break;
            case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                str =  "BLUETOOTH_A2DP";
                break;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                str =  "BLUETOOTH_SCO";
                break;
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                str =  "BUILTIN_EARPIECE";
                break;
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                str =  "BUILTIN_SPEAKER";
                break;
            case AudioDeviceInfo.TYPE_BUS:
                str =  "BUS";
                break;
            case AudioDeviceInfo.TYPE_DOCK:
                str =  "DOCK";
                break;
            case AudioDeviceInfo.TYPE_HDMI:
                str =  "HDMI";
                break;
            case AudioDeviceInfo.TYPE_HDMI_ARC:
                str =  "HDMI_ARC";
                break;
            case AudioDeviceInfo.TYPE_HEARING_AID:
                str =  "HEARING_AID";
                break;
            case AudioDeviceInfo.TYPE_IP:
                str =  "IP";
                break;
            case AudioDeviceInfo.TYPE_LINE_ANALOG:
                str =  "LINE_ANALOG";
                break;
            case AudioDeviceInfo.TYPE_LINE_DIGITAL:
                str =  "LINE_DIGITAL";
                break;
            case AudioDeviceInfo.TYPE_TELEPHONY:
                str =  "TELEPHONY";
                break;
            case AudioDeviceInfo.TYPE_UNKNOWN:
                str =  "UNKNOWN";
                break;
            case AudioDeviceInfo.TYPE_USB_ACCESSORY:
                str =  "USB_ACCESSORY";
                break;
            case AudioDeviceInfo.TYPE_USB_DEVICE:
                str =  "USB_DEVICE";
                break;
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                str =  "USB_HEADSET";
                break;
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                str =  "WIRED_HEADPHONES";
                break;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                str =  "WIRED_HEADSET";
                break;
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
                str =  "TYPE_BLE_HEADSET";
                break;
            case AudioDeviceInfo.TYPE_REMOTE_SUBMIX:
                str =  "TYPE_REMOTE_SUBMIX";
                break;
            case AudioDeviceInfo.TYPE_FM_TUNER:
                str =  "TYPE_FM_TUNER";
                break;
            case AudioDeviceInfo.TYPE_TV_TUNER:
                str =  "TYPE_TV_TUNER";
                break;
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE:
                str =  "BUILTIN_SPEAKER_SAFE";
                break;
            case AudioDeviceInfo.TYPE_BLE_SPEAKER:
                str =  "TYPE_BLE_SPEAKER";
                break;
            case AudioDeviceInfo.TYPE_HDMI_EARC:
                str =  "TYPE_HDMI_EARC";
                break;
        }
        return str;
    }

    /**
     * Reads the "JemaDeepMs" preferences to decide whether to register. Each callback is created
     * only when its field is null, so repeated calls neither stack registrations nor start extra
     * threads.
     */
    public static void registerCallbacks(final android.content.Context context) {
        boolean enabled = true;
        SharedPreferences sharedPreferences = context.getSharedPreferences("JemaDeepMs", 0);
        // The default is 1, so a missing key means enabled; only a stored 0 turns monitoring off.
        if (sharedPreferences.getInt("enable_write_Audio", 1) == 0) enabled = false;
        if (!enabled) {
            JedAILogger.getLogger(AudioPlaybackMonitor.class).info("registerAudioParameters disabled in config");
        } else {
            final AudioManager audioManager = (AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
            // The thread is created once and reused until unregisterCallbacks clears the field.
            if (handlerThread == null) {
                handlerThread = new android.os.HandlerThread("audioPlaybackThread");
                handlerThread.start();
                handler = new android.os.Handler(handlerThread.getLooper());
            }
            // AudioPlaybackCallback and registerAudioPlaybackCallback need API 26.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                if (playbackCallback == null) {
                    final android.content.Context ctx = context;
                    playbackCallback = new android.media.AudioManager.AudioPlaybackCallback() {
                        @Override
                        public void onPlaybackConfigChanged(List<AudioPlaybackConfiguration> configs) {
                            super.onPlaybackConfigChanged(configs);
                            // currentThreadTimeMillis counts CPU time of this thread, not wall
                            // time, so the difference passed to updateCpuStats is only the work
                            // done in this callback.
                            long start = SystemClock.currentThreadTimeMillis();
                            JedAILogger.getLogger(AudioPlaybackMonitor.class).info("onPlaybackConfigChanged");
                            // An empty list, meaning nothing is playing, writes no row here; the
                            // stop row is written by updateMusicState once it sees the flag still
                            // set and no music active.
                            if (configs.size() > 0) {
                                KeyguardManager keyguardManager = (KeyguardManager) ctx.getSystemService(android.content.Context.KEYGUARD_SERVICE);
                                boolean ss = isScreenOn(ctx, false);
                                // kg is true when the keyguard is not locked; without a
                                // KeyguardManager it falls back to whether the screen is on.
                                boolean kg = (keyguardManager != null) ? !keyguardManager.isKeyguardLocked() : ss;
                                // Setting the flag here lets updateMusicState detect the later end
                                // of playback.
                                ctx.getSharedPreferences("JemaDeepMs", 0).edit().putInt("ActivePlayback", 1).apply();
                                for (AudioPlaybackConfiguration config : configs) {
                                    AudioAttributes attr = config.getAudioAttributes();
                                    // One row per configuration, each carrying the total count;
                                    // two active players give two rows, both with num_streams 2.
                                    recordAudioSession(ctx, attr, configs.size(), kg, ss, true);
                                }
                            }
                            long end = SystemClock.currentThreadTimeMillis();
                            if (ctx != null) {
                                DeepMs.updateCpuStats(ctx, end - start);
                            }
                        }
                    };
                    if (audioManager != null) {
                        audioManager.registerAudioPlaybackCallback(playbackCallback, handler);
                    }
                }
            }

            // AudioDeviceCallback needs API 23.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (deviceCallback == null) {
                    final android.content.Context ctx = context;
                    deviceCallback = new android.media.AudioDeviceCallback() {
                        @Override
                        public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
                            super.onAudioDevicesAdded(addedDevices);
                            for (AudioDeviceInfo info : addedDevices) {
                                String message = AppendUtils.appendSuffix(deviceTypeName(info.getType()), " Audio device connected");
                                JedAILogger.getLogger(AudioPlaybackMonitor.class).info(message);
                            }
                            // The pulse worker is restarted once per batch of added devices, after
                            // all of them are logged.
                            DeepMs.restartPulseWorker();
                        }

                        @Override
                        public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                            super.onAudioDevicesRemoved(removedDevices);
                            for (AudioDeviceInfo info : removedDevices) {
                                String name = deviceTypeName(info.getType());
                                String message = AppendUtils.appendSuffix(name, " Audio device removed");
                                JedAILogger.getLogger(AudioPlaybackMonitor.class).info(message);
                                if (ctx != null) {
                                    SharedPreferences prefs = ctx.getSharedPreferences("JemaDeepMs", 0);
                                    // Only runs once a positive "BtConnectTime" is stored; the
                                    // default of -1 skips the name check.
                                    if (prefs.getLong("BtConnectTime", -1L) > 0L) {
                                        if (name != null) {
                                            String btNameC = prefs.getString("BtConnectName", "");

                                            // The name is stored encoded and must be passed
                                            // through Base64XorCodec.decode before it can be
                                            // compared.
                                            String btName = Base64XorCodec.decode(btNameC);

                                            // An empty decoded name skips the comparison.
                                            if (btName.length() > 0) {
                                                CharSequence cs = info.getProductName();
                                                // contentEquals compares characters, so the
                                                // CharSequence product name matches the stored
                                                // String without conversion; a match stamps
                                                // "BtLastConnectSeenTime".
                                                if (cs != null && btName.contentEquals(cs)) {
                                                    prefs.edit().putLong("BtLastConnectSeenTime", DeepMs.localTimeMillis()).apply();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            DeepMs.restartPulseWorker();
                        }
                    };
                    if (audioManager != null) {
                        // handler is non-null here because the thread was started above in the
                        // same call.
                        audioManager.registerAudioDeviceCallback(deviceCallback, handler);
                    }
                }
            }
        }
    }

    /**
     * Removes the playback callback on API 26 and above and the device callback on API 23 and
     * above, clearing each field. quitSafely lets messages already queued on
     * the looper finish before the thread stops.
     */
    public static void unregisterCallbacks(android.content.Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
        if (audioManager != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                if (playbackCallback != null) {
                    audioManager.unregisterAudioPlaybackCallback(playbackCallback);
                    playbackCallback = null;
                }
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (deviceCallback != null) {
                    audioManager.unregisterAudioDeviceCallback(deviceCallback);
                    deviceCallback = null;
                }
            }
        }
        // The thread is stopped even when no AudioManager was returned and no callback could be
        // removed.
        if (handlerThread != null) {
            handlerThread.quitSafely();
            handlerThread = null;
        }
    }

    /**
     * Polls the playback state and compares it with the "ActivePlayback" flag. Music active with
     * the flag at 0 starts a session, and inactive music with the flag at 1 ends it. The other two
     * combinations change nothing, so calling this often writes rows only on a change.
     */
    public static void updateMusicState(Context context) {
        boolean screenState, keyguateState;
        AudioManager audioManager = (AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(android.content.Context.KEYGUARD_SERVICE);
        screenState = isScreenOn(context, false);
        keyguateState = (keyguardManager != null) ? !keyguardManager.isKeyguardLocked() : screenState;

        SharedPreferences sharedPreferences = context.getSharedPreferences("JemaDeepMs", 0);
        int active = sharedPreferences.getInt("ActivePlayback", 0);
        // The flag is set on every API level, but start rows are written only on API 26 and above,
        // where active configurations can be listed.
        if (audioManager.isMusicActive() && active == 0) {
            sharedPreferences.edit().putInt("ActivePlayback", 1).apply();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                List<AudioPlaybackConfiguration> configs = audioManager.getActivePlaybackConfigurations();
                if (configs.size() > 0) {
                    JedAILogger.getLogger(AudioPlaybackMonitor.class).info("updateMusic start");
                    for (AudioPlaybackConfiguration config : configs) {
                        AudioAttributes attr = config.getAudioAttributes();
                        recordAudioSession(context, attr, configs.size(), keyguateState, screenState, true);
                    }
                }
            }
        } else if (active == 1 && !audioManager.isMusicActive()) {
            JedAILogger.getLogger(AudioPlaybackMonitor.class).info("updateMusic stop");
            // The stop row has null attributes and 0 streams, so its usage, content and stream
            // type are all written as 0, and on_start is 0.
            recordAudioSession(context, null, 0, keyguateState, screenState, false);
            int sessionIndex = sharedPreferences.getInt("SessionIndex", 0);
            // Incremented after the stop row is written, so that row keeps the session of its
            // start rows; with SessionIndex 3 the stop row has session 3 and the next start uses
            // 4.
            sharedPreferences.edit().putInt("SessionIndex", ++sessionIndex).apply();
            // Cleared last so the next active poll is treated as a new start.
            sharedPreferences.edit().putInt("ActivePlayback", 0).apply();
        }
    }

    /**
     * Builds one audio_data row from the current volume, output devices, attributes, session
     * number and screen state. keyguard means "unlocked", as computed by the callers.
     */
    public static void recordAudioSession(Context context, AudioAttributes audioAttributes, int streams, boolean keyguard, boolean screen, boolean isStart) {
        Context applicationContext = context.getApplicationContext();
        AudioManager audioManager = (AudioManager) applicationContext.getSystemService(android.content.Context.AUDIO_SERVICE);
        // The music stream volume is read at write time, not when playback began.
        int musicLevel = audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC);
        // Only read here; the index is advanced by updateMusicState.
        int sessionIndex = applicationContext.getSharedPreferences("JemaDeepMs", 0).getInt("SessionIndex", 0);
        String audio_devices = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Device types are joined with a trailing comma; a speaker (2) plus a Bluetooth A2DP
            // output (8) gives "2,8,".
            for (AudioDeviceInfo info : SystemServiceHelper.getOutputDevices(audioManager)) {
                audio_devices += info.getType() + ",";
            }
        }
        int content_type = 0;
        int audio_usage= 0;
        // A null attributes object leaves usage and content type at 0.
        if (audioAttributes != null) {
            content_type = audioAttributes.getContentType();
            audio_usage = audioAttributes.getUsage();
        }
        int stream_type = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (audioAttributes != null) {
                int xCt = audioAttributes.getUsage();
                // Usage 0 is USAGE_UNKNOWN, so the stream is only asked for known usages; on an
                // exception it is logged and stream_type stays 0.
                if (xCt != 0) {
                    try {
                        stream_type = audioAttributes.getVolumeControlStream();
                    } catch (Exception ex) {
                        JedAILogger.getLogger(AudioPlaybackMonitor.class).warning(" getVolumeControlStream: " + ex);
                    }
                }
            }
        }
        String screenState;
        // An unlocked keyguard wins over screen state: "present" when unlocked, "on" when locked
        // with the screen interactive, and "off" otherwise.
        if (keyguard) screenState = "present";
        else if (screen) screenState = "on";
        else screenState = "off";
        long time = DeepMs.localTimeMillis();
        DeepDbHelper dbHelper = DeepDbHelper.getInstance(applicationContext);
        // When writeEnabled is 0 the row is dropped without any log.
        if (DeepDbHelper.writeEnabled != 0) {
            ContentValues values = new ContentValues();
            values.put("timestamp_start", time);
            values.put("session", sessionIndex);
            values.put("audio_devices", audio_devices);
            values.put("audio_usage", audio_usage);
            values.put("content_type", content_type);
            values.put("music_level", musicLevel);
            values.put("num_streams", streams);
            values.put("on_start", isStart ? 1 : 0);
            values.put("screen_state", screenState);
            values.put("stream_type", stream_type);
            dbHelper.insert("audio_data", values);
        }
    }

    // Returns whether the device is interactive; falls back to the given value on failure.
    public static boolean isScreenOn(Context context, boolean defaultValue) {
        PowerManager powerManager = (PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        try {
            // A null PowerManager throws here and is caught as well, so the caller's default is
            // returned.
            defaultValue = powerManager.isInteractive();
        } catch (Exception ex) {
            JedAILogger.getLogger(AudioPlaybackMonitor.class).warning(ex.toString());
        }
        return defaultValue;
    }
}
