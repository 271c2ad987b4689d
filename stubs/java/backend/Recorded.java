// Stand-in for the SDK's backend (not reachable here): one request the stand-in server received, as the SDK sent it.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A request received by {@link BackendServer}: method, path, headers, body (gunzipped) and time. */
public final class Recorded {
    private final String method;
    private final String path;
    private final String query;
    private final Map<String, List<String>> headers;
    private final byte[] body;
    private final boolean gzipped;
    private final long timeMillis;
    private final int status;

    Recorded(String method, String path, String query, Map<String, List<String>> headers,
             byte[] body, boolean gzipped, long timeMillis, int status) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = Collections.unmodifiableMap(headers);
        this.body = body;
        this.gzipped = gzipped;
        this.timeMillis = timeMillis;
        this.status = status;
    }

    /** GET, HEAD, POST or PUT. */
    public String method() { return method; }

    /** The decoded path, starting with "/". */
    public String path() { return path; }

    /** The raw query string, or null. */
    public String query() { return query; }

    /** All request headers, names in lower case. */
    public Map<String, List<String>> headers() { return headers; }

    /** The first value of a header (any case), or null. */
    public String header(String name) {
        List<String> values = headers.get(name.toLowerCase(java.util.Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The body as received, gunzipped when it came gzip-encoded; empty for GET and HEAD. */
    public byte[] body() { return body.clone(); }

    /** The body as UTF-8 text. */
    public String bodyText() { return new String(body, StandardCharsets.UTF_8); }

    /** True when the body came gzip-encoded. */
    public boolean gzipped() { return gzipped; }

    /** When the request arrived, in epoch milliseconds. */
    public long timeMillis() { return timeMillis; }

    /** The HTTP status the server answered with. */
    public int status() { return status; }

    @Override
    public String toString() {
        return method + " " + path + (query == null ? "" : "?" + query) + " -> " + status
                + " (" + body.length + " bytes" + (gzipped ? ", gzip" : "") + ")";
    }
}
