package androidx.activity;

import android.content.SharedPreferences;
import android.database.Cursor;

import java.nio.charset.Charset;

// R8 outlines of string building, cursor reads and preference stamps, each as its call sites use it.
public final class g_2 {
    private g_2() {
    }

    public static double d(Cursor cursor, String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    public static int f(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long g(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String m(String tail, StringBuilder builder) {
        builder.append(tail);
        return builder.toString();
    }

    public static String n(StringBuilder builder, Object a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    // Stamps the key with the current time.
    public static void r(SharedPreferences.Editor editor, String key) {
        editor.putLong(key, System.currentTimeMillis()).apply();
    }

    public static void u(String a, Object b, String c, StringBuilder builder) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    // Copies the text's bytes in the given charset into the table, as far as the text reaches.
    public static void v(String text, String charsetName, char[] table, int offset, int count) {
        if (text.isEmpty()) return;
        byte[] bytes = text.getBytes(Charset.forName(charsetName));
        for (int i = 0; i < count && i < bytes.length; i++) {
            table[offset + i] = (char) (bytes[i] & 0xff);
        }
    }

    public static void w(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void x(StringBuilder builder, Object a, String b, Object c, String d) {
        w(builder, a, b, c, d);
    }
}
