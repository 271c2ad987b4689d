package com.fenronor.jedai.core.internal;

/** Source of the SDK's current mode (BatteryModeStateReceiver: active while the battery charges). */
public interface ModeProvider {
    JedaiTypes.Mode getMode();
}
