/*
 * Builds and publishes a standalone Koin application for the SDK. initializeKoin fills a fresh
 * module with a singleton definition that returns the given Context, then creates a new
 * KoinApplication through KoinApplication.init rather than a global start. It loads the plugin
 * module together with that context module and creates eager instances. Finally it stores the
 * application in CustomKoinContext, where getKoin implementations read it.
 */
package com.fenronor.jedai.fenronor_api.fenronor_initializer;

import android.content.Context;

import com.fenronor.jedai.fenronor_api.di.CustomKoinContext;
import com.fenronor.jedai.fenronor_api.di.PackageModuleKt;

import org.koin.core.module.Module;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.StringQualifier;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class InitializerUtilsKt {
    public static final void initializeKoin(Context context) {
        // Hand-built equivalent of a module lambda declaring a single for appContext, which
        // registers Context as a singleton in the root scope.
        final class ContextModule extends Lambda implements Function1 {
            final Context appContext;

            public ContextModule(Context context) {
                super(1);
                this.appContext = context;
            }

            public final void invoke(Module module) {
                Context context = this.appContext;
                // The definition closes over the Context, so resolving Context returns this exact
                // object.
                ContextSingleDefinition factory = new ContextSingleDefinition(context);
                KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // The root-scope qualifier, a null qualifier and an empty secondary-type list make
                // this resolvable only as plain Context from the root scope.
                org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, contextClass, null, factory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory factoryDefinition = new org.koin.core.instance.SingleInstanceFactory(definition);
                module.indexPrimaryType(factoryDefinition);
                // The module is built with createdAtStart false, so this branch is skipped and the
                // context is not queued as an eager instance.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(factoryDefinition);
                }
            }

            @Override
            public Object invoke(Object module) {
                invoke((Module) module);
                return Unit.INSTANCE;
            }
        }
        Function1 contextModuleInit = new ContextModule(context);
        Module contextModule = new Module(false);
        contextModuleInit.invoke(contextModule);
        final class KoinAppConfig extends Lambda implements Function1 {
            final Module contextModule;

            public KoinAppConfig(Module module) {
                super(1);
                this.contextModule = module;
            }

            @Override
            public Object invoke(Object koinApplication) {
                invoke((org.koin.core.KoinApplication) koinApplication);
                return Unit.INSTANCE;
            }

            public final void invoke(org.koin.core.KoinApplication koinApplication) {
                // The plugin module is listed first. Because allowOverride is true, a duplicate
                // definition key replaces the earlier one instead of throwing, and no eager
                // instances are created during this load.
                List modules =
                        kotlin.collections.CollectionsKt.listOf(new Module[]{PackageModuleKt.getPluginModule(), contextModule});
                org.koin.core.Koin koin = koinApplication.getKoin();
                // Loading is timed and logged only when the logger accepts that level.
                if (koin.getLogger().isAt(org.koin.core.logger.Level.INFO)) {
                    Runnable loader = () -> koin.loadModules(modules, true, false);
                    long startTime = System.nanoTime();
                    loader.run();
                    // Nanoseconds divided by 1e6 give milliseconds; for example, 2,500,000 ns logs
                    // as 2.5 ms.
                    double elapsedMs = Double.valueOf((System.nanoTime() - startTime) / 1000000.0).doubleValue();
                    // The logged count is the size of the registry's instance map.
                    String message = "loaded " + ((ConcurrentHashMap)koin.getInstanceRegistry().getInstances()).size() + " definitions - " + elapsedMs + " ms";
                    org.koin.core.logger.Logger logger = koin.getLogger();
                    logger.log(org.koin.core.logger.Level.INFO, message);
                } else {
                    koin.loadModules(modules, true, false);
                }
            }
        }
        Function1 contextModule_ = new KoinAppConfig(contextModule);
        org.koin.core.KoinApplication koinApplication = org.koin.core.KoinApplication.Companion.init();
        contextModule_.invoke(koinApplication);
        org.koin.core.Koin koin = koinApplication.getKoin();
        org.koin.core.logger.Logger logger = koin.getLogger();
        logger.log(org.koin.core.logger.Level.INFO, "create eager instances ...");
        // Eager instances are built here because loadModules was told not to build them; the
        // timing is recorded only when DEBUG is enabled.
        if (logger.isAt(org.koin.core.logger.Level.DEBUG)) {
            Runnable eagerCreation = () -> koin.createEagerInstances();
            long startTime = System.nanoTime();
            eagerCreation.run();
            logger.debug("eager instances created in "
                    + Double.valueOf((System.nanoTime() - startTime) / 1000000.0).doubleValue()
                    + " ms");
        } else {
            koin.createEagerInstances();
        }
        // Publishing happens last, so getKoin callers see the application only after its modules
        // are loaded and its eager instances created.
        CustomKoinContext.INSTANCE.setKoinApplication(koinApplication);
    }
}
