/*
 * Abstract source holding a non-null mapper. getValue and getItems each call the subclass's
 * request with a MappedSourceFunction tagged 0 or 1 and return the holder's value, which getItems
 * casts to List.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;

public abstract class MappedSource {
    public final Function1 mapper;

    public abstract ValueHolder7 request(Function1 transform);

    public abstract void subscribe(UnitSignal signal);

    public abstract void unsubscribe(UnitSignal signal);

    public MappedSource(Function1 mapper) {
        // A null mapper throws here, so a constructed source always has one.
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
    }

    public final Object getValue() {
        return request(new MappedSourceFunction(this, 0)).value;
    }

    public final List getItems() {
        return (List) request(new MappedSourceFunction(this, 1)).value;
    }
}
