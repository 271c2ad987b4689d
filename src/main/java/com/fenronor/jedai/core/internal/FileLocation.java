package com.fenronor.jedai.core.internal;

/** The file location LastFileLinesFactory hands to LastFileLines; no caller uses a member of it. */
public interface FileLocation {
}
