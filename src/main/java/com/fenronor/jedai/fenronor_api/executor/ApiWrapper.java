/*
 * Contract for one deferred API call: its error path, its Continuation-taking body and its name.
 */
package com.fenronor.jedai.fenronor_api.executor;

import kotlin.coroutines.Continuation;

public interface ApiWrapper {
    void invokeError(Error error);

    Object invokeOperation_IoAF18A(Continuation completion);

    String operationName();
}
