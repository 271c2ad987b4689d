/*
 * A local settings object that holds the usage report URL, the active microsegment groups, the
 * consumer-1 microsegment types, the active report profiles, the mandatory reports and an audience
 * analytics flag. Callers fill it through setters and addMandatoryReports. toJSON then writes the
 * URL and three arrays under the public key constants. Mandatory reports and the audience flag
 * stay in memory only and are never written.
 */
package com.fenronor.jedai.common.config;

import com.fenronor.jedai.common.stats.MicrosegmentGroup;
import com.fenronor.jedai.common.stats.Stats;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Holds the values of the local settings.
public class JedAISDKLocalConfig extends BaseSDKConfigItem {

    public static final String USAGE_REPORT_URL = "UsageReportUrl";
    public static final String ACTIVE_MICROSEGMENTS = "ActiveAppMicrosegments";
    public static final String ACTIVE_PROFILES = "ActiveReportProfiles";
    public static final String ACTIVE_MICROSEGMENTS_CONSUMER_1 = "ActiveAppMicrosegmentsForComsumer1";

    /**
     * Null until set. toJSON writes an empty array for null, so null and an empty set give the
     * same JSON.
     */
    private Set<MicrosegmentGroup> mActiveMicrosegmentGroups = null;
    private Set<Stats.Type> mActiveMicrosegmentsConsumer1 = null;
    /**
     * Final and never replaced. The getter hands out this live set, so a caller's edits to it
     * change what toJSON writes.
     */
    private final Set<String> mActiveProfiles = new HashSet<>();
    /**
     * Default used until setReportUsageUrl is called. Null is accepted and passed to
     * JSONObject.put unchanged.
     */
    private String mReportUsageUrl = "https://api.sdk.example/reports/usage/periodical";
    /**
     * Only grows, through addMandatoryReports. Duplicates collapse because this is a set. It is
     * not part of toJSON output.
     */
    private final Set<String> mMandatoryReports = new HashSet<>();
    /**
     * Defaults to true and is not part of toJSON output.
     */
    private boolean mSendAudienceAnalytics = true;

    public void addMandatoryReports(Set<String> reports) {
        // A null argument makes addAll throw NullPointerException.
        mMandatoryReports.addAll(reports);
    }

    public Set<MicrosegmentGroup> getActiveMicrosegmentGroups() {
        return mActiveMicrosegmentGroups;
    }

    public Set<Stats.Type> getActiveMicrosegmentsConsumer1() {
        return mActiveMicrosegmentsConsumer1;
    }

    public Set<String> getActiveProfiles() {
        return mActiveProfiles;
    }

    public Set<String> getMandatoryReports() {
        return mMandatoryReports;
    }

    public String getReportUsageUrl() {
        return mReportUsageUrl;
    }

    public boolean isSendAudienceAnalytics() {
        return mSendAudienceAnalytics;
    }

    /**
     * Stores the caller's set by reference, so later changes to that set show up here and in
     * toJSON.
     */
    public void setActiveMicrosegmentGroups(Set<MicrosegmentGroup> mActiveMicrosegmentGroups) {
        this.mActiveMicrosegmentGroups = mActiveMicrosegmentGroups;
    }

    public void setActiveMicrosegmentsConsumer1(Set<Stats.Type> mActiveMicrosegmentsConsumer1) {
        this.mActiveMicrosegmentsConsumer1 = mActiveMicrosegmentsConsumer1;
    }

    /**
     * Copies the contents after clearing, so a later change to the caller's set has no effect
     * here. A null argument throws from addAll after the old profiles are already cleared.
     */
    public void setActiveProfiles(Set<String> profiles) {
        this.mActiveProfiles.clear();
        this.mActiveProfiles.addAll(profiles);
    }

    public void setReportUsageUrl(String reportUsageUrl) {
        this.mReportUsageUrl = reportUsageUrl;
    }

    public void setSendAudienceAnalytics(boolean sendAudienceAnalytics) {
        this.mSendAudienceAnalytics = sendAudienceAnalytics;
    }

    @Override
    public Object toJSON() throws JSONException {
        JSONObject root = new JSONObject();
        root.put(USAGE_REPORT_URL, mReportUsageUrl);

        JSONArray activeMicrosegments = new JSONArray();
        if(mActiveMicrosegmentGroups != null) {
            for (MicrosegmentGroup group : mActiveMicrosegmentGroups) {
                activeMicrosegments.put(group.getValue());
            }
        }
        root.put(ACTIVE_MICROSEGMENTS, activeMicrosegments);

        JSONArray activeMicrosegmentsConsumer1 = new JSONArray();
        if(mActiveMicrosegmentsConsumer1 != null) {
            for (Stats.Type ms : mActiveMicrosegmentsConsumer1) {
                activeMicrosegmentsConsumer1.put(ms.getValue());
            }
        }
        root.put(ACTIVE_MICROSEGMENTS_CONSUMER_1, activeMicrosegmentsConsumer1);

        JSONArray activeProfiles = new JSONArray();
        // Iteration order of a HashSet is not defined, so the array order can differ between runs.
        for (String profile : mActiveProfiles) {
            activeProfiles.put(profile);
        }
        root.put(ACTIVE_PROFILES, activeProfiles);

        return root;
    }
}
