package com.fenronor.jedai.core.reporter;

import android.content.Context;

import com.fenronor.jedai.core.common.FileUtils;
import com.fenronor.jedai.core.network.BaseRequest;
import com.fenronor.jedai.core.network.PostRequest;

import java.io.File;

/**
 * A report whose body is the content of a file that a report factory has written beforehand
 * (periodical and historical reports); the static methods give each report id its file.
 */
public class StreamReport extends Report {
    private static final String REPORTS_DIRECTORY = "jedai_reports";

    private final String path;
    private final boolean json;

    public StreamReport(String url, String path, boolean json) {
        super(url);
        this.path = path;
        this.json = json;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public BaseRequest createRequest() {
        String body = FileUtils.fileToString(new File(path));
        if (body == null) {
            return null;
        }
        PostRequest request = new PostRequest(mUrl);
        updateHeaders(request);
        if (json) {
            request.addHeader("Content-Type", "application/json");
        }
        request.setBody(body);
        return request;
    }

    /** File of the periodical report with this id. */
    public static File createReportFile(Context context, String id) {
        return reportFile(context, id + ".json");
    }

    /** File that collects the historical entries of the report with this id. */
    public static File createHistoricalReportFile(Context context, String id) {
        return reportFile(context, "historical_" + id + ".json");
    }

    /** File that collects the historical events of the report with this id. */
    public static File createHistoricalEventsReportFile(Context context, String id) {
        return reportFile(context, "historical_events_" + id + ".json");
    }

    private static File reportFile(Context context, String name) {
        File directory = new File(context.getFilesDir(), REPORTS_DIRECTORY);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return new File(directory, name);
    }
}
