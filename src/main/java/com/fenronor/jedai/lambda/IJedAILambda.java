/*
 * Declares how a host drives the JavaScript lambda engine: adding and removing named scripts,
 * registering host APIs and event listeners, invoking script functions, evaluating strings, and
 * reading or clearing logs and state per storage name. Script and invoke calls report back as a
 * Pair of a Boolean flag and a message string.
 */
package com.fenronor.jedai.lambda;

import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.api.LambdaEventListener;
import com.fenronor.jedai.lambda.models.LambdaJemaEvent;

import kotlin.Pair;

import java.io.File;
import java.util.List;
import java.util.Set;

public interface IJedAILambda {
    /**
     * Adding under an existing key replaces the source stored for that key.
     */
    Pair addScript(String key, String script);

    void cleanLambdaLog(String storage);

    void cleanLambdaState(String storage);

    String evaluateStringInterpolation(String script);

    String evaluateStringProperty(String key, String property);

    /**
     * Reports failure when the script engine is not ready; a call that fails while running is only logged.
     */
    Pair invoke(String campaignIdKey, String funNameKey, LambdaJemaEvent lambdaJemaEvent);

    File readAllLogs(String storage);

    String readAllStates(String storage);

    <T> void registerAPI(LambdaAPIBuilder<T> lambdaAPIBuilder, Class<T> cls);

    void registerListener(LambdaEventListener lambdaEventListener);

    boolean removeScript(String key);

    boolean removeScripts(Set<String> keys);

    void setCustomMicroSegments(List<String> list);

    void setup();

    void unregisterListener(LambdaEventListener lambdaEventListener);
}
