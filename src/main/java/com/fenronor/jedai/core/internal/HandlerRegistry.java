/*
 * Keeps one ResponseHandler per integer code and hands them out by code. The constructor stores
 * the upload result handler, the upload requester and the clock, then fills the map with handlers
 * for codes 0, 1 and 2. Each handler is given this registry and the same three dependencies.
 * getHandler looks a code up and rejects unknown codes with an IllegalArgumentException whose
 * message comes from the local decoder.
 */
package com.fenronor.jedai.core.internal;

import android.annotation.SuppressLint;
import android.view.View;

import com.fenronor.jedai.core.common.SystemTime;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
    // Key words of the string decoder.
    private static char keyA = 44157;
    private static char keyB = 58490;
    // Counters driving the opaque branch checks.
    private static int counter = 1;
    private static int tmpIndex = 0;
    private static char keyD = 18870;
    private static char keyC = 62930;

    /**
     * Filled only in the constructor and never changed afterwards in this class, so only keys 0 to
     * 2 resolve.
     */
    private final Map<Integer, ResponseHandler> handlers = new HashMap<>();

    private final UpResultHandler upResultHandler;

    private final UploadRequester uploadRequester;

    private final SystemTime systemTime;

    @SuppressLint({"UseSparseArrays"})
    public HandlerRegistry(UpResultHandler upResultHandler, UploadRequester uploadRequester, SystemTime systemTime) {
        this.upResultHandler = upResultHandler;
        this.uploadRequester = uploadRequester;
        this.systemTime = systemTime;
        // Must run after the three fields are assigned, since each handler is built from them.
        initHandlers();
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int i) {
        if (str.isEmpty()) return "";
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CounterHolderF.lock) {
            char[] output = new char[input.length];
            CounterHolderF.index = 0;
            char[] block = new char[2];
            while (CounterHolderF.index < input.length) {
                int i2;
                block[0] = input[CounterHolderF.index];
                block[1] = input[CounterHolderF.index + 1];
                int i3 = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] - ((((block[0] << 4) + keyC) ^ (block[0] + i3)) ^ ((block[0] >>> 5) + keyD)));
                    block[0] = (char) (block[0] - ((((block[1] << 4) + keyA) ^ (block[1] + i3)) ^ ((block[1] >>> 5) + keyB)));
                    i3 -= 40503;
                }
                output[CounterHolderF.index] = block[0];
                i2 = CounterHolderF.index + 1;
                output[i2] = block[1];
                CounterHolderF.index = i2 + 1;
            }
            return new String(output, 0, i);
        }
    }

    private void initHandlers() {
        this.handlers.put(Integer.valueOf(0), new TypeZeroResponseHandler(this, this.upResultHandler, this.uploadRequester, this.systemTime));
        this.handlers.put(Integer.valueOf(1), new TypeOneResponseHandler(this, this.upResultHandler, this.uploadRequester, this.systemTime));
        this.handlers.put(Integer.valueOf(2), new TypeTwoResponseHandler(this, this.upResultHandler, this.uploadRequester, this.systemTime));
        // With counter at its initial 1, this sets tmpIndex to 110.
        tmpIndex = (counter + 109) % 128;
    }

    /**
     * Any code other than 0, 1 or 2 ends in the exception, so getHandler(3) throws; a match is
     * fetched a second time after the null check rather than reused.
     */
    public final ResponseHandler getHandler(int i) {
        int i2 = counter + 83;
        tmpIndex = i2 % 128;
        if (i2 % 2 != 0) {
            this.handlers.get(Integer.valueOf(i));
            throw null;
        }
        if (this.handlers.get(Integer.valueOf(i)) == null) {
            throw new IllegalArgumentException(decode("", 28 - View.combineMeasuredStates(0, 0)).intern());
        }
        ResponseHandler handler = this.handlers.get(Integer.valueOf(i));
        int i3 = counter + 59;
        tmpIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return handler;
    }
}
