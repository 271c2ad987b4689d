/*
 * AccessibilityNodeProviderBridge that also overrides addExtraDataToAccessibilityNodeInfo; the
 * override only dereferences handler and puts no extra data on the node, leaving all other calls
 * to the bridge.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataNodeProvider extends AccessibilityNodeProviderBridge {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.handler.getClass();
    }

    public ExtraDataNodeProvider(androidx.core.view.accessibility.AccessibilityNodeProviderCompat onboardingConfig) {
        super(onboardingConfig);
    }
}
