// Stand-in for the SDK's backend (not reachable here): a small HTTP server on 127.0.0.1 that serves the
// files a caller puts in its folder (remote config, manifest.json, campaign zips, POI, ISP) with ETags and
// 304s, stores every posted report, and signs push URLs. Point the SDK's URL settings at baseUrl().
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Routes (paths are relative to {@link #baseUrl()}):
 * <ul>
 * <li>GET/HEAD any path: the file at that path under the folder, with a strong ETag (SHA-256 of the
 * bytes); 304 when If-None-Match names it; 404 when missing.</li>
 * <li>POST/PUT any path: the body is stored (gunzipped when Content-Encoding is gzip or the body is
 * gzip data); the answer is the file at that path when the caller put one, else
 * {@code {"status":"OK","id":n}}.</li>
 * <li>POST under {@code /pns} with a GenerateSignedURLRequest body (endpoint, ttl, pushCommand):
 * answers {@code {"url":...,"signedUrl":...,"expires":...}}, a URL under {@code /pns/signed/} signed
 * with HMAC-SHA256 and valid for ttl seconds (ttl &lt;= 0: no expiry).</li>
 * <li>any request to a signed URL: 403 when the signature is wrong or expired; else stored, and answered
 * with the request that created it.</li>
 * </ul>
 * Every request is recorded; {@link #failNext} makes the next request to a path answer a given status.
 */
public final class BackendServer implements AutoCloseable {
    /** Path prefix of the push service; set the SDK's pnsUrl to {@code url("pns")}. */
    public static final String PNS_PREFIX = "/pns";
    private static final String SIGNED_PREFIX = PNS_PREFIX + "/signed/";
    private static final Pattern ENDPOINT = Pattern.compile("\"endpoint\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern TTL = Pattern.compile("\"ttl\"\\s*:\\s*(-?\\d+)");

    private final Path root;
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final List<Recorded> recorded = new CopyOnWriteArrayList<>();
    private final Map<String, Deque<Integer>> failures = new HashMap<>();
    private final Map<String, byte[]> signedRequests = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();
    private final byte[] signingKey = new byte[32];

    private BackendServer(Path root) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        Files.createDirectories(this.root);
        new SecureRandom().nextBytes(signingKey);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts a server on 127.0.0.1 and a free port, serving the files under {@code root}. */
    public static BackendServer start(Path root) throws IOException {
        return new BackendServer(root);
    }

    /** {@code http://127.0.0.1:<port>/}, ending in "/" so that the SDK can append paths to it. */
    public String baseUrl() {
        return baseUrl;
    }

    /** The full URL of a path on this server, e.g. {@code url("reports/")}. */
    public String url(String path) {
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** Writes a file that GET (or POST) of {@code path} then answers with; returns the ETag it gets. */
    public String put(String path, byte[] content) throws IOException {
        Path file = resolve(path);
        if (file == null) {
            throw new IllegalArgumentException("path outside the folder: " + path);
        }
        Files.createDirectories(file.getParent());
        Path tmp = Files.createTempFile(file.getParent(), ".put", ".tmp");
        Files.write(tmp, content);
        Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return etag(content);
    }

    /** Writes a UTF-8 text file; see {@link #put(String, byte[])}. */
    public String put(String path, String content) throws IOException {
        return put(path, content.getBytes(StandardCharsets.UTF_8));
    }

    /** The requests received so far whose path starts with {@code pathPrefix} ("/" for all), oldest first. */
    public List<Recorded> received(String pathPrefix) {
        String prefix = pathPrefix.startsWith("/") ? pathPrefix : "/" + pathPrefix;
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : recorded) {
            if (r.path().startsWith(prefix)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Makes the next request to exactly {@code path} answer {@code status} (e.g. 304, 400, 500). */
    public void failNext(String path, int status) {
        String key = path.startsWith("/") ? path : "/" + path;
        synchronized (failures) {
            failures.computeIfAbsent(key, k -> new ArrayDeque<>()).add(status);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    // The reply is worked out and the request recorded before anything is sent, so a caller that has its
    // answer also finds the request in received().
    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(Locale.ROOT), new ArrayList<>(h.getValue()));
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String encoding = ex.getRequestHeaders().getFirst("Content-Encoding");
            boolean declared = encoding != null && encoding.toLowerCase(Locale.ROOT).contains("gzip");
            boolean gzipped = false;
            Reply reply = null;
            if (declared || (body.length > 2 && (body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b)) {
                try {
                    body = gunzip(body);
                    gzipped = true;
                } catch (IOException e) {
                    if (declared) {
                        reply = error(400, "body is not gzip: " + e.getMessage());
                    }
                }
            }
            if (reply == null) {
                reply = answer(method, path, query, ex.getRequestHeaders().getFirst("If-None-Match"), body);
            }
            recorded.add(new Recorded(method, path, query, headers, body, gzipped,
                    System.currentTimeMillis(), reply.status));
            send(ex, reply);
        } catch (RuntimeException | IOException e) {
            send(ex, error(500, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private Reply answer(String method, String path, String query, String ifNoneMatch, byte[] body) throws IOException {
        Integer forced;
        synchronized (failures) {
            Deque<Integer> queue = failures.get(path);
            forced = queue == null ? null : queue.poll();
        }
        if (forced != null) {
            return error(forced, "forced status " + forced);
        }
        boolean read = method.equals("GET") || method.equals("HEAD");
        boolean write = method.equals("POST") || method.equals("PUT");
        if (!read && !write) {
            return error(405, "method " + method);
        }
        if (path.startsWith(SIGNED_PREFIX)) {
            return answerSigned(path, query);
        }
        if (write && (path.equals(PNS_PREFIX) || path.startsWith(PNS_PREFIX + "/"))) {
            String text = new String(body, StandardCharsets.UTF_8);
            Matcher ttl = TTL.matcher(text);
            if (ENDPOINT.matcher(text).find() && ttl.find()) {
                return answerSignRequest(body, Long.parseLong(ttl.group(1)));
            }
        }
        Path file = resolve(path);
        if (file == null || !Files.isRegularFile(file)) {
            return write ? new Reply(200, "{\"status\":\"OK\",\"id\":" + ids.incrementAndGet() + "}")
                    : error(404, "not found: " + path);
        }
        byte[] content = Files.readAllBytes(file);
        String etag = etag(content);
        if (read && ifNoneMatch != null && matches(ifNoneMatch, etag)) {
            return new Reply(304, contentType(file), new byte[0], etag);
        }
        return new Reply(200, contentType(file), content, etag);
    }

    // A GenerateSignedURLRequest: a URL on this server, signed, that carries the request it was made for.
    private Reply answerSignRequest(byte[] request, long ttlSeconds) {
        String id = Long.toString(ids.incrementAndGet());
        long expires = ttlSeconds > 0 ? System.currentTimeMillis() / 1000 + ttlSeconds : 0;
        String signed = url(SIGNED_PREFIX + id) + "?expires=" + expires + "&signature=" + sign(id, expires);
        signedRequests.put(id, request);
        return new Reply(200, "{\"url\":\"" + signed + "\",\"signedUrl\":\"" + signed
                + "\",\"expires\":" + expires + "}");
    }

    private Reply answerSigned(String path, String query) {
        String id = path.substring(SIGNED_PREFIX.length());
        byte[] request = signedRequests.get(id);
        if (request == null) {
            return error(404, "no such signed url");
        }
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        long expires;
        try {
            expires = Long.parseLong(params.getOrDefault("expires", ""));
        } catch (NumberFormatException e) {
            return error(403, "missing expires");
        }
        if (!MessageDigest.isEqual(sign(id, expires).getBytes(StandardCharsets.US_ASCII),
                params.getOrDefault("signature", "").getBytes(StandardCharsets.US_ASCII))) {
            return error(403, "bad signature");
        }
        if (expires != 0 && System.currentTimeMillis() / 1000 > expires) {
            return error(403, "signed url expired");
        }
        return new Reply(200, "application/json", request, null);
    }

    private String sign(String id, long expires) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return hex(mac.doFinal((id + "|" + expires).getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        Headers out = ex.getResponseHeaders();
        out.set("Content-Type", reply.type);
        if (reply.etag != null) {
            out.set("ETag", reply.etag);
            out.set("Cache-Control", "no-cache");
        }
        int status = reply.status;
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD") && status < 300) {
            // The length the GET would send; a HEAD answer carries no body.
            out.set("Content-Length", Integer.toString(reply.content.length));
            ex.sendResponseHeaders(status, -1);
        } else if (ex.getRequestMethod().equalsIgnoreCase("HEAD") || status == 204 || status == 304
                || (status >= 100 && status < 200)) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, reply.content.length == 0 ? -1 : reply.content.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(reply.content);
            }
        }
    }

    private static Reply error(int status, String message) {
        return new Reply(status, "{\"error\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
    }

    private Path resolve(String path) {
        String rel = path.startsWith("/") ? path.substring(1) : path;
        Path file = root.resolve(rel).normalize();
        return file.startsWith(root) && !file.equals(root) ? file : null;
    }

    // If-None-Match: a list of tags, quoted or not, weak or strong, or "*".
    private static boolean matches(String ifNoneMatch, String etag) {
        String bare = etag.substring(1, etag.length() - 1);
        for (String tag : ifNoneMatch.split(",")) {
            String t = tag.trim();
            if (t.equals("*")) {
                return true;
            }
            if (t.startsWith("W/")) {
                t = t.substring(2);
            }
            if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) {
                t = t.substring(1, t.length() - 1);
            }
            if (t.equals(bare)) {
                return true;
            }
        }
        return false;
    }

    private static String etag(byte[] content) {
        try {
            return "\"" + hex(MessageDigest.getInstance("SHA-256").digest(content)) + "\"";
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String contentType(Path file) {
        String name = file.getFileName().toString().toLowerCase(Locale.ROOT);
        int dot = name.lastIndexOf('.');
        switch (dot < 0 ? "" : name.substring(dot + 1)) {
            case "json":
            case "geojson":
                return "application/json; charset=utf-8";
            case "zip":
                return "application/zip";
            case "pb":
            case "proto":
            case "protobuf":
                return "application/x-protobuf";
            case "js":
                return "application/javascript; charset=utf-8";
            case "txt":
                return "text/plain; charset=utf-8";
            case "html":
                return "text/html; charset=utf-8";
            default:
                return looksLikeJson(file) ? "application/json; charset=utf-8" : "application/octet-stream";
        }
    }

    // A file without a known extension (e.g. the ISP answer at "poi/isp") is JSON when it starts so.
    private static boolean looksLikeJson(Path file) {
        try (InputStream in = Files.newInputStream(file)) {
            int c;
            do {
                c = in.read();
            } while (c == ' ' || c == '\n' || c == '\r' || c == '\t');
            return c == '{' || c == '[';
        } catch (IOException e) {
            return false;
        }
    }

    private static byte[] gunzip(byte[] raw) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
            return in.readAllBytes();
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] content;
        final String etag;

        Reply(int status, String type, byte[] content, String etag) {
            this.status = status;
            this.type = type;
            this.content = content;
            this.etag = etag;
        }

        Reply(int status, String json) {
            this(status, "application/json", json.getBytes(StandardCharsets.UTF_8), null);
        }
    }
}
