/*
 * Splits a file name at its last '.' into an extension and a base name, with Kotlin's
 * StringsKt.lastIndexOf searching backward from the final character. Both methods return null for
 * null input and treat a name with no dot as having no extension, so the two results never
 * overlap.
 */
package com.fenronor.jedai.common.files;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class FileNameUtils {

    public static final FileNameUtils INSTANCE = new FileNameUtils();

    private FileNameUtils() {
    }

    /**
     * Returns null for a null name. Returns "" when StringsKt.lastIndexOf reports no '.' (a
     * negative index). Otherwise returns the text after the reported dot.
     */
    public static final String getFileExtension(String fullName) {
        if (fullName == null) {
            return null;
        } else {
            // Starting at getLastIndex, the final character, lets a trailing dot match, so "file."
            // gives ""; for an empty name that start is -1 and the result is "".
            int fileExtensionIn = StringsKt.lastIndexOf(fullName, '.', StringsKt.getLastIndex(fullName), false);
            if (fileExtensionIn < 0) {
                return "";
            } else {
                // extension without the leading dot
                String fileExtension = fullName.substring(fileExtensionIn + 1);
                Intrinsics.checkNotNullExpressionValue(fileExtension, "this as java.lang.String).substring(startIndex)");
                return fileExtension;
            }
        }
    }

    /**
     * Returns the text before the last dot, e.g. "a.b.txt" gives "a.b" and ".bashrc" gives "";
     * with no dot the name comes back unchanged, paired with getFileExtension returning "".
     */
    public static final String getFileNameWithoutExtension(String fullName) {
        if (fullName == null) {
            return null;
        } else {
            final int fileExtensionIn = StringsKt.lastIndexOf(fullName, '.', StringsKt.getLastIndex(fullName), false);
            if (fileExtensionIn < 0) {
                return fullName;
            } else {
                final String fileNameWithoutExtension = fullName.substring(
                        0, fileExtensionIn);
                Intrinsics.checkNotNullExpressionValue(fileNameWithoutExtension, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return fileNameWithoutExtension;
            }
        }

    }

}
