/*
 * Abstract CommandArguments type with no members, recorded as the argument class for ids 256 and
 * 512.
 */
package app.accessibility;

public abstract class NextAtGranularityCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
