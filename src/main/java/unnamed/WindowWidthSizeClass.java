/*
 * Comparable wrapper around an int size class whose known values 0, 1 and 2 print as Compact,
 * Medium and Expanded. Ordering follows MediaUtil.getHeightForMode of each value, not the int
 * itself.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class WindowWidthSizeClass implements Comparable {
    public static final Set sizeClassSet = ArrayUtils.toSet(new WindowWidthSizeClass[]{new WindowWidthSizeClass(0), new WindowWidthSizeClass(1), new WindowWidthSizeClass(2)});
    /**
     * Built in the order 2, 1, 0, then passed to CollectionUtils.sort by the static block.
     */
    public static final List sizeClassesDescending = ListUtils.toList(new WindowWidthSizeClass[]{new WindowWidthSizeClass(2), new WindowWidthSizeClass(1), new WindowWidthSizeClass(0)});
    public final int sizeClass;

    static {
        CollectionUtils.sort((Iterable) sizeClassesDescending);
    }

    public WindowWidthSizeClass(int i) {
        this.sizeClass = i;
    }

    @Override
    public final int compareTo(Object obj) {
        int other = ((WindowWidthSizeClass) obj).sizeClass;
        return Float.compare(MediaUtil.getHeightForMode(this.sizeClass), MediaUtil.getHeightForMode(other));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the raw int while compareTo uses getHeightForMode. Two unequal classes can
        // therefore compare as 0 when their heights match.
        return (obj instanceof WindowWidthSizeClass) && this.sizeClass == ((WindowWidthSizeClass) obj).sizeClass;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sizeClass);
    }

    @Override
    public final String toString() {
        int i = this.sizeClass;
        // A value outside 0 to 2 yields only the prefix; for example, 5 prints as
        // "WindowWidthSizeClass.".
        return "WindowWidthSizeClass.".concat(i == 0 ? "Compact" : i == 1 ? "Medium" : i == 2 ? "Expanded" : "");
    }
}
