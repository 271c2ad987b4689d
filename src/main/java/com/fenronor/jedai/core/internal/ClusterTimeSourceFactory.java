/*
 * Dagger factory that, on every get() call, pulls a HomeOfficeClusterCalculator and a SystemTime
 * from its two providers and passes both into a new ClusterTimeSource. Providers must be given to
 * create in that order, calculator first and time second, because get() casts each to a fixed
 * type.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;
import javax.inject.Provider;

public final class ClusterTimeSourceFactory implements dagger.internal.Factory {
	private final Provider clusterCalculatorProvider;
	private final Provider timeProvider;

	private ClusterTimeSourceFactory(Provider calculatorProvider, Provider timeProvider) {
		this.clusterCalculatorProvider = calculatorProvider;
		this.timeProvider = timeProvider;
	}

	public static ClusterTimeSourceFactory create(Provider calculatorProvider, Provider timeProvider) {
		return new ClusterTimeSourceFactory(calculatorProvider, timeProvider);
	}

	@Override
	public final Object get() {
		return new ClusterTimeSource((HomeOfficeClusterCalculator) this.clusterCalculatorProvider.get(), (SystemTime) this.timeProvider.get());
	}
}
