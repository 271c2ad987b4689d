package arith;

// R8 outline of the decoders' table step.
public final class IntrinsicsJvm {
    private IntrinsicsJvm() {
    }

    // One place back around a table of the given size: (value + step - back) % size.
    public static int wrap(int value, int step, int back, int size) {
        return mathutil.MathUtils.wrap(value, step, back, size);
    }
}
