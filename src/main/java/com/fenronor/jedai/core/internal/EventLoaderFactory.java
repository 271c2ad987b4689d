package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class EventLoaderFactory implements E2.b_2 {
	private final c3.a_2 databaseProvider;

	private EventLoaderFactory(c3.a_2 provider) {
		this.databaseProvider = provider;
	}

	public static EventLoaderFactory create(c3.a_2 provider) {
		return new EventLoaderFactory(provider);
	}

	@Override
	public final Object get() {
		return new EventLoader((DatabaseApi) this.databaseProvider.get());
	}
}
