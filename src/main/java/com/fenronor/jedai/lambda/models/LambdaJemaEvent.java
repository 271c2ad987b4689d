/*
 * Memberless interface; LambdaHeartbeatEvent implements it, so it can be handled as this type.
 */
package com.fenronor.jedai.lambda.models;

public interface LambdaJemaEvent {

}
