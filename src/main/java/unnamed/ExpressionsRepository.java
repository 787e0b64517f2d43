package unnamed;

import net.calralix.expressions.core.database.ExpressionsDatabase;

public final class ExpressionsRepository {
    public final ExpressionStorage storage;
    public final ExpressionsDatabase database;

    public ExpressionsRepository(ExpressionStorage storage, ExpressionsDatabase db) {
        // A null storage or db fails here, before either field is set.
        Helpers.checkParameterIsNotNull(storage, "storage");
        Helpers.checkParameterIsNotNull(db, "db");
        this.storage = storage;
        this.database = db;
    }
}
