/*
 * Operation state for work still running; its text is IN_PROGRESS.
 */
package androidx.work;

import androidx.work.Operation;

public final class InProgressState extends Operation.State
{
    @Override
    public String toString()
    {
        return "IN_PROGRESS";
    }
}
