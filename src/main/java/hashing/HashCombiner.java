package hashing;

// R8 outline of a data class's hash step.
public final class HashCombiner {
    private HashCombiner() {
    }

    // One step of a data class's hashCode: (hash + value's hash) * multiplier.
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
