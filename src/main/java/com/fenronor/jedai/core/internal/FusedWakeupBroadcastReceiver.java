package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.VariantValue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** TransitionBroadcastReceiver that answers from the stored microsegment values (see ForegroundServiceState). */
public final class FusedWakeupBroadcastReceiver implements TransitionBroadcastReceiver {
    private final ForegroundServiceState repository;

    public FusedWakeupBroadcastReceiver(ForegroundServiceState$Unavailable repository) {
        // The only binding of ForegroundServiceState$Unavailable is ForegroundServiceState.
        this.repository = (ForegroundServiceState) repository;
    }

    @Override
    public final Map<String, VariantValue> getValues(List<String> list) {
        Map<String, VariantValue> values = new LinkedHashMap<>();
        for (String name : list) {
            VariantValue value = this.repository.valueOf(name);
            if (value != null) {
                values.put(name, value);
            }
        }
        return values;
    }
}
