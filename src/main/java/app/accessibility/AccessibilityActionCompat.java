/*
 * Wraps a platform AccessibilityAction together with an int id, an optional ViewCommand and an
 * optional CommandArguments class, and builds a fixed set of standard actions once when the class
 * loads. Legacy actions are made from single-bit ids, while newer ones take the platform constant
 * when the running SDK has it and otherwise build an action from the matching android.R.id value.
 * equals and hashCode look only at the wrapped platform action, and toString names the action
 * through NodeInfoCompat, falling back to its label.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_CLICK;
    public static final AccessibilityActionCompat ACTION_COLLAPSE;
    public static final AccessibilityActionCompat ACTION_DISMISS;
    public static final AccessibilityActionCompat ACTION_EXPAND;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    /**
     * Id exactly as passed to the constructor; toString uses it for the name lookup, while getId
     * reads the id from the platform object instead.
     */
    public final int b;
    /**
     * Command attached to the action; the static block always passes null here.
     */
    public final ViewCommand d;
    /**
     * Platform AccessibilityAction held as Object; the constructor never leaves it null.
     */
    public final Object a;
    /**
     * CommandArguments subclass paired with the action, or null; for example SetTextCommand goes
     * with id 2097152.
     */
    public final Class c;

    static {
        // The first 22 actions use single-bit ids, 1 through 2097152, each built as a new platform
        // action with no label; only some are kept in the constants above.
        new AccessibilityActionCompat(1);
        new AccessibilityActionCompat(2);
        new AccessibilityActionCompat(4);
        new AccessibilityActionCompat(8);
        ACTION_CLICK = new AccessibilityActionCompat(16);
        new AccessibilityActionCompat(32);
        new AccessibilityActionCompat(64);
        new AccessibilityActionCompat(128);
        // The two granularity pairs, the selection action and the text action also record their
        // argument class in c.
        new AccessibilityActionCompat(256, NextAtGranularityCommand.class);
        new AccessibilityActionCompat(512, NextAtGranularityCommand.class);
        new AccessibilityActionCompat(1024, PreviousAtGranularityCommand.class);
        new AccessibilityActionCompat(2048, PreviousAtGranularityCommand.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192);
        new AccessibilityActionCompat(16384);
        new AccessibilityActionCompat(32768);
        new AccessibilityActionCompat(65536);
        new AccessibilityActionCompat(131072, SetSelectionCommand.class);
        ACTION_EXPAND = new AccessibilityActionCompat(262144);
        ACTION_COLLAPSE = new AccessibilityActionCompat(524288);
        ACTION_DISMISS = new AccessibilityActionCompat(1048576);
        new AccessibilityActionCompat(2097152, SetTextCommand.class);
        // SDK level read once; each gated action below passes null on an older device, so the
        // constructor builds one from the android.R.id value with no label. Example: on SDK 22,
        // ACTION_SCROLL_UP wraps a new AccessibilityAction for
        // android.R.id.accessibilityActionScrollUp.
        int i = Build.VERSION.SDK_INT;
        AccessibilityAction j = i >= 23 ?
                AccessibilityAction.ACTION_SHOW_ON_SCREEN :
                null;
        new AccessibilityActionCompat(j, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(i >= 23 ? AccessibilityAction.ACTION_SCROLL_TO_POSITION : null,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionCommand.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(i >= 23?AccessibilityAction.ACTION_SCROLL_UP:null,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(i >= 23 ?AccessibilityAction.ACTION_SCROLL_LEFT:null,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(i >= 23?AccessibilityAction.ACTION_SCROLL_DOWN:null,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(i >= 23 ?AccessibilityAction.ACTION_SCROLL_RIGHT:null,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        new AccessibilityActionCompat(i >= 29 ?AccessibilityAction.ACTION_PAGE_UP:null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(i >= 29 ?AccessibilityAction.ACTION_PAGE_DOWN:null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(i >= 29 ?AccessibilityAction.ACTION_PAGE_LEFT:null, android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(i >= 29 ?AccessibilityAction.ACTION_PAGE_RIGHT:null, android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(i >= 23 ?AccessibilityAction.ACTION_CONTEXT_CLICK:null, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(i >= 24 ?AccessibilityAction.ACTION_SET_PROGRESS:null, android.R.id.accessibilityActionSetProgress, null, null, SetProgressCommand.class);
        new AccessibilityActionCompat(i >= 26 ?AccessibilityAction.ACTION_MOVE_WINDOW:null, android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowCommand.class);
        new AccessibilityActionCompat(i >= 28 ?AccessibilityAction.ACTION_SHOW_TOOLTIP:null, android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(i >= 28 ?AccessibilityAction.ACTION_HIDE_TOOLTIP:null, android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(i >= 30 ?AccessibilityAction.ACTION_PRESS_AND_HOLD:null, android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(i >= 30 ?AccessibilityAction.ACTION_IME_ENTER:null, android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(i >= 32 ?AccessibilityAction.ACTION_DRAG_START:null, android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(i >= 32 ?AccessibilityAction.ACTION_DRAG_DROP:null, android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(i >= 32 ?AccessibilityAction.ACTION_DRAG_CANCEL:null, android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(i >= 33 ?AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS:null, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // From SDK 34 the action object comes from StringUtils.scrollInDirectionAction().
        new AccessibilityActionCompat(i >= 34 ?StringUtils.scrollInDirectionAction():null, android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    public AccessibilityActionCompat(int i) {
        this(null, i, null, null, null);
    }

    /**
     * Constructor the other two delegate to: it stores b, the command and the class, and uses obj
     * as the platform action unless obj is null, in which case a new AccessibilityAction is made
     * from b with engineStarted as its label.
     */
    public AccessibilityActionCompat(Object obj, int b, String engineStarted, ViewCommand callbackSource, Class cls) {
        this.b = b;
        this.d = callbackSource;
        if (obj == null) {
            this.a = new AccessibilityAction(b, engineStarted);
        } else {
            this.a = obj;
        }
        this.c = cls;
    }

    public AccessibilityActionCompat(int id, Class<?> cls) {
        this(null, id, null, null, cls);
    }

    /**
     * Reads the id from the platform object rather than from b, so it needs a to be an
     * AccessibilityAction; any other object passed as obj makes this cast throw
     * ClassCastException.
     */
    public final int getId() {
        return ((AccessibilityAction) a).getId();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests on the wrapped platform action alone, so two wrappers around equal
        // actions but with different commands or argument classes compare equal.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = this.a;
        Object obj3 = ((AccessibilityActionCompat) obj).a;
        if (obj2 == null) {
            if (obj3 != null) {
                return false;
            }
        } else if (!obj2.equals(obj3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field equals compares, keeping the two consistent; a null action would
        // hash to 0.
        Object obj = this.a;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AccessibilityActionCompat: ");
        // NodeInfoCompat maps the id to a name; when it answers ACTION_UNKNOWN and the action has
        // a label, the label is used instead, so a label of Archive yields
        // "AccessibilityActionCompat: Archive".
        String d = NodeInfoCompat.actionName(this.b);
        if (d.equals("ACTION_UNKNOWN") && ((AccessibilityAction) this.a).getLabel() != null) {
            d = ((AccessibilityAction) this.a).getLabel().toString();
        }
        stringBuilder.append(d);
        return stringBuilder.toString();
    }
}
