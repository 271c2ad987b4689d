/*
 * Declares an empty marker interface, which @Keep keeps from being removed by code shrinking.
 */
package com.fenronor.jedai.core.common;

import androidx.annotation.Keep;

@Keep
public interface _DeviceProperties {
}
