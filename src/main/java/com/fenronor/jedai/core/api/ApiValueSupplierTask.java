/*
 * Serves as a clearVersion callback with no payload: onFutureTaskResult reads only the wrapper and
 * the case number and returns the result of one of thirty static wrapper methods. The case number
 * is the sole selector, so callers' indexes must stay in step with this table; inserting a case
 * without renumbering changes what later indexes return.
 */
package com.fenronor.jedai.core.api;

/**
 * Supplies a value through clearVersion.onFutureTaskResult.
 */
public final class ApiValueSupplierTask implements JedAIApiWrapperThreadSafe.clearVersion {
	public ApiValueSupplierTask(JedAIApiWrapperThreadSafe api, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
	}

	public final int caseIndex;
	/**
	 * The only data handed to each call; it is stored as given.
	 */
	public final JedAIApiWrapperThreadSafe api;

	@Override
	public final Object onFutureTaskResult() {
		// Cases 0 to 28 map one to one; 29 and every other value, negatives too, fall to q0. For
		// example, index 14 returns the result of g.
		switch (caseIndex) {
			case 0:
				return JedAIApiWrapperThreadSafe.v0(this.api);
			case 1:
				return JedAIApiWrapperThreadSafe.S(this.api);
			case 2:
				return JedAIApiWrapperThreadSafe.G(this.api);
			case 3:
				return JedAIApiWrapperThreadSafe.F(this.api);
			case 4:
				return JedAIApiWrapperThreadSafe.w0(this.api);
			case 5:
				return JedAIApiWrapperThreadSafe.D1(this.api);
			case 6:
				return JedAIApiWrapperThreadSafe.G0(this.api);
			case 7:
				return JedAIApiWrapperThreadSafe.C0(this.api);
			case 8:
				return JedAIApiWrapperThreadSafe.l(this.api);
			case 9:
				return JedAIApiWrapperThreadSafe.t(this.api);
			case 10:
				return JedAIApiWrapperThreadSafe.R(this.api);
			case 11:
				return JedAIApiWrapperThreadSafe.p(this.api);
			case 12:
				return JedAIApiWrapperThreadSafe.V0(this.api);
			case 13:
				return JedAIApiWrapperThreadSafe.K(this.api);
			case 14:
				return JedAIApiWrapperThreadSafe.g(this.api);
			case 15:
				return JedAIApiWrapperThreadSafe.J(this.api);
			case 16:
				return JedAIApiWrapperThreadSafe.A(this.api);
			case 17:
				return JedAIApiWrapperThreadSafe.N1(this.api);
			case 18:
				return JedAIApiWrapperThreadSafe.g1(this.api);
			case 19:
				return JedAIApiWrapperThreadSafe.J1(this.api);
			case 20:
				return JedAIApiWrapperThreadSafe.e(this.api);
			case 21:
				return JedAIApiWrapperThreadSafe.p0(this.api);
			case 22:
				return JedAIApiWrapperThreadSafe.b1(this.api);
			case 23:
				return JedAIApiWrapperThreadSafe.q(this.api);
			case 24:
				return JedAIApiWrapperThreadSafe.c0(this.api);
			case 25:
				return JedAIApiWrapperThreadSafe.o1(this.api);
			case 26:
				return JedAIApiWrapperThreadSafe.n1(this.api);
			case 27:
				return JedAIApiWrapperThreadSafe.C(this.api);
			case 28:
				return JedAIApiWrapperThreadSafe.d(this.api);
			// Catch-all for any index not matched above.
			default:
				return JedAIApiWrapperThreadSafe.q0(this.api);

		}
	}
}
