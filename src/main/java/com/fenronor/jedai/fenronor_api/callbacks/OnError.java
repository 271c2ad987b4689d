/*
 * Single-method callback that receives one Error value per call.
 */
package com.fenronor.jedai.fenronor_api.callbacks;

public interface OnError {
    void accept(Error error);
}
