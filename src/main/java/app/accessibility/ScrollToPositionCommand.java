/*
 * Abstract CommandArguments type with no members, recorded as the argument class of the
 * scroll-to-position action.
 */
package app.accessibility;

public abstract class ScrollToPositionCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
