package com.fenronor.jedai.lambda;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.api.LambdaEventListener;
import com.fenronor.jedai.lambda.internal.AddScriptTask;
import com.fenronor.jedai.lambda.internal.EventCallTask;
import com.fenronor.jedai.lambda.internal.InvokeErrorMessage;
import com.fenronor.jedai.lambda.internal.LambdaBuilderEntry;
import com.fenronor.jedai.lambda.internal.LambdaJsEngine;
import com.fenronor.jedai.lambda.internal.LambdaListenerHelper;
import com.fenronor.jedai.lambda.internal.MicroSegmentsProvider;
import com.fenronor.jedai.lambda.internal.RegisterApiErrorMessage;
import com.fenronor.jedai.lambda.internal.RegisterApiTask;
import com.fenronor.jedai.lambda.internal.RemoveScriptLog;
import com.fenronor.jedai.lambda.internal.RemoveScriptMessage;
import com.fenronor.jedai.lambda.internal.RemoveScriptsMessage;
import com.fenronor.jedai.lambda.internal.StringInterpolationErrorMessage;
import com.fenronor.jedai.lambda.internal.StringInterpolationTask;
import com.fenronor.jedai.lambda.internal.StringPropertyErrorMessage;
import com.fenronor.jedai.lambda.internal.StringPropertyTask;
import com.fenronor.jedai.lambda.models.LambdaJemaEvent;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import e3.z_2;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Front end over LambdaJsEngine. Changing scripts or micro-segments rebuilds the engine with
 * init(true), while setup uses init(false).
 */
public final class JedAILambda implements IJedAILambda {
    private final LambdaJsEngine jedAILambdaWrapper;
    private final JedAILogger logger;
    private final LambdaListenerHelper lambdaListenerHelper;

    public JedAILambda(LambdaJsEngine jedAILambdaWrapper, LambdaListenerHelper lambdaListenerHelper) {
        Intrinsics.checkNotNullParameter(jedAILambdaWrapper, "jedAILambdaWrapper");
        Intrinsics.checkNotNullParameter(lambdaListenerHelper, "lambdaListenerHelper");
        this.jedAILambdaWrapper = jedAILambdaWrapper;
        this.lambdaListenerHelper = lambdaListenerHelper;
        // One logger for this class. Engine-related messages go through the engine's own logger
        // instead.
        this.logger = JedAILogger.Companion.getLogger(JedAILambda.class);
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void setup() {
        this.logger.fine(StartMessage.INSTANCE);
        this.jedAILambdaWrapper.init(false);
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public boolean removeScripts(Set<String> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        boolean empty = this.jedAILambdaWrapper.scripts.isEmpty();
        boolean removed = true;
        if (!empty && !keys.isEmpty()) {
            HashMap<String, String> scripts = this.jedAILambdaWrapper.scripts;
            Intrinsics.checkNotNullParameter(scripts, "<this>");
            LinkedHashMap map = z_2.f0(scripts);
            Collection collection = map.keySet();
            Intrinsics.checkNotNullParameter(collection, "<this>");
            collection.removeAll(CollectionsKt.convertToListIfNotCollection(keys));
            int size = map.size();
            if (size != 0 && size == 1) {
                z_2.g0(map);
            }
            // Only this line changes the stored scripts. Keys that are not present are ignored.
            scripts.keySet().removeAll(keys);
            this.jedAILambdaWrapper.logger.fine(RemoveScriptsMessage.INSTANCE);
            // The engine is rebuilt even when nothing was actually removed.
            this.jedAILambdaWrapper.init(true);
        } else {
            removed = false;
        }
        return removed;
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public boolean removeScript(String key) {
        // Returns true whenever any script is stored, even if this key is absent. The engine is
        // then rebuilt either way.
        Intrinsics.checkNotNullParameter(key, "key");
        this.jedAILambdaWrapper.logger.fine(new RemoveScriptLog(key));
        boolean empty = this.jedAILambdaWrapper.scripts.isEmpty();
        boolean removed = true;
        if (!empty) {
            this.jedAILambdaWrapper.scripts.remove(key);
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
        // Removing a listener that was never registered has no effect.
        this.lambdaListenerHelper.listeners.remove(lambdaEventListener);
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void registerListener(LambdaEventListener lambdaEventListener) {
        Intrinsics.checkNotNullParameter(lambdaEventListener, "lambdaEventListener");
        this.lambdaListenerHelper.listeners.add(lambdaEventListener);
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public <T> void registerAPI(LambdaAPIBuilder<T> lambdaAPIBuilder, Class<T> classType) {
        Intrinsics.checkNotNullParameter(lambdaAPIBuilder, "lambdaAPIBuilder");
        Intrinsics.checkNotNullParameter(classType, "classType");
        // The builder is stored first, keyed by getKey(), replacing any earlier builder with the
        // same key. This means it is recorded even if immediate registration below cannot run.
        this.jedAILambdaWrapper.apiBuilders.put(lambdaAPIBuilder.getKey(), new LambdaBuilderEntry<>(lambdaAPIBuilder, classType));
        // A null result here covers both a missing runtime or context and a task that produced
        // nothing. Both cases are only logged.
        if (ExtentionsKt.notNull(this.jedAILambdaWrapper.jsRuntime, this.jedAILambdaWrapper.jsContext,
                new RegisterApiTask(this.jedAILambdaWrapper, lambdaAPIBuilder, classType)) == null) {
            this.jedAILambdaWrapper.logger.error(RegisterApiErrorMessage.INSTANCE);
        }
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public Pair invoke(String campaignIdKey, String funNameKey, LambdaJemaEvent lambdaJemaEvent) {
        Intrinsics.checkNotNullParameter(campaignIdKey, "campaignIdKey");
        Intrinsics.checkNotNullParameter(funNameKey, "funNameKey");
        if (ExtentionsKt.notNull(this.jedAILambdaWrapper.jsRuntime, this.jedAILambdaWrapper.jsContext,
                new EventCallTask(lambdaJemaEvent, campaignIdKey, funNameKey, this.jedAILambdaWrapper)) == null) {
            this.jedAILambdaWrapper.logger.error(InvokeErrorMessage.INSTANCE);
        }
        // Always TRUE with an empty message, whatever happened above.
        return new Pair(Boolean.TRUE, "");
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public Pair addScript(String key, String script) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(script, "script");
        // The script is saved before the engine runs it, so it is kept even when the runtime is
        // not up yet.
        this.jedAILambdaWrapper.scripts.put(key, script);
        // The result is ignored, so addScript reports success even if the script could not be
        // loaded now.
        ExtentionsKt.notNull(this.jedAILambdaWrapper.jsRuntime, this.jedAILambdaWrapper.jsContext,
                new AddScriptTask(this.jedAILambdaWrapper, script));
        return new Pair(Boolean.TRUE, "");
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void cleanLambdaState(String storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.jedAILambdaWrapper.stateStorage.clean(storage);
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void cleanLambdaLog(String storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.jedAILambdaWrapper.logStorage.clean(storage);
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public String evaluateStringProperty(String key, String property) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(property, "property");
        String result = (String) ExtentionsKt.notNull(this.jedAILambdaWrapper.jsRuntime, this.jedAILambdaWrapper.jsContext,
                new StringPropertyTask(key, property, this.jedAILambdaWrapper));
        // Null is returned to the caller after logging, not replaced with a default.
        if (result == null) {
            this.jedAILambdaWrapper.logger.error(StringPropertyErrorMessage.INSTANCE);
        }
        return result;
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public String evaluateStringInterpolation(String script) {
        Intrinsics.checkNotNullParameter(script, "script");
        String result = (String) ExtentionsKt.notNull(this.jedAILambdaWrapper.jsRuntime, this.jedAILambdaWrapper.jsContext,
                new StringInterpolationTask(this.jedAILambdaWrapper, script));
        if (result == null) {
            this.jedAILambdaWrapper.logger.error(StringInterpolationErrorMessage.INSTANCE);
        }
        return result;
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public File readAllLogs(String storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        // Builds a File from the storage path without checking that the file exists.
        return new File(this.jedAILambdaWrapper.logStorage.getLogFilePath(storage));
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public String readAllStates(String storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        return this.jedAILambdaWrapper.stateStorage.readAll(storage);
    }

    @Override // com.fenronor.jedai.lambda.IJedAILambda
    public void setCustomMicroSegments(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Replaces the segment provider entirely, then rebuilds so scripts see the new list.
        this.jedAILambdaWrapper.microSegments = new MicroSegmentsProvider(this.jedAILambdaWrapper.context, list);
        this.jedAILambdaWrapper.init(true);
    }
}
