package strings;

// R8 outline of string building.
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String first, Object second) {
        return first + second;
    }
}
