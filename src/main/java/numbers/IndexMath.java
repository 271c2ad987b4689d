package numbers;

// R8 outline of the decoders' table step.
public final class IndexMath {
    private IndexMath() {
    }

    // One place back around a table of the given size: (value + step - back) % size.
    public static int shift(int value, int step, int back, int size) {
        return mathutil.MathUtils.wrap(value, step, back, size);
    }
}
