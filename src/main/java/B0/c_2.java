package B0;

import android.app.AlarmManager;
import android.app.PendingIntent;

// R8 outline of the idle-proof alarm (API 23 and later).
public final class c_2 {
    private c_2() {
    }

    public static void j(AlarmManager alarmManager, long triggerTime, PendingIntent operation) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, operation);
    }
}
