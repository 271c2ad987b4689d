package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/** Built by LastFileLinesFactory over a file location and the clock; no caller uses a member of it. */
public final class LastFileLines {
    private final FileLocation location;
    private final SystemTime systemTime;

    public LastFileLines(FileLocation location, SystemTime systemTime) {
        this.location = location;
        this.systemTime = systemTime;
    }
}
