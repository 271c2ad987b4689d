/*
 * Abstract CommandArguments type with no members, recorded as the argument class for action id
 * 2097152.
 */
package app.accessibility;

public abstract class SetTextCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
