package hashing;

// R8 outline of a data class's hash step.
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return i1.a_2.b(hash, multiplier, value);
    }
}
