/*
 * Abstract CommandArguments type with no members, recorded as the argument class for action id
 * 131072.
 */
package app.accessibility;

public abstract class SetSelectionCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
