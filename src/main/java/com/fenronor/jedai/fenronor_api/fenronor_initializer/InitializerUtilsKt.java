package com.fenronor.jedai.fenronor_api.fenronor_initializer;

import android.content.Context;

import com.fenronor.jedai.fenronor_api.di.CustomKoinContext;
import com.fenronor.jedai.fenronor_api.di.PackageModuleKt;

import j4.a_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l4.b_2;

import r3.d_2;
import r3.q_2;

/**
 * Builds a Koin application, loads it and stores it in CustomKoinContext. Every call constructs a
 * fresh application.
 */
public final class InitializerUtilsKt {
    public static final void initializeKoin(Context context) {
        // Registers the passed context under the Context class. Anything in the graph that asks
        // for a Context receives this instance.
        final class ContextModule extends Lambda implements Function1 {
            final Context appContext;

            public ContextModule(Context context) {
                super(1);
                this.appContext = context;
            }

            public final void invoke(a_2 module) {
                Context context = this.appContext;
                ContextSingleDefinition factory = new ContextSingleDefinition(context);
                d_2 contextClass = q_2.a(Context.class);
                b_2 qualifier = m4.a_2.c;
                // The definition carries no secondary type list, only the Context class.
                f4.a_2 definition = new f4.a_2(qualifier, contextClass, null, factory);
                h4.a_2 factoryDefinition = new h4.a_2(definition);
                module.a(factoryDefinition);
                if (module.a_4) {
                    module.c.add(factoryDefinition);
                }
            }

            @Override
            public Object invoke(Object module) {
                invoke((a_2) module);
                return Unit.INSTANCE;
            }
        }
        Function1 contextModuleInit = new ContextModule(context);
        a_2 contextModule = new a_2(false);
        // The module is populated before it goes into the application's module list.
        contextModuleInit.invoke(contextModule);
        final class KoinAppConfig extends Lambda implements Function1 {
            final a_2 contextModule;

            public KoinAppConfig(a_2 module) {
                super(1);
                this.contextModule = module;
            }

            @Override
            public Object invoke(Object koinApplication) {
                invoke((d4.b_2) koinApplication);
                return Unit.INSTANCE;
            }

            public final void invoke(d4.b_2 koinApplication) {
                // Plugin module first, context module second. The context definition must be
                // present for plugin definitions that need Context.
                List modules =
                        e3.j_2.w0(new a_2[]{PackageModuleKt.getPluginModule(), contextModule});
                d4.a_2 koin = koinApplication.a;
                // Loading is timed and logged only when the logger accepts that level.
                if (koin.c.d(2)) {
                    Runnable loader = () -> koinApplication.a(modules);
                    long startTime = System.nanoTime();
                    loader.run();
                    // Nanoseconds to milliseconds, for example 2,500,000 ns gives 2.5 ms.
                    double elapsedMs = Double.valueOf((System.nanoTime() - startTime) / 1000000.0).doubleValue();
                    String message = "loaded " + ((ConcurrentHashMap)koin.b.c).size() + " definitions - " + elapsedMs + " ms";
                    H3.j_2 logger = koin.c;
                    logger.c(2, message);
                } else {
                    koinApplication.a(modules);
                }
            }
        }
        Function1 contextModule_ = new KoinAppConfig(contextModule);
        d4.b_2 koinApplication = new d4.b_2();
        // Modules are loaded inside this invoke, before eager instances are created below.
        contextModule_.invoke(koinApplication);
        d4.a_2 koin = koinApplication.a;
        H3.j_2 logger = koin.c;
        logger.c(2, "create eager instances ...");
        // Eager creation is timed only when the logger accepts this level. Otherwise it runs
        // untimed.
        if (logger.d(1)) {
            Runnable eagerCreation = () -> koin.b.o();
            long startTime = System.nanoTime();
            eagerCreation.run();
            logger.b("eager instances created in "
                    + Double.valueOf((System.nanoTime() - startTime) / 1000000.0).doubleValue()
                    + " ms");
        } else {
            koin.b.o();
        }
        // Stored last, so getKoin never sees an application whose modules or eager instances are
        // still missing.
        CustomKoinContext.INSTANCE.setKoinApplication(koinApplication);
    }
}
