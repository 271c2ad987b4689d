/*
 * Keeps each campaign id's last applied version and any error in its own preferences file, and
 * turns those records into a JSON report on disk. setVersion, setError and clearCampaign write
 * keys of the form id_version and id_error. getCampaignModels reads every key back and groups the
 * keys by the text before the first underscore. generate() streams metadata, the last sync time
 * and one entry per campaign into a report file, then returns a StreamReport aimed at the report
 * URL.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonWriter;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.Report;
import com.fenronor.jedai.core.reporter.StreamReport;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import com.fenronor.jedai.jema.models.JedAIJemaCampaignReportModel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.StringFormatter;
import util.MathUtils;

public final class CampaignReportFactory implements IReportFactory {

    public final Context context;
    public final JedAIApiInternal api;
    public final JemaEndpointUrls urlFactory;
    public final ISharedPreferencesFactory preferencesFactory;
    /**
     * Opened once in the constructor under the same name that reportId uses; its keys follow the
     * layout set by getVersionKey and getErrorKey.
     */
    public final SharedPreferences preferences;
    public final JedAILogger logger;
    public final String reportId;

    public CampaignReportFactory(Context context, JedAIApiInternal jedAIApiInternal, JemaEndpointUrls jemaEndpointUrls, ISharedPreferencesFactory iSharedPreferencesFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jedAIApiInternal, "jedAIApiInternal");
        Intrinsics.checkNotNullParameter(jemaEndpointUrls, "urlFactory");
        Intrinsics.checkNotNullParameter(iSharedPreferencesFactory, "sharedPreferencesFactory");
        this.context = context;
        this.api = jedAIApiInternal;
        this.urlFactory = jemaEndpointUrls;
        this.preferencesFactory = iSharedPreferencesFactory;
        this.preferences = iSharedPreferencesFactory.getPreferences("JemaCampaignReportFactory");
        this.logger = JedAILogger.Companion.getLogger(CampaignReportFactory.class);
        this.reportId = "JemaCampaignReportFactory";
    }

    @Override
    public Report generate() {
        try {
            logger.info(() -> MathUtils.join("About to generate report: [", getId(), "]"));

            File file = StreamReport.createReportFile(this.context, this.reportId);
            FileOutputStream stream = new FileOutputStream(file);
            OutputStreamWriter writer = new OutputStreamWriter(stream);
            BufferedWriter bufferedWriter = new BufferedWriter(writer);
            // Each writer wraps the one below it. Closing the JsonWriter therefore closes the
            // whole chain down to the file stream, and both the failure and the normal path rely
            // on that.
            JsonWriter jsonWriter = new JsonWriter(bufferedWriter);
            try {
                jsonWriter.beginObject();
                jsonWriter.name("DataVersion").value(3);
                this.api.writeReportMetaData(jsonWriter);
                jsonWriter.name("ReportUserID").value(api.getReportIDCreator().getReportTag("8"));
                // The last sync time comes from the CampaignManager preferences file, not from
                // this class's own file; 0 is written when no timestamp has been stored.
                SharedPreferences pm = this.preferencesFactory.getPreferences("CampaignManager");
                jsonWriter.name("LastSuccessfulSyncTime").value(pm.getLong("LastCampaignSyncTimestamp", 0));
                jsonWriter.name("ActiveCampaigns");
                jsonWriter.beginArray();
                for (Map.Entry<String, JedAIJemaCampaignReportModel> entry : getCampaignModels().entrySet()) {
                    jsonWriter.beginObject();
                    jsonWriter.name("Identifier").value((String) entry.getKey());
                    jsonWriter.name("Version").value(Integer.valueOf(((JedAIJemaCampaignReportModel) entry.getValue()).getVersion()));
                    String error = ((JedAIJemaCampaignReportModel) entry.getValue()).getError();
                    // Error is written only when it is non-empty. After setVersion removes the
                    // error key, an entry shows just Identifier and Version.
                    if (!(error == null || error.length() == 0)) {
                        jsonWriter.name("Error").value(((JedAIJemaCampaignReportModel) entry.getValue()).getError());
                    }
                    jsonWriter.endObject();
                }
                jsonWriter.endArray();
                jsonWriter.endObject();
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(jsonWriter, failure);
                }
            }
            CloseableKt.closeFinally(jsonWriter, null);
            bufferedWriter.close();
            writer.close();
            stream.close();
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // The upload target is the report URL with the periodical campaigns path appended
            // directly.
            String str1 = StringFormatter.concat(this.urlFactory.getReportUrl(), "jema_campaigns/periodical/v3");
            return new StreamReport(str1, absolutePath, true);
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave generate() unwrapped even though it
            // declares none. rethrow never returns; the throw here only gives the statement a
            // type.
            throw rethrow(th);
        }
    }

    @Override
    public String getId() {
        return this.reportId;
    }

    /**
     * Recording a version also removes any stored error for that id. Example: setError("abc",
     * "bad") then setVersion("abc", 4) leaves abc_version=4 and no abc_error, so the report shows
     * Version 4 and no Error.
     */
    public final void setVersion(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "campaignId");
        String versionKey = getVersionKey(str);
        String errorKey = getErrorKey(str);
        this.preferences.edit().putInt(versionKey, i).remove(errorKey).apply();
    }

    /**
     * Leaves any stored version in place, so the report shows the earlier version together with
     * the new error.
     */
    public final void setError(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "campaignId");
        Intrinsics.checkNotNullParameter(str2, "error");
        String errorKey = getErrorKey(str);
        this.preferences.edit().putString(errorKey, str2).apply();
    }

    public final void clearCampaign(String str) {
        Intrinsics.checkNotNullParameter(str, "campaignId");
        String versionKey = getVersionKey(str);
        String errorKey = getErrorKey(str);
        this.preferences.edit().remove(versionKey).remove(errorKey).apply();
    }

    public static String getVersionKey(String str) {
        return StringFormatter.concat(str, "_version");
    }

    public static String getErrorKey(String str) {
        return StringFormatter.concat(str, "_error");
    }

    public final HashMap<String, JedAIJemaCampaignReportModel> getCampaignModels() {
        HashMap<String, JedAIJemaCampaignReportModel> hashMap = new HashMap<>();
        Set<String> keySet = this.preferences.getAll().keySet();
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (String key : keySet) {
            Intrinsics.checkNotNull(key);
            // The id is the text before the first underscore. An id that contains an underscore
            // does not round-trip: "a_b_version" yields "a", and the lookups for "a" then find
            // nothing. A key with no underscore makes indexOf return -1, and substring then
            // throws.
            String substring = key.substring(0, StringsKt.indexOf(key, "_", 0, false));
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            arrayList.add(substring);
        }
        // The set removes duplicates, so an id with both keys gets a single model.
        for (String str : (Set<String>) CollectionsKt.toSet(arrayList)) {
            String versionKey = getVersionKey(str);
            // A missing version reads as 0 and a missing error as null, so an id with only an
            // error key yields a model with version 0 and that error.
            int i = this.preferences.getInt(versionKey, 0);
            String errorKey = getErrorKey(str);
            String error = this.preferences.getString(errorKey, null);
            hashMap.put(str, new JedAIJemaCampaignReportModel(i, error));
        }
        return hashMap;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is, checked
        // or not. The method never returns normally.
        throw (T) thrown;
    }
}
