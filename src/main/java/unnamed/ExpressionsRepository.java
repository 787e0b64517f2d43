/*
 * Keeps an ExpressionStorage and an ExpressionsDatabase together; the constructor rejects null for
 * either argument through Kotlin's parameter check, so both fields are always set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.expressions.core.database.ExpressionsDatabase;

public final class ExpressionsRepository {
    public final ExpressionStorage storage;
    public final ExpressionsDatabase database;

    public ExpressionsRepository(ExpressionStorage storage, ExpressionsDatabase db) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(db, "db");
        this.storage = storage;
        this.database = db;
    }
}
