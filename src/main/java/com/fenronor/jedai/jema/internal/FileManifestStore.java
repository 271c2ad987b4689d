/*
 * Keeps the campaign manifest as JSON in manifest.json and its ETag as plain text in
 * manifest.json.etag, both in the home directory. Reading decodes with a Json instance that
 * ignores unknown keys, while writing encodes with the default Json. Manifest read and write
 * failures are caught and logged to this class's logger and to the "Integration" logger instead of
 * being thrown; a failed read returns null.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.common.FileUtils;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.jema.campaign.models.Manifest;

import java.io.File;

import concat.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

public final class FileManifestStore implements CampaignRepository {

    public final File homeDirectoryFile;

    public final Json json;

    public final JedAILogger logger;

    public final File manifestFile;
    public final File eTagFile;
    public final JedAILogger integrationLogger;

    public FileManifestStore(File homeDirectoryFile) {
        Intrinsics.checkNotNullParameter(homeDirectoryFile, "homeDirectoryFile");
        this.homeDirectoryFile = homeDirectoryFile;
        JedAILogger.Companion companion = JedAILogger.Companion;
        this.logger = companion.getLogger(FileManifestStore.class);
        this.manifestFile = new File(this.homeDirectoryFile, "manifest.json");
        this.eTagFile = new File(this.homeDirectoryFile, "manifest.json.etag");
        this.integrationLogger = companion.getLogger("Integration");
        // Json.Default adjusted by JsonConfigurer, which turns on ignoreUnknownKeys, so keys in
        // the file that Manifest does not declare do not fail decoding.
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonConfigurer.INSTANCE);
    }

    @Override
    public final void writeETag(String eTag) {
        Intrinsics.checkNotNullParameter(eTag, "eTag");
        // Unlike writeManifest, this neither creates the home directory nor catches exceptions.
        FileUtils.stringToFile(this.eTagFile, eTag);
    }

    @Override
    public final boolean manifestExists() {
        return this.manifestFile.exists();
    }

    @Override
    public final Manifest readManifest() {
        try {
            String strFileToString = FileUtils.fileToString(this.manifestFile);
            // A null text is returned as null without logging.
            if (strFileToString != null) {
                KSerializer[] childSerializers = Manifest.serializers;
                Manifest.ManifestSerializerLoader.load();
                return (Manifest) this.json.decodeFromString(Manifest.ManifestSerializer.INSTANCE, strFileToString);
            }
            return null;
        } catch (Exception e) {
            String strFormat = StringConcat.concat("Failed to load manifest ", this.manifestFile.getPath(), ". ", e.getMessage());
            this.logger.error(new ManifestLoadFailureLog(strFormat));
            this.integrationLogger.error(new ManifestLoadFailureIntegrationLog(strFormat));
            return null;
        }
    }

    @Override
    public final String readETag() {
        // Returns whatever fileToString yields; no trimming or parsing is done here.
        return FileUtils.fileToString(this.eTagFile);
    }

    @Override
    public final void writeManifest(Manifest manifest) {
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        try {
            // The home directory is created first so that the manifest file can be written inside
            // it. The return value of mkdirs is ignored; the write that follows is inside the same
            // try.
            if (!this.homeDirectoryFile.exists()) {
                this.homeDirectoryFile.mkdirs();
            }
            KSerializer[] childSerializers = Manifest.serializers;
            Manifest.ManifestSerializerLoader.load();
            // Encodes with Json.Default rather than the json field. The two differ only in
            // ignoreUnknownKeys, which matters when decoding.
            String manifestJson = Json.Default.encodeToString(Manifest.ManifestSerializer.INSTANCE, manifest);
            FileUtils.stringToFile(this.manifestFile, manifestJson);
        } catch (Exception e) {
            // The message embeds manifest.toString() and the exception message; the exception is
            // not rethrown.
            StringBuilder sb = new StringBuilder("Failed to Store manifest ");
            sb.append(manifest);
            sb.append(". ");
            sb.append(e.getMessage());
            this.logger.error(new ManifestStoreFailureLog(sb.toString()));
            this.integrationLogger.error(new ManifestStoreFailureIntegrationLog(sb.toString()));
        }
    }
}
