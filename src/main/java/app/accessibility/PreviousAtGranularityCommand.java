/*
 * Abstract CommandArguments type with no members, recorded as the argument class for ids 1024 and
 * 2048.
 */
package app.accessibility;

public abstract class PreviousAtGranularityCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
