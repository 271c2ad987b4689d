package feedback;

import java.io.File;

/**
 * A generated feedback archive.
 */
public final class Feedback {

    private final File file;

    public Feedback(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
