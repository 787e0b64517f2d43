/*
 * Bundles a work UUID, its WorkSpec and a tag set in final fields. The constructor checks each
 * argument for null with Intrinsics and throws before assigning anything. The tag set is stored as
 * given.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecRecord {
    public final UUID workId;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkSpecRecord(UUID id, WorkSpec workSpec, Set tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.workId = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
