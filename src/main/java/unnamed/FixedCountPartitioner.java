/*
 * Cell partitioner that always splits the available size into the same number of cells, leaving
 * the arithmetic to ComposeUiHelpers.splitEvenly; two instances are equal exactly when their
 * counts match.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedCountPartitioner implements CellPartitioner {
    public final int count;

    /**
     * @param count the fixed count; must be larger than zero
     */
    public FixedCountPartitioner(int count) {
        this.count = count;
        // The field is assigned before this check, so a zero or negative count, such as 0, reaches
        // failIllegalArgument.
        if (count <= 0) {
            Checks.failIllegalArgument("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList partition(ma5 density, int totalSize, int arrangedSpacing) {
        return ComposeUiHelpers.splitEvenly(totalSize, count, arrangedSpacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FixedCountPartitioner)) {
            return false;
        }
        int other = ((FixedCountPartitioner) obj).count;
        return this.count == other;
    }

    @Override
    public final int hashCode() {
        // Negating the count gives equal counts equal hashes; for example, count 3 gives -3.
        return -count;
    }
}
