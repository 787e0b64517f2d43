/*
 * Value wrapper around a map whose equality, hash and text form all come from that map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    /**
     * Shared instance built from a fresh empty LinkedHashMap passed through LazyFactory2.copyMap.
     */
    public static final Extras EMPTY;
    public final Map data;

    static {
        Map map = new LinkedHashMap();
        EMPTY = new Extras(LazyFactory2.copyMap(map));
    }

    public Extras(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) obj;
        // Map equality compares entries, not insertion order or map class, so two Extras holding
        // the same pairs are equal and hash alike.
        if (!Intrinsics.areEqual(this.data, extras.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Extras(data=");
        return StringBuilderAppender.append(builder, this.data, ')');
    }
}
