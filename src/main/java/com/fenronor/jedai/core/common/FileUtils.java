package com.fenronor.jedai.core.common;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** File helpers of the SDK: text files, copy, recursive delete, gzip and zip extraction. */
public final class FileUtils {
    private static final JedAILogger logger = JedAILogger.Companion.getLogger(FileUtils.class);

    private FileUtils() {
    }

    /** Appends text plus a line break to the file at path, creating it when missing. */
    public static void appendStringToFile(String path, String text) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(path, true), StandardCharsets.UTF_8)) {
            writer.write(text);
            writer.write("\n");
        }
    }

    /** Writes text as the whole content of file; returns false when writing failed. */
    public static boolean stringToFile(File file, String text) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, false), StandardCharsets.UTF_8)) {
            writer.write(text);
            return true;
        } catch (IOException e) {
            logger.error(e, new LazyTask(0L, file.getPath()));
            return false;
        }
    }

    /** The content of file as text, or null when it is missing or cannot be read. */
    public static String fileToString(File file) {
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            logger.error(e, new LazyTask(file.length(), file.getPath()));
            return null;
        }
    }

    /** Copies the file at source to target, creating the target's directories; false on failure. */
    public static boolean copyFile(String source, String target) {
        File targetFile = new File(target);
        File parent = targetFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(targetFile)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            logger.error(e, new LazyTask(new File(source).length(), target));
            return false;
        }
    }

    /** Deletes file, or directory with everything in it; true when nothing is left. */
    public static boolean deleteRecursive(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        if (file.exists() && !file.delete()) {
            logger.warning(new LazyTask(0L, file.getPath()));
            return false;
        }
        return true;
    }

    /** Extracts the gzip file source into target; false on failure. */
    public static boolean unGzipFile(File source, File target) {
        try (InputStream fileIn = new FileInputStream(source);
             InputStream in = new GZIPInputStream(new BufferedInputStream(fileIn));
             OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            logger.error(e, new LazyTask(source.length(), source.getPath()));
            return false;
        }
    }

    /**
     * Extracts every entry of zipFile below destination. Like the Kotlin original it throws
     * IOException without declaring it; an entry that would land outside destination is refused.
     */
    public static void unzipFile(File zipFile, File destination) {
        try {
            String root = destination.getCanonicalPath() + File.separator;
            try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    File out = new File(destination, entry.getName());
                    if (!out.getCanonicalPath().startsWith(root)) {
                        throw new IOException(entry.getName());
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                    } else {
                        File parent = out.getParentFile();
                        if (parent != null && !parent.exists()) {
                            parent.mkdirs();
                        }
                        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
                            copy(zip, os);
                        }
                        logger.finest(new LazyTask(entry.getSize(), out.getPath()));
                    }
                    zip.closeEntry();
                }
            }
        } catch (IOException e) {
            FileUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Message of a file operation on path (size in bytes, 0 when not known). */
    public static Object computeLazy(long size, String path) {
        return "file " + path + " (" + size + " bytes)";
    }

    /** Message when the SDK's files could not be removed. */
    public static Object b() {
        return "failed to delete files";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
