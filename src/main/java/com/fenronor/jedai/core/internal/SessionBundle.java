/*
 * Detects entering and leaving a place from location fixes. startSession subscribes to primary or
 * fallback updates every 60 seconds and gives the nested work object to the task; each
 * onLocationChanged stores the fix in that work and starts the task. When an open visit exists,
 * the work runs evaluateExit, and detectExit closes the visit once the nearby fixes are ten
 * minutes old. Otherwise detectVisitEnter loads recent history, checks its time span and a 100 m
 * cluster, and inserts a visit. Events go to the SessionResult entry, which must be set first.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.SimulatedVisitConfig;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.Visit;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.repository.location.LocationHistory;
import com.fenronor.jedai.core.service.JedAITask;
import com.fenronor.jedai.core.service.JedAITaskWork;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the visit detection flow while location samples are coming in.
 */
public final class SessionBundle implements LocationEventListener {
    /**
     * Keys read by the string helpers: decodeA XORs its output with the first three, and
     * decodeFromTable uses tableKey and decodeTable.
     */
    private static long decodeKeyLong;
    private static int decodeKeyInt;
    private static long tableKey = 7267781020780415772L;
    private static char decodeKeyChar = '\u85a4';
    private static char[] decodeTable = {};
    /**
     * Collaborators passed to the constructor; they are final and held for the whole life of the
     * instance.
     */
    private final DeviceProperties deviceProperties;
    private final SystemTime systemTime;
    private final JedAILogger logger;
    /**
     * Source of location updates: scheduleWait subscribes this listener to one of its two
     * channels, and resetSession unsubscribes it from both.
     */
    private final VisitTracker visitTracker;
    /**
     * Visit store: it supplies the current and last visit, takes inserted records on entry, and
     * takes updated records on exit or simulation.
     */
    private final Settings2 settings;
    /**
     * History of past fixes, queried by start time, provider label and accuracy cap to gather
     * evidence for entry and exit.
     */
    private final LocationHistory locationHistory;
    /**
     * Task that runs taskWork: startSession initialises it, onLocationChanged starts it, and the
     * work stops it at the end of each pass.
     */
    private final JedAITask jedAITask;
    /**
     * Single work object created in the constructor; it carries the latest fix from
     * onLocationChanged to doWork.
     */
    private final VisitDetectionWork taskWork;
    /**
     * Receiver of enter, exit and simulated-start events. Only setSessionResult sets it, and
     * getSessionResult throws while it is still null.
     */
    private SessionResult.Entry sessionResult;
    /**
     * Provider label chosen by scheduleWait and passed to every history query. loadLocations,
     * accuracyLimit and queryLocationsStatic throw while it is null, so startSession must run
     * before any detection. resetSession sets it to an empty string, not to null.
     */
    private String tag;

    /**
     * Every argument goes through Intrinsics.checkNotNullParameter, which throws
     * NullPointerException naming the parameter, before any field is assigned.
     */
    public SessionBundle(
            DeviceProperties dev,
            SystemTime time,
            VisitTracker tracker,
            Settings2 s2,
            LocationHistory hist,
            JedAITask task,
            DebugEventCollector debug
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dev,
                decodeA(ViewConfiguration.getTouchSlop() >> 8, "",
                (char) (505 - (ViewConfiguration.getJumpTapTimeout() >> 16)), "",
                "")
                .intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time,
                decodeFromTable(Color.red(0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                TextUtils.getTrimmedLength("") + 10).intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker,
                decodeA(-1867782276 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                "", (char) (15140 - View.getDefaultSize(0, 0)), "",
                "").intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s2,
                decodeFromTable(TextUtils.indexOf("", "", 0) + 10, (char) (TextUtils.getCapsMode("", 0, 0) + 19326),
                12 - TextUtils.getCapsMode("", 0, 0)).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hist,
                decodeA(AndroidCharacter.getMirror('0') + 1127422024, "",
                (char) (48525 - View.MeasureSpec.getMode(0)), "",
                "").intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task,
                decodeA(ExpandableListView.getPackedPositionType(0L), "",
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "",
                "")
                .intern());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debug,
                decodeFromTable(offset, key, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18)
                .intern());
        this.deviceProperties = dev;
        this.systemTime = time;
        this.visitTracker = tracker;
        this.settings = s2;
        this.locationHistory = hist;
        this.jedAITask = task;
        this.logger = JedAILogger.Companion.getLogger(SessionBundle.class);
        // The work only stores this reference here; it first uses it in doWork, which runs after
        // construction has finished.
        this.taskWork = new VisitDetectionWork(this);
    }

    /**
     * Task work that checks the latest location against the current visit, or looks for a new visit.
     */
    private static final class VisitDetectionWork implements JedAITaskWork {
        private static long keyLong;
        private static int stateNext;
        private static char keyChar;
        private static int keyInt = -215602181;
        private static int stateCurrent = 1;
        /**
         * Latest fix passed in by setLocation. A later fix replaces one not yet processed, and a
         * null value makes doWork log a warning instead of running detection.
         */
        private Location location;
        /**
         * Task name returned by getName, computed once for each work object.
         */
        private final String label = decodeName(TextUtils.indexOf("", "", 0, 0) - 1401947576,
                "", (char) Gravity.getAbsoluteGravity(0, 0), "",
                "")
                .intern();
        /**
         * Owning session; doWork reaches its private logic through the static bridges visitOf,
         * checkVisitExit, detectVisitEnter, loggerOf and getJob.
         */
        private final SessionBundle session;

        VisitDetectionWork(SessionBundle session) {
            this.session = session;
        }

        /**
         * Only stores the fix; detection happens later, when the task calls doWork.
         */
        public final void setLocation(Location location) {
            int i = stateCurrent = (stateNext + 3) % 128;
            this.location = location;
            stateNext = (i + 123) % 128;
        }

        /**
         * One detection pass. An open visit, one whose exit time is still zero, sends the fix to
         * the exit check. Otherwise entry detection runs, and it works from location history
         * rather than from the fix passed in.
         */
        @Override
        public final void doWork() {
            if (location != null) {
                int i1 = stateNext + 113;
                stateCurrent = i1 % 128;
                int i2 = i1 % 2;
                // result stays null unless the exit check ran, and that null is what sends control
                // to detectVisitEnter below.
                kotlin.Unit result = null;
                if (i2 == 0) {
                    SessionBundle.visitOf(session);
                    throw null;
                }
                Visit currentVisit1 = SessionBundle.visitOf(session);
                if (currentVisit1 != null) {
                    SessionBundle session1 = session;
                    Location location1 = location;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(location1);
                    SessionBundle.checkVisitExit(session1, location1, currentVisit1);
                    result = kotlin.Unit.INSTANCE;
                } else {
                    stateNext = (stateCurrent + 13) % 128;
                }
                if (result == null) {
                    SessionBundle.detectVisitEnter(session);
                }
            } else {
                SessionBundle.loggerOf(session).warning(SessionBundleStringB.INSTANCE);
            }
            // Reached after the missing-location warning and after both detection paths, so every
            // pass that returns normally ends with stop().
            SessionBundle.getJob(session).stop();
        }

        /**
         * Returns the label built at construction; the counter update does not change the result.
         */
        @Override
        public final String getName() {
            int current = stateCurrent;
            String label1 = label;
            stateNext = (current + 37) % 128;
            return label1;
        }

        // decodes a string with this class's keys
        private static String decodeName(int offset, String seed, char key, String state, String cipher) {
            // Makes one 16-bit keystream value per cipher char from four-slot seed and state
            // rings, then XORs it with that char and this class's three keys. The key is folded
            // into seed slot 0 and the offset into state slot 2 before the loop, so both arrays
            // need at least four chars. The loop index and last keystream value live in static
            // fields of KeyedDecodeState, which decodeA also uses, hence the shared lock.
            if (cipher.isEmpty()) return "";
            char[] cipherChars = cipher != null ? cipher.toCharArray() : null;
            char[] stateArr = state != null ? state.toCharArray() : null;
            char[] seedArr = seed != null ? seed.toCharArray() : null;
            synchronized (KeyedDecodeState.lock) {
                char[] seedChars = seedArr.clone();
                char[] stateChars = stateArr.clone();
                seedChars[0] = (char) (key ^ seedChars[0]);
                stateChars[2] += (char) offset;
                int length = cipherChars.length;
                char[] result = new char[length];
                KeyedDecodeState.index = 0;
                while (true) {
                    int index = KeyedDecodeState.index;
                    if (index >= length) {
                        return new String(result);
                    }
                    // Ring positions for each step: at index 5, seed slot 1 is multiplied, state
                    // slot 3 is read, and slot 0 of both rings is overwritten.
                    int i1 = (index + 2) % 4;
                    int i2 = (index + 3) % 4;
                    int i3 = seedChars[index % 4] * 32718;
                    char c1 = stateChars[i1];
                    // Reducing modulo 65535 keeps the keystream char between 0 and 65534. The next
                    // line stores, as the new state value, a quotient of a similar product that
                    // uses seed slot i2.
                    char c2 = (char) ((i3 + c1) % 65535);
                    KeyedDecodeState.current = c2;
                    stateChars[i2] = (char) ((seedChars[i2] * 32718 + c1) / 65535);
                    seedChars[i2] = c2;
                    int index2 = KeyedDecodeState.index;
                    // The combined XOR is a long, and the char cast keeps only its low 16 bits.
                    result[index2] = (char) (int) (c2 ^ cipherChars[index2] ^ keyLong ^ keyInt ^ keyChar);
                    KeyedDecodeState.index = index2 + 1;
                }
            }
        }
    }

    /**
     * Public bridge that lets the nested work log through this session's private logger.
     */
    public static final JedAILogger loggerOf(SessionBundle session) {
        int i = stateNext;
        stateCurrent = (i + 97) % 128;
        JedAILogger logger1 = session.logger;
        stateCurrent = (i + 99) % 128;
        return logger1;
    }

    /**
     * Picks the fixes used for entry detection. It first asks history for a start time in the
     * older window set below, using the current provider and accuracy cap. If one exists, it reads
     * every fix from that time on and drops consecutive duplicates. If that gives fewer than two
     * fixes, or there is no start time, it falls back to the fixes since exitWindowStart. The
     * chosen list and start time are logged before returning.
     */
    private List<Location> loadLocations() {
        int i = stateCurrent + 13;
        stateNext = i % 128;
        String str;
        long fetchStart;
        long fetchEnd;
        if (i % 2 != 0) {
            long i2 = this.systemTime.currentTimeMillis();
            fetchStart = i2 / 1200000L;
            fetchEnd = i2 & 0x927c0L;
            str = this.tag;
            if (str == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(decodeFromTable((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48,
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38268),
                        8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
                throw null;
            }
        } else {
            // window from 20 to 10 minutes ago
            long i2 = this.systemTime.currentTimeMillis();
            // Example: at now = 3,600,000 ms the window runs from 2,400,000 to 3,000,000.
            fetchStart = i2 - 1200000L;
            fetchEnd = i2 - 600000L;
            str = this.tag;
            if (str == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(decodeFromTable((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48,
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38268),
                        8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
                throw null;
            }
        }

        // A return of zero is read as no matching fix in the window.
        long nearsByWindowStart = fetchLocationTime(fetchStart, fetchEnd, str, accuracyLimit());
        List<Location> buildHere;
        if (nearsByWindowStart != 0L) {
            stateNext = (stateCurrent + 67) % 128;
            // Mask 12 has bit 8 set, so tag replaces the null provider. For this mask both limit
            // tests in queryLocationsStatic give null, so the query has no count limit.
            buildHere = filterDistinct(queryLocationsStatic(this, nearsByWindowStart, null, null, 12));
            // Two fixes is the least buildEnterRecord accepts, so a shorter list is replaced by
            // the fallback query instead of being returned.
            if (buildHere.size() >= 2) {
                int i1 = stateCurrent + 121;
                stateNext = i1 % 128;
                if (i1 % 2 != 0) {
                    throw null;
                }
            } else {
                buildHere = filterDistinct(fetchLocations(exitWindowStart()));
            }
        } else {
            // Fallback: fixes since the later of the last visit's exit and 90 minutes ago.
            buildHere = filterDistinct(
                    fetchLocations(exitWindowStart())
            );
        }
        // EnterStartMessage reads the list size only when the logger invokes it.
        logger.fine(new EnterStartMessage(buildHere, nearsByWindowStart));
        return buildHere;
    }

    /**
     * Start of the fallback history window: the later of the last visit's exit time and 90 minutes
     * (5,400,000 ms) before now, so fixes from before the previous visit ended are not used again.
     * Example: with now at 10,000,000, a last exit of 6,000,000 gives 6,000,000 and a last exit of
     * 1,000,000 gives 4,600,000. With no last visit, the 90-minute value is used.
     */
    private long exitWindowStart() {
        long now = systemTime.currentTimeMillis();
        Visit visitFrom = settings.getLastVisit();
        long fallbackStart = now - 5400000L;
        if (visitFrom == null) {
            stateCurrent = (stateNext + 1) % 128;
            return fallbackStart;
        }
        long max = Math.max(visitFrom.getExitDateTime(), fallbackStart);
        int i = stateNext + 95;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            int i1 = 95 / 0;
        }
        return max;
    }

    /**
     * Public bridge to currentVisit for the nested work; it returns null when no visit is open.
     */
    public static final Visit visitOf(SessionBundle session) {
        int i = stateNext + 95;
        stateCurrent = i % 128;
        int i1 = i % 2;
        Visit visit = session.currentVisit();
        if (i1 == 0) {
            int i2 = 57 / 0;
        }
        int i2 = stateNext + 91;
        stateCurrent = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return visit;
    }

    /**
     * Public bridge that runs entry detection on the given session.
     */
    public static final void detectVisitEnter(SessionBundle session) {
        stateCurrent = (stateNext + 123) % 128;
        session.detectVisitEnter();
        int i = stateNext + 27;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Accuracy cap in metres for history queries and the exit check. Every normal return is 200;
     * while tag is null, which means before scheduleWait has run, it throws
     * UninitializedPropertyAccessException instead.
     */
    private float accuracyLimit() {
        int i = (stateCurrent + 79) % 128;
        stateNext = i;
        String locationProvider = tag;
        if (locationProvider == null) {
            i += 13;
            stateCurrent = i % 128;
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(decodeFromTable(TextUtils.lastIndexOf("", '0', 0, 0) + 49,
                    (char) (Gravity.getAbsoluteGravity(0, 0) + 38268),
                    ExpandableListView.getPackedPositionChild(0L) + 9).intern());
            throw null;
        }
        int i1 = KeyEvent.normalizeMetaState(0) + 56;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        kotlin.jvm.internal.Intrinsics.areEqual(locationProvider,
                decodeFromTable(i1, (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern());
        return 200.0F;
    }

    /**
     * Unsubscribes from both update channels, whichever one scheduleWait chose. tag becomes
     * non-null, so later accuracy or query calls do not throw.
     */
    private void resetSession() {
        stateCurrent = (stateNext + 71) % 128;
        this.visitTracker.removePrimaryUpdates(this);
        this.visitTracker.removeFallbackUpdates(this);
        this.tag = "";
        int i = stateNext + 43;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            int i1 = 70 / 0;
        }
    }

    /**
     * Public bridge to the task, so the nested work can stop it after a pass.
     */
    public static final JedAITask getJob(SessionBundle session) {
        int i = stateCurrent + 113;
        stateNext = i % 128;
        int i1 = i % 2;
        JedAITask task = session.jedAITask;
        if (i1 != 0) {
            throw null;
        }
        return task;
    }

    /**
     * Public entry point that ends the session by unsubscribing from location updates.
     */
    public final void reset() {
        stateCurrent = (stateNext + 67) % 128;
        resetSession();
        int i = stateCurrent + 53;
        stateNext = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onFlushComplete(int requestCode) {
    }

    @Override
    public void onLocationChanged(List list) {
        l0.a_2.a(this, list);
    }

    /**
     * Provider status changes are ignored; the choice between primary and fallback updates is made
     * only when scheduleWait runs.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Public bridge from the nested work to evaluateExit for the open visit.
     */
    public static final void checkVisitExit(SessionBundle session, Location location, Visit visit) {
        int i = stateCurrent + 3;
        stateNext = i % 128;
        int i1 = i % 2;
        session.evaluateExit(location, visit);
        if (i1 != 0) {
            int i2 = 40 / 0;
        }
        int i2 = stateCurrent + 73;
        stateNext = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Absolute comparison with a tolerance of 1e-8: 52.000000001 and 52.000000005 count as equal,
     * while 52.0 and 52.0000001 do not. filterDistinct uses it on latitude and longitude.
     */
    private static boolean checkValuesEqual(double value1, double value2) {
        double epsilon = 0.00000001;
        double abs = Math.abs(value1 - value2);
        int i = stateNext;
        if (abs < epsilon) {
            i += 103;
            stateCurrent = i % 128;
            return true;
        }
        i += 23;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the event receiver. If setSessionResult was never called it throws
     * UninitializedPropertyAccessException, so every enter, exit or simulation that reaches this
     * point needs the receiver set first.
     */
    private SessionResult.Entry getSessionResult() {
        int i = stateCurrent + 47;
        int i1 = i % 128;
        stateNext = i1;
        SessionResult.Entry sessionResult1;
        if (i % 2 != 0) {
            sessionResult1 = this.sessionResult;
            int i2 = 33 / 0;
            if (sessionResult1 != null) {
                i1 += 23;
                stateCurrent = i1 % 128;
                return sessionResult1;
            }
        } else {
            sessionResult1 = this.sessionResult;
            if (sessionResult1 != null) {
                i1 += 23;
                stateCurrent = i1 % 128;
                return sessionResult1;
            }
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(decodeA(Gravity.getAbsoluteGravity(0, 0), "",
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), "",
                "").intern());
        throw null;
    }

    /**
     * Subscribes first, which also sets tag, then initialises the task with the shared work. The
     * foreground-notification flag is read at this moment and passed to the task.
     */
    public final void startSession() {
        stateNext = (stateCurrent + 27) % 128;
        scheduleWaitDefault(this);
        boolean hasForegroundNotification = JedAIApiWrapperThreadSafe.hasForegroundNotification();
        this.jedAITask.init(this.taskWork, hasForegroundNotification, 0L, null);
        int i = stateNext + 95;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the receiver after a null check. It must be called before the first visit is detected
     * or simulated, because getSessionResult throws otherwise.
     */
    public final void setSessionResult(SessionResult.Entry sessionObserver) {
        stateNext = (stateCurrent + 121) % 128;
        int i = 41 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionObserver,
                decodeFromTable(i, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 38050),
                TextUtils.indexOf("", '0', 0, 0) + 8).intern());
        this.sessionResult = sessionObserver;
        int i1 = stateNext + 55;
        stateCurrent = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Hands the fix to the work and starts the task; detection itself runs in doWork, not in this
     * callback.
     */
    @Override
    public final void onLocationChanged(Location location) {
        stateCurrent = (stateNext + 63) % 128;
        taskWork.setLocation(location);
        jedAITask.start();
        int i = stateCurrent + 99;
        stateNext = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored current visit only while it is open, meaning its exit time is zero. A
     * closed or missing visit gives null, which makes doWork look for a new entry.
     */
    private Visit currentVisit() {
        stateCurrent = (stateNext + 95) % 128;
        Visit visit = settings.getCurrentVisit();
        if (visit == null) {
            stateNext = (stateCurrent + 91) % 128;
            return null;
        }
        if (visit.getExitDateTime() == 0L) {
            int i = stateNext + 39;
            stateCurrent = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return visit;
        }
        stateCurrent = (stateNext + 33) % 128;
        return null;
    }

    /**
     * Requests updates with a 60,000 ms interval.
     */
    private static void scheduleWaitDefault(SessionBundle session) {
        int i = stateCurrent + 81;
        stateNext = i % 128;
        int i1 = i % 2;
        session.scheduleWait(60000L);
        if (i1 != 0) {
            int i2 = 6 / 0;
        }
    }

    /**
     * Drops only consecutive repeats, comparing each fix with the last one kept, and keeps the
     * original order. The MAX_VALUE starting point means the first fix is always kept. Example: A,
     * A, B, A becomes A, B, A. A fix is dropped only when both its latitude and its longitude
     * match within 1e-8.
     */
    private static List<Location> filterDistinct(List<? extends Location> list) {
        ArrayList<Location> filteredLocations = new ArrayList<>();
        Iterator<? extends Location> iterator = list.iterator();
        stateCurrent = (stateNext + 73) % 128;

        double curEarliestLatitude = Double.MAX_VALUE;
        double curEarliestLongitude = Double.MAX_VALUE;

        while (iterator.hasNext()) {
            stateNext = (stateCurrent + 75) % 128;
            Location location_1 = iterator.next();
            // skip a location at the same point as the previous kept one
            if (checkValuesEqual(location_1.getLatitude(), curEarliestLatitude)) {
                stateNext = (stateCurrent + 11) % 128;
                if (checkValuesEqual(location_1.getLongitude(), curEarliestLongitude)) {
                    continue;
                }
            }
            filteredLocations.add(location_1);
            curEarliestLatitude = location_1.getLatitude();
            curEarliestLongitude = location_1.getLongitude();
        }
        return filteredLocations;
    }

    /**
     * Chooses the channel by whether the primary source is available at this moment, logs the
     * interval, subscribes this listener and sets tag to the provider label for that channel. Both
     * branches request updates every 60,000 ms.
     */
    private void scheduleWait(long millis) {
        int i = stateNext + 33;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            deviceProperties.isPrimaryLocationSourceAvailable();
            throw null;
        }
        if (deviceProperties.isPrimaryLocationSourceAvailable()) {
            logger.info(decodeA(ExpandableListView.getPackedPositionGroup(0L) + 1154030501,
                    "", (char) (-16777216 - Color.rgb(0, 0, 0)), "",
                    "")
                    .intern(), Long.valueOf(60000L));
            visitTracker.requestPrimaryUpdates(this, 60000L);
            // tag is set after the subscription; until then accuracyLimit and the history queries
            // throw.
            this.tag = decodeFromTable(56 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) (-1 - TextUtils.indexOf("", '0')), 5 - (KeyEvent.getMaxKeyCode() >> 16)).intern();
            stateNext = (stateCurrent + 49) % 128;
            return;
        }
        logger.info(decodeFromTable(ImageFormat.getBitsPerPixel(0) + 62, (char) TextUtils.indexOf("", ""),
                91 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), Long.valueOf(60000L));
        this.visitTracker.requestFallbackUpdates(this, 60000L);
        this.tag = decodeFromTable(-16777064 - Color.rgb(0, 0, 0), (char) (TextUtils.indexOf("", "") + 54068),
                (KeyEvent.getMaxKeyCode() >> 16) + 7).intern();
    }

    /**
     * Exit test for one fix. A fix with accuracy worse than the 200 m cap is ignored. Otherwise
     * its distance from the visit's coordinates is compared with its accuracy plus 100 m. For
     * accuracy 30 the threshold is 130, so a fix 150 m away leads to detectExit, while one 120 m
     * away only logs the distance. Distance alone does not close the visit: detectExit also needs
     * the last nearby fix to be old.
     */
    private void evaluateExit(Location location, Visit visit) {
        logger.fine(new ExitVisitMessage(visit));

        if (location.getAccuracy() > accuracyLimit()) {
            logger.fine(new ExitAccuracyMessage(location));
            return;
        }
        // A bare Location holding only the visit's coordinates, so distanceTo can be used; it is
        // also the centre that detectExit measures from.
        Location lastSeenVisitLocation = new Location("");
        lastSeenVisitLocation.setLatitude(visit.getLatitude());
        lastSeenVisitLocation.setLongitude(visit.getLongitude());

        float floatDistanceThresholdMeters = location.getAccuracy()
                + 100.0F/* distanceThreshold */;
        float distanceToLast = lastSeenVisitLocation.distanceTo(location);
        if (distanceToLast > floatDistanceThresholdMeters) {
            detectExit(visit, lastSeenVisitLocation, floatDistanceThresholdMeters);
            stateCurrent = (stateNext + 115) % 128;
        } else {
            logger.fine(new ExitDistanceMessage(distanceToLast));
        }
    }

    /**
     * Builds a record from the fixes. The enter time is the first fix's time, latitude and
     * longitude are medians, and altitude is the mean. Local times add the current timezone
     * offset. The list must be non-empty, because first throws NoSuchElementException, and device
     * properties are read at build time.
     */
    private VisitRecord buildRecord(List<? extends Location> list, long exitTime, Poi poi) {
        long time = ((Location) kotlin.collections.CollectionsKt.first(list)).getTime();

        Iterable<? extends Location> iterable = list;
        ArrayList<Double> latitudes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<? extends Location> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int i = stateCurrent + 45;
            stateNext = i % 128;
            if (i % 2 != 0) {
                latitudes.add(iterator.next().getLatitude());
                int i1 = 53 / 0;
                continue;
            }
            latitudes.add(iterator.next().getLatitude());
        }
        // A median resists single outliers: for latitudes 1, 2, 3 and 50 the median is 2.5, while
        // the mean would be 14.
        double median = medianOf(latitudes);

        ArrayList<Double> longitudes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<? extends Location> iterator1 = iterable.iterator();
        stateNext = (stateCurrent + 107) % 128;
        while (iterator1.hasNext()) {
            longitudes.add(iterator1.next().getLongitude());
        }
        double median2 = medianOf(longitudes);

        Collection<Double> altitudes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Location location : iterable) {
            altitudes.add(location.getAltitude());
        }
        double averageAltitude = kotlin.collections.CollectionsKt.averageOfDouble(altitudes);

        long exitTimeWithOffset = 0L;
        if (exitTime == 0L) {
            stateNext = (stateCurrent + 71) % 128;
        } else {
            // The offset is added only to a real exit time, so zero stays the marker of an open
            // visit.
            exitTimeWithOffset = exitTime + systemTime.getCurrentTimezoneOffset();
            stateCurrent = (stateNext + 71) % 128;
        }

        return new VisitRecord(time,
                exitTime,
                time + systemTime.getCurrentTimezoneOffset(),
                exitTimeWithOffset,
                median,
                median2,
                averageAltitude,
                poi,
                deviceProperties.getPrimaryProperty(),
                deviceProperties.getSecondaryProperty()
        );
    }

    /**
     * Closes the visit once the device has clearly left. It reads every fix since the visit's
     * enter time for the current provider and keeps those strictly within radius of the visit
     * point; the last one kept gives the exit time. With no nearby fix it only warns, and if that
     * fix is less than ten minutes (600,000 ms) old it waits. Example: a last nearby fix at
     * 1,000,000 with now at 1,400,000 gives 400,000, so the exit is put off.
     */
    private void detectExit(Visit visit, Location location, float radius) {
        long sessionStart = visit.getEnterDateTime();
        List<Location> locations = queryLocationsStatic(this, sessionStart, null, null, 12);
        filterDistinct(locations);

        logger.info(new SortedLocationsMessage(locations));
        ArrayList<Location> locations3 = new ArrayList<>();
        Iterator<Location> iterator = locations.iterator();
        stateNext = (stateCurrent + 103) % 128;
        while (iterator.hasNext()) {
            Location candidate = iterator.next();
            // location here is the visit's own point built by evaluateExit, and radius is the
            // accuracy-plus-100 threshold.
            if (location.distanceTo(candidate) < radius) {
                stateCurrent = (stateNext + 87) % 128;
                locations3.add(candidate);
            }
        }
        if (locations3.isEmpty()) {
            logger.warning(SessionBundleStringF.INSTANCE);
            return;
        }
        // last location still close to the visit
        long time = ((Location) kotlin.collections.CollectionsKt.last(locations3)).getTime();
        long elapsed = systemTime.currentTimeMillis() - time;

        long millis = 600000L;
        if (elapsed < millis) {
            logger.finest(new ExitTimeMessage(elapsed));
            int i = stateNext + 45;
            stateCurrent = i % 128;
            if (i % 2 == 0) {
                int i1 = 88 / 0;
            }
            return;
        }

        // The record is built from the nearby fixes only, and the visit id is copied so the update
        // is applied to the open visit.
        VisitRecord builtRecord = buildRecord(locations3, time, visit.getPoiModel());
        builtRecord.setVisitId(visit.getId());

        settings.updateVisit(builtRecord);
        // The store is updated before the receiver is told of the exit.
        SessionResult.Entry sessionResult = getSessionResult();
        sessionResult.onVisitExit(builtRecord);
    }

    /**
     * Entry pass: builds a candidate record from loadLocations and returns quietly when the
     * evidence is not enough. Otherwise it stores the record and notifies the receiver only when
     * the store returns an id of at least 1; a smaller id logs a warning and sends no event.
     */
    private void detectVisitEnter() {
        int i = stateNext + 101;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            buildEnterRecord(loadLocations());
            throw null;
        }
        VisitRecord enterHere = buildEnterRecord(loadLocations());
        if (enterHere == null) {
            stateCurrent = (stateNext + 1) % 128;
            return;
        }
        long visitId = settings.insertVisit(enterHere);

        if (visitId < 1L) {
            stateCurrent = (stateNext + 89) % 128;
            logger.warning(SessionBundleStringE.INSTANCE);
            return;
        }
        // The stored id is written into the record before it goes to onVisitEnter.
        enterHere.setVisitId(visitId);

        SessionResult.Entry sessionResult1 = getSessionResult();
        sessionResult1.onVisitEnter(enterHere);
    }

    // decodes a string with the class keys
    private static String decodeA(int offset, String seed, char key, String state, String cipher) {
        // Same keystream scheme as decodeName in the nested class, but XORed with this class's
        // keys. Both methods lock KeyedDecodeState.lock because they share its static index and
        // current value, so calls from different threads never interleave.
        if (cipher.isEmpty()) return "";
        char[] cipherChars = cipher != null ? cipher.toCharArray() : null;
        char[] stateArr = state != null ? state.toCharArray() : null;
        char[] seedArr = seed != null ? seed.toCharArray() : null;
        synchronized (KeyedDecodeState.lock) {
            char[] seedChars = seedArr.clone();
            char[] stateChars = stateArr.clone();
            seedChars[0] = (char) (key ^ seedChars[0]);
            stateChars[2] += (char) offset;
            int length = cipherChars.length;
            char[] result = new char[length];
            KeyedDecodeState.index = 0;
            while (true) {
                int index = KeyedDecodeState.index;
                if (index >= length) {
                    return new String(result);
                }
                int i1 = (index + 2) % 4;
                int i2 = (index + 3) % 4;
                int i3 = seedChars[index % 4] * 32718;
                char c1 = stateChars[i1];
                char c2 = (char) ((i3 + c1) % 65535);
                KeyedDecodeState.current = c2;
                stateChars[i2] = (char) ((seedChars[i2] * 32718 + c1) / 65535);
                seedChars[i2] = c2;
                int index2 = KeyedDecodeState.index;
                result[index2] = (char) (int) (c2 ^ cipherChars[index2] ^ decodeKeyLong ^ decodeKeyInt
                        ^ decodeKeyChar);
                KeyedDecodeState.index = index2 + 1;
            }
        }
    }

    /**
     * Builds an open record, with exit time zero and no point of interest.
     */
    private static VisitRecord recordOf(SessionBundle session, List<? extends Location> list) {
        stateNext = (stateCurrent + 19) % 128;
        VisitRecord record = session.buildRecord(list, 0L, null);
        int i = stateNext + 69;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            int i1 = 5 / 0;
        }
        return record;
    }

    /**
     * Median of a sorted copy: for an odd size both indices point at the middle element, and for
     * an even size the two middle values are averaged. Example: 1, 2, 3, 4 gives indices 2 and 1,
     * values 3 and 2, result 2.5. The list must be non-empty, or get throws.
     */
    private static double medianOf(List<Double> list) {
        stateNext = (stateCurrent + 57) % 128;
        List sortedDoubles = kotlin.collections.CollectionsKt.sorted((Iterable) list);
        double lowerBound = ((Number) sortedDoubles.get(sortedDoubles.size() / 2)).doubleValue();
        double upperBound = ((Number) sortedDoubles.get((sortedDoubles.size() - 1) / 2)).doubleValue();
        double mid = (upperBound + lowerBound) / 2.0d;
        int i = stateNext + 91;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return mid;
    }

    /**
     * Entry checks, in order: at least two fixes, a first-to-last span of at least five minutes
     * (300,000 ms), and no fix 100 m or more from the latest one. Example: fixes at 0 and 240,000
     * ms fail the span check even when they are at the same spot. Each rejection logs its reason
     * and returns null; a list that passes gives an open record from recordOf.
     */
    private VisitRecord buildEnterRecord(List<? extends Location> list) {
        stateCurrent = (stateNext + 73) % 128;
        if (list.size() < 2) {
            logger.fine(SessionBundleStringA.INSTANCE);
            return null;
        }
        Location current_1 = (Location) kotlin.collections.CollectionsKt.last(list);
        long lastTime = ((Location) kotlin.collections.CollectionsKt.last(list)).getTime();
        long firstTime = ((Location) kotlin.collections.CollectionsKt.first(list)).getTime();
        long deltaTime_Top = lastTime - firstTime;
        long entryTimeThreshold = 300000L;
        if (deltaTime_Top < entryTimeThreshold) {
            logger.fine(new EnterTimeMessage(deltaTime_Top));
            stateNext = (stateCurrent + 39) % 128;
            return null;
        }

        float clusterRadius = 100.0F;
        // locations that are not close to the latest one
        ArrayList<Location> outside = new ArrayList<>();
        for (Location candidate : list) {
            if (candidate.distanceTo(current_1) < clusterRadius) {
                int i = stateCurrent + 49;
                stateNext = i % 128;
                if (i % 2 == 0) {
                    continue;
                }
            }
            stateNext = (stateCurrent + 67) % 128;
            outside.add(candidate);
        }
        // One fix in the outside list is enough to reject the entry, and the list is logged.
        if (!outside.isEmpty()) {
            logger.fine(new ClusterMessage(outside));
            return null;
        }
        return recordOf(this, list);
    }

    // decodes a string from the key table
    private static String decodeFromTable(int offset, char key, int length) {
        // Each output char is table[offset + index] XOR (index * tableKey) XOR key, cut to 16
        // bits, so offset + length must not exceed the table size. The shared index lives in
        // TableDecodeState, hence the lock.
        if (decodeTable.length == 0) return "";
        synchronized (TableDecodeState.lock) {
            char[] result = new char[length];
            TableDecodeState.index = 0;
            while (true) {
                int index = TableDecodeState.index;
                if (index >= length) {
                    return new String(result);
                }
                result[index] = (char) (int) (decodeTable[offset + index] ^ index * tableKey ^ key);
                index++;
                TableDecodeState.index = index;
            }
        }
    }

    /**
     * Fallback query from the given start time; mask 8 makes queryLocationsStatic use tag as the
     * provider.
     */
    private List<Location> fetchLocations(long exitWindowStart) {
        int i = stateCurrent + 109;
        stateNext = i % 128;
        return i % 2 != 0 ?
                queryLocationsStatic(
                        this,
                        exitWindowStart,
                        Integer.valueOf(5),
                        null, 8) :
                queryLocationsStatic(
                        this,
                        exitWindowStart,
                        Integer.valueOf(2),
                        null, 8);
    }

    /**
     * Thin wrapper over findStartTime; loadLocations reads a zero result as no match.
     */
    private long fetchLocationTime(long l, long l2, String str, float f) {
        stateNext = (stateCurrent + 59) % 128;
        long startTime = locationHistory.findStartTime(l, l2, str, f);
        stateCurrent = (stateNext + 41) % 128;
        return startTime;
    }

    /**
     * Sets the query arguments from mask: bit 8 replaces the provider with tag, which must already
     * be set, and bit 4 helps decide whether the count limit is dropped. The query always runs up
     * to Long.MAX_VALUE, so only the start bound narrows it.
     */
    private static List<Location> queryLocationsStatic(SessionBundle object, long l, Integer integer, String str, int mask) {
        int current = stateCurrent;
        int i1 = current + 107;
        stateNext = i1 % 128;
        Integer limit = (i1 % 2 != 0 ? (mask ^ 5) != 0 : (mask & 4) != 0) ? null : integer;
        if ((mask & 8) != 0) {
            stateNext = (current + 83) % 128;
            str = object.tag;
            if (str == null) {
                current += 51;
                stateNext = current % 128;
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(decodeFromTable(48 - KeyEvent.getDeadChar(0, 0),
                        (char) (38268 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        -16777208 - Color.rgb(0, 0, 0)).intern());
                throw null;
            }
        }
        List<Location> list = object.queryLocationsWindow(l, Long.MAX_VALUE, limit, str);
        stateNext = (stateCurrent + 19) % 128;
        return list;
    }

    /**
     * Injects a simulated visit. A config without an end date starts one, but only when the store
     * has no current visit. A config with an end date closes the current visit with a record built
     * from the config, carrying the same id. When the operation goes through, the receiver gets
     * onVisitStarted or onVisitExit.
     */
    public final boolean simulateVisit(SimulatedVisitConfig config) {
        stateNext = (stateCurrent + 1) % 128;
        int i = (byte) KeyEvent.getModifierMetaStateMask() + 160;
        char c = (char) (TextUtils.lastIndexOf("", '0') + 53745);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config,
                decodeFromTable(i, c, 10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                .intern());
        if (config.getEndDate() == null) {
            // Reads the store directly instead of calling currentVisit, so any stored current
            // visit blocks a start, not only an open one.
            if (settings.getCurrentVisit() != null) {
                logger.fine(SessionBundleStringD.INSTANCE);
                return false;
            }
            settings.insertVisit(SimulatedVisitFactory.toVisitRecord(config));
            // The visit is read back after the insert, so the receiver gets the stored object.
            Visit visit = settings.getCurrentVisit();
            if (visit == null) {
                return false;
            }
            getSessionResult().onVisitStarted(visit);
        } else {
            Visit visit = settings.getCurrentVisit();
            if (visit == null) {
                int i1 = stateNext + 3;
                stateCurrent = i1 % 128;
                if (i1 % 2 == 0) {
                    logger.fine(SessionBundleStringC.INSTANCE);
                    return true;
                }
                logger.fine(SessionBundleStringC.INSTANCE);
                return false;
            }
            VisitRecord record = SimulatedVisitFactory.toVisitRecord(config);
            record.setVisitId(visit.getId());
            settings.updateVisit(record);
            getSessionResult().onVisitExit(record);
        }
        stateNext = (stateCurrent + 5) % 128;
        return true;
    }

    /**
     * Reads fixes from startTime onward for the provider, using the 200 m accuracy cap; the result
     * is null-checked before it is returned.
     */
    private List<Location> queryLocationsWindow(long startTime,
                                                long endTime,
                                                Integer limit,
                                                String provider) {
        stateNext = (stateCurrent + 47) % 128;
        List<Location> list = this.locationHistory.getLocations(
                startTime,
                Long.MAX_VALUE,
                limit,
                provider,
                accuracyLimit());

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, decodeA((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 125494031, "",
                (char) TextUtils.getOffsetAfter("", 0), "", "").intern());
        int i = stateNext + 97;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            int i1 = 93 / 0;
        }
        return list;
    }

    /**
     * Static counters shared by all instances and threads, advanced by modular steps in almost
     * every method.
     */
    private static int stateCurrent = 1;
    private static int stateNext;

}
