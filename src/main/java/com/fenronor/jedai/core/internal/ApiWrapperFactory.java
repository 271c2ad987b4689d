package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.JedAIUrlFactory;
import com.fenronor.jedai.core.reporter.ReportIDCreator;

public final class ApiWrapperFactory implements provider.Factory {
    private final supplier.Provider apiComponentProvider;
    private final supplier.Provider urlFactoryProvider;
    private final supplier.Provider devicePropertiesProvider;
    private final supplier.Provider reportIdCreatorProvider;

    private ApiWrapperFactory(supplier.Provider apiComponentProvider, supplier.Provider urlFactoryProvider, supplier.Provider devicePropertiesProvider, supplier.Provider reportIdCreatorProvider) {
        this.apiComponentProvider = apiComponentProvider;
        this.urlFactoryProvider = urlFactoryProvider;
        this.devicePropertiesProvider = devicePropertiesProvider;
        this.reportIdCreatorProvider = reportIdCreatorProvider;
    }

    public static ApiWrapperFactory create(supplier.Provider apiComponentProvider, supplier.Provider urlFactoryProvider, supplier.Provider devicePropertiesProvider, supplier.Provider reportIdCreatorProvider) {
        return new ApiWrapperFactory(apiComponentProvider, urlFactoryProvider, devicePropertiesProvider, reportIdCreatorProvider);
    }

    @Override
    public final Object get() {
        return new JedAIApiWrapperThreadSafe((ApiComponent) apiComponentProvider.get(), (JedAIUrlFactory) urlFactoryProvider.get(), (DeviceProperties) devicePropertiesProvider.get(), (ReportIDCreator) reportIdCreatorProvider.get());
    }
}
