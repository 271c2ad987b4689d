package text;

/**
 * String concatenation that R8 outlined from the callers: two strings joined in order.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return i1.a_2.b(hash, multiplier, value);
    }

    public static StringBuilder format2(String a, Object b, String c, Object d, String e) {
        return androidx.activity.g_2.q(a, b, c, d, e);
    }
}
