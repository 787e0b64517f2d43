package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecRecord {
    public final UUID workId;
    public final WorkSpec workSpec;
    public final Set tags;

    /**
     * Each argument is rejected if null, before any field is assigned.
     */
    public WorkSpecRecord(UUID id, WorkSpec workSpec, Set tags) {
        Intrinsics.checkParameterNotNull(id, "id");
        Intrinsics.checkParameterNotNull(workSpec, "workSpec");
        Intrinsics.checkParameterNotNull(tags, "tags");
        this.workId = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
