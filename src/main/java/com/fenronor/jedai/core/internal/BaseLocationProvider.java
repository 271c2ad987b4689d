/*
 * Abstract base for a location provider built on the Google Play services fused location client.
 * initialize() creates the client and a priority-100 (high accuracy) request once a location
 * permission is granted. It then blocks on a settings check for that request and, if the check
 * fails, swaps in a priority-104 (low power) request and checks again. The fields fusedClient and
 * locationRequest are the state that initialize and checkSettings share, so the request must be
 * set before any settings check. Subclasses supply readiness, logging and activation, and each
 * permission query goes through the DeviceProperties passed to the constructor.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLocationProvider extends LocationProvider {
    /**
     * branchSeed and branchState are static counters that most methods rewrite modulo 128; they
     * are shared by all instances without synchronization.
     */
    private static int branchSeed;
    /**
     * keyA to keyD are the four 16-bit keys mixed into every round of decode, so changing any one
     * of them changes every string it produces.
     */
    private static char keyA = '\u2f79';
    private static char keyB = '\u5681';
    private static int branchState = 1;
    private static char keyC = '\u48a5';
    private static char keyD = '\u19aa';

    /**
     * Null until initialize passes the permission check; after that initialize reuses it and never
     * rebuilds it.
     */
    protected FusedLocationProviderClient fusedClient;

    /**
     * Must be non-null before checkSettings runs; after a failed check initialize replaces it with
     * the low-power request, and later calls keep that one.
     */
    protected LocationRequest locationRequest;

    protected final Context context;
    private final DeviceProperties deviceProperties;

    public BaseLocationProvider(Context context, DeviceProperties deviceProperties) {
        // Both arguments are checked with Kotlin intrinsics, which throw before either field is
        // assigned.
        Intrinsics.checkNotNullParameter(context, decode("", TextUtils.indexOf("", '0') + 8).intern());
        Intrinsics.checkNotNullParameter(deviceProperties, decode("", 15 - ExpandableListView.getPackedPositionChild(0L)).intern());
        this.context = context;
        this.deviceProperties = deviceProperties;
    }

    public abstract boolean isProviderReady();

    public abstract JedAILogger logger();

    public abstract void setActive(boolean z);

    @Override
    public final boolean initialize() {
        logger().fine(StringDecoderD.INSTANCE);
        // The objects are built only once, but the settings check below runs again on every call.
        if (this.fusedClient == null || this.locationRequest == null) {
            logger().fine(StringDecoderA.INSTANCE);
            if (!hasPermission()) {
                logger().fine(StringDecoderC.INSTANCE);
                // Both fields stay null on this path, so a later call retries the permission check
                // from the start.
                return false;
            }
            this.fusedClient = LocationServices.getFusedLocationProviderClient(this.context);
            this.locationRequest = createRequest(100);
            logger().fine(StringDecoderB.INSTANCE);
        }
        boolean zCheckSettings = checkSettings();
        if (!zCheckSettings) {
            logger().fine(decode("", 88 - MotionEvent.axisFromString("")).intern());
            // Retry with a lower power priority when the settings check fails
            this.locationRequest = createRequest(104);
            zCheckSettings = checkSettings();
        }
        if (this.fusedClient != null) {
            int i = branchSeed + 121;
            int i1 = i % 128;
            branchState = i1;
            if (i % 2 == 0) {
                throw null;
            }
            // Success needs the request to exist and zCheckSettings to be true, so a failed retry
            // still yields false.
            if (this.locationRequest != null && zCheckSettings) {
                i1 += 83;
                branchSeed = i1 % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * The result is true unless the SDK-level test passes and the permission is not granted; in
     * that case it follows deviceProperties.hasAlternativeAccess().
     */
    public final boolean isLocationEnabled() {
        int i = branchSeed + 117;
        branchState = i % 128;
        if ((i % 2 == 0 ? Build.VERSION.SDK_INT >= 70 : Build.VERSION.SDK_INT >= 29)
                && !this.deviceProperties.isPermissionGranted(decode("", View.MeasureSpec.getMode(0) + 45).intern())) {
            int i1 = branchState + 49;
            branchSeed = i1 % 128;
            if (i1 % 2 != 0) {
                boolean hasAlternativeAccess = this.deviceProperties.hasAlternativeAccess();
                int i2 = 36 / 0;
                if (hasAlternativeAccess) {
                    return true;
                }
            } else if (this.deviceProperties.hasAlternativeAccess()) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Two permissions are accepted: if the first is granted the result is true, and otherwise a
     * second one is queried, so false means both are denied.
     */
    private final boolean hasPermission() {
        branchState = (branchSeed + 51) % 128;
        if (!this.deviceProperties.isPermissionGranted(decode("", TextUtils.indexOf("", '0', 0, 0) + 40).intern())) {
            int i = branchState + 123;
            branchSeed = i % 128;
            if (i % 2 != 0
                    ? !this.deviceProperties.isPermissionGranted(decode("", (byte) KeyEvent.getModifierMetaStateMask() * 73).intern())
                    : !this.deviceProperties.isPermissionGranted(decode("", (byte) KeyEvent.getModifierMetaStateMask() + 42).intern())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the priority is set, and every other request setting keeps the library default; both
     * branches build the same request.
     */
    private static LocationRequest createRequest(int priority) {
        int i1 = branchSeed + 63;
        branchState = i1 % 128;
        LocationRequest locationRequestCreate;
        int i2;
        if (i1 % 2 == 0) {
            locationRequestCreate = LocationRequest.create();
            locationRequestCreate.setPriority(priority);
            i2 = 5 >> ViewConfiguration.getDoubleTapTimeout() / 124;
        } else {
            locationRequestCreate = LocationRequest.create();
            locationRequestCreate.setPriority(priority);
            i2 = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        }
        decode("", i2).intern();
        branchState = (branchSeed + 9) % 128;
        return locationRequestCreate;
    }

    /**
     * Returns true only when the settings response carries states and isLocationUsable() is true;
     * a missing response state, a failed task or any throwable while waiting gives false.
     */
    private final boolean checkSettings() {
        SettingsClient settingsClient = LocationServices.getSettingsClient(this.context);
        Intrinsics.checkNotNullExpressionValue(settingsClient, decode("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22).intern());
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        LocationRequest locationRequest = this.locationRequest;
        // This check sits outside the try block, so a null request throws to the caller instead of
        // returning false.
        Intrinsics.checkNotNull(locationRequest);
        LocationSettingsRequest locationSettingsRequestBuild = builder.addLocationRequest(locationRequest).build();
        Intrinsics.checkNotNullExpressionValue(locationSettingsRequestBuild, decode("", Drawable.resolveOpacity(0, 0) + 10).intern());
        // The task is obtained through trimToSize.getVersion; only its completed result is read
        // here.
        Task<LocationSettingsResponse> settings = trimToSize.getVersion(settingsClient, locationSettingsRequestBuild);
        try {
            Intrinsics.checkNotNull(settings);
            // Tasks.await blocks the calling thread until the task completes, and it throws if
            // called on the main thread or if the task fails; the catch below turns either case
            // into false.
            LocationSettingsStates locationSettingsStates = Tasks.await(settings).getLocationSettingsStates();
            if (locationSettingsStates == null) {
                return false;
            }
            branchState = (branchSeed + 113) % 128;
            if (!locationSettingsStates.isLocationUsable()) {
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        branchState = (branchSeed + 35) % 128;
        return true;
    }

    // Decrypts an embedded string with a 16-round block cipher over character pairs
    private static String decode(String s, int i) {
        // An empty input returns before the shared lock is taken.
        if (s.isEmpty()) return "";
        char[] cArr = (char[]) (s != null ? s.toCharArray() : s);
        // The loop index lives in the static CounterHolderF, so the lock keeps concurrent calls
        // from advancing each other's position.
        synchronized (CounterHolderF.lock) {
            char[] cArr2 = new char[cArr.length];
            CounterHolderF.index = 0;
            char[] cArr3 = new char[2];
            // Input is consumed two chars at a time, so an odd length would read one past the end
            // at index + 1.
            while (CounterHolderF.index < cArr.length) {
                cArr3[0] = cArr[CounterHolderF.index];
                cArr3[1] = cArr[CounterHolderF.index + 1];
                int i2 = 58224;
                // Each of the 16 rounds undoes two mixing steps in reverse order, second char
                // first. The round constant falls by 40503 per round, for example from 58224 to
                // 17721 after the first round.
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr3[1] = (char) (cArr3[1] - ((cArr3[0] + i2) ^ ((cArr3[0] << 4) + keyA) ^ ((cArr3[0] >>> 5) + keyC)));
                    cArr3[0] = (char) (cArr3[0] - (((cArr3[1] >>> 5) + keyD) ^ ((cArr3[1] + i2) ^ ((cArr3[1] << 4) + keyB))));
                    i2 -= 40503;
                }
                cArr2[CounterHolderF.index] = cArr3[0];
                cArr2[CounterHolderF.index + 1] = cArr3[1];
                CounterHolderF.index += 2;
            }
            // Only the first i chars are kept, so i must not exceed the input length or the String
            // constructor throws.
            return new String(cArr2, 0, i);
        }
    }
}
