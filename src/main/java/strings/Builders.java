package strings;

// R8 outline of a data class's toString ending.
public final class Builders {
    private Builders() {
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return i1.a_2.h(builder, value, tail);
    }
}
