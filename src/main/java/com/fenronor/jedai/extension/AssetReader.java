package com.fenronor.jedai.extension;

import android.content.Context;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the extension's files: private files (notification store, downloaded models) and APK
 * assets. Downloaded model files in the files dir take precedence over the bundled asset.
 */
public final class AssetReader {

    /** Bundled JSON with the device model name lists (WatchNames, ...). */
    static final String DEVICE_MODELS_ASSET = "fenronor_device_models.json";

    private AssetReader() {
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** A private file's bytes; empty when it does not exist or cannot be read. */
    public static byte[] readBytes(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            return new byte[0];
        }
        try {
            return readAll(new FileInputStream(file));
        } catch (IOException e) {
            JedAILogger.getLogger(AssetReader.class).warning(e.toString());
            return new byte[0];
        }
    }

    public static void writeBytes(Context context, String name, byte[] data) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
            out.write(data);
        } catch (IOException e) {
            JedAILogger.getLogger(AssetReader.class).warning(e.toString());
        }
    }

    /** The bundled asset's bytes. */
    public static byte[] readAsset(Context context, String name) throws IOException {
        File downloaded = new File(context.getFilesDir(), name);
        if (downloaded.exists()) {
            return readAll(new FileInputStream(downloaded));
        }
        return readAll(context.getAssets().open(name));
    }

    public static byte[] readAssetBytes(Context context, String name) throws IOException {
        return readAsset(context, name);
    }

    public static String readJsonAsset(Context context) throws IOException {
        return new String(readAll(context.getAssets().open(DEVICE_MODELS_ASSET)), StandardCharsets.UTF_8);
    }

    /** The encoded model text decoded by Base64XorCodec. */
    public static byte[] decode(String content) {
        return Base64XorCodec.decode(content).getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] decodeContent(String content) {
        return decode(content);
    }
}
