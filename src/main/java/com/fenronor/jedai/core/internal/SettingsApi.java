package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

/**
 * Singleton that runs one SQL statement against a database passed in by the caller. setup() checks
 * the database for null, logs, and then calls executeStatement, which obtains the statement text
 * from decodeString and passes it to execSQL. The cipher reads the static key chars, so the static
 * initializer calls initConstants before anything else runs. Any exception raised while the
 * statement executes is logged and swallowed inside setup().
 */
public final class SettingsApi {
  private static char keyA;

  private static char keyC;

  private static char keyD;

  private static int branchSeed = 1;

  private static char keyB;

  public static final SettingsApi INSTANCE;

  private static final com.fenronor.jedai.core.logger.JedAILogger LOGGER;

  private static int branchState;

  static {
    // Must precede any decodeString call, since the key fields are still zero until this line
    // runs.
    SettingsApi.initConstants();
    INSTANCE = new SettingsApi();
    LOGGER = com.fenronor.jedai.core.logger.JedAILogger.Companion.getLogger(SettingsApi.class);
    int i = branchSeed + 65;
    branchState = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  private SettingsApi() {
    super();
  }

  /**
   * Never rethrows on SQL failure; the caller cannot tell from the return whether the statement
   * ran.
   */
  public static void setup(SQLiteDatabase db) {
    branchState = (branchSeed + 107) % 128;
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // A null database fails here through the Kotlin intrinsic, before logging or SQL happen.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, decodeString("", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2).intern());
    SettingsApi.LOGGER.info(decodeString("", Color.blue(0) + 7).intern());
    try {
      SettingsApi.executeStatement(db);
    }
    catch (Exception ex) {
      // Returns after logging, so a failed statement leaves nothing for the caller to handle.
      SettingsApi.LOGGER.error(ex, decodeString("", 33 + Color.blue(0)).intern());
      return;
    }
    int i = branchSeed + 43;
    branchState = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  /**
   * Public and idempotent: calling it again only restores the same four key values.
   */
  public static void initConstants() {
    SettingsApi.keyA = '\u8636';
    SettingsApi.keyD = '\uc5b0';
    SettingsApi.keyB = '\uff1d';
    SettingsApi.keyC = '\u9508';
  }

  /**
   * Exceptions from execSQL are not caught here; they travel up to the handler in setup().
   */
  private static void executeStatement(SQLiteDatabase db) {
    int i = branchSeed + 121;
    branchState = i % 128;
    int length;
    if (i % 2 != 0) {
      length = 2422 << (ViewConfiguration.getMinimumFlingVelocity() << 97);
    } else {
      length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 261;
    }
    String statement = decodeString("", length).intern();
    db.execSQL(statement);
    branchSeed = (branchState + 19) % 128;
  }

  // Decodes an obfuscated string two characters at a time with a 16-round block cipher keyed by keyA..keyD.
  private static String decodeString(String encoded, int length) {
    // Empty input returns at once, without taking the lock or reading the keys.
    if (encoded.isEmpty()) return "";
    char[] crypt = encoded != null ? encoded.toCharArray() : null;
    // The read position lives in a shared static field, so the lock keeps concurrent decodes from
    // interleaving.
    synchronized (CounterHolderF.lock) {
      char[] out = new char[crypt.length];
      CounterHolderF.position = 0;
      char[] vector = new char[2];
      while (true) {
        int pos = CounterHolderF.position;
        if (pos >= crypt.length) {
          // Only the first length chars are returned, so length must not exceed the encoded
          // length.
          return new String(out, 0, length);
        }
        vector[0] = crypt[pos];
        pos++;
        // Reads a second char on every step, so an encoded string of odd length would index past
        // the end.
        vector[1] = crypt[pos];
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = vector[1];
          char left = vector[0];
          // The char casts truncate each result to 16 bits, so all of the round arithmetic wraps
          // modulo 65536.
          char newRight = (char) (right - (left + sum ^ (left << 4) + keyB ^ (left >>> 5) + keyA));
          vector[1] = newRight;
          int mixed = newRight + sum ^ (newRight << 4) + keyC;
          vector[0] = (char) (left - ((newRight >>> 5) + keyD ^ mixed));
          sum -= 40503;
        }
        int index = CounterHolderF.position;
        out[index] = vector[0];
        out[index + 1] = vector[1];
        CounterHolderF.position = index + 2;
      }
    }
  }
}
