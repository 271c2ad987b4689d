package concat;

/**
 * String concatenation that R8 outlined from the callers' log and error messages: the parts joined
 * in order, as {@code a + b + c (+ d)} would.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String concat(String first, String second, String third, String fourth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }
}
