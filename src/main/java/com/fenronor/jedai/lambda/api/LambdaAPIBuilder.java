/*
 * Describes a host API offered to scripts: its key, generated text and backing instance.
 */
package com.fenronor.jedai.lambda.api;

public interface LambdaAPIBuilder<T> {
    String generate();

    String getKey();

    T provideInstance();
}
