/*
 * Adapts OkHttp Headers to the ProviderDefaults multimap view. Entries come from toMultimap, every
 * name may hold several values, and getValues returns null rather than an empty list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.Headers;

public final class HeadersMultimap implements ProviderDefaults {
    public final Headers headers;

    public HeadersMultimap(Headers headers) {
        this.headers = headers;
    }

    @Override
    public final Set entries() {
        return ((TreeMap) this.headers.toMultimap()).entrySet();
    }

    @Override
    public final boolean isMultiValued() {
        return true;
    }

    @Override
    public final List getValues(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        final List<String> values = this.headers.values(name);
        List<String> list = values;
        // A header name that is absent gives an empty list, which is turned into null here.
        if (!list.isEmpty()) {
            return values;
        }
        return null;
    }
}
