package com.fenronor.jedai.core.network;

import androidx.annotation.Keep;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * One HTTP exchange for a {@link BaseRequest} over HttpURLConnection, run on the factory's pool.
 * A 2xx reply is a Success with its body (text or bytes) and ETag; any other status becomes the
 * NetworkFailure that NetworkFailure.Companion.create maps it to.
 */
@Keep
public final class NetworkCall {
    public static final Companion Companion = new Companion();

    private static final int TEXT_CALL = 0;
    private static final int BINARY_CALL = 1;

    private final BaseRequest mRequest;
    private final ExecutorService executor;
    private final JedAILogger logger = _NetworkCall.c();

    public NetworkCall(BaseRequest request, ExecutorService executor) {
        this.mRequest = request;
        this.executor = executor;
    }

    public static final BaseRequest access$getMRequest$p(NetworkCall call) {
        return call.mRequest;
    }

    /** Sends the request on the pool and waits for it; the body is read as UTF-8 text. */
    public final NetworkResult syncExecute() {
        return submit(TEXT_CALL);
    }

    /** Sends the request on the pool and waits for it; the body is kept as bytes. */
    public final NetworkResult syncExecuteBinary() {
        return submit(BINARY_CALL);
    }

    public static final NetworkResult runCall(NetworkCall call, Callback callback) {
        return call.execute(false);
    }

    public static final NetworkResult runDefaultCall(NetworkCall call, Callback callback) {
        return call.execute(true);
    }

    private NetworkResult submit(int taskKind) {
        Future<?> future = executor.submit(new NetworkCallTask(this, null, taskKind));
        try {
            return (NetworkResult) future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            return new NetworkResult.Failure(new NetworkFailure.GenericNetworkError(cause.getMessage(), null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new NetworkResult.Failure(new NetworkFailure.GenericNetworkError(e.getMessage(), null));
        }
    }

    private static String requestTypeToMethodType(BaseRequest request) {
        if (request instanceof PostRequest) {
            return "POST";
        }
        if (request instanceof HeadRequest) {
            return HeadRequest.HEAD;
        }
        return GetRequest.GET;
    }

    private NetworkResult execute(boolean binary) {
        String method = requestTypeToMethodType(mRequest);
        logger.fine(new NetworkCallRequestMessage(method, this));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mRequest.getUrl()).openConnection();
            connection.setRequestMethod(method);
            connection.setUseCaches(false);
            for (Map.Entry<String, String> header : mRequest.mHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (mRequest instanceof PostRequest && ((PostRequest) mRequest).getBody() != null) {
                byte[] body = ((PostRequest) mRequest).getBody().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            String message = connection.getResponseMessage();
            if (code < 200 || code > 299) {
                return new NetworkResult.Failure(NetworkFailure.Companion.create(code, message, connection.getHeaderField("ETag")));
            }
            byte[] payload = HeadRequest.HEAD.equals(method) ? new byte[0] : readAll(connection.getInputStream());
            String etag = connection.getHeaderField("ETag");
            Response response;
            if (binary) {
                List<Byte> bytes = new ArrayList<>(payload.length);
                for (byte b : payload) {
                    bytes.add(b);
                }
                response = new Response(mRequest.getId(), message, code, null, null, etag, bytes);
            } else {
                response = new Response(mRequest.getId(), message, code, null,
                        new String(payload, StandardCharsets.UTF_8), etag, null);
            }
            logger.fine(new NetworkCallSuccessMessage(method, this));
            return new NetworkResult.Success(response);
        } catch (IOException e) {
            return new NetworkResult.Failure(new NetworkFailure.GenericNetworkError(e.getMessage(), null));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
