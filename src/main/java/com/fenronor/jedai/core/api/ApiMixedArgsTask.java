/*
 * Holds two untyped arguments and a case number in a Runnable; run casts both to the types the
 * chosen case expects and passes them to one of six static wrapper calls. The caller must pair
 * each case number with arguments of fitting types, or a cast throws ClassCastException before any
 * call is made.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.common.EventConfig;
import com.fenronor.jedai.common.JedAIEventListener;
import com.fenronor.jedai.common.LinkGeneratorCallback;

import java.util.List;

/**
 * Executes a JedAI API operation with mixed arguments.
 */
public final class ApiMixedArgsTask implements Runnable {
	public ApiMixedArgsTask(JedAIApiWrapperThreadSafe api, Object arg1, Object arg2, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.first = arg1;
		this.second = arg2;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final Object first;
	/**
	 * Both fields are Object so one class can serve every case; their real types are fixed only by
	 * caseIndex.
	 */
	public final Object second;

	@Override
	public final void run() {
		switch (caseIndex) {
			case 0: {
				String arg0 = (String) this.first;
				Integer arg1 = (Integer) this.second;
				JedAIApiWrapperThreadSafe.n0(this.api, arg0, arg1);
				return;
			}
			case 1: {
				JedAIEventListener arg0 = (JedAIEventListener) this.first;
				EventConfig arg1 = (EventConfig) this.second;
				JedAIApiWrapperThreadSafe.l1(this.api, arg0, arg1);
				return;
			}
			case 2: {
				List arg0 = (List) this.first;
				Boolean arg1 = (Boolean) this.second;
				JedAIApiWrapperThreadSafe.q1(this.api, arg0, arg1);
				return;
			}
			case 3: {
				String arg0 = (String) this.first;
				Double arg1 = (Double) this.second;
				JedAIApiWrapperThreadSafe.X0(this.api, arg0, arg1);
				return;
			}
			case 4: {
				String arg0 = (String) this.first;
				String arg1 = (String) this.second;
				JedAIApiWrapperThreadSafe.i(this.api, arg0, arg1);
				return;
			}
			// Every value other than 0 to 4 lands here, so the first argument must then be a
			// String and the second a LinkGeneratorCallback.
			default: {
				String arg0 = (String) this.first;
				LinkGeneratorCallback arg1 = (LinkGeneratorCallback) this.second;
				JedAIApiWrapperThreadSafe.Q1(this.api, arg0, arg1);
				return;
			}
		}
	}
}
