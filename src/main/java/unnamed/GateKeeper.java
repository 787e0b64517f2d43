/*
 * Immutable pair of a non-null name and a boolean value. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        // A null name is rejected here, so equals and hashCode can use the name without null
        // checks.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        if (!Intrinsics.areEqual(this.name, gateKeeper.name) || this.value != gateKeeper.value) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the name hash times 31, plus 1 for true or 0 for false. For name "a" (hash
        // 97) with true, this gives 97*31+1 = 3008.
        int hashCode = this.name.hashCode() * 31;
        boolean value = this.value;
        if (value) {
            value = true;
        }
        return hashCode + (value ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces, for example, GateKeeper(name=a, value=true).
        StringBuilder sb = new StringBuilder("GateKeeper(name=");
        sb.append(this.name).append(", value=");
        sb.append(this.value).append(')');
        return sb.toString();
    }
}
