package com.fenronor.jedai.common.files;

import DatabaseHelper2.Checks;

import text.NumberParser;

public final class FileNameUtils {

    public static final FileNameUtils INSTANCE = new FileNameUtils();

    private FileNameUtils() {
    }

    /**
     * Returns null for a null name. Returns "" when NumberParser.lastIndexOf reports no '.' (a
     * negative index). Otherwise returns the text after the reported dot.
     */
    public static final String getFileExtension(String fullName) {
        if (fullName == null) {
            return null;
        } else {
            int fileExtensionIn = NumberParser.lastIndexOf(fullName, '.', 0, false, 6);
            if (fileExtensionIn < 0) {
                return "";
            } else {
                // extension without the leading dot
                String fileExtension = fullName.substring(fileExtensionIn + 1);
                Checks.checkNotNull(fileExtension, "this as java.lang.String).substring(startIndex)");
                return fileExtension;
            }
        }
    }

    /**
     * Returns null for a null name, and returns the name unchanged when no '.' is reported.
     * Otherwise returns the text before the reported dot; a dot at index 0 yields "".
     */
    public static final String getFileNameWithoutExtension(String fullName) {
        if (fullName == null) {
            return null;
        } else {
            final int fileExtensionIn = NumberParser.lastIndexOf(fullName, '.', 0, false, 6);
            if (fileExtensionIn < 0) {
                return fullName;
            } else {
                final String fileNameWithoutExtension = fullName.substring(
                        0, fileExtensionIn);
                Checks.checkNotNull(fileNameWithoutExtension, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return fileNameWithoutExtension;
            }
        }

    }

}
