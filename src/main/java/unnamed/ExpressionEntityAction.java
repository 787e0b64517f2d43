/*
 * Packages a single database write of one ExpressionEntity as a function of the connection, so a
 * TagDao can run it later against whatever connection it receives. The entity, the owning TagDao
 * and the mode are fixed at construction, and each call performs one write.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.expressions.core.entities.ExpressionEntity;

/**
 * Mode 0 inserts the entity and returns the insert adapter's result. Any other mode writes through
 * writeAdapter and returns Unit.INSTANCE.
 */
public final class ExpressionEntityAction implements Function1 {
    /**
     * Selects the adapter: 0 uses the owner's insertAdapter, and every other value uses
     * writeAdapter.
     */
    public final int mode;
    public final TagDao owner;
    public final ExpressionEntity entity;

    public ExpressionEntityAction(TagDao tagDao, ExpressionEntity expressionEntity, int i) {
        this.mode = i;
        this.owner = tagDao;
        this.entity = expressionEntity;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // The argument is cast before any null check, so a non-c3e argument fails here with
        // ClassCastException and a null one fails at the check just below.
        c3e connection = (c3e) o;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.owner.insertAdapter.A(connection, this.entity);
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.owner.writeAdapter.u(connection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
