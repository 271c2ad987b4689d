package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class ApiSourceFactory implements E2.b_2 {
	private final c3.a_2 databaseProvider;

	private ApiSourceFactory(c3.a_2 provider) {
		this.databaseProvider = provider;
	}

	public static ApiSourceFactory create(c3.a_2 provider) {
		return new ApiSourceFactory(provider);
	}

	@Override
	public final Object get() {
		return new DatabaseSource((DatabaseApi) this.databaseProvider.get());
	}
}
