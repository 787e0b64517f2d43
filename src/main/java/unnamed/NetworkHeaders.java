/*
 * Wraps a header map whose values are lists and whose names are looked up in lowercase. Equality,
 * hash code and text form all come from that map alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map headers;

    static {
        final LinkedHashMap<Object, Object> m = new LinkedHashMap<Object, Object>();
        // EMPTY wraps an empty map passed through MapUtils.unmodifiable.
        EMPTY = new NetworkHeaders(MapUtils.unmodifiable(m));
    }

    public NetworkHeaders(final Map headers) {
        this.headers = headers;
    }

    public final String getContentType() {
        // The key is lowered with Locale.ROOT, so headers must already be stored under lowercase
        // names; an entry stored as "Content-Type" is not found and null is returned.
        final List list = (List) this.headers.get("Content-Type".toLowerCase(Locale.ROOT));
        String s;
        if (list != null) {
            // With several values, the first one in the list is returned; an absent key gives
            // null.
            s = (String) CollectionUtils.first(list);
        } else {
            s = null;
        }
        return s;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, ((NetworkHeaders) o).headers)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.buildString(new StringBuilder("NetworkHeaders(data="), this.headers, ')');
    }
}
