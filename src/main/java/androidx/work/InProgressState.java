package androidx.work;

import guard.NullChecks;

public final class InProgressState extends NullChecks
{
    @Override
    public String toString()
    {
        // No fields, so every instance prints the same fixed text.
        return "IN_PROGRESS";
    }
}
