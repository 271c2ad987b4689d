/*
 * Applies a fixed set of SQL statements to a SQLiteDatabase handed to clearVersion, which runs six
 * helpers in a set order. Some helpers run SQL text built by decode from the encoded char table,
 * which initEncoding fills once in the static initializer. The other helpers run the statements
 * held in string arrays of other classes. Every method also advances the shared counters stateA
 * and stateB, each kept in 0..127 by the modulo.
 */
package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.EncodedChars;

import com.fenronor.jedai.core.logger.JedAILogger;


import java.util.ArrayList;
import java.util.Collection;

public final class checkLocationSettings {

  /**
   * Character table read by decode, and written only by initEncoding.
   */
  private static char[] encoded;

  /**
   * Per-position multiplier that decode mixes into each character.
   */
  private static long key;

  /**
   * Counter kept in 0..127, updated from stateB by most methods.
   */
  private static int stateA;

  /**
   * Only instance, since the constructor is private.
   */
  public static final checkLocationSettings INSTANCE;

  private static final JedAILogger logger;

  /**
   * Counter kept in 0..127; the parity of stateB plus a constant picks branches in createBase and
   * createVersionColumn.
   */
  private static int stateB;

  static {
    stateB = 1;
    // Must run before anything calls decode, because decode reads encoded and key.
    initEncoding();
    INSTANCE = new checkLocationSettings();
    logger = JedAILogger.Companion.getLogger(checkLocationSettings.class);
    int i = stateA + 59;
    stateB = i % 128;
    if (i % 2 == 0) {
      int i1 = 41 / 0;
    }
  }

  private checkLocationSettings() {
  }

  private static void createManifest(SQLiteDatabase sQLiteDatabase) {
    stateB = (stateA + 109) % 128;
    sQLiteDatabase.execSQL(decode(TextUtils.getOffsetBefore("", 0) + 35, (char) (44792 - (Process.myTid() >> 22)), 695 + KeyEvent.keyCodeFromString("")).intern());
    int i = stateA + 71;
    stateB = i % 128;
    if (i % 2 == 0) {
      int i1 = 4 / 0;
    }
  }

  /**
   * Entry point; the parameter check throws before any SQL runs if the database is null.
   */
  public static void clearVersion(SQLiteDatabase sQLiteDatabase) {
    stateB = (stateA + 37) % 128;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sQLiteDatabase, decode(TextUtils.indexOf("", ""), (char) View.resolveSizeAndState(0, 0, 0), (2 - (ViewConfiguration.getEdgeSlop() >> 16))).intern());
    // Steps run in this order, and the first exception ends the sequence, so later statements are
    // not run.
    try {
      createLocations(sQLiteDatabase);
      createBase(sQLiteDatabase);
      createVersionColumn(sQLiteDatabase);
      executeStatements(sQLiteDatabase);
      createVersionTable(sQLiteDatabase);
      createManifest(sQLiteDatabase);
    } catch (Exception e) {
      // Failures are logged, not rethrown, so callers never see the exception.
      logger.error(e, decode((2 - TextUtils.getTrimmedLength("")), (char) (ViewConfiguration.getTapTimeout() >> 16), (33 + (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern());
      return;
    }
    int i = stateB + 69;
    stateA = i % 128;
    if (i % 2 != 0) {
      int i1 = 54 / 0;
    }
  }

  private static void createBase(SQLiteDatabase sQLiteDatabase) {
    String decode;
    int i = stateB + 29;
    stateA = i % 128;
    if (i % 2 != 0) {
      // The decode arguments depend on the parity of stateB + 29, so the two branches can run
      // different SQL text.
      int rgb = 16779092 / Color.rgb(0, 1, 0);
      AudioTrack.getMaxVolume();
      decode = decode(rgb, (char) 0, 26704 << ViewConfiguration.getScrollDefaultDelay() + 37);
    } else {
      int rgb = Color.rgb(0, 0, 0) + 16779092;
      float maxVolume = AudioTrack.getMaxVolume();
      decode = decode(rgb, (char) (1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), 515 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
    }
    sQLiteDatabase.execSQL(decode.intern());
  }

  private static void createLocations(SQLiteDatabase sQLiteDatabase) {
    stateA = (stateB + 7) % 128;
    int indexOf = 1393 - TextUtils.indexOf("", "", 0, 0);
    float length = PointF.length(0.0f, 0.0f);
    char c = (char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    sQLiteDatabase.execSQL(decode(indexOf, c, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 484).intern());
    int i = stateA + 19;
    stateB = i % 128;
    if (i % 2 == 0) {
      throw new NullPointerException();
    }
  }

  private static void executeStatements(SQLiteDatabase sQLiteDatabase) {
    // Runs each statement from the array in array order; an empty array runs nothing.
    String[] strArr = checkCallingOrSelfUriPermissions.PlaceV1$Manifest;
    // Gets one Unit entry per statement that executed.
    Collection arrayList = new ArrayList(strArr.length);
    int length = strArr.length;
    int i = 0;
    while (i < length) {
      stateA = (stateB + 29) % 128;
      sQLiteDatabase.execSQL(strArr[i]);
      arrayList.add(kotlin.Unit.INSTANCE);
      i++;
    }
    int i2 = stateA + 115;
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      int i1 = 66 / 0;
    }
  }

  private static void createVersionColumn(SQLiteDatabase sQLiteDatabase) {
    String[] strArr = removeStickyBroadcastAsUser.setVersion;
    Collection arrayList = new ArrayList(strArr.length);
    int length = strArr.length;
    int i = 0;
    // stateB is not written inside this loop, so every pass takes the same branch. For example,
    // stateB = 1 gives 36, which is even, so each element runs with i stepping by 1. An odd sum
    // steps i by 57 and runs only every 57th element.
    while (i < length) {
      int i2 = stateB + 35;
      stateA = i2 % 128;
      if (i2 % 2 != 0) {
        sQLiteDatabase.execSQL(strArr[i]);
        arrayList.add(kotlin.Unit.INSTANCE);
        i += 57;
      } else {
        sQLiteDatabase.execSQL(strArr[i]);
        arrayList.add(kotlin.Unit.INSTANCE);
        i++;
      }
    }
  }

  public static void initEncoding() {
    key = -1016145435072080352L;
    // Table size 2391 bounds index + length for every decode call.
    char[] chars = new char[2391];
    EncodedChars.decode("", "ISO-8859-1", chars, 0, 2391);
    encoded = chars;
  }

  // XOR-decodes a slice of the encoded character table
  private static String decode(int index, char keyInt, int keyInt1) {
    // The loop counter is the shared static DecodeState.getSize1, so the lock stops concurrent
    // calls from overwriting each other's position.
    synchronized (DecodeState.getVersion) {
      char[] characterData = new char[keyInt1];

      DecodeState.getSize1 = 0;
      while (DecodeState.getSize1 < keyInt1) {
        characterData[DecodeState.getSize1] = (char) (encoded[index + DecodeState.getSize1] ^ key * DecodeState.getSize1 ^ keyInt);
        DecodeState.getSize1++;
      }
      return new String(characterData);
    }
  }

  private static void createVersionTable(SQLiteDatabase sQLiteDatabase) {
    stateB = (stateA + 51) % 128;
    sQLiteDatabase.execSQL(decode(729 - ImageFormat.getBitsPerPixel(0), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 11862), (663 + KeyEvent.normalizeMetaState(0))).intern());
    int i = stateA + 39;
    stateB = i % 128;
    if (i % 2 == 0) {
      throw new NullPointerException();
    }
  }
}
