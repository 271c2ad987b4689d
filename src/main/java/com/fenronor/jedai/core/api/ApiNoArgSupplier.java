/*
 * Acts as a Kotlin Function0 whose invoke picks one of seven argument-free static factory calls by
 * case number and returns the result; it holds no wrapper instance.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.core.common.FileUtils;
import com.fenronor.jedai.core.network._NetworkCall;

/**
 * Supplies values from no-argument factory calls.
 */
public final class ApiNoArgSupplier implements kotlin.jvm.functions.Function0 {
	public ApiNoArgSupplier(int caseIndex) {
		this.caseIndex = caseIndex;
	}

	public final int caseIndex;

	@Override
	public final Object invoke() {
		switch (caseIndex){
			case 0:
				return JedAIApiWrapperThreadSafe.I0();

			case 1:
				return JedAIApiWrapperThreadSafe.W1();

			case 2:
				return JedAIApiWrapperThreadSafe.z0();

			case 3:
				return JedAIApiWrapperThreadSafe.F1();

			case 4:
				return JedAIApiWrapperThreadSafe.G1();

			// From case 5 on the calls leave the wrapper: 5 calls FileUtils, and any other
			// unmatched number calls _NetworkCall.
			case 5:
				return FileUtils.b();

			default:
				return _NetworkCall.c();

		}
	}
}
