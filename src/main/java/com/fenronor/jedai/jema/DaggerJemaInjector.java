package com.fenronor.jedai.jema;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.jema.internal.*;
import com.fenronor.jedai.lambda.di.LambdaComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Jema component as Dagger generates it: a builder taking the core API component, the lambda
 * component and the shared event publisher, and a graph of scoped providers built from the jema
 * modules and factories. Every binding is a single instance per component.
 */
public final class DaggerJemaInjector {
    private DaggerJemaInjector() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private JedAIApiComponent apiComponent;
        private LambdaComponent lambdaComponent;
        private JemaEventListenerRegistry jemaEventPublisher;

        private Builder() {
        }

        public Builder apiComponent(JedAIApiComponent apiComponent) {
            this.apiComponent = Preconditions.checkNotNull(apiComponent);
            return this;
        }

        public Builder lambdaComponent(LambdaComponent lambdaComponent) {
            this.lambdaComponent = Preconditions.checkNotNull(lambdaComponent);
            return this;
        }

        public Builder jemaEventPublisher(JemaEventListenerRegistry jemaEventPublisher) {
            this.jemaEventPublisher = Preconditions.checkNotNull(jemaEventPublisher);
            return this;
        }

        public JemaInjectorImpl build() {
            Preconditions.checkBuilderRequirement(apiComponent, JedAIApiComponent.class);
            Preconditions.checkBuilderRequirement(lambdaComponent, LambdaComponent.class);
            Preconditions.checkBuilderRequirement(jemaEventPublisher, JemaEventListenerRegistry.class);
            return new JemaInjectorImpl(apiComponent, lambdaComponent, jemaEventPublisher);
        }
    }

    public static final class JemaInjectorImpl {
        private final Provider jemaControllerProvider;
        private final Provider identifierRegistryProvider;

        JemaInjectorImpl(JedAIApiComponent apiComponent, LambdaComponent lambdaComponent, JemaEventListenerRegistry jemaEventPublisher) {
            JemaModule jemaModule = new JemaModule();
            JemaModule2 jemaModule2 = new JemaModule2();
            JemaModule3 jemaModule3 = new JemaModule3();
            JemaInternals jemaInternals = new JemaInternals();
            ReportModule reportModule = new ReportModule();
            EventDataModule eventDataModule = new EventDataModule();
            AssetStoreModule assetStoreModule = new AssetStoreModule();
            ProviderHelper providerHelper = new ProviderHelper();

            // Bindings of the core API component.
            JedAIApiInternalProvider apiProvider = new JedAIApiInternalProvider(apiComponent);
            ContextProvider contextProvider = new ContextProvider(apiComponent);
            PreferencesFactoryProvider preferencesProvider = new PreferencesFactoryProvider(apiComponent);
            TimeProvider timeProvider = new TimeProvider(apiComponent);
            CpuStatsProviderFactory cpuStatsProvider = new CpuStatsProviderFactory(apiComponent);
            DatabaseApiProvider databaseApiProvider = new DatabaseApiProvider(apiComponent);
            DebugEventCollectorProvider debugEventCollectorProvider = new DebugEventCollectorProvider(apiComponent);
            NetworkCallFactoryProvider networkCallFactoryProvider = new NetworkCallFactoryProvider(apiComponent);
            MetaDataGeneratorProvider metaDataGeneratorProvider = new MetaDataGeneratorProvider(apiComponent);
            BackgroundDispatcherProvider backgroundDispatcherProvider = new BackgroundDispatcherProvider(apiComponent);
            MainDispatcherProvider mainDispatcherProvider = new MainDispatcherProvider(apiComponent);
            TaskProvider taskProvider = new TaskProvider(apiComponent);
            Provider lambdaProvider = new LambdaProvider(lambdaComponent);
            Provider publisherProvider = InstanceFactory.create(jemaEventPublisher);

            // Endpoints: one store shared by the registry that setup fills and the urls read.
            Provider endpointStoreProvider = DoubleCheck.provider(new EndpointStoreProvider(providerHelper, EndpointStoreFactory.Holder.INSTANCE));
            Provider identifierRegistry = DoubleCheck.provider(new EndPointProvider(providerHelper, new EndPointDelegateProvider(endpointStoreProvider)));
            Provider urlsProvider = DoubleCheck.provider(new JemaUrlFactoryProvider(jemaInternals, new EndpointUrlsProvider(endpointStoreProvider)));

            // Campaign files and stores.
            Provider campaignsDirectoryProvider = DoubleCheck.provider(new CampaignsDirectoryProvider(jemaModule, contextProvider));
            Provider artifactStoreProvider = DoubleCheck.provider(new ArtifactStoreFactory(jemaModule3, new Provider() {
                @Override
                public Object get() {
                    return new CampaignFileStore((java.io.File) campaignsDirectoryProvider.get());
                }
            }));
            LocalCampaignStoreProvider localCampaignStoreProvider = new LocalCampaignStoreProvider(preferencesProvider, contextProvider, campaignsDirectoryProvider, artifactStoreProvider);
            Provider campaignStoreProvider = DoubleCheck.provider(new CampaignStoreProvider(new JemaProvidersHolder(), localCampaignStoreProvider));
            Provider manifestStoreProvider = DoubleCheck.provider(new ManifestStoreProvider(jemaInternals, new ManifestStoreProvider2(campaignsDirectoryProvider)));
            Provider assetStoreProvider = DoubleCheck.provider(new AssetStoreProvider(assetStoreModule, new CampaignAssetStoreProvider(contextProvider, campaignsDirectoryProvider, campaignStoreProvider)));
            Provider supportedFeatureKeysProvider = DoubleCheck.provider(new SupportedFeatureKeysProvider(apiProvider));

            // Manifest and artifacts.
            Provider manifestDownloaderProvider = new NetworkCallProvider(jemaInternals, networkCallFactoryProvider, urlsProvider);
            Provider manifestManagerProvider = DoubleCheck.provider(new ManifestManagerProvider2(jemaInternals, new ManifestManagerImplFactory(manifestDownloaderProvider, manifestStoreProvider)));
            Provider artifactDownloaderProvider = new ManifestClientFactory(jemaModule3, artifactStoreProvider, networkCallFactoryProvider, debugEventCollectorProvider);
            Provider artifactsManagerProvider = DoubleCheck.provider(new ArtifactsManagerFactory(jemaModule3, new JemaCoreProvider(preferencesProvider, timeProvider, artifactStoreProvider, assetStoreProvider, artifactDownloaderProvider, supportedFeatureKeysProvider, campaignStoreProvider)));

            // Lambda side.
            Provider campaignLambdaApiProvider = DoubleCheck.provider(new CampaignLambdaApiProvider(jemaModule2, new CampaignLambdaApiProvider2(campaignStoreProvider)));
            Provider lambdaManagerProvider = DoubleCheck.provider(new LambdaManagerProvider(jemaModule2, new LambdaServicesFactory(apiProvider, lambdaProvider, timeProvider, campaignLambdaApiProvider, campaignStoreProvider, cpuStatsProvider, preferencesProvider)));

            // Reports.
            Provider campaignReportsInventoryProvider = DoubleCheck.provider(new CampaignScheduledReportsInventoryProvider(contextProvider, apiProvider, urlsProvider, preferencesProvider));
            Provider triggerReportFactoryProvider = DoubleCheck.provider(new JemaReportFactoryProvider(reportModule, new ReportProcessorProvider(contextProvider, apiProvider, urlsProvider, metaDataGeneratorProvider)));
            Provider triggerReportInventoryProvider = DoubleCheck.provider(new JemaTriggerInventoryFactory(triggerReportFactoryProvider));
            Provider reportDependenciesProvider = DoubleCheck.provider(new ReportDependenciesProvider(apiProvider, triggerReportFactoryProvider, timeProvider));
            Provider reportManagerProvider = DoubleCheck.provider(new ReportManagerProvider(jemaModule2, new ContextFactory(campaignReportsInventoryProvider, contextProvider)));

            // Activities and events.
            Provider activityDaoProvider = DoubleCheck.provider(new ActivityDaoProvider(new JemaDaoModule(), new ActivityDaoFactory(databaseApiProvider)));
            Provider activityRecorderProvider = DoubleCheck.provider(new JemaEventDataStoreFactory(eventDataModule, new JemaActivityRecorderFactory(activityDaoProvider, timeProvider, campaignStoreProvider, lambdaProvider, manifestManagerProvider)));
            Provider jemaDependenciesProvider = DoubleCheck.provider(new JemaDependenciesProvider(campaignStoreProvider, lambdaProvider, assetStoreProvider));
            Provider lambdaEventHandlerProvider = DoubleCheck.provider(new JemaLambdaProcessorProvider(jemaModule, new ProviderFactory(jemaDependenciesProvider)));
            Provider eventsReceiverProvider = DoubleCheck.provider(new JemaEventsReceiverProvider(jemaModule, publisherProvider));
            Provider eventProcessorProvider = DoubleCheck.provider(new CampaignControllerProvider(lambdaEventHandlerProvider, activityRecorderProvider, eventsReceiverProvider, reportDependenciesProvider, apiProvider, lambdaManagerProvider, reportManagerProvider));

            // Campaign manager and the controller.
            Provider campaignManagerProvider = DoubleCheck.provider(new CampaignManagerProvider(jemaModule, new CampaignManagerFactory(backgroundDispatcherProvider, mainDispatcherProvider, manifestManagerProvider, artifactsManagerProvider, manifestStoreProvider, campaignStoreProvider, lambdaManagerProvider, reportManagerProvider, timeProvider, preferencesProvider, apiProvider, activityDaoProvider, supportedFeatureKeysProvider, taskProvider)));
            this.jemaControllerProvider = DoubleCheck.provider(new JemaWrapperProvider(jemaModule2, new JemaManagerFactory(apiProvider, eventsReceiverProvider, lambdaManagerProvider, lambdaProvider, campaignManagerProvider, mainDispatcherProvider, campaignReportsInventoryProvider, triggerReportInventoryProvider, eventProcessorProvider)));
            this.identifierRegistryProvider = identifierRegistry;
        }

        public JedAIJemaWrapper jemaController() {
            return (JedAIJemaWrapper) jemaControllerProvider.get();
        }

        public IdentifierRegistry identifierRegistry() {
            return (IdentifierRegistry) identifierRegistryProvider.get();
        }
    }
}
