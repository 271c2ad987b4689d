package format;

// R8 outline of a data class's toString ending.
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return i1.a_2.h(builder, value, tail);
    }
}
