/*
 * Declares no methods; @Keep preserves the type through code shrinking.
 */
package com.fenronor.jedai.core.network;

import androidx.annotation.Keep;

@Keep
public interface Callback {
}
