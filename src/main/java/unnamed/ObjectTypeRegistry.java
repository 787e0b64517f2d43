/*
 * Holds a shared Object type descriptor built from one single step, plus a per-instance map and an
 * atomic reference slot.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ObjectTypeRegistry {
    public static final TypeDescriptor objectType = new TypeDescriptor(Object.class, Object.class, Object.class,
            Collections.singletonList(new TypeDescriptorStep(Object.class, Object.class, Object.class,
            Collections.EMPTY_LIST, new IndexedConverter(4), null)), null);
    public final ArrayMap2 pool = new ArrayMap2(0);
    public final AtomicReference cachedValue = new AtomicReference<>();
}
