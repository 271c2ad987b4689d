package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

/** Member-injected holder: InjectableMembersInjector writes these fields (app context, device properties, eight lazy deps). */
public class Injectable {
    AppContext appContext;
    DeviceProperties deviceProperties;
    dagger.Lazy firstLazyDependency;
    dagger.Lazy secondLazyDependency;
    dagger.Lazy thirdLazyDependency;
    dagger.Lazy fourthLazyDependency;
    dagger.Lazy fifthLazyDependency;
    dagger.Lazy sixthLazyDependency;
    dagger.Lazy seventhLazyDependency;
    dagger.Lazy eighthLazyDependency;
}
