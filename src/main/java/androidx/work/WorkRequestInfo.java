/*
 * Immutable holder that pairs a work id with its WorkSpec and tag set. The constructor checks each
 * of the three arguments for null before storing any of them, so a built instance never holds
 * null.
 */
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestInfo
{
    public final UUID workId;
    public final Set tags;
    public final WorkSpec workSpec;

    public WorkRequestInfo(UUID workId, WorkSpec workSpec, Set tags)
    {
        Intrinsics.checkNotNullParameter(workId, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.workId = workId;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
