/*
 * Implements the lambda facade by forwarding to one shared LambdaJsEngine, whose public fields
 * hold the script sources, API registrations, runtime, context and the metrics, state and console
 * APIs; listener registration goes to a LambdaListenerHelper instead. Each call that needs the
 * running engine hands jsRuntime, jsContext and a task object to ExtentionsKt.notNull, and a null
 * result is treated as failure and logged as an error. Changes to the script set or the metrics
 * list are followed by init(true), while setup calls init(false).
 */
package com.fenronor.jedai.lambda;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.api.LambdaEventListener;
import com.fenronor.jedai.lambda.internal.ScriptEvalAction;
import com.fenronor.jedai.lambda.internal.EventCallTask;
import com.fenronor.jedai.lambda.internal.JsEngineNullMessage;
import com.fenronor.jedai.lambda.internal.LambdaBuilderEntry;
import com.fenronor.jedai.lambda.internal.LambdaJsEngine;
import com.fenronor.jedai.lambda.internal.LambdaListenerHelper;
import com.fenronor.jedai.lambda.internal.MetricsImpl;
import com.fenronor.jedai.lambda.internal.JsEngineNullLog;
import com.fenronor.jedai.lambda.internal.RegisterApiTask;
import com.fenronor.jedai.lambda.internal.RemoveScriptLog;
import com.fenronor.jedai.lambda.internal.RemoveScriptMessage;
import com.fenronor.jedai.lambda.internal.RemoveScriptPoolMessage;
import com.fenronor.jedai.lambda.internal.JsContextUninitializedMessage;
import com.fenronor.jedai.lambda.internal.ScriptEvalStringTask;
import com.fenronor.jedai.lambda.internal.JsContextNotInitializedMessage;
import com.fenronor.jedai.lambda.internal.FunctionCallStringTask;
import com.fenronor.jedai.lambda.models.LambdaJemaEvent;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class JedAILambda implements IJedAILambda {
    /**
     * Read and written in place throughout, so any other holder of this engine sees every script,
     * registration and metrics change made here.
     */
    private final LambdaJsEngine jedAILambdaWrapper;
    private final JedAILogger logger;
    /**
     * Owns the listener collection that registerListener and unregisterListener edit.
     */
    private final LambdaListenerHelper lambdaListenerHelper;

    public JedAILambda(LambdaJsEngine jedAILambdaWrapper, LambdaListenerHelper lambdaListenerHelper) {
        Intrinsics.checkNotNullParameter(jedAILambdaWrapper, "jedAILambdaWrapper");
        Intrinsics.checkNotNullParameter(lambdaListenerHelper, "lambdaListenerHelper");
        this.jedAILambdaWrapper = jedAILambdaWrapper;
        this.lambdaListenerHelper = lambdaListenerHelper;
        this.logger = JedAILogger.Companion.getLogger(JedAILambda.class);
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void setup() {
        this.logger.fine(StartMessage.INSTANCE);
        // Passes false, whereas every script or metrics change below passes true.
        this.jedAILambdaWrapper.init(false);
    }

    /**
     * Returns false and changes nothing when the engine holds no scripts or keys is empty;
     * otherwise deletes every listed key from the shared map and rebuilds, returning true even
     * when none of the keys were present.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public boolean removeScripts(Set<String> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        boolean empty = this.jedAILambdaWrapper.scriptSources.isEmpty();
        boolean removed = true;
        if (!empty && !keys.isEmpty()) {
            HashMap<String, String> scripts = this.jedAILambdaWrapper.scriptSources;
            Intrinsics.checkNotNullParameter(scripts, "<this>");
            LinkedHashMap map = (LinkedHashMap) MapsKt.toMutableMap(scripts);
            Collection collection = map.keySet();
            Intrinsics.checkNotNullParameter(collection, "<this>");
            collection.removeAll(CollectionsKt.convertToListIfNotCollection(keys));
            int size = map.size();
            if (size != 0 && size == 1) {
                MapsKt.toSingletonMap(map);
            }
            // Removal is done on the engine's own map: for scripts {a, b, c} and keys {b, x} this
            // leaves {a, c}, and the method still returns true.
            scripts.keySet().removeAll(keys);
            this.jedAILambdaWrapper.logger.fine(RemoveScriptPoolMessage.INSTANCE);
            // Runs only after the shared map is updated, so init sees the reduced set.
            this.jedAILambdaWrapper.init(true);
        } else {
            removed = false;
        }
        return removed;
    }

    /**
     * Returns false only when no scripts exist at all; an absent key still yields true and still
     * triggers a rebuild.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public boolean removeScript(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.jedAILambdaWrapper.logger.fine(new RemoveScriptLog(key));
        boolean empty = this.jedAILambdaWrapper.scriptSources.isEmpty();
        boolean removed = true;
        if (!empty) {
            this.jedAILambdaWrapper.scriptSources.remove(key);
            this.jedAILambdaWrapper.logger.fine(RemoveScriptMessage.INSTANCE);
            this.jedAILambdaWrapper.init(true);
        } else {
            removed = false;
        }
        return removed;
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void unregisterListener(LambdaEventListener lambdaEventListener) {
        Intrinsics.checkNotNullParameter(lambdaEventListener, "lambdaEventListener");
        this.lambdaListenerHelper.listeners.remove(lambdaEventListener);
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void registerListener(LambdaEventListener lambdaEventListener) {
        Intrinsics.checkNotNullParameter(lambdaEventListener, "lambdaEventListener");
        this.lambdaListenerHelper.listeners.add(lambdaEventListener);
    }

    /**
     * The builder is stored under its key before the live install, so the registration stays in
     * apiRegistrations even when the runtime is not available, and a later builder with the same
     * key replaces it. RegisterApiTask then installs it in the running engine; a null result only
     * logs an error.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public <T> void registerAPI(LambdaAPIBuilder<T> lambdaAPIBuilder, Class<T> classType) {
        Intrinsics.checkNotNullParameter(lambdaAPIBuilder, "lambdaAPIBuilder");
        Intrinsics.checkNotNullParameter(classType, "classType");
        this.jedAILambdaWrapper.apiRegistrations.put(lambdaAPIBuilder.getKey(), new LambdaBuilderEntry<>(lambdaAPIBuilder, classType));
        if (ExtentionsKt.notNull(this.jedAILambdaWrapper.jsRuntime, this.jedAILambdaWrapper.jsContext,
                new RegisterApiTask(this.jedAILambdaWrapper, lambdaAPIBuilder, classType)) == null) {
            this.jedAILambdaWrapper.logger.error(JsEngineNullLog.INSTANCE);
        }
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public Pair invoke(String campaignIdKey, String funNameKey, LambdaJemaEvent lambdaJemaEvent) {
        Intrinsics.checkNotNullParameter(campaignIdKey, "campaignIdKey");
        Intrinsics.checkNotNullParameter(funNameKey, "funNameKey");
        // A null result from notNull yields FALSE; the message is empty on this path just as on
        // success.
        if (ExtentionsKt.notNull(this.jedAILambdaWrapper.jsRuntime, this.jedAILambdaWrapper.jsContext,
                new EventCallTask(lambdaJemaEvent, campaignIdKey, funNameKey, this.jedAILambdaWrapper)) == null) {
            this.jedAILambdaWrapper.logger.error(JsEngineNullMessage.INSTANCE);
            return new Pair(Boolean.FALSE, "");
        }
        // TRUE with an empty message once the event call has run.
        return new Pair(Boolean.TRUE, "");
    }

    /**
     * The source is stored before evaluation, so it stays in scriptSources even when the runtime
     * is not available; the result of notNull is ignored, so TRUE with an empty message comes back
     * whether or not the script was evaluated.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public Pair addScript(String key, String script) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(script, "script");
        this.jedAILambdaWrapper.scriptSources.put(key, script);
        ExtentionsKt.notNull(this.jedAILambdaWrapper.jsRuntime, this.jedAILambdaWrapper.jsContext,
                new ScriptEvalAction(this.jedAILambdaWrapper, script));
        return new Pair(Boolean.TRUE, "");
    }

    /**
     * Clears the state API's data for the given storage name; the engine is not rebuilt.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void cleanLambdaState(String storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.jedAILambdaWrapper.stateApi.clean(storage);
    }

    /**
     * Clears the console API's log for the given storage name; no rebuild follows.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void cleanLambdaLog(String storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.jedAILambdaWrapper.consoleApi.clean(storage);
    }

    /**
     * Runs FunctionCallStringTask for key and property; when notNull yields null it logs an error
     * and returns null, so callers must handle a null String.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public String evaluateStringProperty(String key, String property) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(property, "property");
        String result = (String) ExtentionsKt.notNull(this.jedAILambdaWrapper.jsRuntime, this.jedAILambdaWrapper.jsContext,
                new FunctionCallStringTask(key, property, this.jedAILambdaWrapper));
        if (result == null) {
            this.jedAILambdaWrapper.logger.error(JsContextNotInitializedMessage.INSTANCE);
        }
        return result;
    }

    /**
     * Evaluates script through ScriptEvalStringTask with the same null handling as
     * evaluateStringProperty: an error is logged and null is returned.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public String evaluateStringInterpolation(String script) {
        Intrinsics.checkNotNullParameter(script, "script");
        String result = (String) ExtentionsKt.notNull(this.jedAILambdaWrapper.jsRuntime, this.jedAILambdaWrapper.jsContext,
                new ScriptEvalStringTask(this.jedAILambdaWrapper, script));
        if (result == null) {
            this.jedAILambdaWrapper.logger.error(JsContextUninitializedMessage.INSTANCE);
        }
        return result;
    }

    /**
     * Wraps the console API's path for storage in a File; nothing here checks that the file
     * exists.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public File readAllLogs(String storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        return new File(this.jedAILambdaWrapper.consoleApi.getLogFilePath(storage));
    }

    /**
     * Returns whatever the state API's readAll gives for storage.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public String readAllStates(String storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        return this.jedAILambdaWrapper.stateApi.readAll(storage);
    }

    /**
     * Each call swaps in a whole new list rather than merging with the previous one.
     */
    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void setCustomMicroSegments(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Replaces the metrics API with one for these custom metric names, then rebuilds so scripts see the new list.
        this.jedAILambdaWrapper.metricsApi = new MetricsImpl(this.jedAILambdaWrapper.jedAIApi, list);
        this.jedAILambdaWrapper.init(true);
    }
}
