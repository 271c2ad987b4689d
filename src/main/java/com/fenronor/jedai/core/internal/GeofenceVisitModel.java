/*
 * Carries a list of visits together with a target distance and a source label. Construction
 * rejects a null list or label, and the values are exposed through getters, equals, hashCode and
 * toString. Equality and hashing combine all three fields. The getters and Object methods also
 * step two static counters and branch on their parity. A private decoder turns its arguments into
 * the strings handed to the null checks.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.VisitModel;

import java.util.List;

public final class GeofenceVisitModel {
    private final List<VisitModel> visit;

    private final double targetDistance;

    private final String placeDetectorSource;

    /**
     * Subtracted from every shifted character in decode. The two counters below are static, so
     * calls on any instance advance them by fixed steps modulo 128.
     */
    private static int charOffset = 108;
    private static int branchToggle = 1;
    private static int branchCounter;

    public GeofenceVisitModel(List<? extends VisitModel> list, double d, String str) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float complexToFloat = TypedValue.complexToFloat(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // checkNotNullParameter rejects a null list before any field is assigned; the clock,
        // CPU-time and view values only feed the decoder's arguments.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 219, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4, true, "").intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, decode((ViewConfiguration.getScrollBarSize() >> 8) + 4, 211 - TextUtils.getOffsetBefore("", 0), ExpandableListView.getPackedPositionGroup(0L) + 19, false, "").intern());
        // The caller's list is kept as is rather than copied, so later changes to it show through
        // getVisits, equals and hashCode.
        this.visit = (List<VisitModel>) list;
        this.targetDistance = d;
        this.placeDetectorSource = str;
    }

    public final List<VisitModel> getVisits() {
        int i = branchToggle + 27;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.visit;
    }

    public final double getTargetDistance() {
        int toggle = GeofenceVisitModel.branchToggle;
        double d = this.targetDistance;
        int i = toggle + 89;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 61 / 0;
        }
        return d;
    }

    @Override
    public final int hashCode() {
        int i = branchCounter + 107;
        branchToggle = i % 128;
        int hashCode;
        if (i % 2 == 0) {
            int visitHash = this.visit.hashCode() - 100;
            long doubleToLongBits = Double.doubleToLongBits(this.targetDistance);
            hashCode = visitHash + (int) (doubleToLongBits ^ doubleToLongBits >>> 32) << 66 >> this.placeDetectorSource.hashCode();
        } else {
            int visitHash = this.visit.hashCode() * 31;
            long doubleToLongBits = Double.doubleToLongBits(this.targetDistance);
            // 31-based combination: (31 * list hash + folded distance bits) * 31 + label hash.
            hashCode = (visitHash + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + this.placeDetectorSource.hashCode();
        }
        int i2 = branchCounter + 53;
        branchToggle = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    public final String getPlaceDetectorSource() {
        int i = branchCounter + 53;
        branchToggle = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.placeDetectorSource;
    }

    // Decodes an obfuscated string constant.
    private static String decode(int i, int i2, int i3, boolean reverse, String str) {
        // Builds the result in three steps over the first i3 characters of str: shift each
        // character, rotate the array left by i, then reverse it if requested. An empty str
        // returns an empty string before any of this runs.
        if (str.isEmpty()) return "";
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // CharShiftState keeps its loop index and rotation as static fields, and MetricsTypeMapper
        // locks the same object, so the lock stops concurrent decodes in either class from
        // overwriting each other's state.
        synchronized (CharShiftState.lock) {
            char[] cArr = new char[i3];
            CharShiftState.index = 0;
            while (true) {
                int index = CharShiftState.index;
                if (index >= i3) {
                    break;
                }
                CharShiftState.current = charArray[index];
                // Each character becomes c + i2 - charOffset, wrapped to 16 bits by the char cast;
                // for example c = 97 with i2 = 110 and charOffset 108 gives 99.
                cArr[CharShiftState.index] = (char) (CharShiftState.current + i2);
                int index1 = CharShiftState.index;
                cArr[index1] -= charOffset;
                CharShiftState.index = index1 + 1;
            }
            if (i > 0) {
                // Two copies rotate the array left by i, moving the first i characters to the end,
                // so with i3 = 4 and i = 1 abcd becomes bcda. An i larger than i3 makes arraycopy
                // throw.
                CharShiftState.rotation = i;
                char[] cArr2 = new char[i3];
                System.arraycopy(cArr, 0, cArr2, 0, i3);
                int rotation = CharShiftState.rotation;
                System.arraycopy(cArr2, 0, cArr, i3 - rotation, rotation);
                int rotation1 = CharShiftState.rotation;
                System.arraycopy(cArr2, rotation1, cArr, 0, i3 - rotation1);
            }
            if (reverse) {
                // Writes the characters back to front into a new array, so bcda becomes adcb.
                char[] cArr3 = new char[i3];
                CharShiftState.index = 0;
                while (true) {
                    int index = CharShiftState.index;
                    if (index >= i3) {
                        break;
                    }
                    cArr3[index] = cArr[i3 - index - 1];
                    index++;
                    CharShiftState.index = index;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int counter = GeofenceVisitModel.branchCounter;
        int i = counter + 101;
        branchToggle = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        boolean result = true;
        if (this == obj) {
            counter += 109;
            branchToggle = counter % 128;
            return true;
        }
        if (!(obj instanceof GeofenceVisitModel)) {
            counter += 41;
            branchToggle = counter % 128;
            return counter % 2 != 0 ? false : result;
        }
        GeofenceVisitModel other = (GeofenceVisitModel) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so two distinct lists
        // holding equal elements in the same order match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visit, other.visit)) {
            branchToggle = (GeofenceVisitModel.branchCounter + 13) % 128;
            return false;
        }
        // Double.compare keeps NaN equal to itself and 0.0 distinct from -0.0, which is consistent
        // with the bit-based hash.
        if (Double.compare(this.targetDistance, other.targetDistance) != 0) {
            return false;
        }
        return !!kotlin.jvm.internal.Intrinsics.areEqual(this.placeDetectorSource, other.placeDetectorSource);
    }

    @Override
    public final String toString() {
        branchToggle = (branchCounter + 15) % 128;
        List list = this.visit;
        double d = this.targetDistance;
        String str = this.placeDetectorSource;
        // Produces text such as GeofenceVisitModel(visit=[...], targetDistance=12.5,
        // placeDetectorSource=x), with the list's own toString inside.
        String str2 = "GeofenceVisitModel(visit=" + list + ", targetDistance=" + d + ", placeDetectorSource=" + str + ")";
        int i = branchToggle + 53;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return str2;
    }
}
