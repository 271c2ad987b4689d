package formatting;

/**
 * String concatenation that R8 outlined from the callers: a message prefix and a value, or a path
 * built from its parts, joined in order.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String format(String prefix, String value) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String join(String first, String separator, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }
}
