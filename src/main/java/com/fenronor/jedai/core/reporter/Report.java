/*
 * Base for reports: holds a target URL and extra headers, and leaves request building to
 * subclasses, which call updateHeaders on the request they create.
 */
package com.fenronor.jedai.core.reporter;

import com.fenronor.jedai.core.network.BaseRequest;

import java.util.HashMap;
import java.util.Map;

public abstract class Report {

    protected final String mUrl;
    public Map<String, String> mHeaders;

    public Report(String url) {
        this(url, new HashMap<>());
    }

    public Report(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    /**
     * Copies every header pair into the request; a null map adds none.
     */
    public void updateHeaders(BaseRequest current_response) {
        if (mHeaders != null) {
            for (String key : mHeaders.keySet()) {
                current_response.addHeader(key, mHeaders.get(key));
            }
        }
    }

    public abstract BaseRequest createRequest();
}
