package outline;

// R8 outlines of data classes' hash steps and toString building.
public final class Outlines {
    private Outlines() {
    }

    public static int hashAdd(int hash, int multiplier, Object value) {
        return i1.a_2.b(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return i1.a_2.b(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return i1.a_2.b(hash, multiplier, value);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return androidx.activity.g_2.q(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return androidx.activity.g_2.q(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return androidx.activity.g_2.q(a, b, c, d, e);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String tail) {
        return i1.a_2.h(builder, value, tail);
    }
}
