package com.fenronor.jedai.extension;

public final class StringAppender {
    public static StringBuilder appendConcatenated(String prefix, long number, String suffix, StringBuilder target) {
        // Example: ("id=", 42, ";") appends "id=42;". A null prefix throws from the StringBuilder
        // constructor.
        target.append(new StringBuilder(prefix).append(number).append(suffix).toString());
        return target;
    }
}
