package com.fenronor.jedai.core.diagnosis;

import com.fenronor.jedai.core.internal.Preferences;
import com.fenronor.jedai.core.logger.JedAILogger;

import feedback.Feedback;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Creates the feedback archive: one zip of the SDK's log and database files. */
public final class JedAIFeedbackCreator {
    private static final JedAILogger logger = JedAILogger.Companion.getLogger(JedAIFeedbackCreator.class);

    private final JedAIFileProvider fileProvider;

    // Injected with the file provider; nothing in the archive depends on it.
    private final Preferences preferences;

    public JedAIFeedbackCreator(JedAIFileProvider fileProvider, Preferences preferences) {
        this.fileProvider = fileProvider;
        this.preferences = preferences;
    }

    /** Zips the diagnosis files into the feedback file (replacing an older one); null when writing failed. */
    public final Feedback createFeedback() {
        logger.fine(FeedbackZipMessage.INSTANCE);
        File zipFile = fileProvider.getFeedbackFile();
        try (ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile, false)))) {
            byte[] buffer = new byte[8192];
            for (File file : fileProvider.getDiagnosisFiles()) {
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        zip.write(buffer, 0, read);
                    }
                }
                zip.closeEntry();
            }
        } catch (IOException e) {
            logger.error(e, "Can't create feedback zip");
            return null;
        }
        return new Feedback(zipFile);
    }
}
