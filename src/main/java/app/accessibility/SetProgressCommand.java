/*
 * Abstract CommandArguments type with no members, recorded as the argument class of the
 * set-progress action.
 */
package app.accessibility;

public abstract class SetProgressCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
