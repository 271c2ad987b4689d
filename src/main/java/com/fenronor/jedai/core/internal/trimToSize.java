/*
 * Routes fused-location calls (last location, requesting and removing updates, and the settings
 * check) through one LocationTaskClient chosen on first use. clientLazy runs a lambda that calls
 * PlaceV1$Manifest(), which picks subList or removeRange from lastIndexOf.getVersion() and logs
 * which was chosen. Each public Task method null-checks its parameters with Intrinsics and then
 * delegates to lazyClient(), so all callers share the same client.
 */
package com.fenronor.jedai.core.internal;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.graphics.Color;
import android.location.Location;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class trimToSize {
  private static int opCounter = 1;
  private static long cipherKey;
  public static final trimToSize getSize1;
  /**
   * Built with kotlin lazy's default synchronized mode, so the client is created at most once even
   * if several threads reach it first together.
   */
  private static final kotlin.Lazy clientLazy;
  private static final JedAILogger logger;
  private static int opCounterNext;

  static {
    // Sets cipherKey before anything else in the static block, so every later decrypt() call sees
    // it.
    clearVersion();
    getSize1 = new trimToSize();
    // Creation is deferred: the lambda runs only on the first getValue() inside lazyClient().
    clientLazy = kotlin.LazyKt.lazy(trimToSize$clearVersion.getSize1);
    logger = JedAILogger.Companion.getLogger(trimToSize.class);
    int i = opCounter + 45;
    opCounterNext = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  /**
   * Creates a new client on every call. Code that needs the shared instance goes through
   * lazyClient() instead.
   */
  public static final LocationTaskClient PlaceV1$Manifest() {
    opCounterNext = (opCounter + 41) % 128;
    LocationTaskClient client = createClient();
    opCounter = (opCounterNext + 31) % 128;
    return client;
  }

  public static void clearVersion() {
    cipherKey = 5280594974926893285L;
  }

  /**
   * Every public delegate passes through here, so all of them use the single client cached by
   * clientLazy.
   */
  private static LocationTaskClient lazyClient() {
    opCounter = (opCounterNext + 5) % 128;
    LocationTaskClient value = (LocationTaskClient) clientLazy.getValue();
    opCounter = (opCounterNext + 47) % 128;
    return value;
  }

  private static LocationTaskClient createClient() {
    int i = opCounterNext + 57;
    opCounter = i % 128;
    if (i % 2 == 0) {
      lastIndexOf.getVersion();
      throw null;
    }
    // This boolean decides the implementation: true gives subList, false gives removeRange. A
    // message for either case is logged before returning.
    boolean foldLeftIndexed = lastIndexOf.getVersion();
    JedAILogger jedAILogger = logger;
    String message;
    if (foldLeftIndexed) {
      float complexToFloat = TypedValue.complexToFloat(0);
      message = decrypt("", (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 1).intern();
      opCounterNext = (opCounter + 125) % 128;
    } else {
      message = decrypt("", Color.red(0) + 1).intern();
    }
    jedAILogger.info("" + message);
    return foldLeftIndexed ? new subList() : new removeRange();
  }

  @SuppressLint("MissingPermission")
  public static Task<Location> setVersion(FusedLocationProviderClient fusedLocationProviderClient) {
    int i = opCounter + 119;
    opCounterNext = i % 128;
    if (i % 2 != 0) {
      lazyClient().getLastLocation(fusedLocationProviderClient);
      throw null;
    }
    return lazyClient().getLastLocation(fusedLocationProviderClient);
  }

  @SuppressLint("MissingPermission")
  public static Task<Void> clearVersion(FusedLocationProviderClient fusedLocationProviderClient, LocationRequest locationRequest, PendingIntent pendingIntent) {
    int i = opCounterNext + 91;
    opCounter = i % 128;
    if (i % 2 == 0) {
      Intrinsics.checkNotNullParameter(locationRequest, decrypt("", 0 % View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      Intrinsics.checkNotNullParameter(pendingIntent, decrypt("", zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1).intern());
    } else {
      Intrinsics.checkNotNullParameter(locationRequest, decrypt("", View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern());
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      Intrinsics.checkNotNullParameter(pendingIntent, decrypt("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern());
    }
    // Reached only after both locationRequest and pendingIntent pass the non-null checks.
    // Intrinsics throws before any client call if either is null.
    Task<Void> version = lazyClient().requestLocationUpdates(fusedLocationProviderClient, locationRequest, pendingIntent);
    int i3 = opCounterNext + 73;
    opCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return version;
  }

  public static Task<Void> getVersion(FusedLocationProviderClient fusedLocationProviderClient, PendingIntent pendingIntent) {
    opCounterNext = (opCounter + 73) % 128;
    String decrypt = decrypt("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16));
    // pendingIntent must be non-null before removal is delegated to the shared client.
    Intrinsics.checkNotNullParameter(pendingIntent, decrypt.intern());
    Task<Void> size1 = lazyClient().removeLocationUpdates(fusedLocationProviderClient, pendingIntent);
    int i = opCounterNext + 51;
    opCounter = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return size1;
  }

  public static final Task<LocationSettingsResponse> getVersion(SettingsClient settingsClient, LocationSettingsRequest locationSettingsRequest) {
    opCounter = (opCounterNext + 115) % 128;
    // Both the settings client and the request must be non-null. The settings check itself is
    // delegated to the shared client.
    Intrinsics.checkNotNullParameter(settingsClient, decrypt("", (Process.myPid() >> 22) + 1).intern());
    Intrinsics.checkNotNullParameter(locationSettingsRequest, decrypt("", 1 - TextUtils.getOffsetBefore("", 0)).intern());
    Task<LocationSettingsResponse> size1 = lazyClient().checkLocationSettings(settingsClient, locationSettingsRequest);
    int i = opCounter + 37;
    opCounterNext = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return size1;
  }

  // Decodes an obfuscated string; the first four characters of the shuffled buffer act as a key.
  private static String decrypt(String str, int i) {
    if (str.isEmpty()) return "";
    char[] charArray = str != null ? str.toCharArray() : null;
    // The lock is needed because the loop index and offset are static fields on CharShuffler,
    // shared by all callers.
    synchronized (CharShuffler.getVersion) {
      char[] clearVersion = CharShuffler.clearVersion(cipherKey, charArray, i);
      CharShuffler.clearVersion = 4;
      while (CharShuffler.clearVersion < clearVersion.length) {
        CharShuffler.PlaceV1$Manifest = CharShuffler.clearVersion - 4;
        // Each char from position 4 onward is XORed with one of the first four chars (position mod
        // 4) and with (position minus 4) times cipherKey, truncated to 16 bits. For example,
        // position 9 uses char 1 and multiplier 5.
        clearVersion[CharShuffler.clearVersion] = (char) (clearVersion[CharShuffler.clearVersion] ^ clearVersion[CharShuffler.clearVersion % 4] ^ (CharShuffler.PlaceV1$Manifest * cipherKey));
        CharShuffler.clearVersion++;
      }
      // Drops the four leading key chars, so a buffer of length n yields a string of n minus 4
      // chars.
      return new String(clearVersion, 4, clearVersion.length - 4);
    }
  }

  /**
   * Private, so the static getSize1 stays the only instance.
   */
  private trimToSize() {
  }
}
