package strings;

// R8 outline of string building.
public final class MathUtils {
    private MathUtils() {
    }

    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
