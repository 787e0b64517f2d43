/*
 * Exposes the set built from the primary reasons; the secondary set is built and discarded.
 */
package unnamed;

import java.util.Set;

public abstract class ReportReasonSets {
    public static final Set reasons = Preconditions2.setOf(ReasonSetSource.primary);

    static {
        Preconditions2.setOf(ReasonSetSource.secondary);
    }
}
