package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;

public final class ClusterTimeSourceFactory implements E2.b_2 {
	private final c3.a_2 clusterCalculatorProvider;
	private final c3.a_2 timeProvider;

	private ClusterTimeSourceFactory(c3.a_2 calculatorProvider, c3.a_2 timeProvider) {
		this.clusterCalculatorProvider = calculatorProvider;
		this.timeProvider = timeProvider;
	}

	public static ClusterTimeSourceFactory create(c3.a_2 calculatorProvider, c3.a_2 timeProvider) {
		return new ClusterTimeSourceFactory(calculatorProvider, timeProvider);
	}

	@Override
	public final Object get() {
		return new ClusterTimeSource((HomeOfficeClusterCalculator) this.clusterCalculatorProvider.get(), (SystemTime) this.timeProvider.get());
	}
}
