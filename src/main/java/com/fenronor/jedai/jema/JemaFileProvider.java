package com.fenronor.jedai.jema;

import androidx.core.content.FileProvider;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * FileProvider class that provides content URIs for files.
 */
public final class JemaFileProvider extends FileProvider {
    public static final Companion Companion = new Companion();

    /**
     * Companion object for JemaFileProvider.
     */
    public static final class Companion {
        /**
         * Returns a content URI for the specified file.
         *
         * @param context The context.
         * @param file The file.
         * @return The content URI for the file.
         */
        public final Uri getFileUri(Context context, File file) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(file, "file");
            // The authority is built from the host app's package name, so every embedding app gets
            // its own; for example, package com.example.app gives
            // com.example.app.jema.FileProvider.
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".jema.FileProvider", file);
            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
            return uriForFile;
        }
    }
}
