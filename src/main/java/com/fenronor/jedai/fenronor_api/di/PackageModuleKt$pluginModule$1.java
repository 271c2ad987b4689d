/*
 * Registers the twelve singleton definitions of the plugin's Koin module in the root scope, each
 * pairing a type, an optional StringQualifier and the factory object that builds it. Every block
 * follows the same steps: wrap a BeanDefinition of Kind.Singleton in a SingleInstanceFactory,
 * index it by type and qualifier, and add it to the eager list only when the module is marked
 * created-at-start. No instance is built here. Factories run when a type is first resolved, so the
 * registration order does not have to follow the dependency order.
 */
package com.fenronor.jedai.fenronor_api.di;

import kotlinx.coroutines.android.HandlerDispatcher;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader;
import com.fenronor.jedai.fenronor_api.event_emitter.SdkFacadeEventEmitter;
import com.fenronor.jedai.fenronor_api.executor.ApiCallManager;
import com.fenronor.jedai.fenronor_api.sdk_state_holder.FacadeSdkStateHolder;
import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter;
import com.fenronor.jedai.fenronor_api.signal_access.SignalAccessHelper;
import com.fenronor.jedai.fenronor_api.storage.Storage;
import com.fenronor.jedai.fenronor_api.utils.ApiKeyManager;
import com.fenronor.jedai.fenronor_api.utils.Validator;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.Unit;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PackageModuleKt$pluginModule$1 extends Lambda implements Function1 {

    /**
     * The object holds no state, so one shared instance serves every call.
     */
    public static final PackageModuleKt$pluginModule$1 INSTANCE = new PackageModuleKt$pluginModule$1();

    public PackageModuleKt$pluginModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Unit is returned so the object meets Function1's generic contract while the typed
        // overload stays void.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // The name string appears in the exception thrown when the receiver module is null.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // This qualifier must match the string that the ApiCallManager and JedaiSdkStarter
        // factories use to look up the dispatcher.
        StringQualifier stringQualifier = new StringQualifier("WorkerHandler");
        PackageModuleKt$pluginModule$1$1 packageModuleKt$pluginModule$1$1 = PackageModuleKt$pluginModule$1$1.INSTANCE;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(HandlerDispatcher.class);
        // Every definition uses the root scope qualifier, so all of them are resolvable from
        // Koin's root scope.
        StringQualifier stringQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The empty list binds the definition to no secondary types, so it can be resolved only as
        // HandlerDispatcher with the WorkerHandler qualifier.
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, orCreateKotlinClass, stringQualifier, packageModuleKt$pluginModule$1$1, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        // Indexing stores the factory under a key built from the class, qualifier and scope
        // qualifier, and later scope.get calls match against that key.
        module.indexPrimaryType(singleInstanceFactory);
        // The module built in PackageModuleKt is created with false, so for that module this
        // branch and each copy below add nothing, and every singleton is built lazily on first
        // request.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        PackageModuleKt$pluginModule$1$2 packageModuleKt$pluginModule$1$2 = PackageModuleKt$pluginModule$1$2.INSTANCE;
        // Unqualified, so a plain SharedPreferences lookup, such as the one in the Storage
        // factory, gets this PLUGIN_PREFS instance.
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, packageModuleKt$pluginModule$1$2, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory2);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory2);
        }

        // Qualified as MetaData, and the ApiKeyManager and JedaiSdkStarter factories request it
        // with that qualifier. Its factory throws if the manifest has no meta-data, and that
        // failure surfaces at first resolution, not here.
        SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(Bundle.class), new StringQualifier("MetaData"), PackageModuleKt$pluginModule$1$3.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory3);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory3);
        }

        PackageModuleKt$pluginModule$1$4 packageModuleKt$pluginModule$1$4 = PackageModuleKt$pluginModule$1$4.INSTANCE;
        // SignalAccessHelper depends on Storage, which is registered two blocks later. That is
        // fine, because nothing is resolved during registration.
        SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(SignalAccessHelper.class), null, packageModuleKt$pluginModule$1$4, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory4);
        }

        PackageModuleKt$pluginModule$1$5 packageModuleKt$pluginModule$1$5 = PackageModuleKt$pluginModule$1$5.INSTANCE;
        // The config loader's factory needs Context, which none of these twelve definitions
        // provides, plus the SignalAccessHelper registered above.
        SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(FenronorConfigLoader.class), null, packageModuleKt$pluginModule$1$5, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory5);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory5);
        }

        PackageModuleKt$pluginModule$1$6 packageModuleKt$pluginModule$1$6 = PackageModuleKt$pluginModule$1$6.INSTANCE;
        // Storage is the shared persistence layer: the signal helper, the state holder and the API
        // key manager all receive this one instance.
        SingleInstanceFactory singleInstanceFactory6 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(Storage.class), null, packageModuleKt$pluginModule$1$6, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory6);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory6);
        }

        PackageModuleKt$pluginModule$1$7 packageModuleKt$pluginModule$1$7 = PackageModuleKt$pluginModule$1$7.INSTANCE;
        // As a single, the state holder created from this definition is the same object that the
        // SDK starter later receives.
        SingleInstanceFactory singleInstanceFactory7 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(FacadeSdkStateHolder.class), null, packageModuleKt$pluginModule$1$7, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory7);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory7);
        }

        // The definition is typed with the raw Validator class, so the type alone does not
        // identify it and lookups need the ApiKeyValidator qualifier.
        SingleInstanceFactory singleInstanceFactory8 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(Validator.class), new StringQualifier("ApiKeyValidator"), PackageModuleKt$pluginModule$1$8.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory8);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory8);
        }

        PackageModuleKt$pluginModule$1$9 packageModuleKt$pluginModule$1$9 = PackageModuleKt$pluginModule$1$9.INSTANCE;
        // The ApiKeyManager factory pulls three earlier definitions: Validator with
        // ApiKeyValidator, Bundle with MetaData, and Storage unqualified.
        SingleInstanceFactory singleInstanceFactory9 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(ApiKeyManager.class), null, packageModuleKt$pluginModule$1$9, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory9);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory9);
        }

        PackageModuleKt$pluginModule$1$10 packageModuleKt$pluginModule$1$10 = PackageModuleKt$pluginModule$1$10.INSTANCE;
        // ApiCallManager reuses the WorkerHandler dispatcher singleton, so its work runs on the
        // same HandlerThread that the SDK starter receives.
        SingleInstanceFactory singleInstanceFactory10 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(ApiCallManager.class), null, packageModuleKt$pluginModule$1$10, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory10);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory10);
        }

        PackageModuleKt$pluginModule$1$11 packageModuleKt$pluginModule$1$11 = PackageModuleKt$pluginModule$1$11.INSTANCE;
        // The event emitter has no dependencies and is the same instance the SDK starter receives.
        SingleInstanceFactory singleInstanceFactory11 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(SdkFacadeEventEmitter.class), null, packageModuleKt$pluginModule$1$11, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory11);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory11);
        }

        PackageModuleKt$pluginModule$1$12 packageModuleKt$pluginModule$1$12 = PackageModuleKt$pluginModule$1$12.INSTANCE;
        // JedaiSdkStarter takes seven of the other definitions directly, plus Context, and reaches
        // all eleven through their own dependencies. Resolving it first therefore builds the whole
        // graph.
        SingleInstanceFactory singleInstanceFactory12 = new SingleInstanceFactory(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(JedaiSdkStarter.class), null, packageModuleKt$pluginModule$1$12, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory12);
        if (module.get_createdAtStart()) {
            // With createdAtStart false, no eager instances are recorded, so after this method
            // returns the module holds definitions only.
            module.getEagerInstances().add(singleInstanceFactory12);
        }
    }
}
