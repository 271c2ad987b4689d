/*
 * Exposes an androidx AccessibilityNodeProviderCompat to the platform as an
 * AccessibilityNodeProvider: the framework calls these overrides and each one forwards to handler.
 * Node infos come back as compat wrappers and are unwrapped to platform objects, with null passed
 * through as null, while performAction returns the handler's result unchanged.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderBridge extends AccessibilityNodeProvider {
    public final androidx.core.view.accessibility.AccessibilityNodeProviderCompat handler;

    public AccessibilityNodeProviderBridge(androidx.core.view.accessibility.AccessibilityNodeProviderCompat onboardingConfig) {
        this.handler = onboardingConfig;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        androidx.core.view.accessibility.AccessibilityNodeInfoCompat node = this.handler.createAccessibilityNodeInfo(i);
        return node == null ? null : node.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Only dereferences handler, which throws if it is null, and then returns null instead of
        // a list of matches.
        this.handler.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        androidx.core.view.accessibility.AccessibilityNodeInfoCompat node = this.handler.findFocus(i);
        return node == null ? null : node.unwrap();
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.handler.performAction(i, i2, bundle);
    }
}
