/*
 * Wraps a no-argument operation with optional error and success callbacks so it can run as an
 * ApiWrapper. invokeOperation runs the operation to completion on the calling thread and hands its
 * value to onSuccess. It returns a String naming the operation and that value. Any throwable
 * becomes a Result.Failure that is also reported to onError as a new Error. Operation names come
 * from the operation's runtime class through ApiCallManagerKt.
 */
package com.fenronor.jedai.fenronor_api.executor;

import kotlin.ResultKt;

import com.fenronor.jedai.fenronor_api.callbacks.OnError;
import com.fenronor.jedai.fenronor_api.callbacks.OnSuccess;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import strings.MathUtils;

import kotlin.jvm.functions.Function0;

public final class ApiWrapperImpl<T> implements ApiWrapper {
    private final Function0 operation;
    private final OnError onError;
    private final OnSuccess<T> onSuccess;

    public ApiWrapperImpl(Function0 operation, OnError onError, OnSuccess<T> onSuccess) {
        this.operation = operation;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    // Default-argument constructor: bit 2 drops onError, bit 4 drops onSuccess.
    public ApiWrapperImpl(Function0 operation, OnError onError, OnSuccess onSuccess, int mask, DefaultConstructorMarker marker) {
        this(operation, (mask & 2) != 0 ? null : onError, (mask & 4) != 0 ? null : onSuccess);
    }

    @Override
    public void invokeError(Error error) {
        OnError onError = this.onError;
        if (onError != null) {
            onError.accept(error);
        }
    }

    @Override
    public Object invokeOperation_IoAF18A(Continuation completion) {
        Object result;
        try {
            Object value = this.operation.invoke();
            OnSuccess<T> onSuccess = this.onSuccess;
            if (onSuccess != null) {
                // The cast is unchecked under erasure, so a wrong value type surfaces inside
                // onSuccess, not here. An exception from onSuccess is caught below too, so onError
                // can fire after onSuccess already ran.
                onSuccess.accept((T) value);
            }

            result = ApiCallManagerKt.extractOperationName(this.operation.getClass()) + " result " + value;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        // Only the Failure branch carries an exception; the success String gives null here and
        // skips onError.
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            String message = MathUtils.concat("Something went wrong when trying to execute operation: '",
                    ApiCallManagerKt.extractOperationName(this.operation.getClass()), "', details: ", failure.getMessage());
            OnError onError = this.onError;
            if (onError != null) {
                onError.accept(new Error(message));
            }
        }

        return result;
    }

    @Override
    public String operationName() {
        return ApiCallManagerKt.extractOperationName(this.operation.getClass());
    }
}
