/*
 * Manages campaign media on disk. Downloaded assets sit under the home directory, in one
 * subdirectory per campaign identifier. A prepared notification sound is copied or un-gzipped into
 * the app's files directory under campaign_assets/<campaignIdentifier>. cleanLambdaLog moves the
 * sound there and readLambdaLog finds it later, while getSoundFile and getImagePaths resolve
 * assets in place after reading the campaign record from the CampaignStore. Sound preparation and
 * those two lookups test canonical paths with isInsideDirectory, so an asset name that resolves
 * outside its base directory is skipped.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.core.common.FileUtils;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.jema.campaign.models.Campaign;
import com.fenronor.jedai.jema.campaign.models.Notification;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import concat.StringConcat;
import formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CampaignAssetStore implements LambdaStorage, AssetReader {

    public final Context context;

    /**
     * The root of the downloaded assets; resolveAssetFile places each campaign's files in a child
     * directory named by the campaign identifier.
     */
    public final File homeDirectoryFile;

    public final CampaignStore campaignStore;

    /**
     * Each failure is reported twice, to this class's logger and to integrationLogger (the logger
     * named "Integration"); fine-level detail goes only to the first.
     */
    public final JedAILogger logger;
    public final JedAILogger integrationLogger;

    public CampaignAssetStore(Context context, File homeDirectoryFile, CampaignStore campaignStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(homeDirectoryFile, "homeDirectoryFile");
        Intrinsics.checkNotNullParameter(campaignStore, "campaignStore");
        this.context = context;
        this.homeDirectoryFile = homeDirectoryFile;
        this.campaignStore = campaignStore;
        JedAILogger.Companion companion = JedAILogger.Companion;
        this.logger = companion.getLogger(CampaignAssetStore.class);
        this.integrationLogger = companion.getLogger("Integration");
    }

    // A notification sound of the form "asset://<file>" is moved (and unzipped if gzipped)
    // into the campaign's directory under "campaign_assets".
    @Override
    public final void cleanLambdaLog(String campaignIdentifier) {
        Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        Campaign campaignById = this.campaignStore.getCampaign(campaignIdentifier);
        if (campaignById != null) {
            Notification notification = campaignById.getNotification();
            String sound = notification != null ? notification.getSound() : null;
            // The prefix test is case-sensitive. A missing notification or sound, or one not
            // starting with "asset", leaves every file as it is.
            if (sound == null || !StringsKt.startsWith(sound, "asset", false)) {
                return;
            }
            List liSplit = StringsKt.split(sound, new String[]{"://"}, false, 0);
            if (liSplit.size() != 2) {
                return;
            }
            String str = (String) CollectionsKt.last(liSplit);
            if (str.length() == 0) {
                return;
            }
            // The source is resolved with the record's own identifier, while the destination below
            // uses the campaignIdentifier argument.
            File fileResolveAssetFile = resolveAssetFile(campaignById.getIdentifier(), str);
            File assetDirectory = new File(ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(this.context.getFilesDir().getPath(), "campaign_assets"), campaignIdentifier));
            // Both the source and the planned destination must stay inside their base directories
            // after canonicalization. For example, "../x.wav" resolves the source to <home>/x.wav,
            // which is outside <home>/<id>, so nothing is touched.
            if (!isInsideDirectory(new File(this.homeDirectoryFile, campaignById.getIdentifier()), fileResolveAssetFile) || !isInsideDirectory(assetDirectory, new File(assetDirectory, str))) {
                return;
            }
            // Creates the destination directory if needed; when that fails, ensureAssetDirectory
            // has already logged it and the source stays in place.
            if (!ensureAssetDirectory(campaignIdentifier)) {
                return;
            }
            String path = fileResolveAssetFile.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            if (StringsKt.endsWith(path, ".gz", false)) {
                String strAppendSegmentToPath = ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(this.context.getFilesDir().getPath(), "campaign_assets"), campaignIdentifier);
                // The output name is the text before the first dot, so "ding.wav.gz" is written as
                // "ding"; that result gets its own containment check below.
                String str2 = str.substring(0, StringsKt.indexOf(str, ".", 0, false));
                Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
                File unzippedFile = new File(ExtentionsKt.appendSegmentToPath(strAppendSegmentToPath, str2));
                if (!isInsideDirectory(new File(strAppendSegmentToPath), unzippedFile)) {
                    return;
                }
                boolean zUnGzipFile = FileUtils.unGzipFile(fileResolveAssetFile, unzippedFile);
                // The gzipped source is deleted whether or not un-gzipping succeeded; a failure is
                // only logged.
                FileUtils.deleteRecursive(fileResolveAssetFile);
                if (!zUnGzipFile) {
                    String strFormat = StringConcat.concat("Prepare notification sound for campaign: ", campaignIdentifier, " failed)");
                    this.logger.error(new SoundFailureLog(strFormat));
                    this.integrationLogger.error(new SoundFailureIntegrationLog(strFormat));
                    return;
                }
                return;
            }
            String path2 = fileResolveAssetFile.getPath();
            Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
            // Uncompressed sounds are copied only for a ".wav" path, and the source is deleted
            // afterwards. Any other extension copies nothing and leaves the source, though the
            // destination directory now exists.
            if (StringsKt.endsWith(path2, ".wav", false)) {
                FileUtils.copyFile(fileResolveAssetFile.getPath(), ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(this.context.getFilesDir().getPath(), "campaign_assets"), campaignIdentifier), str));
                FileUtils.deleteRecursive(fileResolveAssetFile);
            }
        }
    }

    /**
     * Maps each file name in <home>/<campaignIdentifier> ending in ".png" or ".jpeg" to its
     * absolute path. The suffix test is case-sensitive, so ".jpg" and ".PNG" files are left out. A
     * missing directory makes list() return null and gives an empty map. Unlike getImagePaths, it
     * lists the directory rather than the campaign's assets, does no containment check, and
     * returns a HashMap, which has no set order.
     */
    @Override
    public final HashMap readLambdaState(String campaignIdentifier) {
        Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        HashMap map = new HashMap();
        File file = new File(this.homeDirectoryFile, campaignIdentifier);
        String[] strArrList = file.list();
        if (strArrList != null) {
            ArrayList arrayList = new ArrayList();
            for (String str : strArrList) {
                Intrinsics.checkNotNull(str);
                if (StringsKt.endsWith(str, ".png", false) || StringsKt.endsWith(str, ".jpeg", false)) {
                    arrayList.add(str);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                Intrinsics.checkNotNull(str2);
                map.put(str2, new File(file, str2).getAbsolutePath());
            }
        }
        return map;
    }

    // Returns the campaign's sound file when its asset directory holds exactly one .wav file.
    @Override
    public final File readLambdaLog(String campaignIdentifier) {
        Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        // Looks in the directory that cleanLambdaLog fills. A missing directory or a null listing
        // also yields null, and two .wav files fail the size test just as none do.
        if (new File(ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(this.context.getFilesDir().getPath(), "campaign_assets"), campaignIdentifier)).exists()) {
            String[] strArrList = new File(ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(this.context.getFilesDir().getPath(), "campaign_assets"), campaignIdentifier)).list();
            ArrayList<String> arrayList = null;
            if (strArrList != null) {
                arrayList = new ArrayList<>();
                for (String str : strArrList) {
                    Intrinsics.checkNotNull(str);
                    if (StringsKt.endsWith(str, ".wav", false)) {
                        arrayList.add(str);
                    }
                }
            }
            if (arrayList != null && arrayList.size() == 1) {
                return new File(ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(this.context.getFilesDir().getPath(), "campaign_assets"), campaignIdentifier), arrayList.get(0)));
            }
        }
        return null;
    }

    /**
     * Returns true when campaign_assets/<campaignIdentifier> already exists or mkdirs creates it,
     * and logs the path at fine level. It returns false, after logging to both loggers, only when
     * the directory is absent and cannot be created. Only exists() is tested, so a plain file at
     * that path also counts as success.
     */
    public final boolean ensureAssetDirectory(String campaignIdentifier) {
        String strAppendSegmentToPath = ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(this.context.getFilesDir().getPath(), "campaign_assets"), campaignIdentifier);
        File file = new File(strAppendSegmentToPath);
        if (!file.exists() && !file.mkdirs()) {
            String strFormat = StringFormatter.format("Failed to create asset directory for campaign ", campaignIdentifier);
            this.logger.error(new DirCreateFailureLog(strFormat));
            this.integrationLogger.error(new DirCreateFailureIntegrationLog(strFormat));
            return false;
        }
        this.logger.fine(new AssetDirectoryLog(campaignIdentifier, strAppendSegmentToPath));
        return true;
    }

    /**
     * Joins the parts without any check; for example, ("c1", "ding.wav") gives <home>/c1/ding.wav.
     * Each caller in this class tests the result with isInsideDirectory.
     */
    public final File resolveAssetFile(String campaignIdentifier, String assetName) {
        return new File(this.homeDirectoryFile, StringFormatter.join(campaignIdentifier, "/", assetName));
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
     * test. The separator is appended so that a sibling such as /data/c10 is not taken as inside
     * /data/c1, and the directory is not inside itself. An IOException from canonicalization
     * counts as outside.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String directoryPath = directory.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(directoryPath.endsWith(File.separator) ? directoryPath : directoryPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
    /**
     * The campaign notification's sound asset, or null when there is none, it is missing or it
     * resolves outside the store.
     */
    @Override
    public final File getSoundFile(String campaignIdentifier) {
        com.fenronor.jedai.jema.campaign.models.Campaign campaign = this.campaignStore.getCampaign(campaignIdentifier);
        String sound = campaign != null && campaign.notification != null ? campaign.notification.getSound() : null;
        if (sound == null) {
            return null;
        }
        File file = resolveAssetFile(campaignIdentifier, sound);
        return file.exists() && isInsideDirectory(this.homeDirectoryFile, file) ? file : null;
    }

    /**
     * Paths of the campaign's stored ".png" and ".jpeg" assets by asset name, in asset order.
     */
    @Override
    public final java.util.Map<String, String> getImagePaths(String campaignIdentifier) {
        // The LinkedHashMap keeps asset order; a repeated name overwrites the earlier value but
        // keeps its first position. Values are getPath() results, not absolute paths as in
        // readLambdaState. An unknown campaign or a null asset list gives an empty map.
        java.util.LinkedHashMap<String, String> paths = new java.util.LinkedHashMap<>();
        com.fenronor.jedai.jema.campaign.models.Campaign campaign = this.campaignStore.getCampaign(campaignIdentifier);
        if (campaign != null && campaign.assets != null) {
            for (com.fenronor.jedai.jema.campaign.models.Asset asset : campaign.assets) {
                String name = asset.getName();
                File file = resolveAssetFile(campaignIdentifier, name);
                if ((name.endsWith(".png") || name.endsWith(".jpeg")) && file.exists() && isInsideDirectory(this.homeDirectoryFile, file)) {
                    paths.put(name, file.getPath());
                }
            }
        }
        return paths;
    }
}
