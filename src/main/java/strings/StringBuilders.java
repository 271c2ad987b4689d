package strings;

// R8 outline of a data class's toString start.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
