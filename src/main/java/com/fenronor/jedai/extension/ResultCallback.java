package com.fenronor.jedai.extension;

/**
 * Receives a text payload and a flag once a result is ready.
 */
public interface ResultCallback {
    void onResult(String payload, boolean flag);
}
