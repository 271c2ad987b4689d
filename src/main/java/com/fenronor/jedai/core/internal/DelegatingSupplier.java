/*
 * Packs one of three deferred calls into a Function0, selected by switchCase when invoke runs.
 * Case 0 adds a Visit through Settings2, case 1 updates one, and any other value runs a JedAIApi
 * update.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.visit.Visit;

public final class DelegatingSupplier implements kotlin.jvm.functions.Function0 {
    public final int switchCase;
    public final Object first;
    public final Object second;

    public DelegatingSupplier(int switchCase, Object first, Object second) {
        this.switchCase = switchCase;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int n = this.switchCase;
        if (n == 0) {
            return Settings2.addVisit((Settings2) this.first, (Visit) this.second);
        }
        if (n == 1) {
            return Settings2.updateVisit((Settings2) this.first, (Visit) this.second);
        }
        // Every switchCase other than 0 or 1 lands here. For this case first must be a JedAIApi
        // and second a String, or the casts throw.
        return JedAIApi.executeUpdate((JedAIApi) this.first, (String) this.second);
    }
}
