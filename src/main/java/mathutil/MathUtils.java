package mathutil;

/**
 * Index arithmetic that R8 outlined from the code's table lookups: {@code (value + step - back) % size},
 * the callers' step one place back around a table of that size.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int wrapIndex(int value, int step, int back, int size) {
        return (value + step - back) % size;
    }

    public static int wrap(int value, int step, int back, int size) {
        return (value + step - back) % size;
    }
}
