/*
 * Holds two ParcelableMutableIntState slots, both null until assigned.
 */
package unnamed;

public final class LazyItemState implements androidx.compose.foundation.lazy.a {
    public ParcelableMutableIntState visibleItem;
    public ParcelableMutableIntState nextItem;
}
