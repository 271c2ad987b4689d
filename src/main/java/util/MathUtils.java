package util;

// R8 outlines: the decoders' table step and string building.
public final class MathUtils {
    private MathUtils() {
    }

    // One place back around a table of the given size: (value + step - back) % size.
    public static int wrap(int value, int step, int back, int size) {
        return mathutil.MathUtils.wrap(value, step, back, size);
    }

    public static String join(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
