/*
 * Pairs a name with a map from annotation type to annotation instance; equality and hashing use
 * both parts. c builds a descriptor with an empty map, while a builds a t74 from the name and 22.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String a;
    public final Map b;

    public FieldDescriptor(String a, Map b) {
        this.a = a;
        this.b = b;
    }

    public static t74 a(String name) {
        return new t74(name, 22);
    }

    public static FieldDescriptor c(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public final Annotation b(Class annotationType) {
        // Returns null when no annotation of that type is stored.
        return (Annotation) this.b.get(annotationType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.a.equals(fieldDescriptor.a) && this.b.equals(fieldDescriptor.b);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal descriptors hash alike.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the annotation values are printed, not their types.
        return "FieldDescriptor{name=" + this.a + ", properties=" + this.b.values() + "}";
    }
}
