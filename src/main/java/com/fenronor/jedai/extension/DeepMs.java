/*
 * Starts, stops and periodically runs a background engine that turns device state, preferences and
 * two SQLite databases into derived values published through MsList.MsEntry setters. start
 * registers a config listener. When the SDK reports itself enabled, a worker is scheduled to start
 * the engine. startInternal then loads the configuration, registers receivers and callbacks, and
 * schedules the pulse worker. pulse runs tiers of work every 1 minute, 15 minutes, hour, 6 hours,
 * 12 hours and day, each gated by a due time or a last-hour/last-day value kept in the
 * "JemaDeepMs" preferences. State is shared through those preferences and the static fields below,
 * guarded by stateLock for start/stop and pulseLock for pulses.
 */
package com.fenronor.jedai.extension;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.stats.MicrosegmentGroup;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.common.JedAIWeekData;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used only through static members; nothing here creates an instance, so the fields below hold
 * process-wide state.
 */
public class DeepMs {

	/**
	 * Held by startInternal and stopInternal so that one start and one stop never interleave their
	 * changes to started, engine and the registered receivers.
	 */
	public static final ReentrantLock stateLock = new ReentrantLock();
	/**
	 * pulse takes this with tryLock, so a pulse arriving while another runs returns immediately
	 * instead of queuing behind it.
	 */
	public static final ReentrantLock pulseLock = new ReentrantLock();
	/**
	 * Application context captured by start and stop; startInternal does nothing while it is null,
	 * and pulse uses it for the notification service.
	 */
	public static Context appContext = null;
	/**
	 * Created anew by each successful startInternal and attached as a process lifecycle observer;
	 * stopInternal detaches it and stops its thread on the main looper.
	 */
	public static DeepEngine engine = null;
	/**
	 * Preference key stamped with wall-clock time at the end of each pulse, and also when a pulse
	 * is skipped because another one holds pulseLock.
	 */
	public static final String lastPulseKey = "lastPulseTime";

	/**
	 * When true, hourlyPulse re-runs the installed-apps check even in an hour it has already
	 * processed, then clears the flag.
	 */
	public static boolean pendingRefresh = false;

	/**
	 * Set true only at the end of a successful startInternal and cleared by stopInternal; pulse
	 * returns immediately while it is false.
	 */
	public static boolean started = false;

	/**
	 * Preference key holding the trigger time of the last next-alarm seen, so each distinct alarm
	 * is written to alarm_data only once.
	 */
	public static final String alarmKey = "LastAlarmClock";

	/**
	 * Single worker thread, so stop requests run stopInternal one after another, off the caller's
	 * thread and in submission order.
	 */
	public static final ExecutorService executor = Executors.newSingleThreadExecutor();

	/**
	 * Each Set* toggle below writes its flag with apply and then sets NewConfigCheck with commit;
	 * the next 1-minute pulse sees NewConfigCheck and re-reads the remote configuration.
	 */
	public static void SetDownloadbleModelsEnable(Context context, boolean enabled) {
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("DownloadbleModelsEnable", enabled).apply();
		// commit writes synchronously, so NewConfigCheck is on disk before this method returns.
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NewConfigCheck", true).commit();
	}

	public static void SetNetProviderResolution(Context context, boolean enabled) {
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NetProviderResolutionEnabled", enabled).apply();
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NewConfigCheck", true).commit();
	}

	public static void SetNetProviderResolutionGeoAware(Context context, boolean enabled) {
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NetProviderResolutionGeoAware", enabled).apply();
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NewConfigCheck", true).commit();
	}

	public static void SetSignalAccesBluetooth(Context context, boolean enabled) {
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("SignalAccessBt", enabled).apply();
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NewConfigCheck", true).commit();
	}

	/**
	 * startInternal reads this flag (default true) only when it starts, so a change affects
	 * package-change monitoring only on the next start.
	 */
	public static void SetSignalAccesInstalledApps(Context context, boolean enabled) {
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("SignalAccessInstalledApps", enabled).apply();
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NewConfigCheck", true).commit();
	}

	public static void SetSignalAccesTraceRoute(Context context, boolean enabled) {
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("SignalAccessTraceRoute", enabled).apply();
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NewConfigCheck", true).commit();
	}

	public static void SetSignalAccesWifi(Context context, boolean enabled) {
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("SignalAccessWifi", enabled).apply();
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NewConfigCheck", true).commit();
	}

	public static void SetSignalAccessLan(Context context, boolean enabled) {
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("SignalAccessLan", enabled).apply();
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NewConfigCheck", true).commit();
	}

	public static void SetSignalAccessLocation(Context context, boolean enabled) {
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("SignalAccessLocation", enabled).apply();
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NewConfigCheck", true).commit();
	}

	public static void SetSignalAccessMotion(Context context, boolean enabled) {
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("SignalAccessMotion", enabled).apply();
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putBoolean("NewConfigCheck", true).commit();
	}

	/**
	 * Only prepares state and subscribes; the engine itself starts later, when
	 * onSdkStartModeChanged reports the SDK enabled.
	 */
	public static void start(Context aContext) {
		JedAILogger.getLogger(DeepMs.class).info("start - register to sdk config update");
		// The application context is kept rather than the caller's, so the static field cannot
		// hold an Activity alive.
		appContext = aContext.getApplicationContext();
		DeepDatabase.getInstance(appContext);
		SdkExtensionUtils.registerConfigListener(DeepMs::onSdkStartModeChanged);
	}

	/**
	 * Listener for SDK enable/disable. Enabling marks the config for re-check and schedules a
	 * start if not yet started. Disabling stops a running engine but keeps its files and
	 * preferences (isNeedToDeleteFiles is false).
	 */
	public static void onSdkStartModeChanged(String modelPath, boolean sdkEnabled) {
		if(sdkEnabled)
		{
			SharedPreferences p = appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
			// Set even when already started, so a running engine re-reads the remote configuration
			// on its next 1-minute pulse.
			p.edit().putBoolean("NewConfigCheck", true).commit();
			if (!started)
			{
				JedAILogger.getLogger(DeepMs.class).info("Sdk enabled and Deep not initialized - starting DeepMS");
				// Start is deferred to a scheduled worker rather than run on this callback's
				// thread.
				Workers$startDeepWorker.schedule(appContext);
			}
		}
		else
		{
			if (started) {
				JedAILogger.getLogger(DeepMs.class).info("Sdk disabled and Deep runs - stopping DeepMS");
				stop(appContext, false);
			}
			else
			{
				JedAILogger.getLogger(DeepMs.class).info("Sdk disabled and hasn't initialized, start canceled");
			}

		}

	}

	/**
	 * Idempotent start guarded by stateLock. The two early returns unlock by hand because they
	 * come before the try whose finally releases the lock on every other path, exceptions
	 * included.
	 */
	public static void startInternal() {
		stateLock.lock();
		if (started) {
			JedAILogger.getLogger(DeepMs.class).info("Already Started!!!");
			stateLock.unlock();
			return;
		}
		if (appContext == null) {
			stateLock.unlock();
			return;
		}
		try {
		SharedPreferences sharedPreferences = appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		// Clears the stopped marker that stopInternal sets.
		sharedPreferences.edit().putBoolean("DeepMsStopped", false).apply();
		JedAILogger.getLogger(DeepMs.class).info("Enabling disabled manifest elements!!!");
		ComponentName component = new ComponentName(appContext, AndroidIntents.class);
		// Re-enables the manifest receiver that stopInternal disables; DONT_KILL_APP keeps the
		// running process alive through the component change.
		appContext.getPackageManager().setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
		// Thread CPU time, not wall time; the difference taken at the end is the CPU cost of
		// startup, which is fed to updateCpuStats.
		long startThreadMillis = SystemClock.currentThreadTimeMillis();
		// Counts starts. updateCpuStats reports this count and resets it to 0 once a full day has
		// been measured.
		long processRestarts = sharedPreferences.getLong("ProcessRestarts", 0L) + 1L;
		sharedPreferences.edit().putLong("ProcessRestarts", processRestarts).apply();
		// Written only once, while the key still holds its default 0.
		if (sharedPreferences.getLong("FirstInstallTime", 0L) == 0L) {
			sharedPreferences.edit().putLong("FirstInstallTime", System.currentTimeMillis()).apply();
		}
		JedAILogger.getLogger(DeepMs.class).info("Starting!!!!");
		JedAIApiWrapperThreadSafe.getInstance().configureActiveMicrosegmentGroups(Arrays.asList(MicrosegmentGroup.values()));
		engine = new DeepEngine();
		// Lifecycle observers must be added on the main thread, so registration is posted to the
		// main looper rather than done on this thread.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				ProcessLifecycleOwner.get().getLifecycle().addObserver(engine);
			}
		});

		JedAILogger.getLogger(ModelFileReader.class).info("LoadConfigOnstart configuration:");
		Context configContext = appContext;
		String remoteConfig;
		// If getDeepMsConfig is missing at runtime, the NoSuchMethodError is logged and the start
		// proceeds as if no remote config exists.
		try {
			remoteConfig = JedAIApiWrapperThreadSafe.getInstance().getDeepMsConfig();
		} catch (NoSuchMethodError e) {
			JedAILogger.getLogger(ModelFileReader.class).warning(e.toString());
			remoteConfig = null;
		}
		SdkExtensionUtils.saveControlAccessConfig(configContext);
		SharedPreferences configPrefs = configContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		String config;
		// Config choice, example: remote is non-empty, equals the saved remote copy, and
		// UpdatedConfigVersion is 4048001, so the saved merged config is reused. Any difference
		// causes the default and remote configs to be merged again, and both files are rewritten.
		// 4048001 is the value updateVersionInfo publishes as DeepMsVersionCode.
		if (remoteConfig != null && remoteConfig.length() > 0) {
			JedAILogger.getLogger(ModelFileReader.class).info("Updating configuration: on start...");
			String savedRemoteConfig = ModelFileReader.readRemoteConfig(configContext);
			if (savedRemoteConfig.length() != 0 && remoteConfig.equals(savedRemoteConfig)
					&& configPrefs.getLong("UpdatedConfigVersion", 0L) == 4048001) {
				JedAILogger.getLogger(ModelFileReader.class).info("Using existing merged configuration:");
				config = ModelFileReader.readMergedConfig(configContext);
			} else {
				config = ModelFileReader.mergeConfig(configContext, ModelFileReader.readDefaultConfig(configContext), remoteConfig);
				JedAILogger.getLogger(ModelFileReader.class).info("Updating new remote configuration:");
				JedAILogger.getLogger(ModelFileReader.class).info(remoteConfig);
				ModelFileReader.saveRemoteConfig(configContext, remoteConfig);
				ModelFileReader.saveMergedConfig(configContext, config);
			}
		} else {
			JedAILogger.getLogger(ModelFileReader.class).info("No remote configuration: loading local only");
			// Without a remote config, the default config replaces the saved merged one unless the
			// saved one was written under version 4048001.
			if (configPrefs.getLong("UpdatedConfigVersion", 0L) != 4048001) {
				config = ModelFileReader.readDefaultConfig(configContext);
				JedAILogger.getLogger(ModelFileReader.class).info("No remote configuration: saving local only");
				ModelFileReader.saveMergedConfig(configContext, config);
			} else {
				config = ModelFileReader.readMergedConfig(configContext);
				JedAILogger.getLogger(ModelFileReader.class).info("No remote configuration: loading saved local");
			}
		}
		JedAILogger.getLogger(ModelFileReader.class).info("Loading default configuration: on start...");
		// The config is applied before the version stamp is written, so a crash during apply
		// leaves the old stamp and forces a rebuild on the next start.
		ModelFileReader.applyConfig(configContext, config);
		configPrefs.edit().putLong("UpdatedConfigVersion", 4048001).apply();
		JedAILogger.getLogger(ModelFileReader.class).info("LoadConfigOnstart configuration:");

		// Both are undone in stopInternal.
		AudioPlaybackMonitor.registerCallbacks(appContext);
		MediaStoreObservers.register(appContext);

		// BOOT_COMPLETED and USER_PRESENT are always in the filter. Screen on/off and power
		// connect/disconnect are added only while their enable_write_* values equal 1, which is
		// the default when the key is absent.
		IntentFilter filter = new IntentFilter("android.intent.action.BOOT_COMPLETED");
		filter.addAction("android.intent.action.USER_PRESENT");
		SharedPreferences receiverPrefs = appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		if (receiverPrefs.getInt("enable_write_Screen", 1) == 1) {
			filter.addAction("android.intent.action.SCREEN_ON");
			filter.addAction("android.intent.action.SCREEN_OFF");
			filter.addAction("android.intent.action.USER_PRESENT");
		} else {
			JedAILogger.getLogger(AndroidIntents.class).info("screen disabled in config");
		}
		if (appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).getInt("enable_write_Battery", 1) == 1) {
			filter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
			filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
		} else {
			JedAILogger.getLogger(AndroidIntents.class).info("battery disabled in config");
		}
		// Kept in a static field so stopInternal can unregister this exact instance.
		AndroidIntents.instance = new AndroidIntents();
		appContext.registerReceiver(AndroidIntents.instance, filter);

		// Package add/remove/replace monitoring needs SignalAccessInstalledApps (default true) and
		// an enable_write_Install value other than 0.
		if (appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).getBoolean("SignalAccessInstalledApps", true)) {
			if (appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).getInt("enable_write_Install", 1) == 0) {
				JedAILogger.getLogger(DeepMsRefreshReceiver.class).info("install disabled in config");
			} else {
				IntentFilter packageFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
				packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
				packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
				// Package broadcasts carry a package: data URI, and a filter without a matching
				// data scheme would not receive them.
				packageFilter.addDataScheme("package");
				DeepMsRefreshReceiver.instance = new DeepMsRefreshReceiver();
				appContext.registerReceiver(DeepMsRefreshReceiver.instance, packageFilter);
			}
		}
		NetworkCallbackManager.registerNetworkCallback(appContext);
		DeepDatabase.getInstance(appContext);
		// On a version change, the versions are published and every tier key is reset to -1. The
		// next pulse then runs the 15-minute, hourly, 6-hour, 12-hour and daily tiers, because the
		// current time exceeds -1 and no hour or day equals -1.
		if (!sharedPreferences.getString("lastDeepVersion", "").equals("4.48.1")) {
			updateVersionInfo(appContext);
			sharedPreferences.edit().putInt("lastHourTasks", -1).apply();
			sharedPreferences.edit().putLong("next15minPulse", -1L).apply();
			sharedPreferences.edit().putLong("next6hoursPulse", -1L).apply();
			sharedPreferences.edit().putLong("next12hoursPulse", -1L).apply();
			sharedPreferences.edit().putInt("lastDayTasks", -1).apply();
		}
		// Set before the watchdog and pulse worker are scheduled, so the first pulse they trigger
		// passes the started check.
		started = true;
		WatchDog.scheduleWatchdogAlarm(appContext);
		Workers$pulseWorker1.schedule(appContext);
		// Measured on this thread only; work posted to the main looper or to other threads is not
		// counted.
		long startupMillis = SystemClock.currentThreadTimeMillis() - startThreadMillis;
		JedAILogger.getLogger(DeepMs.class).info("Startup tic toc:" + startupMillis);
		updateCpuStats(appContext, startupMillis);
		} finally {
			stateLock.unlock();
		}
	}

	/**
	 * Returns immediately; the real shutdown runs on the single-thread executor, and appContext is
	 * replaced first so stopInternal uses this context.
	 */
	public static void stop(Context aContext, boolean isNeedToDeleteFiles) {
		appContext = aContext.getApplicationContext();
		executor.execute(() -> stopInternal(isNeedToDeleteFiles));

	}

	/**
	 * Shutdown under stateLock, in this order: mark stopped, disable the manifest receiver,
	 * unregister sensors, cancel work, unregister receivers and callbacks, stop the engine, and
	 * halt discovery. With isNeedToDeleteFiles it also wipes preferences, model and config files,
	 * and the database. Nothing runs if appContext is null.
	 */
	public static void stopInternal(boolean isNeedToDeleteFiles) {
		if (appContext != null) {
			stateLock.lock();
			// Cleared first, so any pulse that begins from here on returns at its started check.
			started = false;
			JedAILogger.getLogger(DeepMs.class).info("DeepMs stop!!!");
			SharedPreferences sharedPreferences = appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
			if (sharedPreferences != null)
				sharedPreferences.edit().putBoolean("DeepMsStopped", true).apply();
			JedAILogger.getLogger(DeepMs.class).info("Disabling enabled manifest elements!!!");
			ComponentName component = new ComponentName(appContext, AndroidIntents.class);
			PackageManager packageManager = appContext.getPackageManager();
			packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

			// Each of the three sensor listeners is removed after refreshing SensorTracker's
			// manager and context fields, which are re-set before every call.
			SensorTracker.sensorManager = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
			SensorTracker.appContext = appContext.getApplicationContext();
			SensorTracker.sensorManager.unregisterListener(SensorTracker.accelerometerListener);
			SensorTracker.sensorManager = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
			SensorTracker.appContext = appContext.getApplicationContext();
			SensorTracker.sensorManager.unregisterListener(SensorTracker.pressureListener);
			SensorTracker.sensorManager = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
			SensorTracker.appContext = appContext.getApplicationContext();
			SensorTracker.sensorManager.unregisterListener(SensorTracker.lightListener);

			// Cancels the unique works OnceAday (the one pulse's daily tier enqueues), PW_1 and
			// PW_2; the daily worker's static inputs are reset first.
			Workers$OnceAdayWork.applicationContext = appContext.getApplicationContext();
			Workers$OnceAdayWork.extraFlag = false;
			WorkManager.getInstance(appContext).cancelUniqueWork("OnceAday");
			WorkManager.getInstance(appContext).cancelUniqueWork("PW_1");
			WorkManager.getInstance(appContext).cancelUniqueWork("PW_2");

			if (AndroidIntents.instance != null) {
				// unregisterReceiver throws IllegalArgumentException for a receiver that is not
				// registered, so that case is logged and shutdown continues.
				try {
					appContext.unregisterReceiver(AndroidIntents.instance);
				} catch (Exception e) {
					JedAILogger.getLogger(AndroidIntents.class).warning("Error Unregistering: " + e);
				}
				AndroidIntents.instance = null;
			}
			if (DeepMsRefreshReceiver.instance != null) {
				appContext.unregisterReceiver(DeepMsRefreshReceiver.instance);
				DeepMsRefreshReceiver.instance = null;
			}
			NetworkCallbackManager.unregisterNetworkCallback();
			AudioPlaybackMonitor.unregisterCallbacks(appContext);
			MediaStoreObservers.unregister(appContext);
			if (engine != null)
			{
				// Engine teardown is posted to the main looper, matching where startInternal added
				// the observer; engine is read when the runnable runs, not when it is posted.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						engine.stopThread();
						ProcessLifecycleOwner.get().getLifecycle().removeObserver(engine);
					}
				});
			}
			Workers$OnceAdayWork.applicationContext = appContext.getApplicationContext();
			Workers$OnceAdayWork.extraFlag = false;
			WorkManager.getInstance(appContext).cancelUniqueWork("OnceAday");

			// Clears the discovery run flags and releases the scan semaphore, so a scan blocked on
			// it can proceed and see the flags off.
			DiscoveryManager.appContext = appContext.getApplicationContext();
			MdnsClient.enabled = false;
			MdnsDiscovery.running = false;
			SsdpState.ssdpRunning = false;
			Semaphore scanSemaphore = DiscoveryManager.scanSemaphore;
			if (scanSemaphore != null) {
				scanSemaphore.release();
			}

			// Clearing preferences also drops UpdatedConfigVersion and lastDeepVersion, so the
			// next startInternal rebuilds the merged config and republishes version info.
			if (isNeedToDeleteFiles) {
				if(sharedPreferences != null)
					sharedPreferences.edit().clear().apply();

				ModelFileReader.deleteFile(appContext, "fenronor_lsh_model.bin");
				ModelFileReader.deleteFile(appContext, "fenronor_js_model.bin");

				ModelFileReader.deleteFile(appContext, "remote_config.bin");
				ModelFileReader.deleteFile(appContext, "merged_config.bin");

				// A failure here is only logged; the lock is still released below.
				try {
					DeepDatabase.getInstance(appContext).clearAllTables();
					DeepDatabase.getInstance(appContext).deleteDatabaseFile(appContext);
				} catch (Exception e) {
					JedAILogger.getLogger(DeepMs.class).info(e.toString());
				}
			}


			JedAILogger.getLogger(DeepMs.class).info("DeepMs stopped!!!");
			stateLock.unlock();
		}
		// Repeated outside the lock so started is false even when appContext was null and the
		// block above was skipped.
		started = false;
	}

	/**
	 * Every method here reads and writes this same private preferences file.
	 */
	public static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
	}

	/**
	 * hourlyPulse requests weather only while this key is non-null.
	 */
	public static void setOpenWeatherApiKey(Context context, String aApiKey) {
		Context applicationContext = context.getApplicationContext();
		SharedPreferences sP = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		sP.edit().putString("UserDefinedWeatherApiKey", aApiKey).apply();
	}

	public static void setRenewalDate(Context context, long renewalDate) {
		Context applicationContext = context.getApplicationContext();
		SharedPreferences sP = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		sP.edit().putLong("renewal_date", renewalDate).apply();
	}

	/**
	 * Delegates directly; see ModelFileReader for how the values are produced.
	 */
	public static Map<String, ArrayList<Double>> getEncodedEnrichment(Context context) {
		return ModelFileReader.getEncodedEnrichment(context);
	}

	public static Map<String, VariantValue> getEnrichment(Context context) {
		return ModelFileReader.getEnrichment(context);
	}

	/**
	 * Runs a forced pulse on a new thread: isForceRun bypasses every tier's due-time check, but
	 * the started and pulseLock checks still apply.
	 */
	public static void forceRecalculateAll(Context aContext) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				pulse(aContext.getApplicationContext(), true);
			}
		}.start();
	}

	/**
	 * No-op until a context has been captured by start or stop.
	 */
	public static void restartPulseWorker() {
		if (appContext != null) {
			DeepDatabase.getInstance(appContext);
			Workers$pulseWorker1.schedule(appContext);
		}
	}

	/**
	 * Entry point for each periodic run. Once started and holding pulseLock, it refreshes the
	 * watchdog and device state, then runs the tiers in order: 1 minute, 15 minutes, hourly, 6
	 * hours, 12 hours and daily. Each tier stores its own next-due time or last hour/day, and
	 * isForceRun makes every tier run. The lock is released in finally; lastPulseKey is written
	 * after that, and only when no exception escaped.
	 */
	public static void pulse(Context aApplicationContext, boolean isForceRun) {
		JedAILogger.getLogger(DeepMs.class).info("DeepPulse triggered");

		// Not started: only the database singleton is touched (if a context exists), and no tier
		// runs.
		if (!started) {
			if (appContext != null) {
				JedAILogger.getLogger(DeepMs.class).info("DeepPulse not initialized!!!");
				DeepDatabase.getInstance(appContext);
			}
			return;
		}
		// Another pulse is running: this one records the time and leaves without waiting, so
		// pulses never stack up.
		if(!pulseLock.tryLock()) {
			JedAILogger.getLogger(DeepMs.class).info("DeepPulse already running!!!");
			DeepDatabase.getInstance(appContext);
			SharedPreferences sharedPreferences = aApplicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
			sharedPreferences.edit().putLong(lastPulseKey, System.currentTimeMillis()).apply();
			return;
		}

		SharedPreferences sharedPreferences = aApplicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);

		try {
		WatchDog.scheduleWatchdogAlarm(aApplicationContext);
		NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
		try {
			// Cancel failures are only logged, so they cannot abort the pulse.
			notificationManager.cancel(1678234);
		}catch (Exception e) {
			JedAILogger.getLogger(DeepMs.class).warning("Error canceling notification: " + e);
		}
		ActiveNotificationsTracker.syncActiveNotifications(aApplicationContext);
		DeviceStateReceiver.handleScreenState(aApplicationContext);
		PlaceContextTracker.updateContext(aApplicationContext);
		SdkExtensionUtils.updateCustomPlaceState(aApplicationContext);
		DeviceFinder.checkProximity(aApplicationContext);

		// Accelerometer and pressure listeners are registered only while sensors_activated is
		// positive.
		if(sharedPreferences.getInt("sensors_activated", 0) > 0) {
			SensorTracker.registerAccelerometer(aApplicationContext);
			SensorTracker.registerPressure(aApplicationContext);
		}

		long next1minPulse = sharedPreferences.getLong("next1minPulse", -1);
		if (System.currentTimeMillis() > next1minPulse || isForceRun) {
			JedAILogger.getLogger(DeepMs.class).info("1 min pulse");
			// Due time is set 59 s ahead, so a pulse arriving 60 s later is already past it under
			// the strict > test above.
			sharedPreferences.edit().putLong("next1minPulse", System.currentTimeMillis() + 59 * 1000).apply();

			AlarmManager alarmManager = (AlarmManager) aApplicationContext.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
			// Stored as local wall-clock ms: e.g. a UTC trigger of 1,000,000 ms in a UTC+2 zone is
			// written as 1,000,000 + 7,200,000 = 8,200,000.
			AlarmManager.AlarmClockInfo nextAlarmClock = alarmManager.getNextAlarmClock();
			if (nextAlarmClock != null) {
				long alarmTrigger = nextAlarmClock.getTriggerTime();
				SharedPreferences alarmPrefs = aApplicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
				if (alarmTrigger != alarmPrefs.getLong(alarmKey, -1)) {
					JedAILogger.getLogger(DeepMs.class).info("New Next Alarm: " + alarmTrigger);
					alarmPrefs.edit().putLong(alarmKey, alarmTrigger).apply();
					long localAlarmMs = alarmTrigger + TimeZone.getDefault().getOffset(alarmTrigger);
					DeepDatabase deepDatabase = DeepDatabase.getInstance(aApplicationContext);
					// The DeepDatabase.enableWriteAlarm flag gates the insert, but the key above
					// is updated either way.
					if (DeepDatabase.enableWriteAlarm != 0) {
						ContentValues values = new ContentValues();
						values.put("timestamp", Long.valueOf(localAlarmMs));
						deepDatabase.insert("alarm_data", values);
					}
				}
			}
			SharedPreferences sP = aApplicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
			// timer_1_start_ms is treated as absolute epoch ms. Example: start = now + 120,000 ms
			// and duration 600 s gives 120 s to start and 720 s to end; both turn negative once
			// passed. The -1 default means the timer is unset, and nothing is written.
			long timer1Start = sP.getLong("timer_1_start_ms", -1L);
			long timer1Elapsed = (timer1Start - System.currentTimeMillis()) / 1000;
			long timer1StarTime = timer1Elapsed + sP.getLong("timer_1_duration_seconds", 0L);
			if (timer1Start >= 0L) {
				MsList.MsEntry.TimeToTimer1Start.setValue(aApplicationContext, (int) timer1Elapsed);
				MsList.MsEntry.TimeToTimer1End.setValue(aApplicationContext, (int) timer1StarTime);
			}

			long timer2Start = sP.getLong("timer_2_start_ms", -1L);
			long timer2Elapsed = (timer2Start - System.currentTimeMillis()) / 1000;
			long timer2StarTime = timer2Elapsed + sP.getLong("timer_2_duration_seconds", 0L);
			if (timer2Start >= 0L) {
				MsList.MsEntry.TimeToTimer2Start.setValue(aApplicationContext, (int) timer2Elapsed);
				MsList.MsEntry.TimeToTimer2End.setValue(aApplicationContext, (int) timer2StarTime);
			}

			// Beacon time is compared with UTC now, while the Bluetooth and Wi-Fi device times
			// below are compared with localTimeMillis, so those two stored values must be
			// local-time ms for the seconds to be right.
			long lastTime = sP.getLong("last_ble_scan_time", 0L);
			if (lastTime > 0) {
				long elapsedSeconds = (System.currentTimeMillis() - lastTime) / 1000;
				MsList.MsEntry.SecondsSinceSeenBeacon.setValue(aApplicationContext, (int) elapsedSeconds);
			}
			long lastTimeBT = sP.getLong("last_device_found_time_bt", 0L);
			if (lastTimeBT > 0) {
				long elapsedSeconds = (localTimeMillis() - lastTimeBT) / 1000;
				JedAILogger.getLogger(DeepMs.class).info("Setting last BT seen to " + elapsedSeconds + " seconds");

				MsList.MsEntry.SecondsSinceSeenBtDevice.setValue(aApplicationContext, (int) elapsedSeconds);
			}
			long lastTimeWifi = sP.getLong("last_device_found_time_wifi", 0L);
			if (lastTimeWifi > 0) {
				long elapsedSeconds = (localTimeMillis() - lastTimeWifi) / 1000;
				JedAILogger.getLogger(DeepMs.class).info("Setting last Wifi seen to " + elapsedSeconds + " seconds");

				MsList.MsEntry.SecondsSinceSeenWifiDevice.setValue(aApplicationContext, (int) elapsedSeconds);
			}

			// The stored boolean is mapped to the MsList DeepTrue/DeepFalse strings; an absent key
			// counts as false.
			if(sP.getBoolean("CurrentlyDrivingStr", false)) {
				MsList.MsEntry.CurrentlyDriving.setValue(aApplicationContext, MsList.DeepTrue);
			}
			else {
				MsList.MsEntry.CurrentlyDriving.setValue(aApplicationContext, MsList.DeepFalse);
			}

			TimeZone tz = TimeZone.getDefault();
			MsList.MsEntry.CurrentTimeZone.setValue(aApplicationContext, tz.getID());
			JedAILogger.getLogger(DeepMs.class).info("timezone id:" + tz.getID());

			try {

				long totalTime = 0;
				long processTime = 0;
				String startTime = "";

				// From API 24, CPU ms and elapsed ms come from android.os.Process, and the process
				// start time identifies this process instance. Older releases run ps for the
				// current pid instead.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					processTime = android.os.Process.getElapsedCpuTime();
					totalTime = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
					startTime = Long.toString(android.os.Process.getStartElapsedRealtime());
				} else {
					int pid = android.os.Process.myPid();

					// Output columns are %CPU, ELAPSED, TIME, STIME and PID. Only the first four
					// are read, and only when at least four whitespace-separated fields exist.
					ProcessBuilder p = new ProcessBuilder(
							"ps",
							"-p",
							"" + pid,
							"-o",
							"%cpu",
							"-o",
							"ELAPSED",
							"-o",
							"TIME",
							"-o",
							"STIME",
							"-o",
							"PID");

					InputStream in = p.start().getInputStream();
					InputStreamReader inputStreamReader = new InputStreamReader(in);
					BufferedReader reader = new BufferedReader(inputStreamReader);

					reader.readLine(); // skip the header line
					String dataLine = reader.readLine();

					if (dataLine != null) {

						JedAILogger.getLogger(DeepMs.class).info("PID:" + pid + " / " + dataLine);

						dataLine = dataLine.trim();
						String[] fields = dataLine.split("\\s+");
						if (fields.length >= 4) {
							String per = fields[0];
							String total = fields[1];
							String process = fields[2];
							startTime = fields[3];

							JedAILogger.getLogger(DeepMs.class).info("percent:" + per);
							JedAILogger.getLogger(DeepMs.class).info("totalTime:" + total);
							JedAILogger.getLogger(DeepMs.class).info("processTime:" + process);
							JedAILogger.getLogger(DeepMs.class).info("startTime:" + startTime);

							SimpleDateFormat sdf = null;
							// The text length picks the pattern: 5 for mm:ss, 8 for HH:mm:ss, 11
							// for DD-HH:mm:ss. parse only checks the shape and throws on a
							// mismatch (caught below); elapsedSeconds does the actual conversion.
							if (total.length() == 5) {
								sdf = new SimpleDateFormat("mm:ss", Locale.US);
							} else if (total.length() == 8) {
								sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
							} else if (total.length() == 11) {
								sdf = new SimpleDateFormat("DD-HH:mm:ss", Locale.US);
							}
							if (sdf != null) {
								sdf.parse(total);
								totalTime = elapsedSeconds(total);
								JedAILogger.getLogger(DeepMs.class).info("Total Time: " + totalTime);
							}

							sdf = null;
							if (process.length() == 5) {
								sdf = new SimpleDateFormat("mm:ss", Locale.US);
							} else if (process.length() == 8) {
								sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
							} else if (process.length() == 11) {
								sdf = new SimpleDateFormat("DD-HH:mm:ss", Locale.US);
							}
							if (sdf != null) {
								sdf.parse(process);
								processTime = elapsedSeconds(process);
								JedAILogger.getLogger(DeepMs.class).info("Process Time: " + processTime);
							}
						}


					}

					reader.close();
				}

				// A changed start time means a new process. The last sample of the previous
				// process (the Temp* values) is then added to the running totals, and Temp* is
				// overwritten with this process's current figures. Example: a previous Temp total
				// of 5,000 with a stored total of 20,000 gives 25,000.
				String lastStartTime = sharedPreferences.getString("LastCpuStatStartTime", "");
				sharedPreferences.edit().putString("LastCpuStatStartTime", startTime).apply();
				if (!lastStartTime.equals(startTime)) {
					long prevTotal = sharedPreferences.getLong("TempCpuStatTotalTime", 0);
					prevTotal += sharedPreferences.getLong("CpuStatTotalTime", 0);
					sharedPreferences.edit().putLong("CpuStatTotalTime", prevTotal).apply();
					JedAILogger.getLogger(DeepMs.class).info("CPU, CpuTotal=" + prevTotal);

					long prevPTotal = sharedPreferences.getLong("TempCpuStatProcessTime", 0);
					prevPTotal += sharedPreferences.getLong("CpuStatProcessTime", 0);
					sharedPreferences.edit().putLong("CpuStatProcessTime", prevPTotal).apply();
					JedAILogger.getLogger(DeepMs.class).info("CPU, TimeTotal=" + prevPTotal);
				}

				JedAILogger.getLogger(DeepMs.class).info("CPU, TotalTime=" + totalTime + ", ProcessTime=" + processTime);

				sharedPreferences.edit().putLong("TempCpuStatTotalTime", totalTime).apply();
				sharedPreferences.edit().putLong("TempCpuStatProcessTime", processTime).apply();
			} catch (Exception e) {
				JedAILogger.getLogger(DeepMs.class).warning(e.toString());
			}
			Context applicationContext = aApplicationContext;
			boolean isChangeExist = sharedPreferences.getBoolean("NewConfigCheck", false);
			if (isChangeExist) {
				// Starts as empty, so a missing getDeepMsConfig method lands in the "empty"
				// warning branch rather than failing.
				String remoteConfig = "";
				try {
					remoteConfig = JedAIApiWrapperThreadSafe.getInstance().getDeepMsConfig();
				} catch(NoSuchMethodError e) {
					JedAILogger.getLogger(ModelFileReader.class).error(e.toString());
				}

				SdkExtensionUtils.saveControlAccessConfig(applicationContext);

				// Only a non-empty remote config that differs from the saved copy is merged with
				// the default, applied, and saved; an identical one leaves everything unchanged.
				if (remoteConfig != null && remoteConfig.length() > 0) {
					String localContent = ModelFileReader.readRemoteConfig(applicationContext);
					if (!remoteConfig.equals(localContent)) {
						// Remote configuration changed, load changes
						JedAILogger.getLogger(ModelFileReader.class).info("Updating new remote configuration:");
						JedAILogger.getLogger(ModelFileReader.class).info(remoteConfig);

						String newModel = ModelFileReader.mergeConfig(applicationContext, ModelFileReader.readDefaultConfig(applicationContext), remoteConfig);
						ModelFileReader.applyConfig(applicationContext, newModel);

						ModelFileReader.saveRemoteConfig(applicationContext, remoteConfig);
						ModelFileReader.saveMergedConfig(applicationContext, newModel);
					} else {
						JedAILogger.getLogger(ModelFileReader.class).info("configuration already up to date...");

					}

				}
				else {
					JedAILogger.getLogger(ModelFileReader.class).warning("configuration from SDK is empty!");
				}
			}

			String bestMomentNotifications = "";
			// The file is read under BestMomentManager.storageLock so this read cannot overlap a
			// write through that manager; parsing happens after release.
			BestMomentManager.storageLock.lock();
			try {
				byte[] data = ModelFileReader.readFile(aApplicationContext, "notification_file.bin");
				if (data != null) {
					bestMomentNotifications = new String(data, StandardCharsets.UTF_8);
					JedAILogger.getLogger(BestMomentManager.class).info("found old data: " + bestMomentNotifications);
				}
			} finally {
				BestMomentManager.storageLock.unlock();
			}

			JSONObject allData = null;
			if (!bestMomentNotifications.isEmpty()) {
				try {
					allData = new JSONObject(bestMomentNotifications);
				} catch (JSONException e) {
					JedAILogger.getLogger(BestMomentManager.class).warning("Exception while converting all data json: " + e);
				}
			}

			Map<String, String> notificationsData = null;
			if (allData != null) {
				JSONArray notificationsDataArray = allData.optJSONArray("notifications");
				if (notificationsDataArray != null) {
					SharedPreferences p = aApplicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
					// Thresholds in minutes: defaults 1440 (one day) to release and 10080 (seven
					// days) to discard.
					long maxTimeInMinutesBeforeRelease = p.getInt("best_moment_max_time_before_release", 1440);
					long maxTimeInMinutesBeforeDiscard = p.getInt("best_moment_max_time_before_discard", 10080);
					int dataIdx = 0;
					int removedCount = 0;

					// Walks an in-memory copy while removing from the stored list. Each removal
					// shifts later stored items left, so the stored index is dataIdx -
					// removedCount. Example: if items 0 and 2 are overdue, item 0 is removed at 0
					// and item 2 at 1. A missing received time counts as now, so the age is 0 and
					// the item is kept.
					while (dataIdx < notificationsDataArray.length()) {

						JSONObject notification = (JSONObject) notificationsDataArray.opt(dataIdx);
						if (notification != null) {
							long notificationReceivedTime = notification.optLong("intentHQ_notification_received_time", System.currentTimeMillis());
							long notificationMinutesAge = (System.currentTimeMillis() - notificationReceivedTime) / (1000 * 60);
							if (notificationMinutesAge > maxTimeInMinutesBeforeRelease) {
								JedAILogger.getLogger(BestMomentManager.class).info("found overdue data: " + notificationMinutesAge);

								Map<String, String> overdueData = BestMomentManager.removeNotification(aApplicationContext, dataIdx - removedCount);
								removedCount++;
								// The first overdue item younger than the discard limit is
								// delivered and the scan stops; overdue items past that limit are
								// removed and skipped.
								if (notificationMinutesAge < maxTimeInMinutesBeforeDiscard) {
									notificationsData = overdueData;
									break;
								}
								// Discard notification if it's too old
								JedAILogger.getLogger(BestMomentManager.class).info("Notification discarded: " + notificationMinutesAge);
							}
						}
						dataIdx++;
					}

				}
			}
			if (notificationsData != null) {
				// Only the BestMomentInterface listener is notified here; the separately stored
				// BestMomentCallback is not used in this method.
				BestMomentInterface listener = BestMomentManager.bestMomentListener;
				if (listener != null) {
					listener.onPnsBestMoment(notificationsData);
					// Record notification display time only when the notification is sent to the listener
					sharedPreferences.edit().putLong("last_notification_display_time", System.currentTimeMillis()).apply();
					JedAILogger.getLogger(DeepMs.class).info("Best moment: sending overdue notification");
				}
				else
					JedAILogger.getLogger(DeepMs.class).error("There is no callback found for best moment");


			}
		}
		long next15minPulse = sharedPreferences.getLong("next15minPulse", -1);
		// 15-minute tier: publishes time-to-routine values, home distance, car and app-open ages,
		// takes a cell snapshot, and may start a discovery scan.
		if (System.currentTimeMillis() > next15minPulse || isForceRun) {
			JedAILogger.getLogger(DeepMs.class).info("15 min pulse");
			sharedPreferences.edit().putLong("next15minPulse", System.currentTimeMillis() + 15 * 60 * 1000).apply();
			SharedPreferences homePrefs = aApplicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);

			SharedPreferences p = aApplicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
			Calendar calendar = Calendar.getInstance();
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int min = calendar.get(Calendar.MINUTE);

			// Seconds since local midnight, e.g. 08:30 gives 8*3600 + 30*60 = 30600. Stored
			// routine times are compared on the same scale, so results turn negative once the time
			// has passed.
			int time = hour * (60 * 60) + min * 60;

			int timeForWork = p.getInt("UsuallyLeaveWork", -1);
			if (timeForWork >= 0) MsList.MsEntry.TimeBeforeLeaveWork.setValue(aApplicationContext, timeForWork - time);
			timeForWork = p.getInt("UsuallyLeaveHomeToWork", -1);
			if (timeForWork >= 0) MsList.MsEntry.TimeBeforeLeaveHomeToWork.setValue(aApplicationContext, timeForWork - time);
			timeForWork = p.getInt("UsuallyEnterHome", -1);
			if (timeForWork >= 0) MsList.MsEntry.TimeBeforeEnterHome.setValue(aApplicationContext, timeForWork - time);
			timeForWork = p.getInt("UsuallyEnterWork", -1);
			if (timeForWork >= 0) MsList.MsEntry.TimeBeforeEnterWork.setValue(aApplicationContext, timeForWork - time);

			int timeForNight = p.getInt("NightStartTime", -1);
			if (timeForNight >= 0) {
				// A night start before 03:00 that is already behind the current time is counted to
				// its next occurrence. Example: a start of 01:00 (3600) at 22:00 (79200) gives
				// 86400 - 79200 + 3600 = 10800 s.
				if (timeForNight < 3 * 60 * 60 && time > timeForNight) {
					// Night starts after midnight: count the time left until midnight
					MsList.MsEntry.TimeBeforeNightStart.setValue(aApplicationContext, (24 * 60 * 60 - time) + timeForNight);
				} else {
					// Regular day - just subtract
					MsList.MsEntry.TimeBeforeNightStart.setValue(aApplicationContext, timeForNight - time);
				}

			}

			double distanceFromHome = JedAIApiWrapperThreadSafe.getInstance().getDistanceFromHome();
			long lastTimeHome = homePrefs.getLong("LastTimeAtHome", 0);
			if (lastTimeHome > 0) {
				long elapsedSeconds = (System.currentTimeMillis() - lastTimeHome) / 1000;
				MsList.MsEntry.TimeSinceLastHome.setValue(aApplicationContext, (int) elapsedSeconds);
			}

			// A negative distance from the SDK means unknown, and nothing is published.
			if (distanceFromHome >= 0) {
				MsList.MsEntry.MetersFromHome.setValue(aApplicationContext, (int) distanceFromHome);
			}
			long carTime = homePrefs.getLong("CarBtConnectTime", -1);
			if (carTime >= 0) {
				// Time connected to car bt, in seconds
				long elapsedSeconds = (System.currentTimeMillis() - carTime) / 1000;
				MsList.MsEntry.TimeConnectedToCarBt.setValue(aApplicationContext, (int) elapsedSeconds);
			} else {
				// An absent car connection time (-1) publishes 0 rather than leaving the old
				// value.
				MsList.MsEntry.TimeConnectedToCarBt.setValue(aApplicationContext, 0);
			}

			long openAppTime = homePrefs.getLong("LastTimeOpenedApp", -1);
			if (openAppTime >= 0) {
				// Integer division truncates to whole days, e.g. 47 hours gives 1.
				long elapsedDays = (System.currentTimeMillis() - openAppTime) / 24 / 60 / 60 / 1000;
				MsList.MsEntry.DaysSinceAppOpen.setValue(aApplicationContext, (int) elapsedDays);
			}

			CellSignalRecorder.recordCellSnapshot(aApplicationContext);

			// Home Wi-Fi is checked first. Each place has its own 12-hour scan due time; a forced
			// run scans even when connected to neither.
			boolean isHome = sharedPreferences.getBoolean("home_wifi_connected", false);
			boolean isWork = sharedPreferences.getBoolean("work_wifi_connected", false);
			if (isHome) {
				long nextHomeWifiScanTime = sharedPreferences.getLong("NextWifiScanTime", 0);
				JedAILogger.getLogger(DeepMs.class).info("next wifi scan time:" + nextHomeWifiScanTime);
				if (System.currentTimeMillis() > nextHomeWifiScanTime || isForceRun) {
					sharedPreferences.edit().putLong("NextWifiScanTime", System.currentTimeMillis() + 12 * 60 * 60 * 1000).apply();
					DiscoveryManager.scheduleScan(aApplicationContext);
				}

			} else if (isWork) {
				long nextWorkWifiScanTime = sharedPreferences.getLong("NextWorkWifiScanTime", 0);
				JedAILogger.getLogger(DeepMs.class).info("next work wifi scan time:" + nextWorkWifiScanTime);
				if (System.currentTimeMillis() > nextWorkWifiScanTime || isForceRun) {
					sharedPreferences.edit().putLong("NextWorkWifiScanTime", System.currentTimeMillis() + 12 * 60 * 60 * 1000).apply();
					DiscoveryManager.scheduleScan(aApplicationContext);
				}
			} else if (isForceRun) {
				DiscoveryManager.scheduleScan(aApplicationContext);
			}
		}
		// Every hour
		hourlyPulse(aApplicationContext, sharedPreferences, isForceRun);
		// Every six hours
		sixHoursPulse(aApplicationContext, sharedPreferences, isForceRun);

		// 12-hour tier: publishes 7-day trigger, click and ratio values. On Android 10+ it also
		// publishes device-wide notification and click counts from usage stats, with this app's
		// own counts from the query subtracted.
		long next12hoursPulse = sharedPreferences.getLong("next12hoursPulse", -1);
		if (System.currentTimeMillis() > next12hoursPulse || isForceRun) {
			JedAILogger.getLogger(DeepMs.class).info("12 hours pulse");
			sharedPreferences.edit().putLong("next12hoursPulse", System.currentTimeMillis() + 12 * 60 * 60 * 1000).apply();
			SQLiteDatabase sadb = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();
			if(sadb != null) {
				String sqlQuery = MsDataQueries.buildActivityQuery(7L);
				Cursor cursor = null;
				try {
					cursor = MsDataQueries.queryDatabase(sadb, sqlQuery);
					if(cursor != null && cursor.getCount() > 0) {
						while(cursor.moveToNext()) {
							int triggers = cursor.getInt(0);
							int clicks = cursor.getInt(1);
							double ratio = cursor.getDouble(2);
							int notifications = cursor.getInt(3);
							int clicksExcept = cursor.getInt(4);
							MsList.MsEntry.Last7DaysTriggers.setValue(aApplicationContext, triggers);
							MsList.MsEntry.Last7DaysClicks.setValue(aApplicationContext, clicks);
							MsList.MsEntry.Last7DaysClickRatio.setValue(aApplicationContext, ratio);

							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
								int totalNotificationsExternal = UsageStatsCounter.countSeenEventsLastWeek(aApplicationContext);
								int totalNotificationClicksExternal = UsageStatsCounter.countQuickSwitchesLastWeek(aApplicationContext);
								MsList.MsEntry.Last7DaysClicksExternal.setValue(aApplicationContext, totalNotificationClicksExternal - clicksExcept);
								MsList.MsEntry.Last7DaysNotificationsExternal.setValue(aApplicationContext, totalNotificationsExternal - notifications);
								MsDataQueries.logNotificationSummary("7 Days", totalNotificationsExternal,  notifications, totalNotificationClicksExternal, clicksExcept,  triggers, clicks);
							}
						}
					}
					else
					{
						// With no query rows there is nothing to subtract, so the device-wide
						// counts are published unchanged.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
							int totalNotificationsExternal = UsageStatsCounter.countSeenEventsLastWeek(aApplicationContext);
							int totalNotificationClicksExternal = UsageStatsCounter.countQuickSwitchesLastWeek(aApplicationContext);
							MsList.MsEntry.Last7DaysClicksExternal.setValue(aApplicationContext, totalNotificationClicksExternal);
							MsList.MsEntry.Last7DaysNotificationsExternal.setValue(aApplicationContext, totalNotificationsExternal);
						}
					}
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			}
		}

		int lastDayTasks = sharedPreferences.getInt("lastDayTasks", -1);
		int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
		// Daily tier runs when the day of year differs from the stored one. The worker gets its
		// context and force flag through static fields, and KEEP leaves an already queued or
		// running OnceAday work in place instead of adding another.
		if(today != lastDayTasks || isForceRun) {
			JedAILogger.getLogger(DeepMs.class).info("new day pulse");
			sharedPreferences.edit().putInt("lastDayTasks", today).apply();
			Workers$OnceAdayWork.applicationContext = aApplicationContext.getApplicationContext();
			Workers$OnceAdayWork.extraFlag = isForceRun;
			OneTimeWorkRequest work;
			// On Android 12+ the work is expedited, falling back to regular work when the
			// expedited quota is used up.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				work = (new OneTimeWorkRequest.Builder(Workers$OnceAdayWork.class))
						.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).build();
			} else {
				work = (new OneTimeWorkRequest.Builder(Workers$OnceAdayWork.class)).build();
			}
			WorkManager.getInstance(aApplicationContext).enqueueUniqueWork("OnceAday", ExistingWorkPolicy.KEEP, work);
		}

		} finally {
			// Released in finally so an exception in any tier cannot leave later pulses locked
			// out.
			pulseLock.unlock();
		}
		sharedPreferences.edit().putLong(lastPulseKey, System.currentTimeMillis()).apply();
	}

	/**
	 * Runs once per change of local hour (or when forced): weather fetch and 24-hour summary when
	 * a weather key is set, then last-hour steps and the installed-apps check. Otherwise it only
	 * services pendingRefresh.
	 */
	public static void hourlyPulse(Context applicationContext, SharedPreferences sP, boolean isForceRun) {

		int lastHourTasks = sP.getInt("lastHourTasks", -1);
		int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		if (currentHour != lastHourTasks || isForceRun) {
			JedAILogger.getLogger(DeepMs.class).info("1 hour pulse");
			sP.edit().putInt("lastHourTasks", currentHour).apply();
			Context mContext = applicationContext.getApplicationContext();
			SharedPreferences sharedPreferences = mContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
			long next1hourPulse = sharedPreferences.getLong("NextWeatherUpdate", 0);
			String keyV = sharedPreferences.getString("UserDefinedWeatherApiKey", null);
			if(keyV != null) {
				// Weather schedule: success waits 24 h, failure retries in 1 h, and a missing home
				// location waits 24 h before trying again.
				if (System.currentTimeMillis() >= next1hourPulse) {
					double lat = -1;
					Poi poi = JedAIApiWrapperThreadSafe.getInstance().getHome();
					if (poi != null) {
						lat = (double) poi.getLatitude();
					}
					double lon = -1;
					poi = JedAIApiWrapperThreadSafe.getInstance().getHome();
					if (poi != null) {
						lon = (double) poi.getLongitude();
					}
					// getHome returning null leaves both coordinates at the -1 sentinel, so no
					// request is made.
					if(lat == -1 && lon == -1) {
						JedAILogger.getLogger(UrlFetcher.class).info("No home location , retry in 86400000 millis");
						sharedPreferences.edit().putLong("NextWeatherUpdate", System.currentTimeMillis() + 86400000L).apply();
					}
					else {
						Context weatherContext = mContext.getApplicationContext();
						boolean weatherUpdated = false;
						try {
							// Locale.US keeps a '.' decimal separator in the coordinates whatever
							// the device locale. Each of up to 24 forecast entries becomes its own
							// weather_data row, with dt converted from seconds to ms.
							String response = UrlFetcher.fetchUrl("https://api.openweathermap.org/data/2.5/forecast?"
									.concat(String.format(Locale.US, "lat=%f&lon=%f&units=metric&cnt=24&appid=%s", lat, lon, keyV)));
							if (response != null) {
								JSONArray forecastList = new JSONObject(response).getJSONArray("list");
								WeatherData weatherData = new WeatherData();
								for (int idx = 0; idx < forecastList.length(); idx++) {
									JSONObject forecast = forecastList.getJSONObject(idx);
									weatherData.timestamp = forecast.getLong("dt") * 1000L;
									JSONObject main = forecast.getJSONObject("main");
									weatherData.minTemp = main.getDouble("temp_min");
									weatherData.maxTemp = main.getDouble("temp_max");
									weatherData.feelTemp = main.getDouble("feels_like");
									weatherData.uvi = -1.0;
									weatherData.pressure = main.getLong("pressure");
									weatherData.humidity = main.getLong("humidity");
									JSONArray weatherArray = forecast.getJSONArray("weather");
									weatherData.weather = weatherArray.getJSONObject(0).getString("main");
									weatherData.description = weatherArray.getJSONObject(0).getString("description");
									weatherData.clouds = forecast.getJSONObject("clouds").getLong("all");
									JSONObject wind = forecast.getJSONObject("wind");
									weatherData.windSpeed = wind.getDouble("speed");
									// getX throws JSONException when a field is missing. That
									// stops the loop, keeps rows already inserted, and leaves
									// weatherUpdated false, so the next try is in 1 hour.
									weatherData.windGust = wind.getDouble("gust");
									weatherData.visibility = forecast.getLong("visibility");
									weatherData.latitude = lat;
									weatherData.longitude = lon;
									DeepDatabase.getInstance(weatherContext).insertWeather(weatherData);
								}
								JedAILogger.getLogger(UrlFetcher.class).info("Weather server success, last row:\n" + weatherData.toString());
								weatherUpdated = true;
							}
						} catch (JSONException e) {
							JedAILogger.getLogger(UrlFetcher.class).warning(e.toString());
						}
						if(weatherUpdated) {
							sharedPreferences.edit().putLong("NextWeatherUpdate", System.currentTimeMillis() + 86400000L).apply();
							JedAILogger.getLogger(UrlFetcher.class).info("Weather server success, next update in 86400000 millis");
						} else {
							sharedPreferences.edit().putLong("NextWeatherUpdate", System.currentTimeMillis() + 3600000L).apply();
							JedAILogger.getLogger(UrlFetcher.class).info("Weather server failure, next retry in 3600000 millis");
						}
					}
				}
				// Summarises forecast rows in the next 24 h from now; timestamps are UTC ms on
				// both sides.
				Long startDate = System.currentTimeMillis();
				Long endDate = startDate + 86400000L;
				DeepDatabase dbh = DeepDatabase.getInstance(mContext);
				String sqlQuery = "SELECT MAX(max_temp) max_t,MIN(min_temp) min_t , \n\t    MAX(wind_speed) max_w_speed,MIN(wind_speed) min_w_speed, \n\t    group_concat(DISTINCT weather) AS weatherGlobal, \n\t    group_concat(DISTINCT description) AS weatherDetailed, \n\t    MAX(uvi) max_uvi, \n\t    MIN(visibility) min_visibility, \n\t    MAX(humidity) max_humidity \nFROM weather_data \n"
						.concat("WHERE timestamp>=" + startDate + " AND timestamp<" + endDate);
				double max = -271.0;
				double min = -271.0;
				String weather = null;
				String weatherDescription = null;
				Cursor cursor = null;
				try {
					cursor = dbh.rawQuery2(sqlQuery);
					// An aggregate without GROUP BY returns one row even when no forecast is in
					// the window. Its group_concat is then NULL, weather stays null, and nothing
					// is published.
					if (cursor != null && cursor.getCount() > 0) {
						while (cursor.moveToNext()) {
							max = cursor.getDouble(0);
							min = cursor.getDouble(1);
							long windSpeedMax = cursor.getLong(2);
							long windSpeedMin = cursor.getLong(3);
							weather = cursor.getString(4);
							weatherDescription = cursor.getString(5);
							long uvi = cursor.getLong(6);
							long visibilityMin = cursor.getLong(7);
							long humidityMax = cursor.getLong(8);
						}
					}
				}
				catch (Exception e) {
					JedAILogger.getLogger(DeepDatabase.class).warning(e.toString());
				}
				finally {
					if (cursor != null)
						cursor.close();
				}
				if(weather != null) {
					MsList.MsEntry.HomeTempMaxNext24Hours.setValue(mContext, max);
					MsList.MsEntry.HomeTempMinNext24Hours.setValue(mContext, min);
					MsList.MsEntry.HomeWeatherNext24Hours.setValue(mContext, weather);
					MsList.MsEntry.HomeWeatherDetailedNext24Hours.setValue(mContext, weatherDescription);
				}
			}

			// Sums steps for the previous local clock hour from rows of the last two hours.
			// Example: at 14:20 local it sums rows whose local start hour is 13. At 00:xx the
			// target hour is -1, no row matches, and 0 is published.
			SQLiteDatabase sadb = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();
			if(sadb != null) {
				long millis1 = localTimeMillis();
				String sqlQuery2 = "WITH StepsHourAgg AS ( \nSELECT NumberOfSteps, \nCAST(STRFTIME('%H', StartTimeStampLocal/1000, 'unixepoch') AS INTEGER) Hour \nFROM Steps \n"
						+ "WHERE StartTimeStampLocal > " + millis1 + "-2*60*60000) \n"
						+ "SELECT SUM(NumberOfSteps) TotalSteps, Hour \nFROM StepsHourAgg \n"
						+ "WHERE Hour=CAST(STRFTIME('%H', " + millis1 + "/1000, 'unixepoch') AS INTEGER) - 1 \n"
						+ "GROUP BY Hour\n";
				Cursor cursor = null;
				try {
					cursor = MsDataQueries.queryDatabase(sadb, sqlQuery2);
					if(cursor != null && cursor.getCount() > 0) {
						while(cursor.moveToNext()) {
							int steps = cursor.getInt(0);
							MsList.MsEntry.LastHourSteps.setValue(applicationContext, steps);
							JedAILogger.getLogger(MsDataQueries.class).info("LastHourSteps:" + steps);
						}
					}
					else
					{
						MsList.MsEntry.LastHourSteps.setValue(applicationContext, 0);
					}
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			}

			// The installed-apps check runs once per hourly tier, and pendingRefresh is cleared
			// since that check has just run.
			HourlyRefresher.trackInstalledAppChanges(applicationContext);
			pendingRefresh = false;
		} else if (pendingRefresh) {
			HourlyRefresher.trackInstalledAppChanges(applicationContext);
			pendingRefresh = false;
		}
	}

	/**
	 * Every 6 hours (or when forced) it publishes refuel, permission, notification, storage and
	 * home/abroad values, then hands off to SixHourStatsUpdater.
	 */
	public static void sixHoursPulse(Context context, SharedPreferences p, boolean forceRun) {

		long nextPulse = p.getLong("next6hoursPulse", -1);
		if (System.currentTimeMillis() > nextPulse || forceRun) {
			JedAILogger.getLogger(DeepMs.class).info("6 hours pulse");
			p.edit().putLong("next6hoursPulse", System.currentTimeMillis() + 6 * 60 * 60 * 1000).apply();
			SQLiteDatabase sadb = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();
			long lastRefuelingTime = 0;
			if(sadb != null) {
				Cursor cursor = null;
				// The latest refuel is the exit time of a gas_station place visit lasting 150 to
				// 1800 s that overlaps, within 5 minutes either side, an activity of type 4 or 8.
				String sqlQuery = "SELECT\nExitTimestamp,\n(ExitTimestamp-EnterTimestamp)/(1000) AS visitDuration,\na._id AS InVehicleId\t\t\nFROM\nPlaceVisit v LEFT JOIN Activity a ON (a.StartTimestampLocal<=v.ExitTimestampLocal+5*60000 \nAND a.StopTimestampLocal>=v.EnterTimestampLocal-5*60000\nAND (a.ActivityType==4 OR a.ActivityType==8))\t\nWHERE\n((InVehicleId IS NOT NULL) AND (INSTR(Type, 'gas_station')!=0) AND visitDuration > 150 and visitDuration < 1800)\nORDER BY ExitTimestamp DESC LIMIT 1";
				try {
					cursor = MsDataQueries.queryDatabase(sadb, sqlQuery);
					if (cursor != null && cursor.getCount() > 0) {
						while (cursor.moveToNext()) {
							lastRefuelingTime = cursor.getLong(0);
						}
					}
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			}

			if(lastRefuelingTime > 0) {
				// ms to whole days, e.g. 3.5 days since the refuel gives 3.
				long days = (System.currentTimeMillis()-lastRefuelingTime)/60/1000/60/24;
				JedAILogger.getLogger(DeepMs.class).info("Days since last Gas: " + days);
				MsList.MsEntry.DaysSinceGasFill.setValue(context, (int) days);

				sadb = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();
				long kilometers = 0;
				if(sadb != null) {
					Cursor cursor = null;
					// Kilometres are summed from type-4, vehicle-type-2 activities started after
					// the refuel; they default to 0 when no such row exists.
					String sqlQuery = "SELECT\nCAST(SUM(Distance)/1000 AS INTEGER)\nFROM\nActivity a \n"
							+ "WHERE ActivityType=4 And VehicleType=2 AND StartTimestamp > " + lastRefuelingTime + "\n"
							+ "GROUP BY ActivityType";
					try {
						cursor = MsDataQueries.queryDatabase(sadb, sqlQuery);
						if (cursor != null && cursor.getCount() > 0) {
							while (cursor.moveToNext()) {
								kilometers = cursor.getLong(0);
							}
						}

					} finally {
						if (cursor != null) {
							cursor.close();
						}
					}
				}
				MsList.MsEntry.KmSinceGasFill.setValue(context, (int) kilometers);
				JedAILogger.getLogger(DeepMs.class).info("KM since last Gas: " + kilometers);
			}
			SharedPreferences mPrefs = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// Granted only with fine location and, on Android 10+, activity recognition and
				// background location as well. Before Android 6 there are no runtime permissions
				// and the flag is set true. Other methods use this flag to choose their data
				// source.
				boolean iAmGranted = !(((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && (PermissionChecker.hasPermission(context, "android.permission.ACTIVITY_RECOGNITION") == false ||
						PermissionChecker.hasPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == false)) ||
						PermissionChecker.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION") == false);
				mPrefs.edit().putBoolean("SdkPermissionsGranted", iAmGranted).apply();
				JedAILogger.getLogger(PermissionChecker.class).info("Sdk Permissions: " + iAmGranted);

				// Each named permission is pushed to the SDK as a DeepTrue/DeepFalse stat and,
				// while DeepDatabase.enableWriteStats is non-zero, stored as an "overall" row in
				// stats_data.
				for (Map.Entry<String, String> currentEntry : PermissionChecker.permissionNames.entrySet()) {
					String currentKey = currentEntry.getKey();
					String currentPermission = currentEntry.getValue();
					boolean hasPermission = PermissionChecker.hasPermission(context, currentPermission);
					JedAILogger.getLogger(PermissionChecker.class).info(currentKey + ": " + hasPermission);

					if (hasPermission) {

						String trueValue = MsList.DeepTrue;
						JedAIApiWrapperThreadSafe.getInstance().setUserDefinedStringStats(currentKey, trueValue, null, null);

						DeepDatabase deepDatabase = DeepDatabase.getInstance(context);
						if (DeepDatabase.enableWriteStats != 0) {
							ContentValues values = new ContentValues();
							values.put("TimeStamp", Long.valueOf(System.currentTimeMillis()));
							values.put("TimeStampLocal", Long.valueOf(localTimeMillis()));
							values.put("Name", currentKey);
							values.put("Index1", "");
							values.put("Index2", "");
							values.put("TimeRange", "overall");
							values.put("StringValue", trueValue);
							deepDatabase.insertRow("stats_data", values);
						}
					}
					else {
						String falseValue = MsList.DeepFalse;
						JedAIApiWrapperThreadSafe.getInstance().setUserDefinedStringStats(currentKey, falseValue, null, null);
						DeepDatabase deepDatabase = DeepDatabase.getInstance(context);
						if (DeepDatabase.enableWriteStats != 0) {
							ContentValues values = new ContentValues();
							values.put("TimeStamp", Long.valueOf(System.currentTimeMillis()));
							values.put("TimeStampLocal", Long.valueOf(localTimeMillis()));
							values.put("Name", currentKey);
							values.put("Index1", "");
							values.put("Index2", "");
							values.put("TimeRange", "overall");
							values.put("StringValue", falseValue);
							deepDatabase.insertRow("stats_data", values);
						}
					}
				}

				Context notifContext= context.getApplicationContext();
				if (NotificationManagerCompat.from(notifContext).areNotificationsEnabled()) {
					MsList.MsEntry.NotificationsPermissionGranted.setValue(context, MsList.DeepTrue);
					JedAILogger.getLogger(PermissionChecker.class).info("Notifications enabled");
				} else {
					MsList.MsEntry.NotificationsPermissionGranted.setValue(context, MsList.DeepFalse);
					JedAILogger.getLogger(PermissionChecker.class).info("Notifications disabled");
				}
			} else {
				mPrefs.edit().putBoolean("SdkPermissionsGranted", true).apply();
			}

			// Bytes to kB here and kB to MB when publishing, e.g. 64 GiB gives 65536 MB.
			long totalInternalSpacekbytes = StorageStats.getTotalBytes(Environment.getDataDirectory()) / 1024;
			long freeInternalSpace = StorageStats.getAvailableBytes(Environment.getDataDirectory()) / 1024;
			long totalExternalSpacekbytes = StorageStats.getTotalBytes(Environment.getExternalStorageDirectory()) / 1024;
			long freeExternalSpace = StorageStats.getAvailableBytes(Environment.getExternalStorageDirectory()) / 1024;
			MsList.MsEntry.InternalMemoryMB.setValue(context, (int)(totalInternalSpacekbytes / 1024));
			MsList.MsEntry.FreeInternalMemoryMB.setValue(context, (int)(freeInternalSpace / 1024));
			MsList.MsEntry.ExternalMemoryMB.setValue(context, (int)(totalExternalSpacekbytes / 1024));
			MsList.MsEntry.FreeExternalMemoryMB.setValue(context, (int)(freeExternalSpace / 1024));

			SharedPreferences sharedPreferences = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
			String homeCountry = sharedPreferences.getString("homeCountry", "");
			// Runs only after updateHomeCountry has stored a non-empty home country.
			if (homeCountry.length() > 0) {
				DeepDatabase dbh = DeepDatabase.getInstance(context);
				// Escape quotes so the stored country can't break the SQL literal
				String escapedCountry = homeCountry.replace("'", "''");
				String homeLocation = " CASE WHEN (net_country='" + escapedCountry + "') THEN 1 ELSE 0 END AS homeLocation,\n";
				String abroadLocation = " CASE WHEN (net_country!='" + escapedCountry + "' AND net_country!='') THEN 1 ELSE 0 END AS abroadLocation,\n";
				// Looks at the 4 latest cell_data rows. Columns 4 and 5 flag a network country
				// equal to home or a different non-empty one; empty countries count for neither.
				String sqlQuery3 = "    SELECT \n                CAST(STRFTIME('%J', timestamp / 1000 - 12*60*60, 'unixepoch') AS INTEGER) jDay,\n                CAST(STRFTIME('%d', timestamp / 1000, 'unixepoch') AS INTEGER) Day,\n                CAST(STRFTIME('%m', timestamp / 1000, 'unixepoch') AS INTEGER) Month,\n                CAST(STRFTIME('%Y', timestamp / 1000, 'unixepoch') AS INTEGER) Year,\n"
						+ homeLocation
						+ abroadLocation
						+ "                 CASE WHEN (net_country='' OR (net_country IS null)) THEN 1 ELSE 0 END AS emptyLocation \n           FROM cell_data                \n           ORDER by timestamp DESC LIMIT 4";
				Cursor cursor = null;
				int HomeNetworkCount = 0;
				int AbroadNetworkCount = 0;
				try {
					cursor = dbh.rawQuery2(sqlQuery3);
					if (cursor != null && cursor.getCount() > 0) {
						while (cursor.moveToNext()) {
							HomeNetworkCount += cursor.getInt(4);
							AbroadNetworkCount += cursor.getInt(5);
							JedAILogger.getLogger(DeepDatabase.class).info("homeLocations:" + HomeNetworkCount + ", abroadLocations:" + AbroadNetworkCount);
						}
					}
				} catch (Exception e) {
					JedAILogger.getLogger(DeepDatabase.class).warning(e.toString());
				} finally {
					if (cursor != null)
						cursor.close();
				}

				int changeState = 0;
				// 0 means no row matched either side and nothing is published. 1 means at least
				// one home row, or none abroad. 2 means abroad only. Example: 3 abroad rows and 1
				// empty row gives 2; 1 home and 3 abroad gives 1.
				if( HomeNetworkCount + AbroadNetworkCount == 0)
					changeState = 0;
				else if(HomeNetworkCount > 0 || AbroadNetworkCount <= 0)
					changeState = 1;
				else
					changeState = 2;

				if(changeState == 2) {
					// abroad
					MsList.MsEntry.CurrentlyAbroad.setValue(context, MsList.DeepTrue);
					sharedPreferences.edit().putLong("abroadLastDate", System.currentTimeMillis()).apply();
					MsList.MsEntry.DaysSinceAbroad.setValue(context, -1);
				}
				else if(changeState == 1){
					// at home
					MsList.MsEntry.CurrentlyAbroad.setValue(context, MsList.DeepFalse);
					// Days since the last abroad reading are published only once an abroad date
					// has been recorded.
					long previousDate = sharedPreferences.getLong("abroadLastDate", 0);
					if(previousDate > 0) {
						long days = (System.currentTimeMillis()-previousDate)/24/60/60/1000;
						MsList.MsEntry.DaysSinceAbroad.setValue(context, days);
					}
				}
			}
			SixHourStatsUpdater.update(context);
		}
	}

	/**
	 * Home country is the sim_country with the most cell_data samples in the last 60 days
	 * (5184000000 ms). With no rows it stays empty, which turns off the abroad check in
	 * sixHoursPulse.
	 */
	public static void updateHomeCountry(Context context) {
		DeepDatabase dbh = DeepDatabase.getInstance(context);
		Long startDate = localTimeMillis() - 5184000000L;
		Long endDate = localTimeMillis();
		String sqlQuery = "WITH InitialData as ( \nSELECT timestamp,sim_country,net_country, \nCAST(STRFTIME('%J', timestamp/1000-12*60*60, 'unixepoch') AS INTEGER) Day \nFROM cell_data) \nSELECT sim_country, Count(*) TotalSamples \nFROM InitialData \n"
				+ "WHERE timestamp>" + startDate + " AND timestamp<=" + endDate + " \n"
				+ "GROUP BY sim_country \nORDER BY TotalSamples DESC LIMIT 1";
		String simCountry = "";
		Cursor cursor = null;
		try {
			cursor = dbh.rawQuery2(sqlQuery);
			if (cursor != null && cursor.getCount() > 0) {
				while (cursor.moveToNext()) {
					simCountry = cursor.getString(0);
					JedAILogger.getLogger(DeepDatabase.class).info("sim country home: " + simCountry);
				}
			}
		} catch (Exception e) {
			JedAILogger.getLogger(DeepDatabase.class).warning(e.toString());
		} finally {
			if (cursor != null)
				cursor.close();
		}
		MsList.MsEntry.UserCountry.setValue(context, simCountry);
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putString("homeCountry", simCountry).apply();
	}

	/**
	 * Reads the device-wide locale list from the system configuration, not the app's own. The
	 * first two entries supply the main and second language/country, and the total count drives
	 * the multi-language flags.
	 */
	public static void updateLanguages(Context context) {
		Configuration configuration = Resources.getSystem().getConfiguration();
		LocaleListCompat locales;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			locales = LocaleListCompat.wrap(configuration.getLocales());
		} else {
			locales = LocaleListCompat.create(configuration.locale);
		}
		int languagesCount = 0;
		for (int idx = 0; idx < locales.size(); idx++) {
			if (idx == 0) {
				MsList.MsEntry.MainKeyboardLanguage.setValue(context, locales.get(idx).getLanguage().toLowerCase(Locale.ROOT));
				MsList.MsEntry.MainKeyboardCountry.setValue(context, locales.get(idx).getCountry().toLowerCase(Locale.ROOT));
			}
			if (idx == 1) {
				MsList.MsEntry.SecondKeyboardLanguage.setValue(context, locales.get(idx).getLanguage().toLowerCase(Locale.ROOT));
				MsList.MsEntry.SecondKeyboardCountry.setValue(context, locales.get(idx).getCountry().toLowerCase(Locale.ROOT));
			}
			languagesCount++;
		}
		JedAILogger.getLogger(DeepMs.class).info("Total languages: " + languagesCount);
		MsList.MsEntry.MultiLanguage.setValue(context, languagesCount);
		MsList.MsEntry.LanguagesNumber.setValue(context, languagesCount);
		// More than one locale counts as multilingual; a single locale (or none) does not.
		if (languagesCount > 1) {
			MsList.MsEntry.IsMultiLanguage.setValue(context, MsList.DeepTrue);
			MsList.MsEntry.Multilingual.setValue(context, MsList.DeepTrue);
		} else {
			MsList.MsEntry.IsMultiLanguage.setValue(context, MsList.DeepFalse);
			MsList.MsEntry.Multilingual.setValue(context, MsList.DeepFalse);
		}
	}

	/**
	 * Publishes this app's own notification count for 7 days with its average active time, and the
	 * count for the last day.
	 */
	public static void updateSelfNotificationStats(Context context) {
		DeepDatabase.NotificationStats weekStats = DeepDatabase.getInstance(context).getSelfNotificationStats(7L);
		JedAILogger.getLogger(DeepMs.class).info("NotifTotal last week :" + weekStats.total + ", AverageTimeActive:" + weekStats.averageTimeActive);
		MsList.MsEntry.SelfNotificationsLast7Days.setValue(context, weekStats.total);
		MsList.MsEntry.SelfNotificationsDuration.setValue(context, weekStats.averageTimeActive);
		DeepDatabase.NotificationStats dayStats = DeepDatabase.getInstance(context).getSelfNotificationStats(1L);
		JedAILogger.getLogger(DeepMs.class).info("NotifTotal last day:" + dayStats.total + ", AverageTimeActive:" + dayStats.averageTimeActive);
		MsList.MsEntry.SelfNotificationsLastDay.setValue(context, dayStats.total);
	}

	public static void updateVersionInfo(Context context) {
		// startInternal compares this stored value with its own version string to decide whether
		// to republish and reset the tier keys.
		context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit().putString("lastDeepVersion", "4.48.1").apply();
		MsList.MsEntry.DeepMsVersion.setValue(context, "4.48.1");
		MsList.MsEntry.DeepMsVersionCode.setValue(context, 4048001);
		MsList.MsEntry.JedAiVersion.setValue(context, JedAIApiWrapperThreadSafe.getInstance().getVersion());
		MsList.MsEntry.AndroidSdkVersion.setValue(context, Build.VERSION.SDK_INT);
		String release = Build.VERSION.RELEASE;
		MsList.MsEntry.AndroidVersionName.setValue(context, release);
		MsList.MsEntry.OsVersion.setValue(context, release);
	}

	/**
	 * Weekly driving profile. Without SdkPermissionsGranted it uses Bluetooth rides from bt_data;
	 * with it, it uses SDK Activity drives. Both cover the 42 days before today, grouped per day
	 * and then per week. It derives averages and extremes, then sets heavy, light, casual, early,
	 * night and commuting flags, and yesterday's duration.
	 */
	public static void updateDrivingStats(Context context) {
		SharedPreferences mPrefs = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		boolean hasPermissions = mPrefs.getBoolean("SdkPermissionsGranted", false);
		DeepDatabase.BtDriveStats btDriveStats = null;
		DeepDatabase.BtDriveStats driveStats = null;
		long dailyDriveTime = 0;
		long dailyRides = 0;
		long weeklyDriveTime = 0;
		long weeklyRides = 0;
		long weeklyDays = 0;
		long earliestStart = 0;
		long earliestEnd = 0;
		long latestStart = 0;
		long latestEnd = 0;
		if (!hasPermissions) {
			DeepDatabase dbh = DeepDatabase.getInstance(context);
			ArrayList<Double> dailyDriveTimes = new ArrayList<>();
			ArrayList<Double> dailyRideCounts = new ArrayList<>();
			ArrayList<Double> weeklyDriveTimes = new ArrayList<>();
			ArrayList<Double> earliestStarts = new ArrayList<>();
			ArrayList<Double> latestStarts = new ArrayList<>();
			ArrayList<Double> earliestEnds = new ArrayList<>();
			ArrayList<Double> latestEnds = new ArrayList<>();
			ArrayList<Double> weeklyRideCounts = new ArrayList<>();
			ArrayList<Double> weeklyDayCounts = new ArrayList<>();
			Cursor cursor = null;
			try {
				// %J gives Julian day numbers, which roll over at noon; shifting 12 hours back
				// before truncating makes the day change at midnight. Week counts whole weeks
				// before today's midnight. Rides shorter than 3 min or 4 h and longer are dropped.
				cursor = dbh.rawQuery2("WITH BtRides AS (\n    SELECT name,\n        timestamp_start,\n        timestamp_end,\n        CAST(STRFTIME('%H',timestamp_start/1000,'unixepoch') AS INTEGER) AS StartH,\n        CAST(STRFTIME('%M',timestamp_start/1000,'unixepoch') AS INTEGER) AS StartM,\n        CAST(STRFTIME('%H',timestamp_end/1000,'unixepoch') AS INTEGER) AS EndH,\n        CAST(STRFTIME('%M',timestamp_end/1000,'unixepoch') AS INTEGER) AS EndM,\n        CAST(STRFTIME('%J', timestamp_start/1000-12*60*60, 'unixepoch') AS INTEGER) StartDay,\n        CAST(STRFTIME('%J', timestamp_end/1000-12*60*60, 'unixepoch') AS INTEGER) EndDay,\n        (CAST(STRFTIME('%s','now','start of day') AS INTEGER) - CAST(STRFTIME('%s', timestamp_start/1000, 'unixepoch') AS INTEGER))/7/60/60/24 Week,\n        CAST(STRFTIME('%w', timestamp_start/1000, 'unixepoch') AS INTEGER) WeekDay,\n        (timestamp_end - timestamp_start) / 1000 AS DrivingTime\n    FROM bt_data\n    WHERE  \n        device_class=1032 AND major_class=1024 AND DrivingTime>3*60 AND DrivingTime<4*60*60\n        AND timestamp_start/1000>CAST(STRFTIME('%s','now','start of day') AS INTEGER)-42*24*60*60\n        AND timestamp_start/1000<CAST(STRFTIME('%s','now','start of day') AS INTEGER)),\nDayStat AS (    \n        SELECT \n            SUM(DrivingTime) DrivingTime1,\n            MIN(StartH*60*60+StartM*60) EarliestStart,\n            MAX(StartH*60*60+StartM*60) LatestStart,\n            MIN(EndH*60*60+EndM*60) EarliestEnd,\n            MAX(EndH*60*60+EndM*60) LatestEnd,\n            COUNT(*) as NumRides,\n            Week,\n            WeekDay\n        FROM BtRides\n        GROUP BY StartDay),\n        \n        WeekStat AS (    \n        SELECT \n            AVG(DrivingTime1) DrivingTimeDaily,\n            AVG(NumRides)    NumRidesDaily,\n            SUM(DrivingTime1) DrivingTimeWeekly,\n            MIN(EarliestStart) EarliestStart,\n            MAX(LatestStart) LatestStart,\n            MIN(EarliestEnd) EarliestEnd,\n            MAX(LatestEnd) LatestEnd,\n            SUM(NumRides) NumRidesWeekly,\n            COUNT(*) NumDaysWeekly,\n            Week\n        FROM DayStat \n        WHERE DrivingTime1<4*60*60 \n        GROUP BY Week) \n        \n        SELECT * FROM WeekStat");
				if (cursor != null && cursor.getCount() > 0) {
					while (cursor.moveToNext()) {
						dailyDriveTimes.add(Double.valueOf(cursor.getDouble(0)));
						dailyRideCounts.add(Double.valueOf(cursor.getDouble(1)));
						weeklyDriveTimes.add(Double.valueOf(cursor.getDouble(2)));
						earliestStarts.add(Double.valueOf(cursor.getDouble(3)));
						latestStarts.add(Double.valueOf(cursor.getDouble(4)));
						earliestEnds.add(Double.valueOf(cursor.getDouble(5)));
						latestEnds.add(Double.valueOf(cursor.getDouble(6)));
						weeklyRideCounts.add(Double.valueOf(cursor.getDouble(7)));
						weeklyDayCounts.add(Double.valueOf(cursor.getDouble(8)));
						JedAILogger.getLogger(DeepDatabase.class).info("week:" + cursor.getLong(9)
								+ "\nDrivingTimeDaily:" + cursor.getDouble(0)
								+ "\nNumRidesDaily:" + cursor.getDouble(1)
								+ "\nDrivingTimeWeekly:" + cursor.getDouble(2)
								+ "\nNumRidesWeekly:" + cursor.getDouble(7)
								+ "\nNumDaysWeekly" + cursor.getDouble(8));
						// Stops once the position reaches count - 2, so the last row is never
						// read. Example: with 6 week rows, rows 0 to 4 are used.
						if (cursor.getPosition() >= cursor.getCount() - 2) {
							JedAILogger.getLogger(DeepDatabase.class).info("Breaking drive history " + cursor.getCount() + " - " + cursor.getPosition());
							break;
						}
					}
					btDriveStats = new DeepDatabase.BtDriveStats();
					// Daily figures are rounded and weekly ones truncated. Earliest times take the
					// minimum across weeks, latest times the maximum.
					btDriveStats.dailyDriveTime = Math.round(NumberStats.mean(dailyDriveTimes));
					btDriveStats.dailyRides = Math.round(NumberStats.mean(dailyRideCounts));
					btDriveStats.weeklyDriveTime = (long) NumberStats.mean(weeklyDriveTimes);
					btDriveStats.weeklyRides = (long) NumberStats.mean(weeklyRideCounts);
					btDriveStats.weeklyDays = (long) NumberStats.mean(weeklyDayCounts);
					btDriveStats.earliestStart = (long) NumberStats.minDouble(earliestStarts);
					btDriveStats.earliestEnd = (long) NumberStats.minDouble(earliestEnds);
					btDriveStats.latestStart = (long) NumberStats.maxDouble(latestStarts);
					btDriveStats.latestEnd = (long) NumberStats.maxDouble(latestEnds);
					JedAILogger.getLogger(DeepDatabase.class).info("dailyDriveTime:" + btDriveStats.dailyDriveTime
							+ "\ndailyrides:" + btDriveStats.dailyRides
							+ "\nweeklyDriveTime:" + btDriveStats.weeklyDriveTime
							+ "\nweeklyRides:" + btDriveStats.weeklyRides
							+ "\nweeklyDays:" + btDriveStats.weeklyDays);
				}
			} catch (Exception e) {
				JedAILogger.getLogger(DeepDatabase.class).warning(e.toString());
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			if (btDriveStats != null) {
				dailyDriveTime = btDriveStats.dailyDriveTime;
				dailyRides = btDriveStats.dailyRides;
				weeklyDriveTime = btDriveStats.weeklyDriveTime;
				weeklyRides = btDriveStats.weeklyRides;
				weeklyDays = btDriveStats.weeklyDays;
				earliestStart = btDriveStats.earliestStart;
				earliestEnd = btDriveStats.earliestEnd;
				latestStart = btDriveStats.latestStart;
				latestEnd = btDriveStats.latestEnd;
			}
		} else {
			SQLiteDatabase sadb = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();
			if (sadb != null) {
				ArrayList<Double> dailyDriveTimes = new ArrayList<>();
				ArrayList<Double> dailyRideCounts = new ArrayList<>();
				ArrayList<Double> weeklyDriveTimes = new ArrayList<>();
				ArrayList<Double> earliestStarts = new ArrayList<>();
				ArrayList<Double> latestStarts = new ArrayList<>();
				ArrayList<Double> earliestEnds = new ArrayList<>();
				ArrayList<Double> latestEnds = new ArrayList<>();
				ArrayList<Double> weeklyRideCounts = new ArrayList<>();
				ArrayList<Double> weeklyDayCounts = new ArrayList<>();
				Cursor cursor = null;
				try {
					cursor = MsDataQueries.queryDatabase(sadb,
							"WITH Drives AS (\n    SELECT \n        _id, \n        StartTimestampLocal,\n        StopTimestampLocal,\n        CAST(STRFTIME('%H',StartTimestampLocal/1000,'unixepoch') AS INTEGER) AS StartH,\n        CAST(STRFTIME('%M',StartTimestampLocal/1000,'unixepoch') AS INTEGER) AS StartM,\n        CAST(STRFTIME('%H',StopTimestampLocal/1000,'unixepoch') AS INTEGER) AS EndH,\n        CAST(STRFTIME('%M',StopTimestampLocal/1000,'unixepoch') AS INTEGER) AS EndM,\n        CAST(STRFTIME('%J', StartTimestampLocal/1000-12*60*60, 'unixepoch') AS INTEGER) StartDay,\n        CAST(STRFTIME('%J', StopTimestampLocal/1000-12*60*60, 'unixepoch') AS INTEGER) EndDay,\n        (CAST(STRFTIME('%s','now','start of day') AS INTEGER) - CAST(STRFTIME('%s', StartTimestampLocal/1000, 'unixepoch') AS INTEGER))/7/60/60/24 Week,\n        CAST(STRFTIME('%w', StartTimestampLocal/1000, 'unixepoch') AS INTEGER) WeekDay,\n        VehicleType,\n        (StopTimestamp - StartTimestamp) / 1000 AS DrivingTime,\n        Distance DrivingDistance\n    FROM Activity\n    WHERE ActivityType == 4 AND (VehicleType==2 OR VehicleType==1)\n         AND StartTimestampLocal/1000>CAST(STRFTIME('%s','now','start of day') AS INTEGER)-42*24*60*60\n         AND StartTimestampLocal/1000<CAST(STRFTIME('%s','now','start of day') AS INTEGER)    ORDER BY _id),\n    \n    DayStat AS (    \n        SELECT \n            SUM(DrivingTime) DrivingTime,\n            SUM(DrivingDistance) DrivingDistance,\n            MIN(StartH*60*60+StartM*60) EarliestStart,\n            MAX(StartH*60*60+StartM*60) LatestStart,\n            MIN(EndH*60*60+EndM*60) EarliestEnd,\n            MAX(EndH*60*60+EndM*60) LatestEnd,\n            COUNT(*) as NumRides,\n            Week,\n            WeekDay\n        FROM Drives\n        GROUP BY StartDay),\n        \n        WeekStat AS (    \n        SELECT \n            AVG(DrivingTime) DrivingTimeDaily,\n            AVG(NumRides)    NumRidesDaily,\n            SUM(DrivingTime) DrivingTimeWeekly,\n            SUM(DrivingDistance) DrivingDistanceWeekly,\n            MIN(EarliestStart) EarliestStart,\n            MAX(LatestStart) LatestStart,\n            MIN(EarliestEnd) EarliestEnd,\n            MAX(LatestEnd) LatestEnd,\n            SUM(NumRides) NumRidesWeekly,\n            COUNT(*) NumDaysWeekly,\n            Week\n        FROM DayStat\n        GROUP BY Week)\n        \n        SELECT * FROM WeekStat");
					if (cursor != null && cursor.getCount() > 0) {
						while (cursor.moveToNext()) {
							dailyDriveTimes.add(Double.valueOf(cursor.getDouble(0)));
							dailyRideCounts.add(Double.valueOf(cursor.getDouble(1)));
							weeklyDriveTimes.add(Double.valueOf(cursor.getDouble(2)));
							// Column 3 here is weekly distance, so the time columns sit one index
							// later than in the Bluetooth query.
							earliestStarts.add(Double.valueOf(cursor.getDouble(4)));
							latestStarts.add(Double.valueOf(cursor.getDouble(5)));
							earliestEnds.add(Double.valueOf(cursor.getDouble(6)));
							latestEnds.add(Double.valueOf(cursor.getDouble(7)));
							weeklyRideCounts.add(Double.valueOf(cursor.getDouble(8)));
							weeklyDayCounts.add(Double.valueOf(cursor.getDouble(9)));
							JedAILogger.getLogger(MsDataQueries.class).info("week:" + cursor.getLong(10)
									+ "\nDrivingTimeDaily:" + cursor.getDouble(0)
									+ "\nNumRidesDaily:" + cursor.getDouble(1)
									+ "\nDrivingTimeWeekly:" + cursor.getDouble(2)
									+ "\nNumRidesWeekly:" + cursor.getDouble(8)
									+ "\nNumDaysWeekly" + cursor.getDouble(9));
							if (cursor.getPosition() >= cursor.getCount() - 2) {
								JedAILogger.getLogger(MsDataQueries.class).info("Breaking drive history " + cursor.getCount() + " - " + cursor.getPosition());
								break;
							}
						}
						driveStats = new DeepDatabase.BtDriveStats();
						driveStats.dailyDriveTime = Math.round(NumberStats.mean(dailyDriveTimes));
						driveStats.dailyRides = Math.round(NumberStats.mean(dailyRideCounts));
						driveStats.weeklyDriveTime = (long) NumberStats.mean(weeklyDriveTimes);
						driveStats.weeklyRides = (long) NumberStats.mean(weeklyRideCounts);
						driveStats.weeklyDays = (long) NumberStats.mean(weeklyDayCounts);
						driveStats.earliestStart = (long) NumberStats.minDouble(earliestStarts);
						driveStats.earliestEnd = (long) NumberStats.minDouble(earliestEnds);
						driveStats.latestStart = (long) NumberStats.maxDouble(latestStarts);
						driveStats.latestEnd = (long) NumberStats.maxDouble(latestEnds);
						JedAILogger.getLogger(MsDataQueries.class).info("dailyDriveTime:" + driveStats.dailyDriveTime
								+ "\ndailyrides:" + driveStats.dailyRides
								+ "\nweeklyDriveTime:" + driveStats.weeklyDriveTime
								+ "\nweeklyRides:" + driveStats.weeklyRides
								+ "\nweeklyDays:" + driveStats.weeklyDays);
					}
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			}
			if (driveStats != null) {
				dailyDriveTime = driveStats.dailyDriveTime;
				dailyRides = driveStats.dailyRides;
				weeklyDriveTime = driveStats.weeklyDriveTime;
				weeklyRides = driveStats.weeklyRides;
				weeklyDays = driveStats.weeklyDays;
				earliestStart = driveStats.earliestStart;
				earliestEnd = driveStats.earliestEnd;
				latestStart = driveStats.latestStart;
				latestEnd = driveStats.latestEnd;
			}
		}
		if (btDriveStats != null || driveStats != null) {
			// 172800 s is 48 h; larger weekly totals are not published.
			if (weeklyDriveTime < 172800L) {
				MsList.MsEntry.DrivingDurationWeekly.setValue(context, weeklyDriveTime);
			}
			MsList.MsEntry.DrivingDurationDaily.setValue(context, dailyDriveTime);
			MsList.MsEntry.DrivingDaysWeekly.setValue(context, weeklyDays);
			MsList.MsEntry.DrivingEventsWeekly.setValue(context, weeklyRides);
			MsList.MsEntry.DrivingEventsDaily.setValue(context, dailyRides);
			MsList.MsEntry heavyDriver = MsList.MsEntry.IsHeavyDriver;
			heavyDriver.setValue(context, MsList.DeepUnknown);
			MsList.MsEntry lightDriver = MsList.MsEntry.IsLightDriver;
			lightDriver.setValue(context, MsList.DeepUnknown);
			// Heavy needs 4+ days and over 5 h (18000 s) a week. Light needs under 30 min (1800 s)
			// per driving day; e.g. 3 days and 4800 s give 1600 s, so light. With no match both
			// flags stay DeepUnknown.
			if (weeklyDays >= 4L && weeklyDriveTime > 18000L) {
				heavyDriver.setValue(context, MsList.DeepTrue);
				lightDriver.setValue(context, MsList.DeepFalse);
			} else if (weeklyDays > 0L && weeklyDriveTime / weeklyDays < 1800L) {
				lightDriver.setValue(context, MsList.DeepTrue);
				heavyDriver.setValue(context, MsList.DeepFalse);
			}
			MsList.MsEntry casualDriver = MsList.MsEntry.IsCasualDriver;
			casualDriver.setValue(context, MsList.DeepUnknown);
			// Casual means driving on 1 or 2 days a week.
			if (weeklyDays < 3L && weeklyDays > 0L) {
				casualDriver.setValue(context, MsList.DeepTrue);
			} else {
				casualDriver.setValue(context, MsList.DeepFalse);
			}
			MsList.MsEntry earlyDriver = MsList.MsEntry.IsEarlyDriver;
			earlyDriver.setValue(context, MsList.DeepFalse);
			// Times are seconds after midnight: early means the earliest start lies between 04:00
			// (14400) and 07:00 (25200).
			if (earliestStart < 25200L && earliestStart > 14400L) {
				earlyDriver.setValue(context, MsList.DeepTrue);
			}
			MsList.MsEntry nightDriver = MsList.MsEntry.IsNightDriver;
			nightDriver.setValue(context, MsList.DeepFalse);
			// Night means any start or end later than 21:00 (75600) or earlier than 04:00 (14400).
			if (latestStart > 75600L || earliestStart < 14400L || latestEnd > 75600L || earliestEnd < 14400L) {
				nightDriver.setValue(context, MsList.DeepTrue);
			}
			MsList.MsEntry commutingDriver = MsList.MsEntry.IsCommutingDriver;
			commutingDriver.setValue(context, MsList.DeepFalse);
			// Commuting needs more than 3 days, at least 2 rides a day, an earliest start before
			// 11:00 (39600) and a latest end after 15:00 (54000).
			if (weeklyDays > 3L && dailyRides >= 2L && earliestStart < 39600L && latestEnd > 54000L) {
				commutingDriver.setValue(context, MsList.DeepTrue);
			}
		}
		SQLiteDatabase sadb = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();
		long yesterdayDriveTime = -1L;
		if (sadb != null) {
			Cursor cursor = null;
			try {
				// Covers the 2 days before today's midnight and keeps only the day whose
				// midnight-aligned day number is one below today's.
				cursor = MsDataQueries.queryDatabase(sadb,
						"WITH Drives AS (\n    SELECT \n        _id, \n        StartTimestampLocal,\n        StopTimestampLocal,\n        CAST(STRFTIME('%H',StartTimestampLocal/1000,'unixepoch') AS INTEGER) AS StartH,\n        CAST(STRFTIME('%M',StartTimestampLocal/1000,'unixepoch') AS INTEGER) AS StartM,\n        CAST(STRFTIME('%H',StopTimestampLocal/1000,'unixepoch') AS INTEGER) AS EndH,\n        CAST(STRFTIME('%M',StopTimestampLocal/1000,'unixepoch') AS INTEGER) AS EndM,\n        CAST(STRFTIME('%J', StartTimestampLocal/1000-12*60*60, 'unixepoch') AS INTEGER) StartDay,\n        CAST(STRFTIME('%J', StopTimestampLocal/1000-12*60*60, 'unixepoch') AS INTEGER) EndDay,\n        (CAST(STRFTIME('%s','now','start of day') AS INTEGER) - CAST(STRFTIME('%s', StartTimestampLocal/1000, 'unixepoch') AS INTEGER))/7/60/60/24 Week,\n        CAST(STRFTIME('%w', StartTimestampLocal/1000, 'unixepoch') AS INTEGER) WeekDay,\n        CAST(STRFTIME('%J', 'now', '-12 hours') AS INTEGER) today, \n        VehicleType,\n        (StopTimestamp - StartTimestamp) / 1000 AS DrivingTime,\n        Distance DrivingDistance\n    FROM Activity\n    WHERE ActivityType == 4 AND (VehicleType==2 OR VehicleType==1)\n         AND StartTimestampLocal/1000>CAST(STRFTIME('%s','now','start of day') AS INTEGER)-2*24*60*60\n         AND StartTimestampLocal/1000<CAST(STRFTIME('%s','now','start of day') AS INTEGER)    ORDER BY _id),\n    \n    DayStat AS (    \n        SELECT \n            today, \n            startDay, \n            SUM(DrivingTime) DrivingTime,\n            SUM(DrivingDistance) DrivingDistance,\n            MIN(StartH*60*60+StartM*60) EarliestStart,\n            MAX(StartH*60*60+StartM*60) LatestStart,\n            MIN(EndH*60*60+EndM*60) EarliestEnd,\n            MAX(EndH*60*60+EndM*60) LatestEnd,\n            COUNT(*) as NumRides,\n            Week,\n            WeekDay\n        FROM Drives\n        GROUP BY StartDay) \n        \n        SELECT * FROM DayStat WHERE today-1=startDay");
				if (cursor != null && cursor.getCount() > 0) {
					while (cursor.moveToNext()) {
						yesterdayDriveTime = cursor.getLong(2);
						long driveDistance = cursor.getLong(3);
						long numRides = cursor.getLong(8);
						JedAILogger.getLogger(MsDataQueries.class).info("week:" + cursor.getLong(9)
								+ "\nDrivingTimeDaily:" + yesterdayDriveTime
								+ "\nNumRidesDaily:" + numRides
								+ "\nweekday:" + cursor.getLong(10)
								+ "\ndriveDistance:" + driveDistance);
					}
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		// Takes the larger of the Activity result (-1 when none) and DeepDatabase's own value;
		// only results from 0 up to under 4 h (14400 s) are published.
		long maxDuration = Math.max(yesterdayDriveTime, DeepDatabase.getInstance(context).getYesterdayDrivingDuration());
		if (maxDuration >= 0L && maxDuration < 14400L) {
			MsList.MsEntry.DrivingDurationYesterday.setValue(context, maxDuration);
		}
	}

	/**
	 * Battery drain profile from battery_data discharge sessions of the last 8 days. Sessions must
	 * lose charge and last over 0.15 h (9 min); each day's totals become per-hour rates, charge
	 * sessions and level percentiles. Defaults of 0 are published when fewer than two usable days
	 * exist.
	 */
	public static void updateBatteryStats(Context context) {
		DeepDatabase dbh = DeepDatabase.getInstance(context);
		long startDate = localTimeMillis() - 8 * 86400000L;
		long endDate = localTimeMillis();
		// A session crossing midnight is split: dur1 runs to midnight on its start day, dur2 after
		// midnight. The self-join adds the previous day's dur2 to a day's dur1. With no
		// previous-day row the sum is NULL, so COALESCE makes it 0 and that day is skipped below.
		String sqlQuery = "WITH InitialData AS ( \n\tSELECT timestamp_start,timestamp_end,level_start,level_end, \n\t\tCAST(timestamp_end-timestamp_start AS REAL)/60/60000 Duration,level_start-level_end Loss, \n        CAST(STRFTIME('%J', timestamp_start/1000-12*60*60, 'unixepoch') AS INTEGER) Day_start, \n\t\tCAST(STRFTIME('%J', timestamp_end/1000-12*60*60, 'unixepoch') AS INTEGER) Day_end, \n        CAST(STRFTIME('%H', timestamp_start/1000, 'unixepoch') AS INTEGER) HourStart, \n\t\tCAST(STRFTIME('%H', timestamp_end/1000, 'unixepoch') AS INTEGER) HourEnd, \n\t\tCAST(STRFTIME('%M', timestamp_start/1000, 'unixepoch') AS INTEGER) MinStart, \n\t\tCAST(STRFTIME('%M', timestamp_end/1000, 'unixepoch') AS INTEGER) MinEnd \n\tFROM battery_data \n\tWHERE \nloss>0 AND Duration>0.15 \n"
				+ "AND timestamp_start>" + startDate + " AND timestamp_start<=" + endDate + " \n"
				+ "), \nIntermediate_data AS ( \n\tSELECT \n\t\ttimestamp_start, \n\t\tCASE WHEN (Day_end!=Day_start) then 24-(HourStart+CAST(MinStart AS REAL)/60) ELSE Duration END AS dur1, \n\t\tCASE WHEN Day_end!=Day_start then (HourEnd+CAST(MinEnd AS REAL)/60) ELSE 0 END AS dur2 \n\tFROM InitialData \n), \nFinal_data AS( \n\tSELECT Day_start,Day_end,SUM(Duration) total_time, SUM(Loss) total_loss, \n\t\tCOUNT(*) NumChargeSessions, \n        MIN(Loss/Duration) MinPerHour, MAX(Loss/Duration) MaxPerHour,SUM(dur1) dur1,SUM(dur2) dur2, \nMAX(level_start) max_level, MIN(level_end) min_level \n    FROM InitialData LEFT JOIN Intermediate_data ON InitialData.timestamp_start=Intermediate_data.timestamp_start \n    GROUP BY Day_start \n    ORDER BY Day_start ASC) \nSELECT t1.Day_start, COALESCE(t1.dur1+t2.dur2,0) AS total_time, t1.total_loss, \n       t1.NumChargeSessions, t1.MinPerHour, t1.MaxPerHour, t1.min_level, t1.max_level, \n"
				+ "\t\tCAST(STRFTIME('%J', " + localTimeMillis() + "/1000-12*60*60, 'unixepoch') AS INTEGER) today \n"
				+ "FROM Final_data t1 \nLEFT JOIN Final_data t2 ON t1.Day_start = t2.Day_Start + 1 \nORDER BY t1.Day_start ASC";
		double previousDayPctPerHour = 0.0;
		double previousDayMaxPctPerHour = 0.0;
		double previousDayMinPctPerHour = 0.0;
		double totalPctPerHour = 0.0;
		long averageChargeSessions = 0L;
		long secondsConnectedPerDay = 0L;
		long minBatteryLevel = 0L;
		long maxBatteryLevel = 0L;
		Cursor cursor = null;
		try {
			cursor = dbh.rawQuery2(sqlQuery);
			if (cursor != null && cursor.getCount() > 0) {
				ArrayList<Double> durations = new ArrayList<>();
				ArrayList<Long> losses = new ArrayList<>();
				ArrayList<Long> sessions = new ArrayList<>();
				ArrayList<Double> minPerHours = new ArrayList<>();
				ArrayList<Double> maxPerHours = new ArrayList<>();
				ArrayList<Long> minLevels = new ArrayList<>();
				ArrayList<Long> maxLevels = new ArrayList<>();
				while (cursor.moveToNext()) {
					long day = cursor.getLong(0);
					double duration = cursor.getDouble(1);
					long loss = cursor.getLong(2);
					long sessionCount = cursor.getLong(3);
					double minPerHour = cursor.getDouble(4);
					double maxPerHour = cursor.getDouble(5);
					long minLevel = cursor.getLong(6);
					long maxLevel = cursor.getLong(7);
					long today = cursor.getLong(8);
					// Only finished days (before today) at most 7 days back with positive duration
					// are used.
					if (duration > 0.0 && day < today) {
						if (today - day > 7) {
							continue;
						}
						losses.add(Long.valueOf(loss));
						durations.add(Double.valueOf(duration));
						sessions.add(Long.valueOf(sessionCount));
						minPerHours.add(Double.valueOf(minPerHour));
						maxPerHours.add(Double.valueOf(maxPerHour));
						minLevels.add(Long.valueOf(minLevel));
						maxLevels.add(Long.valueOf(maxLevel));
						JedAILogger.getLogger(DeepDatabase.class).info("today: " + today + ", Day: " + day + ", time: " + duration + ", loss: " + loss);
						JedAILogger.getLogger(DeepDatabase.class).info("min: " + minPerHour + ", max: " + maxPerHour + ", sessions: " + sessionCount);
						JedAILogger.getLogger(DeepDatabase.class).info("min_level: " + minLevel + ", max_level: " + maxLevel);
					}
				}
				if (durations.size() > 1) {
					long totalLoss = 0L;
					for (Long loss : losses) {
						totalLoss += loss;
					}
					double totalDuration = 0.0;
					for (Double duration : durations) {
						totalDuration += duration;
					}
					// Overall rate is total loss over total hours, e.g. 90 % over 30 h gives 3
					// %/h. The previous-day values are the last list entries, because rows are
					// sorted by ascending day.
					totalPctPerHour = totalLoss / totalDuration;
					previousDayPctPerHour = losses.get(losses.size() - 1).longValue() / durations.get(durations.size() - 1).doubleValue();
					previousDayMaxPctPerHour = maxPerHours.get(maxPerHours.size() - 1);
					previousDayMinPctPerHour = minPerHours.get(minPerHours.size() - 1);
					averageChargeSessions = NumberStats.averageLong(sessions);
					// Hours not spent discharging are counted as connected, e.g. a mean of 18 h
					// gives (24 - 18) * 3600 = 21600 s.
					secondsConnectedPerDay = (long) ((24.0 - NumberStats.mean(durations)) * 60.0 * 60.0);
					// Typical low and high levels: the 17th percentile of daily minimum levels and
					// the 83rd of daily maximums.
					minBatteryLevel = NumberStats.percentileLong(minLevels, 17.0);
					maxBatteryLevel = NumberStats.percentileLong(maxLevels, 83.0);
					JedAILogger.getLogger(DeepDatabase.class).info("TotalBateryPctPerHour: " + totalPctPerHour
							+ ", PreviousDayBateryPctPerHour: " + previousDayPctPerHour
							+ ", PreviousDayMaxBateryPctPerHour: " + previousDayMaxPctPerHour);
					JedAILogger.getLogger(DeepDatabase.class).info("PreviousDayMinBateryPctPerHour: " + previousDayMinPctPerHour
							+ ", AverageChargingSessionsPerDay: " + averageChargeSessions
							+ ", AverageSecondsConnectedPerDay: " + secondsConnectedPerDay);
					JedAILogger.getLogger(DeepDatabase.class).info("MinBattertyLevel: " + minBatteryLevel + ", MaxBattertyLevel: " + maxBatteryLevel);
				}
			}
		} catch (Exception e) {
			JedAILogger.getLogger(DeepDatabase.class).warning(e.toString());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		MsList.MsEntry.PreviosDayBatteryPctPerHour.setValue(context, previousDayPctPerHour);
		MsList.MsEntry.PreviosDayMaxBatteryPctPerHour.setValue(context, previousDayMaxPctPerHour);
		MsList.MsEntry.PreviosDayMinBatteryPctPerHour.setValue(context, previousDayMinPctPerHour);
		MsList.MsEntry.last7DaysBatteryPctPerHour.setValue(context, totalPctPerHour);
		// Out-of-range values (100+ sessions, a full day or more connected) are not published.
		if (averageChargeSessions < 100L) {
			MsList.MsEntry.AverageDailyChargeSessions.setValue(context, averageChargeSessions);
		}
		if (secondsConnectedPerDay < 86400L) {
			MsList.MsEntry.ChargerConnectionTimePerDay.setValue(context, secondsConnectedPerDay);
		}
		MsList.MsEntry.ChargingMinBatteryLevel.setValue(context, minBatteryLevel);
		MsList.MsEntry.ChargingMaxBatteryLevel.setValue(context, maxBatteryLevel);
	}

	/**
	 * An empty pattern turns Wi-Fi device matching off.
	 */
	public static void stopWifiDeviceFind(Context context) {
		Context applicationContext = context.getApplicationContext();
		SharedPreferences sP = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		sP.edit().putString("wifi_device_pattern", "").apply();
	}

	public static void startWifiDeviceFind(Context context, String pattern) {
		Context applicationContext = context.getApplicationContext();
		SharedPreferences sP = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		sP.edit().putString("wifi_device_pattern", pattern).apply();
	}

	/**
	 * An empty name set is committed synchronously before scanning stops.
	 */
	public static void stopBleScan(Context context) {

		HashSet<String> pattern = new HashSet<>();
		Context applicationContext = context.getApplicationContext();
		SharedPreferences sP = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		sP.edit().putStringSet("ble_device_names", pattern).commit();
		BeaconScanReceiver.stopScanning(context.getApplicationContext());
	}

	/**
	 * Names go into a set, so duplicates collapse; they are committed synchronously before
	 * scanning starts.
	 */
	public static void startBleScan(Context context, ArrayList<String> pattern1) {
		HashSet<String> pattern = new HashSet<>();
		for (String p : pattern1) {
			pattern.add(p);
		}
		Context applicationContext = context.getApplicationContext();
		SharedPreferences sP = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		sP.edit().putStringSet("ble_device_names", pattern).commit();
		BeaconScanReceiver.startScanning(context.getApplicationContext());
	}

	/**
	 * An empty pattern turns Bluetooth device matching off.
	 */
	public static void stopBTDeviceFind(Context context) {
		Context applicationContext = context.getApplicationContext();
		SharedPreferences sP = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		sP.edit().putString("bt_device_pattern", "").apply();
	}

	public static void startBTDeviceFind(Context context, String pattern) {
		Context applicationContext = context.getApplicationContext();
		SharedPreferences sP = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		sP.edit().putString("bt_device_pattern", pattern).apply();
	}

	/**
	 * Sets the BestMomentCallback field; pulse delivers overdue notifications through the separate
	 * BestMomentInterface listener set by the overload below.
	 */
	public static void setBestMomentCallback(BestMomentCallback pCallback) {BestMomentManager.bestMomentCallback = pCallback;}

	/**
	 * Returns false, storing nothing, until start or stop has captured a context.
	 */
	public static boolean setBestMomentNotificationData(Map<String, String> notificationData) {
		if (appContext != null) {
			BestMomentManager.saveNotification(appContext.getApplicationContext(), notificationData);
			return true;
		}
		return false;
	}

	public static void setBestMomentCallback(BestMomentInterface pCallback) {BestMomentManager.bestMomentListener = pCallback;}

	public static void setBestMomentNotificationData(Context context, Map<String, String> notificationData) {
		BestMomentManager.saveNotification(context.getApplicationContext(), notificationData);
	}

	/**
	 * Average daily home and work durations. Two sources are combined by taking the larger value:
	 * the SDK Visit tables over the last 30 days when SdkPermissionsGranted is set, and
	 * DeepDatabase's own home/work stats otherwise. Values of 24 h or more are not published, and
	 * the detected flags follow whether any source produced stats. Daily and weekly stats are
	 * refreshed last.
	 */
	public static void updateHomeWorkDurations(Context applicationContext, boolean isForceRun) {

		SharedPreferences mPrefs = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		boolean hasPermissions = mPrefs.getBoolean("SdkPermissionsGranted", false);
		DeepDatabase.getInstance(applicationContext).computeHomeTimes(applicationContext);
		DeepDatabase.getInstance(applicationContext).computeWorkTimes(applicationContext);
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_WEEK);
		long homeDuration = 0;
		long homeDurationEvenings = 0;
		long homeDurationWeekDays = 0;
		long homeDurationWeekEnds = 0;

		long workDurationWeekDays = 0;
		long workDurationWeekEnds = 0;

		MsDataQueries.PairRecord workVisitStats = null;
		DeepDatabase.HomeStats visitHomeStats = null;
		DeepDatabase.WorkStats visitWorkStats = null;
		MsDataQueries.TimeSpanRecord homeVisitStats = null;
		if(hasPermissions) {

			MsDataQueries.updateHomeWorkTimes(applicationContext, day);
			SQLiteDatabase sadb = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();
			if (sadb != null) {
				// Work visits in the last 30 days (2592000000 ms); startDate is the earliest entry
				// of any visit and sets the history length.
				String sqlQuery = "WITH workVisit AS (\n    SELECT \n           CAST(STRFTIME('%H',EnterTimestampLocal/1000,'unixepoch') AS INTEGER) AS inWorkH,\n           CAST(STRFTIME('%M',EnterTimestampLocal/1000,'unixepoch') AS INTEGER) AS inWorkM,\n           CAST(STRFTIME('%H',ExitTimestampLocal/1000,'unixepoch') AS INTEGER) AS outWorkH,\n           CAST(STRFTIME('%M',ExitTimestampLocal/1000,'unixepoch') AS INTEGER) AS outWorkM,\n           CAST(STRFTIME('%J', EnterTimestampLocal/1000-12*60*60, 'unixepoch') AS INTEGER) dayStart,\n           CAST(STRFTIME('%J', ExitTimestampLocal/1000-12*60*60, 'unixepoch') AS INTEGER) dayEnd,\n           CAST(STRFTIME('%w', EnterTimestampLocal/1000, 'unixepoch') AS INTEGER) weekDayStart\n    FROM Visit v LEFT JOIN VisitedPois vp on vp._id=v.PoiId\n    WHERE \n        vp.Type='my_work'\n"
						+ "        AND ExitTimestampLocal>" + (System.currentTimeMillis() - 2592000000L) + "\n"
						+ "), \n Stats AS ( \nSELECT \n   (SELECT MIN(EnterTimestampLocal) FROM Visit) startDate) \nSELECT *,startDate FROM workVisit,stats\n";
				Cursor cursor = null;
				ArrayList<Integer> weekendDays = new ArrayList<Integer>();
				ArrayList<Integer> weekDays = new ArrayList<Integer>();
				Integer currentDay;
				int firstWeekendDay = JedAIWeekData.getInstance().getSQLiteWeekendBegin();
				int lastWeekendDay = JedAIWeekData.getInstance().getSQLiteWeekendEnd();
				// Day numbers 0 to 6 follow SQLite %w (0 is Sunday); the two weekend numbers come
				// from JedAIWeekData and every other day counts as a weekday.
				for (currentDay = 0; currentDay < 7; currentDay++) {
					if (currentDay == firstWeekendDay || currentDay == lastWeekendDay) {
						weekendDays.add(currentDay);
					} else {
						weekDays.add(currentDay);
					}
				}

				long totalWorkDurationWeekDays = 0;
				long totalWorkDurationWeekEnds = 0;
				try {
					cursor = MsDataQueries.queryDatabase(sadb, sqlQuery);
					if (cursor != null && cursor.getCount() > 0) {
						long start_time = 0;
						while (cursor.moveToNext()) {
							long inWorkH = cursor.getLong(0);
							long inWorkM = cursor.getLong(1);
							long outWorkH = cursor.getLong(2);
							long outWorkM = cursor.getLong(3);
							long dayStart = cursor.getLong(4);
							long dayEnd = cursor.getLong(5);
							long weekDay = cursor.getLong(6);

							long work_visit_start_time = (inWorkH * 60 * 60) + (inWorkM * 60);
							long work_visit_end_time = (outWorkH * 60 * 60) + (outWorkM * 60);
							// Number of day boundaries the visit spans: 0 for a visit within one
							// day.
							long work_visit_duration = dayEnd - dayStart;
							start_time = cursor.getLong(7);

							totalWorkDurationWeekDays += DeepDatabase.countOverlapSeconds(
									work_visit_start_time, work_visit_end_time, work_visit_duration, (int) weekDay,
									0, 24 * 60 * 60, weekDays);

							totalWorkDurationWeekEnds += DeepDatabase.countOverlapSeconds(
									work_visit_start_time, work_visit_end_time, work_visit_duration, (int) weekDay,
									0, 24 * 60 * 60, weekendDays);
						}

						long todayMillis = System.currentTimeMillis();
						long historyDays = (todayMillis - start_time) / 24 / 3600 / 1000;
						JedAILogger.getLogger(MsDataQueries.class).info("Total days in history:" + historyDays);
						historyDays = Math.min(historyDays, 30);
						if (historyDays >= 7) {
							workVisitStats = new MsDataQueries.PairRecord();
							// Averages per weekday and weekend day. Example: 30 days of history
							// and 540000 weekday seconds give 540000 / 30 = 18000, * 7 = 126000, /
							// 5 = 25200 s (7 h). History is capped at 30 days, and under 7 days
							// yields no stats.
							workVisitStats.first = totalWorkDurationWeekDays / historyDays * 7 / 5;
							workVisitStats.second = totalWorkDurationWeekEnds / historyDays * 7 / 2;
						}
					}
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
				JedAILogger.getLogger(MsDataQueries.class).info(" Total Work Duration week work:" + (float) totalWorkDurationWeekDays / 3600.0f);
				JedAILogger.getLogger(MsDataQueries.class).info(" Total Work Duration week end :" + (float) totalWorkDurationWeekEnds / 3600.0f);

			}
			sadb = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();
			if (sadb != null) {
				String sqlQuery = "WITH homeVisit AS (\n    SELECT            CAST(STRFTIME('%H',EnterTimestampLocal/1000,'unixepoch') AS INTEGER) AS inHomeH,\n           CAST(STRFTIME('%M',EnterTimestampLocal/1000,'unixepoch') AS INTEGER) AS inHomeM,\n           CAST(STRFTIME('%H',ExitTimestampLocal/1000,'unixepoch') AS INTEGER) AS outHomeH,\n           CAST(STRFTIME('%M',ExitTimestampLocal/1000,'unixepoch') AS INTEGER) AS outHomeM,\n           CAST(STRFTIME('%J', EnterTimestampLocal/1000-12*60*60, 'unixepoch') AS INTEGER) dayStart,\n           CAST(STRFTIME('%J', ExitTimestampLocal/1000-12*60*60, 'unixepoch') AS INTEGER) dayEnd,\n           CAST(STRFTIME('%w', EnterTimestampLocal/1000, 'unixepoch') AS INTEGER) weekDayStart\n    FROM Visit v LEFT JOIN VisitedPois vp on vp._id=v.PoiId\n    WHERE \n        vp.Type='my_home'\n"
						+ "        AND ExitTimestampLocal>" + (System.currentTimeMillis() - 2592000000L) + "\n"
						+ "), \n Stats AS ( \nSELECT \n   (SELECT MIN(EnterTimestampLocal) FROM Visit) startDate) \nSELECT *,startDate FROM homeVisit,Stats\n";
				Cursor cursor = null;
				ArrayList<Integer> weekendDays = new ArrayList<Integer>();
				ArrayList<Integer> weekDays = new ArrayList<Integer>();
				ArrayList<Integer> allDays = new ArrayList<Integer>();
				Integer currentDay;
				int firstWeekendDay = JedAIWeekData.getInstance().getSQLiteWeekendBegin();
				int lastWeekendDay = JedAIWeekData.getInstance().getSQLiteWeekendEnd();
				for (currentDay = 0; currentDay < 7; currentDay++) {
					if (currentDay == firstWeekendDay || currentDay == lastWeekendDay) {
						weekendDays.add(currentDay);
					} else {
						weekDays.add(currentDay);
					}
					allDays.add(currentDay);
				}

				long totalHomeDurationEvenings = 0;
				long totalHomeDurationWeekDays = 0;
				long totalHomeDurationWeekEnds = 0;
				long totalHomeDuration = 0;
				try {
					cursor = MsDataQueries.queryDatabase(sadb, sqlQuery);
					if (cursor != null && cursor.getCount() > 0) {
						long start_time = 0;
						while (cursor.moveToNext()) {
							long inHomeH = cursor.getLong(0);
							long inHomeM = cursor.getLong(1);
							long outHomeH = cursor.getLong(2);
							long outHomeM = cursor.getLong(3);
							long dayStart = cursor.getLong(4);
							long dayEnd = cursor.getLong(5);
							long weekDay = cursor.getLong(6);

							long home_visit_start_time = (inHomeH * 60 * 60) + (inHomeM * 60);
							long home_visit_end_time = (outHomeH * 60 * 60) + (outHomeM * 60);
							long home_visit_duration = dayEnd - dayStart;
							start_time = cursor.getLong(7);

							// Windows in seconds after midnight: 09:00–17:00 on weekdays and
							// weekends, 18:00–22:00 on weekday evenings, and the whole day on all
							// days.
							totalHomeDurationWeekDays += DeepDatabase.countOverlapSeconds(
									home_visit_start_time, home_visit_end_time, home_visit_duration, (int) weekDay,
									9 * 60 * 60, 17 * 60 * 60, weekDays);

							totalHomeDurationWeekEnds += DeepDatabase.countOverlapSeconds(
									home_visit_start_time, home_visit_end_time, home_visit_duration, (int) weekDay,
									9 * 60 * 60, 17 * 60 * 60, weekendDays);

							totalHomeDurationEvenings += DeepDatabase.countOverlapSeconds(
									home_visit_start_time, home_visit_end_time, home_visit_duration, (int) weekDay,
									18 * 60 * 60, 22 * 60 * 60, weekDays);

							totalHomeDuration += DeepDatabase.countOverlapSeconds(
									home_visit_start_time, home_visit_end_time, home_visit_duration, (int) weekDay,
									0, 24 * 60 * 60, allDays);
						}
						long todayMillis = System.currentTimeMillis();
						long historyDays = (todayMillis - start_time) / 24 / 3600 / 1000;
						JedAILogger.getLogger(MsDataQueries.class).info("Total days in history:" + historyDays);
						historyDays = Math.min(historyDays, 30);
						if (historyDays >= 7) {
							homeVisitStats = new MsDataQueries.TimeSpanRecord();
							// TimeSpanRecord fields are reused: count holds the whole-day average,
							// durationMillis the evening seconds, startTime the weekday 09–17
							// average and endTime the weekend 09–17 average.
							homeVisitStats.count = totalHomeDuration / historyDays;
							homeVisitStats.durationMillis = totalHomeDurationEvenings / historyDays;
							homeVisitStats.startTime = totalHomeDurationWeekDays / historyDays * 7 / 5;
							homeVisitStats.endTime = totalHomeDurationWeekEnds / historyDays * 7 / 2;
						}
					}
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
				JedAILogger.getLogger(MsDataQueries.class).info(" Total Home Duration week work:" + (float) totalHomeDurationWeekDays / 3600.0f);
				JedAILogger.getLogger(MsDataQueries.class).info(" Total Home Duration week end :" + (float) totalHomeDurationWeekEnds / 3600.0f);
				JedAILogger.getLogger(MsDataQueries.class).info(" Total Home Duration evenings :" + (float) totalHomeDurationEvenings / 3600.0f);
				JedAILogger.getLogger(MsDataQueries.class).info(" Total Home Duration          :" + (float) totalHomeDuration / 3600.0f);
			}
		}
		else {
			// Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7, so subtracting 1 gives the same 0-based
			// numbering as SQLite %w.
			DeepDatabase.getInstance(applicationContext).updateHomeWorkTimes(applicationContext, day - 1);
			visitHomeStats = DeepDatabase.getInstance(applicationContext).getHomeStats(applicationContext);
			visitWorkStats = DeepDatabase.getInstance(applicationContext).getWorkStats(applicationContext);
		}
		if(visitHomeStats != null) {
			homeDuration = visitHomeStats.totalDuration;
			homeDurationEvenings = visitHomeStats.eveningDuration;
			homeDurationWeekDays = visitHomeStats.weekdayDuration;
			homeDurationWeekEnds = visitHomeStats.weekendDuration;

		}
		if(homeVisitStats != null) {
			homeDuration = Math.max(homeVisitStats.count, homeDuration);
			homeDurationEvenings = Math.max(homeVisitStats.durationMillis, homeDurationEvenings);
			homeDurationWeekDays = Math.max(homeVisitStats.startTime, homeDurationWeekDays);
			homeDurationWeekEnds = Math.max(homeVisitStats.endTime, homeDurationWeekEnds);
		}
		// Home counts as detected when either source produced stats, even if no duration passed
		// the 24-hour limit.
		if(visitHomeStats == null && homeVisitStats == null) {
			MsList.MsEntry.IsHomeDetected.setValue(applicationContext, MsList.DeepFalse);
		}
		else {
			if (homeDuration < 24 * 60 * 60) {
				MsList.MsEntry.HomeDuration.setValue(applicationContext, homeDuration);
			}

			if (homeDurationEvenings < 24 * 60 * 60) {
				MsList.MsEntry.HomeDurationEvenings.setValue(applicationContext, homeDurationEvenings);
			}

			if (homeDurationWeekDays < 24 * 60 * 60) {
				MsList.MsEntry.HomeDurationWeekDays.setValue(applicationContext, homeDurationWeekDays);
			}

			if (homeDurationWeekEnds < 24 * 60 * 60) {
				MsList.MsEntry.HomeDurationWeekEnds.setValue(applicationContext, homeDurationWeekEnds);
			}

			MsList.MsEntry.IsHomeDetected.setValue(applicationContext, MsList.DeepTrue);
		}

		if(visitWorkStats != null) {
			workDurationWeekDays = visitWorkStats.weekdayDuration;
			workDurationWeekEnds = visitWorkStats.weekendDuration;
		}

		if(workVisitStats != null) {
			workDurationWeekDays = Math.max(workVisitStats.first, workDurationWeekDays);
			workDurationWeekEnds = Math.max(workVisitStats.second, workDurationWeekEnds);
		}

		if(visitWorkStats != null || workVisitStats != null) {

			if (workDurationWeekDays < 24 * 60 * 60) {
				MsList.MsEntry.WorkDuration.setValue(applicationContext, workDurationWeekDays);
			}

			if (workDurationWeekEnds < 24 * 60 * 60) {
				MsList.MsEntry.WorkDurationWeekEnds.setValue(applicationContext, workDurationWeekEnds);
			}

			MsList.MsEntry.IsWorkDetected.setValue(applicationContext, MsList.DeepTrue);
		}
		else {
			MsList.MsEntry.IsWorkDetected.setValue(applicationContext, MsList.DeepFalse);

		}

		DeepDatabase.getInstance(applicationContext).updateDailyStats(applicationContext, isForceRun);
		DeepDatabase.getInstance(applicationContext).updateWeeklyStats(applicationContext, isForceRun);
	}

	/**
	 * Longer-than-common drive threshold: the 90th percentile of drive durations over 3 minutes in
	 * the 30 days before today, from bt_data or the SDK Activity table depending on
	 * SdkPermissionsGranted. More than 10 drives are needed, e.g. 20 durations give their 90th
	 * percentile.
	 */
	public static void updateLongerThanCommonDrive(Context aApplicationContext ) {
		SharedPreferences mPrefs = aApplicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		boolean hasPermissions = mPrefs.getBoolean("SdkPermissionsGranted", false);

		long commonDurationDriving = -1;
		if(!hasPermissions) {
			long daysBefore = 30;
			// 1000*60*60*24 is 86,400,000 and fits in an int; multiplying by the long daysBefore
			// promotes the product to long, avoiding overflow.
			long startDate = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * daysBefore;
			DeepDatabase dbh = DeepDatabase.getInstance(aApplicationContext);
			String sqlQuery = "WITH Drives AS (\n    SELECT         \n        (timestamp_end - timestamp_start) / 1000 AS DrivingTime\n    FROM bt_data\n    WHERE device_class=1032 AND major_class=1024 AND DrivingTime>3*60 \n"
					+ "        AND timestamp_start>" + startDate + " \n"
					+ "          AND timestamp_start/1000<CAST(STRFTIME('%s','now','start of day') AS INTEGER))\n     \n    SELECT * FROM Drives";
			Cursor cursor = null;
			ArrayList<Long> durationHist = new ArrayList<Long>();
			try
			{
				cursor = dbh.rawQuery2(sqlQuery);
				if(cursor != null && cursor.getCount() > 0) {
					while(cursor.moveToNext()) {
						long driving_time = cursor.getLong(0);
						durationHist.add(driving_time);
					}
				}
			}
			catch (Exception e)
			{
				JedAILogger.getLogger(DeepDatabase.class).warning(e.toString());
			}
			finally
			{
				if(cursor != null)
					cursor.close();
			}
			if(durationHist.size() > 10) {
				commonDurationDriving = NumberStats.percentileLong(durationHist, 90.0);
				JedAILogger.getLogger(DeepDatabase.class).info("NonCommonDuration: " + (float) commonDurationDriving);
			}
		} else {
			SQLiteDatabase sadb = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();
			// Without the SDK database, nothing is computed or published.
			if(sadb == null)
				return;
			long daysBefore = 30;
			long startDate = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * daysBefore;
			String sqlQuery = "WITH Drives AS (\n    SELECT         \n        (StopTimestamp - StartTimestamp) / 1000 AS DrivingTime       \n    FROM Activity\n    WHERE ActivityType == 4 AND (VehicleType==2 OR VehicleType==1) AND DrivingTime>3*60\n"
					+ "        AND StartTimestampLocal>" + startDate + " \n"
					+ "          AND StartTimestampLocal/1000<CAST(STRFTIME('%s','now','start of day') AS INTEGER))    \n    \n        SELECT * FROM Drives";
			Cursor cursor = null;
			ArrayList<Long> durationHist = new ArrayList<Long>();
			try
			{
				cursor = MsDataQueries.queryDatabase(sadb, sqlQuery);
				if(cursor != null && cursor.getCount() > 0) {
					while(cursor.moveToNext()) {
						long driving_time = cursor.getLong(0);
						durationHist.add(driving_time);
					}
				}
			}
			finally
			{
				if(cursor != null)
					cursor.close();
			}
			if(durationHist.size() > 10) {
				commonDurationDriving = NumberStats.percentileLong(durationHist, 90.0);
				JedAILogger.getLogger(MsDataQueries.class).info("NonCommonDuration: " + (float) commonDurationDriving);
			}

		}
		// The initial -1 (too few drives) leaves the stored value untouched.
		if(commonDurationDriving > 0)
			MsList.MsEntry.LongerThanCommonDriveDuration.setValue(aApplicationContext, commonDurationDriving);
	}

	/**
	 * pulse reads timer_1_start_ms as an absolute epoch time in ms, and duration in seconds, to
	 * publish seconds-to-start and seconds-to-end.
	 */
	public static void setCustomMsTimer1(Context context, long timeToTimer1Start_ms, long timer1Duration_seconds) {
		Context applicationContext = context.getApplicationContext();
		SharedPreferences sP = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		sP.edit().putLong("timer_1_start_ms", timeToTimer1Start_ms).apply();
		sP.edit().putLong("timer_1_duration_seconds", timer1Duration_seconds).apply();
	}

	public static void setCustomMsTimer2(Context context, long timeToTimer2Start_ms, long timer2Duration_seconds) {
		Context applicationContext = context.getApplicationContext();
		SharedPreferences sP = applicationContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		sP.edit().putLong("timer_2_start_ms", timeToTimer2Start_ms).apply();
		sP.edit().putLong("timer_2_duration_seconds", timer2Duration_seconds).apply();
	}

	/**
	 * Accumulates CPU ms over a measuring window that begins at the first call. Once at least 24 h
	 * of wall time have passed (checked only when called), it publishes startup CPU and process
	 * CPU as percentages of elapsed time, plus the restart count, then resets the counters and
	 * starts a new window. Example: 864,000 ms of CPU over 86,400,000 ms gives 1 %.
	 */
	public static void updateCpuStats(Context context, long cpuMillisAdded) {
		SharedPreferences p = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
		long cpusofar = p.getLong("CpuMillisSoFar", -1);
		if (cpusofar == -1) {
			p.edit().putLong("CpuMillisStartTime", System.currentTimeMillis()).apply();
			cpusofar = 0;
		}
		cpusofar += cpuMillisAdded;
		p.edit().putLong("CpuMillisSoFar", cpusofar).apply();
		long start = p.getLong("CpuMillisStartTime", 0);
		long deltaMillis = System.currentTimeMillis() - start;
		long lmsCpuTime = p.getLong("TempCpuStatProcessTime", 0);
		long processCpuTime = p.getLong("CpuStatProcessTime", 0);
		long processRestarts = p.getLong("ProcessRestarts", 0);
		// Process CPU is the current process's last sample plus the totals carried over from
		// earlier processes.
		lmsCpuTime += processCpuTime;
		if (deltaMillis >= 1000 * 60 * 60 * 24) {
			float lmsCpuTimePercent = ((float) cpusofar / ((float) deltaMillis)) * 100.0f;
			float processCpuTimePercent = ((float) lmsCpuTime / ((float) deltaMillis)) * 100.0f;
			JedAILogger.getLogger(DeepMs.class).info("process time processing : " + lmsCpuTimePercent + "% / " + processCpuTimePercent + "% / " + processRestarts);
			MsList.MsEntry.LmsCpuTimeLastDay.setValue(context, lmsCpuTimePercent);
			MsList.MsEntry.ProcessCpuTimeLastDay.setValue(context, processCpuTimePercent);
			MsList.MsEntry.ProcessRestartsLastDay.setValue(context, processRestarts);

			p.edit().putLong("CpuMillisSoFar", 0).apply();
			p.edit().putLong("CpuStatProcessTime", 0).apply();
			p.edit().putLong("CpuStatTotalTime", 0).apply();
			p.edit().putLong("ProcessRestarts", 0).apply();
			p.edit().putLong("CpuMillisStartTime", System.currentTimeMillis()).apply();
		}
	}

	/**
	 * UTC ms shifted by the zone's current offset, daylight saving included, so SQLite 'unixepoch'
	 * formatting of these values yields local wall-clock fields. Example: 10:00 UTC in a UTC+2
	 * zone gives 12:00.
	 */
	public static long localTimeMillis() {
		int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
		return System.currentTimeMillis() + offset;
	}

	/**
	 * Converts ps durations of the form [DD-][HH:]MM:SS to seconds. Example: "1-02:03:04" gives
	 * 86400 + 2*3600 + 3*60 + 4 = 93784. Non-numeric parts throw NumberFormatException, which
	 * pulse catches and logs.
	 */
	private static long elapsedSeconds(String value) {
		long days = 0;
		int dash = value.indexOf('-');
		if (dash >= 0) {
			days = Long.parseLong(value.substring(0, dash));
			value = value.substring(dash + 1);
		}
		long seconds = 0;
		for (String part : value.split(":")) {
			seconds = seconds * 60 + Long.parseLong(part);
		}
		return days * 86400 + seconds;
	}
}
