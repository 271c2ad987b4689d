/*
 * Callback whose onModeChanged receives a JedaiTypes.Mode from its caller.
 */
package com.fenronor.jedai.core.internal;

public interface ModeListener {

    void onModeChanged(JedaiTypes.Mode mode);

}
