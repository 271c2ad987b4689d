/*
 * Records pressure, light and accelerometer readings as segments that end only when the value
 * changes, and detects when the phone comes to rest lying flat. registerPressure and
 * registerAccelerometer store the SensorManager and application context in static fields and then
 * attach one of the shared listeners. Each listener handles one event and then unregisters itself,
 * so each registration yields one reading. Per-sensor state (last value, segment start, last-seen
 * time) is kept in the "JemaDeepMs" preferences, so it carries over between registrations.
 * Finished segments go to the sensors_data table through DeepDatabase.insertAsync when sensor
 * writes are enabled.
 */
package com.fenronor.jedai.extension;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;

public final class SensorTracker {

	/**
	 * Shared by all listeners and overwritten by each register call; a listener uses it to
	 * unregister itself after its single event.
	 */
	public static SensorManager sensorManager = null;
	/**
	 * Set by the register methods to the application context rather than the caller's context. A
	 * listener does nothing while this is null.
	 */
	public static Context appContext = null;

	// Pressure sensor
	public static final SensorEventListener pressureListener = new SensorEventListener() {

		public void onAccuracyChanged(Sensor sensor, int arg1) { }

		public void onSensorChanged(SensorEvent event) {
			if (event.sensor.getType() != Sensor.TYPE_PRESSURE) return;
			float pressure = event.values[0];
			if (appContext != null) {
				SharedPreferences settings = appContext.getSharedPreferences("JemaDeepMs", 0);
				// Defaults to true, so nothing is recorded until false is stored under this key;
				// the listener still unregisters while stopped.
				boolean stopped = settings.getBoolean("DeepMsStopped", true);
				if (!stopped) {
					// -1 marks "no previous reading". The first real reading almost always differs
					// enough to close a segment holding -1 with both timestamps equal to now.
					float last = settings.getFloat("LastPressure", -1.0f);
					float diff = Math.abs(pressure - last);
					long localTimeMillis = DeepMs.localTimeMillis();
					// A change above the threshold closes the current segment. Example: stored
					// 1013.0, new 1013.3 gives diff 0.3 > 0.172, so a row is written; stored
					// 1013.0, new 1013.1 gives 0.1, so only the last-seen time moves.
					if (diff > 0.172) {
						// LastPressureTime is when the current value was first seen and
						// LastPressureDuration is when it was last seen; both default to now when
						// absent.
						long timestamp_start = settings.getLong("LastPressureTime", localTimeMillis);
						long timestamp_end = settings.getLong("LastPressureDuration", localTimeMillis);
						DeepDatabase db = DeepDatabase.getInstance(appContext);
						if (DeepDatabase.sensorsWriteEnabled != 0) {
							ContentValues values = new ContentValues();
							values.put("timestamp_start", timestamp_start);
							values.put("timestamp_end", timestamp_end);
							values.put("sensor_type", "Pressure");
							// The row stores the previous value for the interval it held, not the
							// new reading that ended it.
							values.put("value_x", last);
							values.put("value_y", 0.f);
							values.put("value_z", 0.f);
							db.insertAsync("sensors_data", values);
						}
						// Starts a new segment: the new value becomes current, and its start and
						// last-seen times are both now.
						settings.edit().putFloat("LastPressure", pressure).apply();
						settings.edit().putLong("LastPressureTime", localTimeMillis).apply();
						settings.edit().putLong("LastPressureDuration", localTimeMillis).apply();
					} else {
						// An unchanged reading only extends the current segment's end time.
						settings.edit().putLong("LastPressureDuration", localTimeMillis).apply();
					}
				}
				// Unregistering here makes each registration a one-shot reading; the caller must
				// register again to get the next sample.
				if (sensorManager != null) {
					sensorManager.unregisterListener(this);
				}
			}
		}
	};

	public static void registerPressure(Context context) {
		sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
		appContext = context.getApplicationContext();

		// Removing the listener first keeps repeated calls from stacking registrations of the same
		// listener.
		sensorManager.unregisterListener(pressureListener);
		try {
			sensorManager.registerListener(pressureListener,
					sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE),
					SensorManager.SENSOR_DELAY_NORMAL);
		} catch (Exception e2) {
			// A failed registration is only logged; the static fields stay set to the new manager
			// and context.
			JedAILogger.getLogger(SensorTracker.class).warning(e2.toString());
		}
	}
	
	// Light sensor
	public static final SensorEventListener lightListener = new SensorEventListener() {

		public void onAccuracyChanged(Sensor sensor, int arg1) { }

		public void onSensorChanged(SensorEvent event) {
			if (event.sensor.getType() != Sensor.TYPE_LIGHT) return;
			float lux = event.values[0];
			if (appContext != null) {
				SharedPreferences settings = appContext.getSharedPreferences("JemaDeepMs", 0);
				boolean stopped = settings.getBoolean("DeepMsStopped", true);
				if (!stopped) {
					float last = settings.getFloat("LastLux", -1.0f);
					float diff = Math.abs(lux - last);
					long localTimeMillis = DeepMs.localTimeMillis();
					// Same segmenting as the pressure listener, using the LastLux, LastLuxTime and
					// LastLuxDuration keys.
					if (diff > 5.0f) { // 5 lux
						long timestamp_start = settings.getLong("LastLuxTime", localTimeMillis);
						long timestamp_end = settings.getLong("LastLuxDuration", localTimeMillis);
						DeepDatabase db = DeepDatabase.getInstance(appContext);
						if (DeepDatabase.sensorsWriteEnabled != 0) {
							ContentValues values = new ContentValues();
							values.put("timestamp_start", timestamp_start);
							values.put("timestamp_end", timestamp_end);
							values.put("sensor_type", "Light");
							values.put("value_x", last);
							values.put("value_y", 0.f);
							values.put("value_z", 0.f);
							db.insertAsync("sensors_data", values);
						}
						settings.edit().putFloat("LastLux", lux).apply();
						settings.edit().putLong("LastLuxTime", localTimeMillis).apply();
						settings.edit().putLong("LastLuxDuration", localTimeMillis).apply();
					} else {
						settings.edit().putLong("LastLuxDuration", localTimeMillis).apply();
					}
				}
				if (sensorManager != null) {
					sensorManager.unregisterListener(this);
				}
			}
		}
	};
	
	// Accelerometer sensor
	public static final SensorEventListener accelerometerListener = new SensorEventListener() {
		public void onAccuracyChanged(Sensor arg0, int arg1) {}
		public void onSensorChanged(SensorEvent event) {
			if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) return;
			if (appContext != null) {
				SharedPreferences settings = appContext.getSharedPreferences("JemaDeepMs", 0);
				boolean stopped = settings.getBoolean("DeepMsStopped", true);
				if (!stopped) {
					float lastx = settings.getFloat("LastAccX", -1.0f);
					float lasty = settings.getFloat("LastAccY", -1.0f);
					float lastz = settings.getFloat("LastAccZ", -1.0f);
					// Movement is the sum of absolute per-axis changes. Example: last (0.00, 0.00,
					// 9.80), new (0.05, 0.02, 9.82) gives 0.05 + 0.02 + 0.02 = 0.09, which is
					// below 0.1, so the segment is only extended.
					float sum = Math.abs(lastx - event.values[0]) +
							Math.abs(lasty - event.values[1]) +
							Math.abs(lastz - event.values[2]);
					long localTimeMillis = DeepMs.localTimeMillis();
					if (sum > 0.1) { // 1% g
						long timestamp_start = settings.getLong("LastAccTime", localTimeMillis);
						long timestamp_end = settings.getLong("LastAccDuration", localTimeMillis);
						DeepDatabase db = DeepDatabase.getInstance(appContext);
						if (DeepDatabase.sensorsWriteEnabled != 0) {
							ContentValues values = new ContentValues();
							values.put("timestamp_start", timestamp_start);
							values.put("timestamp_end", timestamp_end);
							values.put("sensor_type", "Accelerometer");
							// The closed segment is written with the previous vector, not the
							// reading that ended it.
							values.put("value_x", lastx);
							values.put("value_y", lasty);
							values.put("value_z", lastz);
							db.insertAsync("sensors_data", values);
						}
						settings.edit().putFloat("LastAccX", event.values[0]).apply();
						settings.edit().putFloat("LastAccY", event.values[1]).apply();
						settings.edit().putFloat("LastAccZ", event.values[2]).apply();
						settings.edit().putLong("LastAccTime", localTimeMillis).apply();
						settings.edit().putLong("LastAccDuration", localTimeMillis).apply();
					} else {
						settings.edit().putLong("LastAccDuration", localTimeMillis).apply();
					}

					// Movement sum saved by the previous event. It defaults to -1, so the very
					// first event can never count as coming to rest.
					float lastDistance = settings.getFloat("LastAccDistance", -1.0f);
					// the phone has just come to rest: check whether it lies flat
					if (sum < 0.1 && lastDistance >= 0.1) {
						// The raw reading is compared to gravity straight along +z (face up, about
						// 9.81 m/s²). Example: (0.2, 0.3, 9.6) gives distances 0.2, 0.3 and 0.21,
						// for a total of 0.71 < 1, so it counts as lying on the table.
						float[] gravity = event.values;
						float xDistance = Math.abs(gravity[0] - 0.f);
						float yDistance = Math.abs(gravity[1] - 0.f);
						float zDistance = Math.abs(gravity[2] - 9.81f);
						float totalDistance = xDistance + yDistance + zDistance;

						String str = "";
						str += "ACC x:" + xDistance + ", y:" + yDistance + ", z:" + zDistance + ", total:" + totalDistance;
						JedAILogger.getLogger(SensorTracker.class).info(str);
						// Each axis and the sum must all stay under 1.
						if (xDistance < 1.f && yDistance < 1.f && zDistance < 1.f && totalDistance < 1.f) {
							ApplicationEvent aEvent = new ApplicationEvent(MsList.Phone_Position_Category);
							aEvent.addParameter(MsList.ApplicationEvent_Phone_Position,
									MsList.Phone_Position_AevParam_On_Table);
							aEvent.markAsInternal();
                            // The event is marked internal before it is posted through the API
                            // wrapper.
                            JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(aEvent);
							str = "Phone On Table :" + sum;
							JedAILogger.getLogger(SensorTracker.class).info(str);
						}

						xDistance = Math.abs(gravity[0] - 0.f);
						yDistance = Math.abs(gravity[1] - 0.f);
						// Adding 9.81 measures the distance from gravity along -z (face down). The
						// two z targets are 19.62 apart, so at most one of the two events is
						// posted for a reading.
						zDistance = Math.abs(gravity[2] + 9.81f);
						totalDistance = xDistance + yDistance + zDistance;
						str = "ACC upside down x:" + xDistance + ", y:" + yDistance + ", z:" + zDistance + ", total:" + totalDistance;
						JedAILogger.getLogger(SensorTracker.class).info(str);
						if (xDistance < 1.f && yDistance < 1.f && zDistance < 1.f && totalDistance < 1.f) {
							ApplicationEvent aEvent = new ApplicationEvent(MsList.Phone_Position_Category);
							aEvent.addParameter(MsList.ApplicationEvent_Phone_Position,
									MsList.Phone_Position_AevParam_On_Table_upside_down);
							aEvent.markAsInternal();
                            JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(aEvent);
							str = "Phone On Table upside down :" + sum;
							JedAILogger.getLogger(SensorTracker.class).info(str);
						}
					}
					// Stored after every event while recording is on, so the next reading can tell
					// whether the phone was moving just before.
					settings.edit().putFloat("LastAccDistance", sum).apply();
				}
				if (sensorManager != null) {
					// Runs whether or not the phone moved, ending this registration.
					sensorManager.unregisterListener(this);
				}
			}
		}
	};

	public static void registerAccelerometer(Context context) {
		sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
		appContext = context.getApplicationContext();

		sensorManager.unregisterListener(accelerometerListener);
		try {
			sensorManager.registerListener(accelerometerListener,
					sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
					SensorManager.SENSOR_DELAY_NORMAL);
		} catch (Exception e2) {
			JedAILogger.getLogger(SensorTracker.class).warning(e2.toString());
		}
	}
}
