/*
 * An immutable record of one place visit. It holds enter and exit timestamps, each in a plain and
 * a "Local" form, plus coordinates, a geohash, place and brand details, a source, a target
 * distance and extra state. The public constructor works out the geohash from the coordinates and
 * passes it to the private constructor, which requires geohash and source to be non-null. The
 * accessors and the equals, hashCode and toString overrides also update two static counters. Those
 * counters are shared by every instance and every thread, and nothing locks them, so their values
 * depend on the call history of the whole process.
 */
package com.fenronor.jedai.core.internal;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class getLogFiles {
  /**
   * The two counters start at 1 and 0. Every update reduces them with % 128, so they stay within 0
   * to 127.
   */
  private static int opIndex = 1;
  private static int lastOpIndex = 0;
  /**
   * This table supplies decode, which reads entries offset through offset + length - 1 from it.
   */
  private static char[] encoded = {
  };

  // Decodes a string from the shared character table, guarded by the shared decoder lock.
  private static String decode(int offset, char key, int length) {
    // This early return keeps decode from indexing an empty table, and in that case no lock is
    // taken.
    if (encoded.length == 0) return "";
    // The loop index is the static field DecoderState.getSize1, not a local variable. Holding the
    // lock on DecoderState.getVersion is what stops two callers from moving that index at the same
    // time.
    synchronized (DecoderState.getVersion) {
      char[] buffer = new char[length];
      DecoderState.getSize1 = 0;
      while (DecoderState.getSize1
              < length) {
        // Each output char is key XOR the table entry XOR index * xorKey, narrowed to char, so
        // only the low 16 bits of the product count. At index 0 the product is 0, which leaves key
        // ^ encoded[offset].
        buffer[DecoderState
                .getSize1] = (char) (key
                ^ encoded[offset
                + DecoderState.getSize1]
                ^ DecoderState.getSize1 * xorKey);
        DecoderState.getSize1++;
      }
      return new String(buffer);
    }
  }

  /**
   * Java assigns static fields during class initialization, before any constructor can call
   * decode, so xorKey is already set when decode reads it.
   */
  private static long xorKey = -4338268565626491360L;

  /**
   * The timestamps are stored exactly as given. Nothing checks that exit follows enter.
   */
  private final long enterTimeStamp;

  private final long enterTimeStampLocal;

  private final long exitTimeStamp;

  private final long exitTimeStampLocal;

  private final double latitude;

  private final double longitude;

  /**
   * The constructor guarantees this field is non-null. Through the public constructor it always
   * matches latitude and longitude.
   */
  private final String geohash;

  private final String placeId;

  private final String name;

  private final String type;

  private final String brandId;

  private final String brandName;

  /**
   * This field is also checked as non-null. placeId, name, type, brandId, brandName and extraState
   * may be null, and hashCode counts a null as 0.
   */
  private final String source;

  private final double targetDistance;

  private final String extraState;

  /**
   * The Kotlin intrinsics throw NullPointerException when geohash or source is null, and the
   * message text comes from decode. Both checks run before any field is assigned.
   */
  private getLogFiles(long enterTimeStamp, long enterTimeStampLocal, long exitTimeStamp,
      long exitTimeStampLocal, double latitude, double longitude, String geohash, String placeId,
      String name, String type, String brandId, String brandName, String source,
      double targetDistance, String extraState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geohash, decode(ViewConfiguration.getDoubleTapTimeout() >> 16,
        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), (android.os.Process.myTid() >> 22) + 7).intern());
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, decode(7 - KeyEvent.keyCodeFromString(""), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
        6 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
    this.enterTimeStamp = enterTimeStamp;
    this.enterTimeStampLocal = enterTimeStampLocal;
    this.exitTimeStamp = exitTimeStamp;
    this.exitTimeStampLocal = exitTimeStampLocal;
    this.latitude = latitude;
    this.longitude = longitude;
    this.geohash = geohash;
    this.placeId = placeId;
    this.name = name;
    this.type = type;
    this.brandId = brandId;
    this.brandName = brandName;
    this.source = source;
    this.targetDistance = targetDistance;
    this.extraState = extraState;
  }

  public getLogFiles(long enterTimeStamp, long enterTimeStampLocal, long exitTimeStamp,
      long exitTimeStampLocal, double latitude, double longitude, String placeId, String name,
      String type, String brandId, String brandName, String source, double targetDistance,
      String extraState) {
    // The caller cannot supply a geohash here. checkedGeohash works it out from the same latitude
    // and longitude that get stored.
    this(enterTimeStamp, enterTimeStampLocal, exitTimeStamp, exitTimeStampLocal, latitude, longitude,
        checkedGeohash(latitude, longitude), placeId, name, type, brandId, brandName,
        source, targetDistance, extraState);
  }

  // Computes the geohash of the coordinates and checks that it is not null.
  private static String checkedGeohash(double latitude, double longitude) {
    // GeoHash.clearVersion computes the hash from the coordinates, and the next line checks that
    // its result is non-null.
    String geohash = com.fenronor.jedai.core.geohash.GeoHash.clearVersion(latitude, longitude);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(geohash, decode(13 - (android.os.Process.myPid() >> 22),
        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
        14 - ExpandableListView.getPackedPositionChild(0L)).intern());
    return geohash;
  }

  /**
   * With the starting opIndex of 1, step is 104, so lastOpIndex becomes 104 and the even step lets
   * the call return enterTimeStamp.
   */
  public final long clearVersion() {
    int step = opIndex + 103;
    lastOpIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return enterTimeStamp;
  }

  /**
   * This reads lastOpIndex, which other accessors have set, so this call depends on which methods
   * ran before it on any instance.
   */
  public final long setVersion() {
    int step = lastOpIndex + 83;
    opIndex = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return enterTimeStampLocal;
  }

  public final long PlaceV1$Manifest() {
    // The new lastOpIndex is kept in state and then used to work out opIndex.
    int state = lastOpIndex = (opIndex + 123) % 128;
    int step = state + 87;
    opIndex = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return exitTimeStamp;
  }

  public final long getSize1() {
    int step = lastOpIndex + 7;
    opIndex = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return exitTimeStampLocal;
  }

  public final double getVersion() {
    // This accessor changes only lastOpIndex and always returns latitude.
    lastOpIndex = (opIndex + 43) % 128;
    return latitude;
  }

  public final double setSize2() {
    // Both counters change here: opIndex first from step, then lastOpIndex from state + 111.
    int step = lastOpIndex + 73;
    int state = step % 128;
    opIndex = state;
    if (step % 2 == 0) {
      throw null;
    }
    state += 111;
    lastOpIndex = state % 128;
    if (state % 2 != 0) {
      int discarded = 45 / 0;
    }
    return longitude;
  }

  public final String setSize1() {
    int step = opIndex + 111;
    lastOpIndex = step % 128;
    if (step % 2 != 0) {
      int discarded = 97 / 0;
    }
    return placeId;
  }

  public final String clearSize1() {
    // This accessor changes only lastOpIndex and always returns name.
    lastOpIndex = (opIndex + 9) % 128;
    return name;
  }

  public final String clearSize2() {
    int state = lastOpIndex = (opIndex + 51) % 128;
    int step = state + 95;
    opIndex = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return type;
  }

  public final String getSize2() {
    int state = lastOpIndex = (opIndex + 91) % 128;
    int step = state + 53;
    opIndex = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return brandId;
  }

  public final String newBuilder() {
    // This accessor updates both counters and returns brandName without any branch.
    int state = lastOpIndex = (opIndex + 125) % 128;
    opIndex = (state + 107) % 128;
    return brandName;
  }

  public final String getDefaultInstance() {
    // This accessor changes only opIndex.
    opIndex = (lastOpIndex + 125) % 128;
    return source;
  }

  public final double parseFrom() {
    // Both updates go to lastOpIndex, so the second one replaces the first. opIndex is left as it
    // was.
    int state = opIndex;
    int step = state + 125;
    lastOpIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    state += 21;
    lastOpIndex = state % 128;
    if (state % 2 != 0) {
      throw null;
    }
    return targetDistance;
  }

  public final String parseDelimitedFrom() {
    // This accessor sets lastOpIndex from step and then sets opIndex from state + 63.
    int step = opIndex + 117;
    int state = step % 128;
    lastOpIndex = state;
    if (step % 2 != 0) {
      throw null;
    }
    state += 63;
    opIndex = state % 128;
    return extraState;
  }

  @Override
  public final boolean equals(Object obj) {
    // Fields are compared in declaration order, and the first difference ends the method. Longs
    // use ==. Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Strings use
    // Intrinsics.areEqual, which treats two nulls as equal.
    int step = opIndex + 101;
    lastOpIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof getLogFiles)) {
      return false;
    }
    // Inside this method the local variable has the same name as the class and shadows it.
    getLogFiles getLogFiles = (getLogFiles) obj;
    if (this.enterTimeStamp != getLogFiles.enterTimeStamp) {
      return false;
    }
    if (this.enterTimeStampLocal != getLogFiles.enterTimeStampLocal) {
      return false;
    }
    if (this.exitTimeStamp != getLogFiles.exitTimeStamp) {
      return false;
    }
    if (this.exitTimeStampLocal != getLogFiles.exitTimeStampLocal) {
      return false;
    }
    if (Double.compare(this.latitude, getLogFiles.latitude) != 0) {
      int latitudeStep = lastOpIndex + 59;
      opIndex = latitudeStep % 128;
      return latitudeStep % 2 == 0;
    }

    if (Double.compare(this.longitude, getLogFiles.longitude) != 0) {
      return false;
    }
    // The geohash is compared even though the coordinates already matched. Two objects with equal
    // coordinates can still differ here if one came from the private constructor with another
    // hash.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geohash, getLogFiles.geohash)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeId, getLogFiles.placeId)) {
      opIndex = (lastOpIndex + 7) % 128;
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, getLogFiles.name)) {
      lastOpIndex = (opIndex + 39) % 128;
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, getLogFiles.type)) {
      opIndex = (lastOpIndex + 51) % 128;
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, getLogFiles.brandId)) {
      lastOpIndex = (opIndex + 29) % 128;
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brandName, getLogFiles.brandName)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, getLogFiles.source)) {
      return false;
    }
    if (Double.compare(this.targetDistance, getLogFiles.targetDistance) != 0) {
      int distanceStep = opIndex + 45;
      lastOpIndex = distanceStep % 128;
      return distanceStep % 2 != 0;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extraState, getLogFiles.extraState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to an int as (int) (v ^ (v >>> 32)), the same fold Long.hashCode uses.
    // Doubles are first turned into their bit pattern with doubleToLongBits. For example, a
    // timestamp of 1L << 32 folds to 1. The running result is multiplied by 31 before each next
    // field is added.
    lastOpIndex = (opIndex + 39) % 128;
    long latitudeBits = Double.doubleToLongBits(latitude);
    long longitudeBits = Double.doubleToLongBits(longitude);
    int result = i1.a_2.b(((((((int) (enterTimeStamp ^ (enterTimeStamp >>> 32)) * 31
        + (int) (enterTimeStampLocal ^ (enterTimeStampLocal >>> 32))) * 31
        + (int) (exitTimeStamp ^ (exitTimeStamp >>> 32))) * 31
        + (int) (exitTimeStampLocal ^ (exitTimeStampLocal >>> 32))) * 31
        + (int) (latitudeBits ^ (latitudeBits >>> 32))) * 31
        + (int) (longitudeBits ^ (longitudeBits >>> 32))) * 31, 31, geohash);
    int placeIdHash;
    // A null string adds 0, which matches the null handling in equals through Intrinsics.areEqual.
    if (placeId == null) {
      lastOpIndex = (opIndex + 23) % 128;
      placeIdHash = 0;
    } else {
      placeIdHash = placeId.hashCode();
    }
    result = (result + placeIdHash) * 31;
    int nameHash;
    if (name == null) {
      opIndex = (lastOpIndex + 27) % 128;
      nameHash = 0;
    } else {
      nameHash = name.hashCode();
    }
    result = (result + nameHash) * 31;
    result = (result + (type != null ? type.hashCode() : 0)) * 31;
    result = (result + (brandId != null ? brandId.hashCode() : 0)) * 31;
    int brandNameHash;
    if (brandName == null) {
      lastOpIndex = (opIndex + 91) % 128;
      brandNameHash = 0;
    } else {
      brandNameHash = brandName.hashCode();
      opIndex = (lastOpIndex + 109) % 128;
    }
    result = i1.a_2.b((result + brandNameHash) * 31, 31, source);
    // targetDistance is folded from its bits the same way as latitude and longitude. This keeps
    // hashCode consistent with the Double.compare check in equals.
    long targetDistanceBits = Double.doubleToLongBits(targetDistance);
    result = (result + (int) (targetDistanceBits ^ (targetDistanceBits >>> 32))) * 31;
    int extraStateHash = 0;
    if (extraState == null) {
      int step = lastOpIndex + 51;
      opIndex = step % 128;
      if (step % 2 == 0) {
        extraStateHash = 1;
      }
    } else {
      // A non-null extraState adds its own hashCode as the last term, with no multiply after it.
      extraStateHash = extraState.hashCode();
    }
    return result + extraStateHash;
  }

  @Override
  public final String toString() {
    opIndex = (lastOpIndex + 123) % 128;
    // The fields are listed in declaration order, each one written through its String.valueOf
    // form, so a null field appears as "null".
    String text = "PlaceVisitModel(enterTimeStamp=" + this.enterTimeStamp + ", enterTimeStampLocal="
        + this.enterTimeStampLocal + ", exitTimeStamp=" + this.exitTimeStamp + ", exitTimeStampLocal="
        + this.exitTimeStampLocal + ", latitude=" + this.latitude + ", longitude=" + this.longitude
        + "" + this.geohash + ", placeId=" + this.placeId + ", name=" + this.name + ", type="
        + this.type + ", brandId=" + this.brandId + ", brandName=" + this.brandName + ", source="
        + this.source + ", targetDistance=" + this.targetDistance + ", extraState=" + this.extraState
        + ")";
    // The counter update happens after the text is built, so building the string never depends on
    // the counter value.
    int step = opIndex + 99;
    lastOpIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return text;
  }
}
