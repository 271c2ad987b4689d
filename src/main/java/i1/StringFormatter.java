package i1;

// R8 outline of a data class's hash step.
public final class StringFormatter {
    private StringFormatter() {
    }

    // One step of a data class's hashCode: (hash + value's hash) * multiplier.
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
