/*
 * Dagger factory that builds a new EventLoader on each get() call, taking the DatabaseApi from the
 * injected provider at call time.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class EventLoaderFactory implements dagger.internal.Factory {
	private final javax.inject.Provider databaseProvider;

	private EventLoaderFactory(javax.inject.Provider provider) {
		this.databaseProvider = provider;
	}

	public static EventLoaderFactory create(javax.inject.Provider provider) {
		return new EventLoaderFactory(provider);
	}

	@Override
	public final Object get() {
		return new EventLoader((DatabaseApi) this.databaseProvider.get());
	}
}
