/*
 * Filters file names during a directory listing by passing each one to one of two
 * JedAIFileProvider checks, chosen once by the type given at construction.
 */
package com.fenronor.jedai.core.diagnosis;

import java.io.File;
import java.io.FilenameFilter;

public final class DiagnosisFileFilter implements FilenameFilter {
    public final int type;

    public DiagnosisFileFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean accept(File dir, String name) {
        // Type 0 selects the primary-file check; every other value, including negatives, falls
        // through to the secondary-file check.
        switch (this.type) {
            case 0:
                return JedAIFileProvider.acceptsPrimaryFile(dir, name);
            default:
                return JedAIFileProvider.acceptsSecondaryFile(dir, name);
        }
    }
}
