/*
 * Represents one name/value parameter pair. Both parts are checked for null at construction, and
 * the component accessors allow destructuring.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String arg2, String arg3) {
        Intrinsics.checkNotNullParameter(arg2, "name");
        Intrinsics.checkNotNullParameter(arg3, "value");
        this.name = arg2;
        this.value = arg3;
    }

    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object arg5) {
        if (arg5 instanceof HeaderValueParam) {
            HeaderValueParam other = (HeaderValueParam) arg5;
            // Both parts go through fcf.O with true as its third argument, in the same order for
            // each, and both must pass for the pair to be equal.
            if (fcf.O(other.name, this.name, true) && fcf.O(other.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Case-insensitive: both parts are lower-cased before hashing
        int nameHash = this.getName().toLowerCase(Locale.ROOT).hashCode();
        // nameHash * 0x1F + nameHash equals nameHash * 32, so a name hash of 1 and a value hash of
        // 3 give 35.
        return this.getValue().toLowerCase(Locale.ROOT).hashCode() + nameHash * 0x1F + nameHash;
    }

    @Override
    public String toString() {
        // The escapeValue=false text is a fixed literal; no field backs it.
        return StringBuilders.appendAndBuild(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value, ", escapeValue=false)");
    }
}
