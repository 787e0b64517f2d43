/*
 * Holds a list of operations and a list that follows them, and prints them as the operations
 * joined by ", " followed by the following list joined by ";" in parentheses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OperationSequence {
    public final List operations;
    public final List followedBy;

    public OperationSequence(List operations, List followedBy) {
        Intrinsics.checkNotNullParameter(operations, "operations");
        Intrinsics.checkNotNullParameter(followedBy, "followedBy");
        this.operations = operations;
        this.followedBy = followedBy;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Example: operations [a, b] with followedBy [c, d] print as "a, b(c;d)". An empty
        // followedBy gives "a, b()".
        builder.append(CollectionUtils.joinToString(this.operations, ", ", null, null, null, 62));
        builder.append('(');
        return PrefixUtils.concat(builder, CollectionUtils.joinToString(this.followedBy, ";", null, null, null, 62), ')');
    }
}
