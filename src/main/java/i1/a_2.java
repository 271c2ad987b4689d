package i1;

import android.database.Cursor;

// R8 outlines of data-class hash steps, string building and cursor reads, each as its call sites use it.
public final class a_2 {
    private a_2() {
    }

    // One step of a data class's hashCode: (hash + value's hash) * multiplier.
    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String c(int value, String prefix) {
        return prefix + value;
    }

    public static String d(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static String e(String first, String second) {
        return first + second;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static String h(StringBuilder builder, Object value, String tail) {
        return androidx.activity.g_2.n(builder, value, tail);
    }

    public static StringBuilder i(String a, Object b, String c, Object d, String e) {
        return androidx.activity.g_2.q(a, b, c, d, e);
    }

    public static StringBuilder j(String a, long b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    public static int l(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    public static String m(String prefix, Object value) {
        return prefix + value;
    }
}
