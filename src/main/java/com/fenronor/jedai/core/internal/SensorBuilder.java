/*
 * Abstract sensor wrapper that holds a SensorManager, DeviceProperties and SystemTime and decides
 * whether one particular default sensor can be used. The constructor null-checks all three
 * dependencies before storing them. isAvailable looks up the sensor, caches it and, on API level
 * 29 and up, also asks DeviceProperties whether a key is supported. getSensor returns whatever the
 * last isAvailable call cached. The static tick and seed fields are rewritten with modulo-128 sums
 * without locking, while decode works under the BlockCipherState lock.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;

public abstract class SensorBuilder extends SensorBase {
	/**
	 * tick and seed stay within 0 to 127, because every update stores the modulo-128 remainder of
	 * a non-negative sum.
	 */
	private static int tick;
	private static int seed = 1;
	/**
	 * decode clones this table on each call, so expandKey gets a per-call copy rather than the
	 * static array.
	 */
	private static int[] ROUND_KEYS = {};
	private final com.fenronor.jedai.core.common.SystemTime systemTime;
	private final com.fenronor.jedai.core.common.DeviceProperties deviceProperties;
	private final SensorManager sensorManager;
	/**
	 * Private and set only by isAvailable, so it is null until isAvailable has run.
	 */
	private Sensor sensor;

	// Decodes an obfuscated string from packed pairs of ints with a 16-round block cipher.
	private static String decode(int[] param1, int param1Int) {
		// Empty input returns at once, without taking the lock.
		if (param1.length == 0) return "";
		synchronized (BlockCipherState.LOCK) {
			char[] arrayOfChar = new char[4];
			// Each int carries two 16-bit characters, so the buffer holds twice the input length.
			// param1Int trims the result afterwards.
			char[] arrayOfChar1 = new char[param1.length << 1];
			int[] arrayOfInt = (int[])ROUND_KEYS.clone();
			BlockCipherState.index = 0;
			// The input is read two ints at a time as one block, so its length must be even.
			while (BlockCipherState.index < param1.length) {
				arrayOfChar[0] = (char)(param1[BlockCipherState.index] >> 16);
				arrayOfChar[1] = (char)param1[BlockCipherState.index];
				arrayOfChar[2] = (char)(param1[BlockCipherState.index + 1] >> 16);
				arrayOfChar[3] = (char)param1[BlockCipherState.index + 1];
				// char values are unsigned, so shifting the high char and adding the low char
				// rebuilds the original 32 bits of each half.
				BlockCipherState.left = (arrayOfChar[0] << 16) + arrayOfChar[1];
				BlockCipherState.right = (arrayOfChar[2] << 16) + arrayOfChar[3];
				// expandKey runs on the copied keys once before the rounds of each block and once
				// after them.
				BlockCipherState.expandKey(arrayOfInt);
				int temp;
				int i;
				// Sixteen Feistel-style rounds. Each round XORs a round key into left, passes the
				// result through substitute, XORs that into right, and then swaps the halves.
				for (i = 0; i < 16; i++) {
					BlockCipherState.left ^= arrayOfInt[i];
					temp = BlockCipherState.substitute(BlockCipherState.left) ^ BlockCipherState.right;
					BlockCipherState.right = BlockCipherState.left;
					BlockCipherState.left = temp;
				}
				// The final swap is undone and the halves are XORed with keys 16 and 17, so the
				// key table needs at least 18 entries.
				temp = BlockCipherState.left;
				BlockCipherState.left = BlockCipherState.right;
				BlockCipherState.right = temp;
				BlockCipherState.right ^= arrayOfInt[16];
				BlockCipherState.left ^= arrayOfInt[17];
				temp = BlockCipherState.left;
				arrayOfChar[0] = (char)(temp >>> 16);
				arrayOfChar[1] = (char)temp;
				temp = BlockCipherState.right;
				arrayOfChar[2] = (char)(temp >>> 16);
				arrayOfChar[3] = (char)temp;
				BlockCipherState.expandKey(arrayOfInt);
				arrayOfChar1[BlockCipherState.index << 1] = arrayOfChar[0];
				arrayOfChar1[(BlockCipherState.index << 1) + 1] = arrayOfChar[1];
				arrayOfChar1[(BlockCipherState.index << 1) + 2] = arrayOfChar[2];
				arrayOfChar1[(BlockCipherState.index << 1) + 3] = arrayOfChar[3];
				BlockCipherState.index += 2;
			}
			// param1Int sets the returned length and must not exceed twice the input length.
			return new String(arrayOfChar1, 0, param1Int);
		}
	}

	public SensorBuilder(SensorManager sensorManager,
	                         DeviceProperties deviceProperties,
	                         SystemTime systemTime) {
		super();
		// Every dependency is checked with Intrinsics.checkNotNullParameter before any field is
		// set, so a null argument throws and nothing is stored.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)sensorManager, decode(new int[]{}, 13 + (View.resolveSize(0, 0) ^ 0)).intern());
		long uptimeMillis = SystemClock.uptimeMillis();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)deviceProperties, decode(new int[]{}, 17 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1))).intern());
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)systemTime, decode(new int[]{}, (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 11).intern());
		this.sensorManager = sensorManager;
		this.deviceProperties = deviceProperties;
		this.systemTime = systemTime;
	}

	@Override
	public final boolean isAvailable() {
		// The lookup result is cached even when it is null, replacing any sensor found by an
		// earlier call.
		sensor = sensorManager.getDefaultSensor(19);
		boolean supported;
		// Below API level 29 the feature check is skipped, and only the presence of the sensor
		// counts.
		if (Build.VERSION.SDK_INT >= 29) {
			int i = seed + 103;
			tick = i % 128;
			String key;
			// The parity of seed + 103 picks one of two decode lengths. Both branches feed the
			// same supports check.
			if (i % 2 != 0) {
				key = decode(new int[]{}, 23 >>> Color.alpha(0));
			} else {
				key = decode(new int[]{}, Color.alpha(0) + 39);
			}
			supported = deviceProperties.supports(key.intern());
		} else {
			supported = true;
		}
		// True only when a default sensor exists and, on API level 29 and up, the key is reported
		// as supported. tick is updated only on this path.
		if (sensor != null && supported) {
			tick = (seed + 83) % 128;
			return true;
		}
		return false;
	}

	public final Sensor getSensor() {
		int i = tick;
		// Returns the value cached by the latest isAvailable call, so it may be null.
		Sensor sensor = this.sensor;
		seed = (i + 5) % 128;
		return sensor;
	}

	public final com.fenronor.jedai.core.common.SystemTime getSystemTime() {
		int i = seed;
		com.fenronor.jedai.core.common.SystemTime systemTime = this.systemTime;
		tick = (i + 71) % 128;
		return systemTime;
	}

	public final SensorManager getSensorManager() {
		int i = seed + 39;
		tick = i % 128;
		SensorManager sensorManager = this.sensorManager;
		if (i % 2 != 0) {
			throw null;
		}
		return sensorManager;
	}
}
