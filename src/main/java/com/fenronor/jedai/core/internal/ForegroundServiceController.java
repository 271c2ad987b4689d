/*
 * Implements ForegroundServiceManager by tying a ServiceLifecycle, a ForegroundServiceController2
 * and JedAIForegroundService together. register and stop(Context, callback) hand
 * ForegroundServiceController2 a callback that later runs notifyState, which reports Active when
 * the service is running and otherwise starts it. unregister hands it a StopCallback, which calls
 * release when no stop has been requested and the service is started. setForeground records the
 * stop flag that StopCallback reads, then starts the service unless it is already running. The
 * static accessors let the inner callback classes reach private members, and decode builds the
 * messages passed to the null checks.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.service.ForegroundServiceManager;
import com.fenronor.jedai.core.service.ForegroundServiceState;
import com.fenronor.jedai.core.service.JedAIForegroundService;

public final class ForegroundServiceController implements ForegroundServiceManager {
    private static int branchState = 1;
    /**
     * The long mixed into every character by decode, shared by all instances.
     */
    private static long decodeKey = -6885099183699639235L;
    private static int branchSeed;
    /**
     * Set by setForeground and read by StopCallback through isStopRequested; when it is true,
     * unregister's callback skips release.
     */
    private boolean stopRequested;
    private final JedAILogger logger;
    private final ServiceLifecycle lifecycle;
    private final ForegroundServiceController2 serviceController;
    private final SystemTime systemTime;

    public ForegroundServiceController(ServiceLifecycle serviceLifecycle, ForegroundServiceController2 controller2, SystemTime systemTime) {
        // Each null check throws if its argument is null, with a message produced by decode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceLifecycle, decode("", TextUtils.indexOf("", '0', 0) + 19158).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller2,      decode("", 22381 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemTime,       decode("", (ViewConfiguration.getEdgeSlop() >> 16) + 10739).intern());
        this.lifecycle = serviceLifecycle;
        this.serviceController = controller2;
        this.systemTime = systemTime;
        // The logger is requested for the ForegroundServiceManager interface, not for this class.
        this.logger = JedAILogger.Companion.getLogger(ForegroundServiceManager.class);
    }

    /**
     * Static bridge to the private notifyState, used by StartCallback and ClearCallback.
     */
    public static final void runNotifyState(ForegroundServiceController controller, Context context, ForegroundServiceCallback callback) {
        branchState = (branchSeed + 11) % 128;
        controller.notifyState(context, callback);
        int i = branchState + 79;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * This accessor and the two below expose private fields to StopCallback.
     */
    public static final JedAILogger loggerOf(ForegroundServiceController controller) {
        int i = branchSeed = (branchState + 91) % 128;
        JedAILogger logger = controller.logger;
        branchState = (i + 79) % 128;
        return logger;
    }

    public static final ForegroundServiceController2 serviceControllerOf(ForegroundServiceController controller) {
        int i = branchSeed + 77;
        branchState = i % 128;
        int i1 = i % 2;
        ForegroundServiceController2 serviceController = controller.serviceController;
        if (i1 == 0) {
            throw null;
        }
        return serviceController;
    }

    public static final boolean isStopRequested(ForegroundServiceController controller) {
        int i = branchSeed + 33;
        int i1 = i % 128;
        branchState = i1;
        int i2 = i % 2;
        boolean stopRequested = controller.stopRequested;
        if (i2 == 0) {
            int i3 = 45 / 0;
        }
        i1 += 83;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return stopRequested;
    }

    @Override
    public final void setForeground(Context ctx, boolean stop) {
        int i = branchSeed + 43;
        branchState = i % 128;
        // Both branches run the same steps; only the key passed to decode for the null-check
        // message differs.
        if (i % 2 == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, decode("", 19396 >>> (ViewConfiguration.getLongPressTimeout() >> 113)).intern());
            this.stopRequested = stop;
            if (this.serviceController.isRunning()) {
                this.logger.info(ObfuscatedStringsA.INSTANCE);
                return;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, decode("", (ViewConfiguration.getLongPressTimeout() >> 16) + 22901).intern());
            this.stopRequested = stop;
            if (this.serviceController.isRunning()) {
                this.logger.info(ObfuscatedStringsA.INSTANCE);
                return;
            }
        }
        int i1 = branchState + 5;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            this.logger.info(ObfuscatedStringsB.INSTANCE);
            startService(ctx);
            throw null;
        }
        this.logger.info(ObfuscatedStringsB.INSTANCE);
        startService(ctx);
        int i2 = branchSeed + 103;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only forwards to ServiceLifecycle.onStop; unlike release, it does not call
     * ForegroundServiceController2.
     */
    @Override
    public final void stop() {
        int i = branchState + 89;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            this.lifecycle.onStop();
            int i1 = 91 / 0;
        } else {
            this.lifecycle.onStop();
        }
    }

    /**
     * ForegroundServiceController2.start receives the caller's callback plus a StartCallback. When
     * invoked, the StartCallback reruns notifyState with the same Context and callback, so the
     * state is reported or the service started at that point.
     */
    @Override
    public final void register(Context ctx, ForegroundServiceCallback callback) {
        float minVolume = AudioTrack.getMinVolume();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx,      decode("", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22901).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, decode("", TextUtils.lastIndexOf("", '0', 0) + 20442).intern());
        this.serviceController.start(callback, new StartCallback(this, ctx, callback));
        branchState = (branchSeed + 63) % 128;
    }

    /**
     * Same pattern as register but through restart, with a ClearCallback whose invoke also runs
     * notifyState.
     */
    @Override
    public final void stop(Context ctx, ForegroundServiceCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx,      decode("", 22901 - View.resolveSize(0, 0)).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, decode("", 20441 - View.combineMeasuredStates(0, 0)).intern());
        this.serviceController.restart(callback, new ClearCallback(this, ctx, callback));
        int i = branchState + 45;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called from StopCallback once the service is started and no stop was requested; it forwards
     * to ServiceLifecycle.onDestroy.
     */
    public final void release() {
        branchState = (branchSeed + 67) % 128;
        this.lifecycle.onDestroy();
        int i = branchState + 113;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private final void notifyState(Context ctx, ForegroundServiceCallback cb) {
        branchState = (branchSeed + 123) % 128;
        if (this.serviceController.isRunning()) {
            cb.setState(ForegroundServiceState.Active.instance);
        } else {
            int i = branchSeed + 81;
            branchState = i % 128;
            if (i % 2 == 0) {
                this.logger.info(ObfuscatedStringsD.INSTANCE);
                startService(ctx);
                throw null;
            }
            this.logger.info(ObfuscatedStringsD.INSTANCE);
            startService(ctx);
        }
    }

    /**
     * Returns false when no API instance is available.
     */
    private boolean startService(Context ctx) {
        // Without a JedAIApiWrapperThreadSafe instance, nothing is started and the lifecycle is
        // unbound.
        branchState = (branchSeed + 123) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, decode("", (ViewConfiguration.getScrollBarSize() >> 8) + 22901).intern());

        if (JedAIApiWrapperThreadSafe.getInstance() == null) {
            this.lifecycle.unbind();
            return false;
        }

        ForegroundServiceState foregroundServiceState = this.serviceController.state();
        if (!(foregroundServiceState instanceof ForegroundServiceState.Start)) {
            systemTime.currentTimeMillis();
            this.lifecycle.onStart();
            JedAIForegroundService.Companion.start(ctx);
        } else {
            this.logger.info(ObfuscatedStringsC.INSTANCE);
            branchState = (branchSeed + 113) % 128;
        }
        return true;
    }

    // XOR-decodes an obfuscated string with a position-dependent key.
    private static String decode(String s, int i) {
        char[] cs = (char[]) (s != null ? s.toCharArray() : s);
        synchronized (CounterHolderD.LOCK) {
            CounterHolderD.key = i;
            char[] cs1 = new char[cs.length];
            CounterHolderD.index = 0;
            while (true) {
                int index = CounterHolderD.index;
                if (index >= cs.length) {
                    return new String(cs1);
                }
                // key * index is computed as an int, and the XOR with the long decodeKey widens
                // it. The char cast keeps the low 16 bits, so at index 0 a character is XORed only
                // with decodeKey's low 16 bits.
                cs1[index] = (char) (int) (cs[index] ^ CounterHolderD.key * index ^ decodeKey);
                CounterHolderD.index++;
            }
        }
    }

    // ── Inner lambda: StartCallback ──────────────────────────────────────────
    private final class StartCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private Context context;
        private ForegroundServiceCallback callback;
        private ForegroundServiceController controller;

        StartCallback(ForegroundServiceController controller, Context context,
                      ForegroundServiceCallback callback) {
            super(0);
            this.controller = controller;
            this.context = context;
            this.callback = callback;
        }

        /**
         * Passed to ForegroundServiceController2.start by register; invoking it runs notifyState
         * for the captured Context and callback and returns Unit.
         */
        @Override
        public Object invoke() {
            ForegroundServiceController.runNotifyState(controller, context, callback);
            return kotlin.Unit.INSTANCE;
        }
    }

    // ── Inner lambda: ClearCallback ──────────────────────────────────────────
    private final class ClearCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private Context context;
        private ForegroundServiceCallback callback;
        private ForegroundServiceController controller;

        ClearCallback(ForegroundServiceController controller, Context context,
                      ForegroundServiceCallback callback) {
            super(0);
            this.controller = controller;
            this.context = context;
            this.callback = callback;
        }

        /**
         * Passed to restart by stop(Context, callback); its body matches StartCallback's.
         */
        @Override
        public Object invoke() {
            ForegroundServiceController.runNotifyState(controller, context, callback);
            return kotlin.Unit.INSTANCE;
        }
    }

    // ── Inner lambda: StopCallback ───────────────────────────────────────────
    private final class StopCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private ForegroundServiceController controller;

        StopCallback(ForegroundServiceController controller) {
            super(0);
            this.controller = controller;
        }

        /**
         * Passed to update by unregister. release runs only when isStopRequested is false and
         * ForegroundServiceController2 reports isStarted, after the ByteStringLookup message is
         * logged.
         */
        @Override
        public Object invoke() {
            if (!ForegroundServiceController.isStopRequested(controller)
                    && ForegroundServiceController.serviceControllerOf(controller).isStarted()) {
                ForegroundServiceController.loggerOf(controller).info(ByteStringLookup.INSTANCE);
                controller.release();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void unregister(ForegroundServiceCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, decode("", 20441 - KeyEvent.normalizeMetaState(0)).intern());
        // StopCallback reads stopRequested through isStopRequested when it is invoked, so it sees
        // the flag's value at that moment, not at the time unregister was called.
        this.serviceController.update(callback, new StopCallback(this));
        branchState = (branchSeed + 79) % 128;
    }
}
