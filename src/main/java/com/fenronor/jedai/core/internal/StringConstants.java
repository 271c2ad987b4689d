/*
 * Fills the public values array once, at class load. Two private routines turn encoded text into
 * strings: one xors against a four-char header and a seed, the other runs a 16-round pair cipher.
 * Each of the eight entries joins a shared prefix to one result through StringCombiner. Both
 * routines read the static keys, so initKeys must run before either is used, and each guards its
 * shared cursor state with a lock.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringConstants extends EntityBase {
	private static char key1;
	private static long xorSeed;
	private static char key3;
	private static int counterBase;
	private static char key0;
	private static char key2;
	public static final String[] values;
	private static int counter;

	/**
	 * Public and safe to call again in the sense that it only reassigns the same fixed keys and
	 * seed, so a later call does not change decoding.
	 */
	public static void initKeys() {
		key1 = '\uc5ea';
		key3 = '\u49af';
		key0 = '\u9430';
		key2 = '\uba36';
		xorSeed = -7747492103662741159L;
	}

	// Decodes a string by xor-ing each char after a four-char header with the header and the seed.
	private static String removedBytes(String encoded, int length) {
		if (encoded.isEmpty()) return "";
		char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
		// The cursor lives in static XorCipherState fields, so the lock keeps two threads from
		// moving the same index.
		synchronized (XorCipherState.lock) {
			char[] buffer = XorCipherState.prepare(xorSeed, chars, length);
			// Decoding starts at position 4 because the first four chars act as the key header.
			XorCipherState.index = 4;
			while (true) {
				int index = XorCipherState.index;
				if (index >= buffer.length) {
					return new String(buffer, 4, buffer.length - 4);
				}
				int offset = XorCipherState.offset = index - 4;
				// Char xor long is computed as a long and cast back, keeping only the low 16 bits.
				// At index 4 the offset is 0, so only buffer[0] applies; at index 5, buffer[1] and
				// the low bits of the seed apply.
				buffer[index] = (char) (int) (buffer[index] ^ buffer[index % 4] ^ offset * xorSeed);
				index++;
				XorCipherState.index = index;
			}
		}
	}

	// Decodes a string pair by pair with a 16-round block cipher keyed by key0..key3.
	private static String init(String encoded, int length) {
		if (encoded.isEmpty()) return "";
		char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
		// The pair cursor is also a static shared field, so the same locking reason applies.
		synchronized (TeaCipherState.lock) {
			char[] result = new char[chars.length];
			TeaCipherState.index = 0;
			char[] pair = new char[2];
			while (true) {
				int position = TeaCipherState.index;
				if (position >= chars.length) {
					// Output is cut to the requested length, so any chars of the last pair beyond
					// it are dropped.
					return new String(result, 0, length);
				}
				pair[0] = chars[position];
				position++;
				pair[1] = chars[position];
				int sum = 58224;
				for (int round = 0; round < 16; round++) {
					char second = pair[1];
					char first = pair[0];
					// Char operands are promoted to int, so the mix is computed in int and the
					// cast keeps the low 16 bits.
					char updated = (char) (second - (first + sum ^ (first << 4) + key0 ^ (first >>> 5) + key1));
					pair[1] = updated;
					int mixed = updated + sum ^ (updated << 4) + key2;
					pair[0] = (char) (first - ((updated >>> 5) + key3 ^ mixed));
					// The sum falls by the same step each round, giving 16 distinct round
					// constants.
					sum -= 40503;
				}
				int target = TeaCipherState.index;
				result[target] = pair[0];
				result[target + 1] = pair[1];
				TeaCipherState.index = target + 2;
			}
		}
	}

	static {
		counter = 1;
		// Keys must be set before any decode call below, since both routines read them.
		initKeys();
		String[] decoded = new String[8];
		// Each length argument comes from a platform call combined with a constant, so it is
		// computed at runtime.
		String prefix = init("",
				17 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
		init("", 6 - TextUtils.getTrimmedLength("")).intern();
		removedBytes("",
				1 - Color.alpha(0)).intern();
		init("", KeyEvent.getDeadChar(0, 0) + 9)
				.intern();
		init("", 7 - (ViewConfiguration.getEdgeSlop() >> 16))
				.intern();
		long uptimeMillis = SystemClock.uptimeMillis();
		init("",
				(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10).intern();
		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		removedBytes("",
				elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1).intern();
		float maxVolume = AudioTrack.getMaxVolume();
		init("",
				13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern();
		removedBytes("",
				ExpandableListView.getPackedPositionType(0L) + 1).intern();
		init("", 4 - ExpandableListView.getPackedPositionType(0L)).intern();
		removedBytes("", View.MeasureSpec.getMode(0) + 1).intern();
		decoded[0] = StringCombiner.combine(prefix,
				init("", 6 - Gravity.getAbsoluteGravity(0, 0)).intern());
		decoded[1] = StringCombiner.combine(prefix,
				removedBytes("",
				1 - Color.alpha(0)).intern());
		decoded[2] = StringCombiner.combine(prefix,
				init("",
				9 - TextUtils.indexOf("", "")).intern());
		decoded[3] = StringCombiner.combine(prefix,
				init("", Gravity.getAbsoluteGravity(0, 0) + 7)
				.intern());
		decoded[4] = StringCombiner.combine(prefix,
				removedBytes("",
				1 - Color.argb(0, 0, 0, 0)).intern());
		decoded[5] = StringCombiner.combine(prefix,
				init("",
				TextUtils.indexOf("", "", 0, 0) + 12).intern());
		decoded[6] = StringCombiner.combine(prefix,
				removedBytes("",
				-TextUtils.lastIndexOf("", '0')).intern());
		decoded[7] = StringCombiner.combine(prefix,
				init("",
				KeyEvent.normalizeMetaState(0) + 9).intern());
		// values is assigned only after all eight entries are filled.
		values = decoded;
		// Java's remainder keeps the sign, so the result lies in 0 to 127 only when counterBase
		// plus 115 is non-negative.
		counter = (counterBase + 115) % 128;
	}
}
