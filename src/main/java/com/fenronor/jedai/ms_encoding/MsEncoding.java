package com.fenronor.jedai.ms_encoding;

// Microsegment encoding; its EncodingResult is the result of encoding a report payload (logged by DatabaseHelper).
public final class MsEncoding {
    private MsEncoding() {
    }

    // Result of encoding a report payload; callers only log it.
    public static final class EncodingResult {
    }
}
