/*
 * Shared single instances of the success and in-progress states.
 */
package androidx.work;

public interface WorkStates
{
    SuccessState success = new SuccessState();
    InProgressState inProgress = new InProgressState();
}
