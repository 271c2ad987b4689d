/*
 * Operation state that reports a failure, keeping the Throwable behind it so callers can read the
 * cause.
 */
package androidx.work;

import androidx.work.Operation;

public final class FailureState extends Operation.State
{
    public final Throwable cause;

    public FailureState(Throwable cause)
    {
        this.cause = cause;
    }

    @Override
    public String toString()
    {
        return "FAILURE (" + cause.getMessage() + ')';
    }
}
