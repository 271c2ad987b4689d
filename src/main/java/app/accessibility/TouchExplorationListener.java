/*
 * Reacts when the system turns touch exploration on or off by changing whether a dropdown text
 * field's end icon is important for accessibility. Each listener is tied to one MdnsHost, whose
 * delegate must be a DropdownMenuEndIconDelegate. Equality and hash follow that host, so two
 * listeners made for the same host are interchangeable.
 */
package app.accessibility;

import androidx.core.view.ViewCompat;

import callbacks.MdnsHost;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import androidx.work.A_2;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Host whose delegate supplies the dropdown; it is also the only basis of equals and hashCode.
     */
    public final MdnsHost owner;

    public TouchExplorationListener(MdnsHost mdnsHost) {
        this.owner = mdnsHost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        // Compares hosts with their own equals, so a listener rebuilt for the same host matches
        // the earlier one.
        return this.owner.equals(((TouchExplorationListener) obj).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The cast throws ClassCastException if the host's delegate has any other type.
        com.google.android.material.textfield.DropdownMenuEndIconDelegate dropdownDelegate = (com.google.android.material.textfield.DropdownMenuEndIconDelegate) this.owner.delegate;
        AutoCompleteTextView viewParent = dropdownDelegate.autoCompleteTextView;
        // Leaves the icon alone when there is no text view, or when A_2.M returns true for it.
        if (viewParent != null && !A_2.M(viewParent)) {
            // 2 hides the icon from accessibility while touch exploration is on, 1 shows it again.
            int i = enabled ? 2 : 1;
            // ViewCompat applies the mode to the end icon view.
            ViewCompat.setImportantForAccessibility(dropdownDelegate.endIconView, i);
        }
    }
}
