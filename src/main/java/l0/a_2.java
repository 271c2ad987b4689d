package l0;

import android.location.Location;
import android.location.LocationListener;

import java.util.List;

// R8 outlines: the decoders' table step, string building, and the batch form of onLocationChanged.
public final class a_2 {
    private a_2() {
    }

    // Each location of a batch goes to the single-location callback in order.
    public static void a(LocationListener listener, List list) {
        for (Object location : list) {
            listener.onLocationChanged((Location) location);
        }
    }

    // One place back around a table of the given size: (value + step - back) % size.
    public static int o(int value, int step, int back, int size) {
        return mathutil.MathUtils.wrap(value, step, back, size);
    }

    public static String p(String a, int b, String c) {
        return a + b + c;
    }

    public static String q(String a, Object b, String c) {
        return a + b + c;
    }

    public static String r(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
