package com.fenronor.jedai.core.internal;

import java.io.File;

/** The jema directory under the app's files dir (the parent of jema/campaigns); ManifestModule builds it. */
public final class JemaDirectory extends File {
    public JemaDirectory(String path) {
        super(path);
    }
}
