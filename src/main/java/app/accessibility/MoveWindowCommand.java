/*
 * Abstract CommandArguments type with no members, recorded as the argument class of the
 * move-window action.
 */
package app.accessibility;

public abstract class MoveWindowCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
