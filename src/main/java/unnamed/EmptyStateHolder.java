/*
 * Holds one shared ValueHolder5 that wraps Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public abstract class EmptyStateHolder {
    public static final ValueHolder5 empty = new ValueHolder5(Unit.INSTANCE);
}
