/*
 * A per-class slot through ClassValue. The first lookup for a class creates a ReferenceHolder
 * holding a SoftReference to null, and later lookups return that same holder.
 */
package unnamed;

import java.lang.ref.SoftReference;
import kotlin.jvm.internal.Intrinsics;

public final class SoftRefClassValue extends ClassValue<ReferenceHolder> {
    @Override // java.lang.ClassValue
    public final ReferenceHolder computeValue(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "type");
        ReferenceHolder holder = new ReferenceHolder();
        holder.reference = new SoftReference<>(null);
        return holder;
    }
}
