/*
 * Value key made of a locale, a region and a scope, usable in hash-based collections because equal
 * keys produce equal hashes.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CompositeKey {
    public final String locale;
    public final String region;
    public final e3f scope;

    public CompositeKey(String locale, String region, e3f scope) {
        this.locale = locale;
        this.region = region;
        this.scope = scope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CompositeKey.class != obj.getClass()) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        // Locale and region compare by value, and a null region only equals a null region; scope
        // compares by reference.
        return Intrinsics.areEqual(this.locale, compositeKey.locale) && Intrinsics.areEqual(this.region, compositeKey.region) && this.scope == compositeKey.scope;
    }

    public final int hashCode() {
        // locale and scope must be non-null or this throws NullPointerException; a null region
        // contributes 0.
        int m = StringBuilderAppender.mixHash(((this.locale.hashCode() * 31) + (this.region != null ? this.region.hashCode() : 0)) * 31, 31, false);
        return this.scope.hashCode() + m;
    }
}
