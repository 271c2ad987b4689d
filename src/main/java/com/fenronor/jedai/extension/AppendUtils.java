/*
 * Joins a suffix onto a string; a null argument appears as the text "null".
 */
package com.fenronor.jedai.extension;

public final class AppendUtils {
    public static String appendSuffix(String str, String suffix) {
        return str + suffix;
    }
}
