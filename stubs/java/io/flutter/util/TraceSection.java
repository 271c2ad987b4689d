// Stand-in for the Flutter embedding (not served by any registry): opens an android.os.Trace
// section, which the caller closes with Trace.endSection().
package io.flutter.util;

import android.os.Trace;

public final class TraceSection {
    private TraceSection() {
    }

    /** Section names longer than Trace's limit of 127 characters are cut. */
    public static void begin(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }
}
