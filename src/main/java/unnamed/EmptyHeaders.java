/*
 * Singleton header set with no entries: names is the shared empty set, isEmpty is always true, and
 * every lookup by name returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class EmptyHeaders implements ProviderDefaults {

    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final Set names() {
        return EmptyAnnotationSet.EMPTY_SET;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final List values(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns null rather than an empty list, so callers must treat null as absent.
        return null;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptyAnnotationSet.EMPTY_SET;
    }
}
