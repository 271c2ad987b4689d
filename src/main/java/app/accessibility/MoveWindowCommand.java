package app.accessibility;

/**
 * Has no members. It is the argument class for the move-window action.
 */
public abstract class MoveWindowCommand extends commands.ActionArguments {
}
