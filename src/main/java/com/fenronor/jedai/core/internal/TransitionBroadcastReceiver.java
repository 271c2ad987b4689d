/*
 * Looks up VariantValue entries for a list of string keys and returns them as a map keyed by
 * string.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.VariantValue;

import java.util.List;
import java.util.Map;

public interface TransitionBroadcastReceiver {
    Map<String, VariantValue> getValues(List<String> list);
}
