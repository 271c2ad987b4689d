package androidx.work;

import guard.NullChecks;

public final class SuccessState extends NullChecks
{
    @Override
    public String toString()
    {
        // No fields, so every instance prints the same fixed text.
        return "SUCCESS";
    }
}
