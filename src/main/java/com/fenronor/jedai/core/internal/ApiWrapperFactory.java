/*
 * Builds a new JedAIApiWrapperThreadSafe on every get call from four collaborators: an
 * ApiComponent, a URL factory, device properties and a report ID creator. Each is pulled from its
 * own provider at that moment. The constructor is private, so the static create method is the only
 * way to obtain this factory. No instance is cached between calls.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.JedAIUrlFactory;
import com.fenronor.jedai.core.reporter.ReportIDCreator;
import javax.inject.Provider;

public final class ApiWrapperFactory implements dagger.internal.Factory {
    private final Provider apiComponentProvider;
    private final Provider urlFactoryProvider;
    private final Provider devicePropertiesProvider;
    private final Provider reportIdCreatorProvider;

    private ApiWrapperFactory(Provider apiComponentProvider, Provider urlFactoryProvider, Provider devicePropertiesProvider, Provider reportIdCreatorProvider) {
        this.apiComponentProvider = apiComponentProvider;
        this.urlFactoryProvider = urlFactoryProvider;
        this.devicePropertiesProvider = devicePropertiesProvider;
        this.reportIdCreatorProvider = reportIdCreatorProvider;
    }

    public static ApiWrapperFactory create(Provider apiComponentProvider, Provider urlFactoryProvider, Provider devicePropertiesProvider, Provider reportIdCreatorProvider) {
        return new ApiWrapperFactory(apiComponentProvider, urlFactoryProvider, devicePropertiesProvider, reportIdCreatorProvider);
    }

    @Override
    public final Object get() {
        // Provider values are untyped, so each is cast to the matching constructor parameter. A
        // provider bound to the wrong type fails here with a ClassCastException, in the order the
        // arguments appear.
        return new JedAIApiWrapperThreadSafe((ApiComponent) apiComponentProvider.get(), (JedAIUrlFactory) urlFactoryProvider.get(), (DeviceProperties) devicePropertiesProvider.get(), (ReportIDCreator) reportIdCreatorProvider.get());
    }
}
