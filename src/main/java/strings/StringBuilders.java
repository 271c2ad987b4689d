package strings;

// R8 outline of a data class's toString start.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return androidx.activity.g_2.q(a, b, c, d, e);
    }
}
