/*
 * Receives either the generated link string or the failure's Throwable.
 */
package com.fenronor.jedai.common;

public interface LinkGeneratorCallback {
    void onSuccess(String generatedLink);
    void onFailure(Throwable ee);
}
