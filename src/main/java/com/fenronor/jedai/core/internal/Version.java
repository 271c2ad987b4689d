/*
 * Packs a major and minor version into one int as major * 100 + minor, which fromCode splits back.
 * For example, of(2, 5) stores 205, and fromCode(205) gives the pair (2, 5). A minor of 100 or
 * more carries into the major.
 */
package com.fenronor.jedai.core.internal;

public final class Version {
    public static final Companion Companion = new Companion((byte) 0);
    public int code;

    public static final class Companion {
        private Companion() {
        }

        public static kotlin.Pair fromCode(int code) {
            return new kotlin.Pair(code / 100, code % 100);
        }

        public static Version of(int major, int minor) {
            Version version = new Version();
            version.code = major * 100 + minor;
            return version;
        }

        public Companion(byte marker) {
            this();
        }
    }
}
