/*
 * Callback given each LambdaEvent; JedAILambda adds and removes implementations.
 */
package com.fenronor.jedai.lambda.api;

public interface LambdaEventListener {
    void onLambdaEvent(LambdaEvent lambdaEvent);
}
