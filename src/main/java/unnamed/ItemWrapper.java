/*
 * Holds one immutable list, set at construction.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class ItemWrapper {
    public final ImmutableList item;

    public ItemWrapper(ImmutableList item) {
        this.item = item;
    }
}
