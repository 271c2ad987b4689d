/*
 * Creates a NetworkCall for each request, all sharing one fixed pool of four threads that the
 * factory owns. Before each call is built, the headers from the injected provider are copied into
 * the request's own header map. The null-check messages come from decode, a pairwise table
 * substitution guarded by DecodeState3.lock.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.Keep;

import com.fenronor.jedai.core.network.BaseRequest;
import com.fenronor.jedai.core.network.HttpRequestHeader;
import com.fenronor.jedai.core.network.NetworkCall;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PooledNetworkCallFactory implements com.fenronor.jedai.core.network.FenronorNetworkCallFactory {
    // Control-flow counters updated along the branches.
    private static int controlState;
    private static int controlCounter = 1;
    private static char[] table = {};
    /**
     * Column count of the grid held in table; decode splits a char code c into row c / width and
     * column c % width.
     */
    private static char width = 5;
    /**
     * Shared by every call this factory creates. At most four submitted tasks run on it at the
     * same time, and the rest wait in the pool's queue.
     */
    private final ExecutorService executor;
    private final com.fenronor.jedai.core.network.IRequestHeaderProvider requestHeaderProvider;

    public PooledNetworkCallFactory(com.fenronor.jedai.core.network.IRequestHeaderProvider requestHeaderProvider2) {
        int length = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long position = ExpandableListView.getPackedPositionForGroup(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestHeaderProvider2,
                decode("", length,
                        (byte) ((position > 0L ? 1 : (position == 0L ? 0 : -1))
                        + 45)).intern());
        this.requestHeaderProvider = requestHeaderProvider2;
        this.executor = Executors.newFixedThreadPool(4);
    }

    // Decodes an obfuscated string literal using a digraph table.
    private static String decode(String test, int width2, byte key) {
        if (test.isEmpty()) return "";
        char[] data;
        if (test != null) {
            data = test.toCharArray();
        } else {
            data = null;
        }
        synchronized (DecodeState3.lock) {
            char[] table2 = table;
            char width = PooledNetworkCallFactory.width;
            char[] result = new char[width2];
            int length;
            // An odd width2 leaves one trailing char with no partner, and it is decoded alone by
            // subtracting key. With width2 = 7, for example, positions 0-5 form three pairs and
            // position 6 is shifted.
            if (width2 % 2 != 0) {
                length = width2 - 1;
                result[length] = (char) (data[length] - key);
            } else {
                length = width2;
            }
            if (length > 1) {
                DecodeState3.index = 0;
                // Walks the input two chars at a time. A pair of identical chars is only shifted
                // by key; any other pair is looked up in the grid.
                while (true) {
                    int resultLength = DecodeState3.index;
                    if (resultLength >= length) {
                        break;
                    }
                    DecodeState3.first = data[DecodeState3.index];
                    DecodeState3.second = data[DecodeState3.index + 1];
                    if (DecodeState3.first == DecodeState3.second) {
                        result[DecodeState3.index] = (char) (DecodeState3.first - key);
                        result[DecodeState3.index + 1] = (char) (DecodeState3.second - key);
                    } else {
                        DecodeState3.firstRow = DecodeState3.first / width;
                        DecodeState3.firstColumn = DecodeState3.first % width;
                        DecodeState3.secondRow = DecodeState3.second / width;
                        DecodeState3.secondColumn = DecodeState3.second % width;
                        // Same column: both row numbers go through MathUtils.wrap with width, then
                        // each char is read from table at row * width + column.
                        if (DecodeState3.firstColumn == DecodeState3.secondColumn) {
                            DecodeState3.firstRow = mathutil.MathUtils.wrap(DecodeState3.firstRow, width, 1, width);
                            DecodeState3.secondRow = mathutil.MathUtils.wrap(DecodeState3.secondRow, width, 1, width);
                            int firstFirst = (DecodeState3.firstRow * width) + DecodeState3.firstColumn;
                            int secondFirst = (DecodeState3.secondRow * width) + DecodeState3.secondColumn;
                            result[DecodeState3.index] = table2[firstFirst];
                            result[DecodeState3.index + 1] = table2[secondFirst];
                        } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                            DecodeState3.firstColumn = mathutil.MathUtils.wrap(DecodeState3.firstColumn, width, 1, width);
                            DecodeState3.secondColumn = mathutil.MathUtils.wrap(DecodeState3.secondColumn, width, 1, width);
                            int firstFirst2 = (DecodeState3.firstRow * width) + DecodeState3.firstColumn;
                            int secondFirst2 = (DecodeState3.secondRow * width) + DecodeState3.secondColumn;
                            result[DecodeState3.index] = table2[firstFirst2];
                            result[DecodeState3.index + 1] = table2[secondFirst2];
                        } else {
                            int firstFirst3 = (DecodeState3.firstRow * width) + DecodeState3.secondColumn;
                            int secondFirst3 = (DecodeState3.secondRow * width) + DecodeState3.firstColumn;
                            result[DecodeState3.index] = table2[firstFirst3];
                            result[DecodeState3.index + 1] = table2[secondFirst3];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            // Every output char, the trailing odd one included, is then XORed with the same fixed
            // mask.
            for (int i = 0; i < width2; i++) {
                result[i] = (char) (result[i] ^ 13722);
            }
            return new String(result);
        }
    }

    @Override
    @Keep
    public final NetworkCall createCall(BaseRequest r) {
        // Rejects a null request before its headers are touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r,
                decode("", TextUtils.indexOf("", '0') + 8,
                        (byte) (MotionEvent.axisFromString("") + 15)).intern());
        Map<String, String> headers = r.mHeaders;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headers,
                decode("", (ViewConfiguration.getTapTimeout() >> 16) + 8,
                        (byte) (ExpandableListView.getPackedPositionGroup(0L) + 9)).intern());
        // The provider is queried on every createCall, not cached here, so each request gets
        // whatever headers the provider returns at that moment.
        Iterable<HttpRequestHeader> providedHeaders = (Iterable) this.requestHeaderProvider.getHeaders();
        // Presizes the list to the provider's collection size, or to 10 when the Iterable is not a
        // Collection.
        ArrayList headerPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(providedHeaders, 10));
        for (HttpRequestHeader header : providedHeaders) {
            headerPairs.add(new kotlin.Pair(header.name, header.value));
            controlState = (controlCounter + 75) % 128;
        }
        // Writes straight into r.mHeaders, so the caller's request is changed. A provider header
        // replaces a request header with the same key, and when the provider repeats a name, the
        // last value wins.
        kotlin.collections.MapsKt.putAll(headers, headerPairs);
        NetworkCall.Companion companion = NetworkCall.Companion;
        ExecutorService executorService = this.executor;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(executorService,
                decode("", android.os.Process.getGidForName("")
                        + 16,
                        (byte) (114 - TextUtils.getCapsMode("", 0, 0))).intern());
        // The call gets the request, with its merged headers, and the factory's shared pool; the
        // factory keeps no reference to the call.
        NetworkCall call = new NetworkCall(r, executorService);
        controlCounter = (controlState + 37) % 128;
        return call;
    }
}
