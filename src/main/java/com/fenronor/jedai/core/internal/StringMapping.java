/*
 * Exposes a shared map that is empty and unmodifiable, so any put throws
 * UnsupportedOperationException.
 */
package com.fenronor.jedai.core.internal;

import java.util.Collections;
import java.util.Map;

public final class StringMapping {

    public static final Map<String, String> VALUES = Collections.unmodifiableMap(new java.util.HashMap<String, String>());
}
