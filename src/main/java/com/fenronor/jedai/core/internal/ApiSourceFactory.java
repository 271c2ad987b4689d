/*
 * Dagger factory that builds a new DatabaseSource on every get() call, taking the DatabaseApi from
 * the injected provider at that moment rather than at construction.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import javax.inject.Provider;

public final class ApiSourceFactory implements dagger.internal.Factory {
	private final Provider databaseProvider;

	private ApiSourceFactory(Provider provider) {
		this.databaseProvider = provider;
	}

	public static ApiSourceFactory create(Provider provider) {
		return new ApiSourceFactory(provider);
	}

	@Override
	public final Object get() {
		return new DatabaseSource((DatabaseApi) this.databaseProvider.get());
	}
}
