/*
 * Creation extras that start from a copy of another instance's entries and look up values by key
 * in their own map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap initialMap = initialExtras.extras;
        Intrinsics.checkNotNullParameter(initialMap, "initialExtras");
        // Copies every entry, so the new instance starts with the same key-value pairs as
        // initialExtras.
        this.extras.putAll(initialMap);
    }

    public MutableCreationExtras(int i) {
        // The int argument is not used; the instance starts from the empty extras.
        this(EmptyCreationExtras.INSTANCE);
    }

    @Override
    public final Object get(CreationExtrasKey key) {
        // A key with no entry yields null, the same as any map lookup.
        return this.extras.get(key);
    }
}
