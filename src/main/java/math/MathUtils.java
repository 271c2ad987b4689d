package math;

// R8 outlines of the decoders' table step.
public final class MathUtils {
    private MathUtils() {
    }

    // One place back around a table of the given size: (value + step - back) % size.
    public static int rotateIndex(int value, int step, int back, int size) {
        return mathutil.MathUtils.wrap(value, step, back, size);
    }

    // One place back around a table of the given size: (value + step - back) % size.
    public static int wrapAdd(int value, int step, int back, int size) {
        return mathutil.MathUtils.wrap(value, step, back, size);
    }
}
