/*
 * Abstract key-value container whose equality, hash and text come only from its insertion-ordered
 * extras map; subclasses supply lookup by CreationExtrasKey.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras;

    public CreationExtras() {
        super();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.extras = linkedHashMap;
    }

    public abstract Object get(CreationExtrasKey key);

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        // Any two CreationExtras subclasses are equal when their maps hold equal entries, whatever
        // their concrete types.
        if (Intrinsics.areEqual(this.extras, ((CreationExtras) obj).extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
