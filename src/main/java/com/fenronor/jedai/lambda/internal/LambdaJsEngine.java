/*
 * Owns the QuickJS runtime and context, together with the Java objects exposed to scripts as
 * global JS APIs. init builds a fresh runtime and context with type adapters for the lambda
 * models, defines two JS helper functions, registers the built-in APIs and any added
 * registrations, and then evaluates the stored script sources. The context is published in
 * jsContext only after every step succeeds, so task classes such as EventCallTask can run against
 * a fully prepared context. The scripts, scriptSources and apiRegistrations maps persist across
 * init calls, so a recreate replays the same setup on the new context.
 */
package com.fenronor.jedai.lambda.internal;

import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.console.Console;
import com.fenronor.jedai.lambda.events.Event;
import com.fenronor.jedai.lambda.jedaiapi.LambdaJedAIAPI;
import com.fenronor.jedai.lambda.metrics.Metrics;
import com.fenronor.jedai.lambda.models.LambdaActivity;
import com.fenronor.jedai.lambda.models.LambdaGeofences;
import com.fenronor.jedai.lambda.models.LambdaLocation;
import com.fenronor.jedai.lambda.models.LambdaVisit;
import com.fenronor.jedai.lambda.platform.Platform;
import com.fenronor.jedai.lambda.state.State;
import com.hippo.quickjs.android.JSContext;
import com.hippo.quickjs.android.JSFunction;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSRuntime;
import com.hippo.quickjs.android.QuickJS;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LambdaJsEngine {

    /**
     * Null until init succeeds; init may close these and set them back to null when asked to
     * recreate.
     */
    public JSContext jsContext;
    public JSRuntime jsRuntime;
    public final JedAIApiInternal jedAIApi;
    /**
     * Each entry causes the default listener source to be evaluated again on every init.
     */
    public final HashMap<String, DefaultListenerStub> scripts;
    /**
     * Keyed script texts re-evaluated in full on each init, after all APIs are registered.
     */
    public final HashMap<String, String> scriptSources;
    public final StateImpl stateApi;
    public final LambdaEventBridge eventApi;
    public final LambdaConsole consoleApi;
    public final PlatformImpl platformApi;
    public final LambdaJedAIApiImpl lambdaJedAIApi;
    public final JedAILogger logger;
    /**
     * Starts with an empty list, and is the instance registered as the Metrics API at init time.
     */
    public MetricsImpl metricsApi;

    /**
     * Insertion-ordered, so added APIs are registered in the order they were put in; init casts
     * each value to LambdaBuilderEntry.
     */
    public final LinkedHashMap apiRegistrations;

    public LambdaJsEngine(
            JedAIApiInternal jedAIApi,
            LambdaListenerHelper lambdaListenerHelper,
            ISharedPreferencesFactory sharedPreferencesFactory,
            SystemTime systemTime,
            Context context
    ) {
        this.jedAIApi = jedAIApi;
        scripts = new HashMap<>();
        scriptSources = new HashMap<>();
        stateApi = new StateImpl(sharedPreferencesFactory);
        eventApi = new LambdaEventBridge(lambdaListenerHelper);
        consoleApi = new LambdaConsole(context);
        platformApi = new PlatformImpl(systemTime, jedAIApi);
        lambdaJedAIApi = new LambdaJedAIApiImpl(jedAIApi);
        // The logger is looked up under this fixed name, so log output from the engine is grouped
        // with that wrapper category.
        logger = JedAILogger.Companion.getLogger("com.fenronor.jedai.lambda.JedAILambdaWrapper");
        metricsApi = new MetricsImpl(jedAIApi, Collections.emptyList());
        apiRegistrations = new LinkedHashMap<>();
    }

    public final void init(boolean recreate) {
        // Both handles must be non-null before closing; with recreate false, existing handles are
        // left open and replaced below on success.
        if (recreate && jsContext != null && jsRuntime != null) {
            jsContext.close();
            jsRuntime.close();
            jsContext = null;
            jsRuntime = null;
        }
        logger.info(() -> "init JS recreate [" + recreate + "]");
        // Type adapters must be registered on the builder before build, because the QuickJS
        // instance is created from it.
        QuickJS.Builder builder = new QuickJS.Builder();
        builder.registerTypeAdapter(ScalarValue.class, new ScalarValueAdapter());
        builder.registerTypeAdapter(LambdaVisit.class, new VisitTypeAdapter());
        builder.registerTypeAdapter(LambdaActivity.class, new LambdaActivityTypeAdapter());
        builder.registerTypeAdapter(LambdaGeofences.class, new LambdaGeofencesTypeAdapter());
        builder.registerTypeAdapter(LambdaLocation.class, new LocationTypeAdapter());
        QuickJS quickJs = builder.build();
        JSRuntime jsRuntime = null;
        JSContext jsContext = null;
        try {
            jsRuntime = quickJs.createJSRuntime();
            jsContext = jsRuntime.createJSContext();
            // For undefined this returns '', and otherwise the JSON text, so a script passing
            // {a:1} gets '{"a":1}'.
            String nullToEmptyStringFunction = "\n                function nullToEmptyString (arg)  {\n                    if (typeof arg === \"undefined\") {\n                        return ''\n                    } else {\n                        return JSON.stringify(arg)\n                    }\n                }\n                ";
            jsContext.evaluate(nullToEmptyStringFunction, "jemaJs.js");
            // This returns '' only for undefined; null and every other value come back unchanged,
            // because typeof null is "object".
            String valueOrEmptyStringFunction = "\n                function valueOrEmptyStringIfNull (arg) {\n                    if (typeof arg === \"undefined\") {\n                        return ''\n                    } else {\n                        return arg\n                    }    \n                }\n    ";
            jsContext.evaluate(valueOrEmptyStringFunction, "jemaJs.js");

            // The built-in APIs go first so that added registrations and scripts evaluated later
            // can refer to these globals.
            registerApiInstance(jsContext, consoleApi, Console.class, consoleApi);
            registerApiInstance(jsContext, platformApi, Platform.class, platformApi);
            registerApiInstance(jsContext, metricsApi, Metrics.class, metricsApi);
            registerApiInstance(jsContext, stateApi, State.class, stateApi);
            registerApiInstance(jsContext, eventApi, Event.class, eventApi);
            registerApiInstance(jsContext, lambdaJedAIApi, LambdaJedAIAPI.class, lambdaJedAIApi);
            for (Map.Entry entry : (Set<Map.Entry>) apiRegistrations.entrySet()) {
                LambdaBuilderEntry value = (LambdaBuilderEntry) entry.getValue();
                registerApi(jsContext, value.builder, value.type);
            }

            // The loop variable is unused; the same default listener source is evaluated once for
            // each entry in scripts.
            for (DefaultListenerStub script : scripts.values()) {
                jsContext.evaluate(DefaultListenerStub.getDefaultListener(), "jemaJs.js");
            }
            for (String scriptSource : scriptSources.values()) {
                jsContext.evaluate(scriptSource, "jemaJs.js");
            }
            // The fields are assigned only here, so a failure at any earlier step leaves the
            // previous values in place.
            this.jsContext = jsContext;
            this.jsRuntime = jsRuntime;
            logger.info("init finished");
        } catch (Throwable e) {
            logger.error(() -> "error during initialization [" + e.getLocalizedMessage() + "]");
            // Closes only the partly built handles that were not published, keeping anything the
            // fields still hold.
            if (jsContext != null && jsContext != this.jsContext) {
                jsContext.close();
            }
            if (jsRuntime != null && jsRuntime != this.jsRuntime) {
                jsRuntime.close();
            }
        }
    }

    // Exposes every public method of the API class on a global JS object named by the builder's key.
    public static void registerApiInstance(JSContext context, LambdaAPIBuilder builder, Class type, Object instance) {
        JSObject jsObject = context.createJSObject(instance);
        Method[] methods = type.getMethods();
        // getMethods also returns inherited public methods, and overloads share one name, so the
        // last method set under a name replaces the earlier ones.
        for (Method method : methods) {
            JSFunction jsFunction = context.createJSFunction(
                    instance,
                    com.hippo.quickjs.android.Method.create(type, method)
            );
            jsObject.setProperty(method.getName(), jsFunction);
        }
        // The generated script is evaluated after the global is set, so it can reference
        // builder.getKey() as an existing object.
        context.getGlobalObject().setProperty(builder.getKey(), jsObject);
        context.evaluate(builder.generate(), "jemaJs.js");
    }

    /**
     * Same exposure as registerApiInstance, but the instance comes from the builder and each
     * registration is logged at fine level.
     */
    public final void registerApi(JSContext context, LambdaAPIBuilder<?> builder, Class<?> type) {
        JSObject jsObject = context.createJSObject(builder.provideInstance());
        Method[] methods = type.getMethods();
        for (Method m : methods) {
            // provideInstance is called again for every method, so the functions are bound to
            // whatever instance the builder returns on each call.
            JSFunction function = context.createJSFunction(
                    builder.provideInstance(),
                    com.hippo.quickjs.android.Method.create(type, m)
            );
            jsObject.setProperty(m.getName(), function);
        }
        logger.fine(() -> "register api class [" + type.getName() + "]");
        JSObject globalObject = context.getGlobalObject();
        globalObject.setProperty(builder.getKey(), jsObject);
        context.evaluate(builder.generate(), "jemaJs.js");
    }
}
