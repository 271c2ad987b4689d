/*
 * Operation state for finished work; its text form is SUCCESS.
 */
package androidx.work;

import androidx.work.Operation;

public final class SuccessState extends Operation.State
{
    @Override
    public String toString()
    {
        return "SUCCESS";
    }
}
