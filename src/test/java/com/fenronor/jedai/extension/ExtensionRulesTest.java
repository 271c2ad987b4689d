package com.fenronor.jedai.extension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.usage.UsageStatsManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.fenronor.jedai.extension.ble.util.ByteUtils;
import com.fenronor.jedai.extension.ble.util.UuidUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.ArrayList;
import java.util.Arrays;

/** Extension rules that run without the core logger: stats, usage-event counts, home time, CPU accounting, BLE bytes. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionRulesTest {

    @SafeVarargs
    private static <T> ArrayList<T> list(T... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void percentileIsNearestRankOnTheSortedList() {
        // the battery stats take the 17th and 83rd percentile of daily min/max levels
        ArrayList<Long> levels = list(40L, 10L, 30L, 20L, 50L);
        assertEquals(20, NumberStats.percentileLong(levels, 17.0));
        assertEquals(40, NumberStats.percentileLong(levels, 83.0));
        assertEquals(list(10L, 20L, 30L, 40L, 50L), levels);
        // the driving stats take the 90th percentile of more than 10 durations
        ArrayList<Long> durations = list(600L, 100L, 1100L, 300L, 900L, 200L, 1000L, 400L, 800L, 500L, 700L);
        assertEquals(1000, NumberStats.percentileLong(durations, 90.0));
        assertEquals(0, NumberStats.percentileLong(new ArrayList<>(), 50.0));
        assertEquals(0, NumberStats.percentileLong(list(5L, 6L, 7L), 150.0));
        assertEquals(0, NumberStats.percentileLong(list(5L, 6L, 7L), -50.0));
    }

    @Test
    public void averageTruncatesAndEmptyListsGiveTheirDefaults() {
        assertEquals(3, NumberStats.averageLong(list(3L, 4L, 4L)));
        assertEquals(0, NumberStats.averageLong(new ArrayList<>()));
        assertEquals(-1.0, NumberStats.minDouble(list(3.5, -1.0, 2.0)), 0);
        assertEquals(3.5, NumberStats.maxDouble(list(3.5, -1.0, 2.0)), 0);
        assertEquals(Double.MAX_VALUE, NumberStats.minDouble(new ArrayList<>()), 0);
        assertEquals(-Double.MAX_VALUE, NumberStats.maxDouble(new ArrayList<>()), 0);
    }

    @Test
    public void quickSwitchesAndSeenNotificationsOverTheLastDayAndWeek() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowUsageStatsManager usage = Shadows.shadowOf(context.getSystemService(UsageStatsManager.class));
        String pkg = context.getOpPackageName();
        long now = System.currentTimeMillis();
        long old = now - 2 * 86400000L;
        long t0 = now - 3 * 3600000L;
        long t1 = now - 2 * 3600000L;
        long t2 = now - 3600000L;
        // two days ago: a quick switch, then a seen notification
        usage.addEvent(pkg, old, 7);
        usage.addEvent(pkg, old + 100, 1);
        usage.addEvent(pkg, old + 200, 12);
        usage.addEvent(pkg, t0, 7);
        usage.addEvent(pkg, t0 + 900, 2);
        usage.addEvent(pkg, t0 + 5000, 12);
        // a gap of exactly one second is not quick
        usage.addEvent(pkg, t1, 7);
        usage.addEvent(pkg, t1 + 1000, 1);
        usage.addEvent(pkg, t1 + 2000, 12);
        // a window needs three events: the last one starts at the third-last event
        usage.addEvent(pkg, t2, 7);
        usage.addEvent(pkg, t2 + 100, 23);
        usage.addEvent(pkg, t2 + 500, 12);

        assertEquals(2, UsageStatsCounter.countQuickSwitchesLastDay(context));
        assertEquals(3, UsageStatsCounter.countSeenEventsLastDay(context));
        assertEquals(3, UsageStatsCounter.countQuickSwitchesLastWeek(context));
        assertEquals(4, UsageStatsCounter.countSeenEventsLastWeek(context));
    }

    @Test
    public void anOvernightHomeVisitCountsTheEveningAndTheNight() {
        Context context = RuntimeEnvironment.getApplication();
        DeepMs.getPreferences(context).edit().putString("DeepHomeWifiSsid", "Home").commit();
        DeepDatabase db = DeepDatabase.getInstance(context);
        long day = 86400000L;
        long now = DeepMs.localTimeMillis();
        long midnight = now / day * day;
        ContentValues first = new ContentValues(); // the history's first row: ten days ago
        first.put("ssid", "Cafe");
        first.put("timestamp_start", now - 10 * day);
        first.put("timestamp_end", now - 10 * day + 3600000L);
        db.insert("wifi_data", first);
        for (int d = 1; d <= 8; d++) { // 22:00 to 06:00, eight nights
            ContentValues night = new ContentValues();
            night.put("ssid", "Home");
            night.put("timestamp_start", midnight - d * day + 22 * 3600000L);
            night.put("timestamp_end", midnight - d * day + 30 * 3600000L);
            db.insert("wifi_data", night);
        }
        assertEquals(8 * 8 * 3600 / 10, db.getHomeStats(context).totalDuration);
    }

    @Test
    public void cpuMillisAccumulateWithinTheDay() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = DeepMs.getPreferences(context);
        DeepMs.updateCpuStats(context, 500);
        long start = prefs.getLong("CpuMillisStartTime", 0);
        DeepMs.updateCpuStats(context, 300);
        assertEquals(800, prefs.getLong("CpuMillisSoFar", -1));
        assertEquals(start, prefs.getLong("CpuMillisStartTime", 0));
        // a sum of 0 (as the daily reset stores it) is not "unset": the window start stays
        long hourAgo = System.currentTimeMillis() - 3600000L;
        prefs.edit().putLong("CpuMillisSoFar", 0).putLong("CpuMillisStartTime", hourAgo).commit();
        DeepMs.updateCpuStats(context, 500);
        assertEquals(500, prefs.getLong("CpuMillisSoFar", -1));
        assertEquals(hourAgo, prefs.getLong("CpuMillisStartTime", 0));
    }

    @Test
    public void bleUuidsAndByteRanges() {
        // 16-bit and 32-bit service ids are little-endian inside the Bluetooth base UUID
        assertEquals("0000180f-0000-1000-8000-00805f9b34fb",
                UuidUtils.uuid32FromBytes(new byte[]{0x0F, 0x18, 0, 0}, 0).toString());
        assertNull(UuidUtils.uuid32FromBytes(new byte[]{0x0F, 0x18, 0}, 0));
        byte[] sixteen = new byte[16];
        for (int i = 0; i < 16; i++) sixteen[i] = (byte) i;
        assertEquals("0f0e0d0c-0b0a-0908-0706-050403020100", UuidUtils.uuid128FromBytes(sixteen, 0, true).toString());
        assertEquals("00010203-0405-0607-0809-0a0b0c0d0e0f", UuidUtils.uuid128FromBytes(sixteen, 0, false).toString());
        assertNull(UuidUtils.uuid128FromBytes(sixteen, 1, false));

        assertArrayEquals(new byte[]{2, 3, 4}, ByteUtils.copyRange(2, 5, sixteen));
        assertNull(ByteUtils.copyRange(5, 2, sixteen));
        assertNull(ByteUtils.copyRange(10, 17, sixteen));
        assertEquals("0AFF", ByteUtils.toHex(new byte[]{0x0A, (byte) 0xFF}));
        assertEquals(4278190081L, ByteUtils.readUint32(new byte[]{(byte) 0xFF, 0, 0, 1}, 0));
    }
}
