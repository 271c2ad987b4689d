package i1;

// R8 outline of a data class's hash step.
public final class StringFormatter {
    private StringFormatter() {
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return i1.a_2.b(hash, multiplier, value);
    }
}
