package unnamed;

import java.lang.ref.SoftReference;

public final class SoftRefClassValue extends ClassValue<ReferenceHolder> {
    @Override // java.lang.ClassValue
    public final ReferenceHolder computeValue(Class<?> cls) {
        Helpers.checkParameterNotNull(cls, "type");
        ReferenceHolder holder = new ReferenceHolder();
        holder.reference = new SoftReference<>(null);
        return holder;
    }
}
