/*
 * Exposes a Flow3 built over the given ActionFlow's shared flow, with this object and the value 11
 * passed in. It also stores a timeout and an insertion-ordered LinkedHashMap cache.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.Flow;

public final class SharedEventSource implements DrawHost {
    public final long timeout;
    public final LinkedHashMap cache;
    public final Flow3 flow;

    public SharedEventSource(ActionFlow source, long timeout) {
        this.timeout = timeout;
        this.cache = new LinkedHashMap();
        this.flow = new Flow3(source.sharedFlow, this, 11);
    }

    @Override
    public Flow getFlow() {
        return this.flow;
    }
}
