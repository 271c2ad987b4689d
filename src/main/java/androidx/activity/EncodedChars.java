package androidx.activity;

// R8 outline filling a decoder's table from its text.
public final class EncodedChars {
    private EncodedChars() {
    }

    // Copies the text's bytes in the given charset into the table, as far as the text reaches.
    public static void decode(String text, String charsetName, char[] table, int offset, int count) {
        g_2.v(text, charsetName, table, offset, count);
    }
}
