package com.fenronor.jedai.extension;

import java.util.Set;

/** Wi-Fi address helpers. */
public final class WifiUtils {

    /** True when the set holds the string; a null set holds nothing. */
    public static boolean containsString(Set<String> set, String s) {
        return set != null && set.contains(s);
    }
}
