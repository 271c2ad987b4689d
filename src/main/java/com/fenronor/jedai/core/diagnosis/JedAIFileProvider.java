package com.fenronor.jedai.core.diagnosis;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's diagnosis files: the log files in the app's files directory (lambda-*.log, campaign-*.error)
 * and the SDK's database files, plus the place of the feedback zip, kept in the files directory so the
 * SDK's file provider (files-path ".") can share it.
 */
public final class JedAIFileProvider extends FileProvider {
    static final String FEEDBACK_FILE_NAME = "jedai_feedback.zip";

    private final Context context;

    public JedAIFileProvider(Context context) {
        this.context = context;
    }

    /** Log files: the ".log" files of the lambda console and the ".error" files of the campaign reports. */
    static boolean acceptsPrimaryFile(File dir, String name) {
        return name.endsWith(".log") || name.endsWith(".error");
    }

    /** Database files. */
    static boolean acceptsSecondaryFile(File dir, String name) {
        return name.endsWith(".db");
    }

    /** The log files, then the database files; empty when none exist. */
    final List<File> getDiagnosisFiles() {
        List<File> files = new ArrayList<>();
        addFiles(files, context.getFilesDir(), new DiagnosisFileFilter(0));
        addFiles(files, context.getDatabasePath(FEEDBACK_FILE_NAME).getParentFile(), new DiagnosisFileFilter(1));
        return files;
    }

    final File getFeedbackFile() {
        return new File(context.getFilesDir(), FEEDBACK_FILE_NAME);
    }

    private static void addFiles(List<File> files, File dir, DiagnosisFileFilter filter) {
        File[] found = dir != null ? dir.listFiles(filter) : null;
        if (found != null) {
            Collections.addAll(files, found);
        }
    }
}
