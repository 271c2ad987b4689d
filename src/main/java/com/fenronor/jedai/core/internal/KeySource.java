/*
 * Resolves a chain of StateNode values held by a StateSettings object and logs timing and settings
 * along the way. It also turns code sequences into strings by looking each code up in a static
 * character table. The static initializer calls initialize before it creates the logger, so the
 * table, offset and mode flags are set before the first decode runs. Each method also updates the
 * shared counters stateCounter and savedState, and each new value is a sum taken modulo 128. The
 * setters pass values on to the flag and retry groups of the same settings object that resolve
 * logs.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.fenronor.jedai.core.logger.JedAILogger;

public class KeySource {
  private static final JedAILogger logger;
  /**
   * stateCounter and savedState are each set from the other plus a constant, modulo 128, so both
   * stay in 0..127; for example, a savedState of 5 makes buildKeyThree set stateCounter to 24.
   */
  private static int stateCounter = 1;

  private static int savedState;
  private static int charOffset;
  /**
   * Set by initialize; decode shifts each input code by the limit, reads the entry at that index,
   * then subtracts charOffset.
   */
  private static char[] charTable;

  /**
   * decode checks useBytes before useChars, and only falls through to the int array when neither
   * is set; initialize sets both, so the byte branch is the one taken.
   */
  private static boolean useBytes;
  private static boolean useChars;

  private final StateSettings settings;
  /**
   * Starts as the node the provider returns for the settings' state key, and only resolve's
   * advancing path replaces it.
   */
  private StateNode current;

  static {
    initialize();
    logger = JedAILogger.getLogger(KeySource.class);
    int temp = stateCounter + 123;
    savedState = temp % 128;
    if (temp % 2 != 0) {
      throw null;
    }
  }

  public KeySource(StateProvider defaultConfig, StateSettings settings) {
    this.settings = settings;
    this.current = defaultConfig.getState(settings.getStateKey());
  }

  public static String keyOne() {
    return buildKeyOne();
  }

  public static String keyTwo() {
    return buildKeyTwo();
  }

  public static String keyThree() {
    return buildKeyThree();
  }

  private static String buildKeyThree() {
    // View.getDefaultSize with a zero measure spec returns the given size of 0, so the limit
    // passed below is 127.
    stateCounter = (savedState + 19) % 128;
    int offset = View.getDefaultSize(0, 0);
    String result = decode(null, null,
            "",
            (127 + offset)).intern();
    savedState = (stateCounter + 91) % 128;
    return result;
  }

  public static String keyFour() {
    return buildKeyFour();
  }

  private static String buildKeyOne() {
    int counter = savedState + 47;
    stateCounter = counter % 128;
    int divisor = 2;
    int parity = counter % divisor;
    long timeout = ViewConfiguration.getZoomControlsTimeout();

    // The limit depends on the counter's parity and the sign of the zoom timeout; with a positive
    // timeout the shift amount is 1, so an even counter gives 10483 >>> 1 = 5241 and an odd
    // counter gives 128 - 1 = 127.
    return decode(null, null,
            "",
            parity == 0
                    ? 10483 >>> (timeout < 0 ? -1 : timeout == 0 ? 0 : 1)
                    : 128 - (timeout < 0 ? -1 : timeout == 0 ? 0 : 1)).intern();
  }

  private static String buildKeyTwo() {
    stateCounter = (savedState + 117) % 128;
    int delay = ViewConfiguration.getScrollDefaultDelay();
    String result = decode(null, null,
            "",
            (127 + (delay >> 16))).intern();
    int counter = (savedState + 47);
    stateCounter = counter % 128;
    if (counter % 2 == 0) {
      int unused = 11 / 0;
    }
    return result;
  }

  private static String buildKeyFour() {
    int counter = savedState + 55;
    stateCounter = counter % 128;

    String result = (counter % 2 == 0
            ? decode(null, null,
            "",
            (0x47) / (ExpandableListView.getPackedPositionType(1L)))
            : decode(null, null,
            "",
            (127 + ExpandableListView.getPackedPositionType(0L)))).intern();

    int next = stateCounter + 51;
    savedState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }

    return result;
  }

  // Sets up the character table and mode flags used by decode.
  public static void initialize() {
    charOffset = 86;
    useChars = true;
    charTable = new char[]{};
    useBytes = true;
  }

  /**
   * The node stays put when advancing is off and there is no priority; in that case only the
   * elapsed time and the policy threshold are logged. In every other case it logs the flag and
   * retry settings, advances both the settings and the node, and then logs the settings again.
   */
  public final StateNode resolve() {
    RetrySettings retrySettings = settings.getRetrySettings();
    FlagSettings flagSettings = settings.getFlagSettings();
    boolean hasPriority = settings.hasPriority();
    String prefix = decode(null, null,
            "",
            (127 + (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern();

    // When shouldAdvance is false but hasPriority is true, the code skips the early return and
    // advances anyway.
    if (!settings.shouldAdvance()) {
      int temp = (stateCounter + 65);
      savedState = temp % 128;
      if (temp % 2 != 0) {
        throw null;
      }

      if (!hasPriority) {
        String header = prefix + decode(null, null,
                "",
                (ImageFormat.getBitsPerPixel(0) + 128));
        long timestamp = settings.getTimestamp();
        long baseTimestamp = settings.getBaseTimestamp();
        long threshold = settings.getPolicy().getThreshold();
        // The logged elapsed value is timestamp minus baseTimestamp, followed by the policy
        // threshold, so the two can be compared in the log.
        logger.fine(header + decode(null, null,
                "",
                ((android.os.Process.myTid() >> 22) + 127)).intern() + (timestamp - baseTimestamp) + decode(null, null,
                "",
                (127 - Color.blue(0))).intern() + threshold);
        savedState = (stateCounter + 9) % 128;
        return this.current;
      }
    }

    logger.fine(prefix + decode(null, null,
            "",
            (127 - Gravity.getAbsoluteGravity(0, 0))));
    logger.fine(new LogFormatter(14), flagSettings.toString());
    logger.fine(new LogFormatter(15), retrySettings.toString());
    // The settings advance before current.next() is read, and the two pairs of log lines around
    // them record the flag and retry values before and after the move.
    settings.advance();
    current = current.next();
    logger.fine(new LogFormatter(16), flagSettings.toString());
    logger.fine(new LogFormatter(17), retrySettings.toString());

    return this.current;
  }

  /**
   * The value goes to the flag group that resolve logs, so the change appears in its next log
   * lines.
   */
  public final void setPrimaryFlag(boolean value) {
    int temp = savedState + 43;
    stateCounter = temp % 128;
    if (temp % 2 == 0) {
      settings.getFlagSettings().setPrimaryFlag(value);
      throw null;
    }
    settings.getFlagSettings().setPrimaryFlag(value);
  }

  public final void setSecondaryFlag(boolean value) {
    savedState = (stateCounter + 93) % 128;
    settings.getFlagSettings().setSecondaryFlag(value);
    savedState = (stateCounter + 27) % 128;
  }

  /**
   * Stored in the retry group, which resolve logs next to the flag settings.
   */
  public final void setTimeoutMillis(long value) {
    stateCounter = (savedState + 97) % 128;
    settings.getRetrySettings().setTimeoutMillis(value);
    int temp = stateCounter + 15;
    savedState = temp % 128;
    if (temp % 2 != 0) {
      throw null;
    }
  }

  public final void setRetryCount(int value) {
    savedState = (stateCounter + 31) % 128;
    settings.getRetrySettings().setRetryCount(value);
    savedState = (stateCounter + 3) % 128;
  }

  public final void setLimit(int value) {
    int temp1 = stateCounter + 47;
    savedState = temp1 % 128;
    if (temp1 % 2 != 0) {
      settings.getFlagSettings().setLimit(value);
      throw null;
    }

    settings.getFlagSettings().setLimit(value);

    int temp2 = savedState + 37;
    stateCounter = temp2 % 128;
    if (temp2 % 2 == 0) {
      int unused = 23 / 0;
    }
  }

  // Reads the input codes from last to first and maps each one through the character table.
  private static String decode(String charStr, int[] decodedChars, String decodedKey, int limitCount) {
    // An empty key produces an empty result without the lock being taken.
    if (decodedKey.isEmpty()) return "";
    try {
      byte[] keyBytes = decodedKey != null ? decodedKey.getBytes("") : null;
      char[] charArray = charStr != null ? charStr.toCharArray() : null;
      String keyResult;

      // DecodeState.length and DecodeState.index are shared static fields, so the lock keeps
      // concurrent calls from overwriting each other's loop position.
      synchronized (DecodeState.lock) {
        char[] keyChars = charTable;
        int keyCharOffset = charOffset;

        if (useBytes) {
          char[] decoded = new char[DecodeState.length = keyBytes.length];
          DecodeState.index = 0;
          while (DecodeState.index < DecodeState.length) {
            int position = DecodeState.index;
            int last = DecodeState.length - 1;
            int step = DecodeState.index;
            // The output is reversed: for a three-code input, position 0 reads keyBytes[2] and
            // position 2 reads keyBytes[0], and each code plus limitCount selects the table entry.
            decoded[position] = (char) (keyChars[keyBytes[last - step] + limitCount] - keyCharOffset);
            DecodeState.index = step + 1;
          }
          return new String(decoded);
        }

        if (useChars) {
          char[] decoded = new char[DecodeState.length = charArray.length];
          DecodeState.index = 0;
          while (DecodeState.index < DecodeState.length) {
            int position = DecodeState.index;
            int last = DecodeState.length - 1;
            int step = DecodeState.index;
            // In this branch and the int-array branch below, the limit is subtracted from the code
            // instead of added as in the byte branch.
            decoded[position] = (char) (keyChars[charArray[last - step] - limitCount] - keyCharOffset);
            DecodeState.index = step + 1;
          }
          return new String(decoded);
        }

        char[] decoded = new char[DecodeState.length = decodedChars.length];
        DecodeState.index = 0;
        while (DecodeState.index < DecodeState.length) {
          int position = DecodeState.index;
          int last = DecodeState.length - 1;
          int step = DecodeState.index;
          decoded[position] = (char) (keyChars[decodedChars[last - step] - limitCount] - keyCharOffset);
          DecodeState.index = step + 1;
        }
        keyResult = new String(decoded);
      }
      return keyResult;
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves through sneakyThrow as the original Throwable, not
      // wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The unchecked cast to the inferred type T lets a checked Throwable be thrown from a method
   * that declares nothing; the RuntimeException return type only allows callers to write "throw
   * sneakyThrow(x)".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
