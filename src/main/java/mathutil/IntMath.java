package mathutil;

/**
 * Index arithmetic that R8 outlined: {@code (value + step - back) % modulus}, one place back around
 * the modulus.
 */
public final class IntMath {

    private IntMath() {
    }

    public static int adjust(int value, int step, int back, int modulus) {
        return (value + step - back) % modulus;
    }
}
