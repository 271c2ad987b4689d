/*
 * Base for parsers that null-checks its four collaborators, passes three of them to AbstractParser
 * and keeps DeviceProperties to answer hasIdBytes. The private decrypt produces the message text
 * for those checks. It reads character pairs against a square table of side gridSize, then XORs
 * every output character with a fixed mask. Its loop state lives in static PairStringState fields
 * and is touched only under PairStringState.lock.
 */
package com.fenronor.jedai.core.internal;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.common.DeviceProperties;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseParser extends AbstractParser {
	/**
	 * Queried by hasIdBytes; the other constructor arguments go to AbstractParser instead.
	 */
	private final DeviceProperties deviceProperties;
	/**
	 * Side length of the square grid that charTable is read as; the cell at row r, column c sits
	 * at index r * gridSize + c.
	 */
	private static char gridSize = 5;
	// Control-flow counters used by the obfuscated branches below.
	private static int flowCounter = 1;
	private static int flowState;
	private static char[] charTable = {};

	// Decodes an obfuscated string constant from a character grid, two characters at a time.
	private static String decrypt(String text, int length, byte shift) {
		// An empty input returns at once, before the shared lock is taken.
		if (text.isEmpty()) return "";
		char[] chars = (char[]) (text != null ? text.toCharArray() : text);
		String result;
		// The loop index and pair fields are static in PairStringState, so two threads decoding at
		// once would overwrite each other's position; the lock keeps each decode whole.
		synchronized (PairStringState.lock) {
			char[] table = charTable;
			char size = gridSize;
			char[] decoded = new char[length];
			int pairedLength;
			// An odd length leaves one character without a partner: with length 7, the pairs cover
			// 0 to 5 and index 6 is only lowered by shift.
			if (length % 2 != 0) {
				pairedLength = length - 1;
				decoded[pairedLength] = (char) (chars[pairedLength] - shift);
			} else {
				pairedLength = length;
			}
			int position = 0;
			if (pairedLength > 1) {
				PairStringState.index = 0;
				while (true) {
					int index = PairStringState.index;
					if (index >= pairedLength) {
						break;
					}
					PairStringState.firstChar = chars[index];
					PairStringState.secondChar = chars[PairStringState.index + 1];
					// A pair of equal characters skips the grid; both are just lowered by shift.
					if (PairStringState.firstChar == PairStringState.secondChar) {
						decoded[PairStringState.index] = (char) (PairStringState.firstChar - shift);
						decoded[PairStringState.index + 1] = (char) (PairStringState.secondChar - shift);
					} else {
						// Each character becomes a grid cell by dividing by the side: with size 5,
						// character 13 maps to row 2, column 3.
						PairStringState.firstRow = PairStringState.firstChar / size;
						PairStringState.firstColumn = PairStringState.firstChar % size;
						PairStringState.secondRow = PairStringState.secondChar / size;
						PairStringState.secondColumn = PairStringState.secondChar % size;
						// Same column: both rows are recomputed through l0.a_2.o while the column
						// stays fixed, then both cells are read from the table.
						if (PairStringState.firstColumn == PairStringState.secondColumn) {
							PairStringState.firstRow = l0.a_2.o(PairStringState.firstRow, size, 1, size);
							PairStringState.secondRow = l0.a_2.o(PairStringState.secondRow, size, 1, size);
							int first = PairStringState.firstRow * size + PairStringState.firstColumn;
							int second = PairStringState.secondRow * size + PairStringState.secondColumn;
							int target = PairStringState.index;
							decoded[target] = table[first];
							decoded[target + 1] = table[second];
						} else if (PairStringState.firstRow == PairStringState.secondRow) {
							PairStringState.firstColumn = l0.a_2.o(PairStringState.firstColumn, size, 1, size);
							PairStringState.secondColumn = l0.a_2.o(PairStringState.secondColumn, size, 1, size);
							int first = PairStringState.firstRow * size + PairStringState.firstColumn;
							int second = PairStringState.secondRow * size + PairStringState.secondColumn;
							int target = PairStringState.index;
							decoded[target] = table[first];
							decoded[target + 1] = table[second];
						} else {
							int first = PairStringState.firstRow * size + PairStringState.secondColumn;
							int second = PairStringState.secondRow * size + PairStringState.firstColumn;
							int target = PairStringState.index;
							decoded[target] = table[first];
							decoded[target + 1] = table[second];
						}
					}
					PairStringState.index += 2;
				}
			}
			// position starts at 0, so the mask reaches every slot, including the odd trailing one
			// set before the pair pass.
			for (; position < length; position++) {
				decoded[position] ^= 0x359a;
			}
			result = new String(decoded);
		}
		return result;
	}

	public BaseParser(CallbackListener callbackListener, TimerController tracker, GeolocationHelper.Manifest geolocationHelper, DeviceProperties deviceProperties) {
		super(callbackListener, tracker, geolocationHelper);
		// Each argument is checked before anything is stored; each message comes from decrypt with
		// a length and shift computed from platform view and process values.
		Intrinsics.checkNotNullParameter(callbackListener,
				decrypt("",
				(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9,
				(byte) (27 - View.resolveSizeAndState(0, 0, 0))).intern());
		Intrinsics.checkNotNullParameter(tracker,
				decrypt("", 12 - View.resolveSize(0, 0),
				(byte) ((byte) KeyEvent.getModifierMetaStateMask() + 105)).intern());
		Intrinsics.checkNotNullParameter(geolocationHelper,
				decrypt("",
				android.os.Process.getGidForName("") + 19, (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 19))
				.intern());
		// The sign of the zoom timeout, folded to -1, 0 or 1, sets the shift for the last check.
		int length = 16 - View.MeasureSpec.getMode(0);
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		Intrinsics.checkNotNullParameter(deviceProperties,
				decrypt("", length,
				(byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 79)).intern());
		this.deviceProperties = deviceProperties;
	}

	/**
	 * Delegates to DeviceProperties.hasIdBytes and returns its answer.
	 */
	@Override
	public final boolean hasIdBytes() {
		flowCounter = (flowState + 19) % 128;
		boolean idBytes = this.deviceProperties.hasIdBytes();
		int next = flowState + 99;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return idBytes;
	}
}
