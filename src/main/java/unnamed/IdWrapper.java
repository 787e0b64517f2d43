/*
 * Wraps one Identifier, and a null argument fails at construction with an exception naming "id".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdWrapper {
    public final Identifier wrappedId;

    public IdWrapper(Identifier id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.wrappedId = id;
    }
}
