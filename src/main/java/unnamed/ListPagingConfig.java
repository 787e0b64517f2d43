/*
 * Immutable bundle of three paging integers and an onLoad callback. No range or null checks are
 * made.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListPagingConfig {
    public final int limit;
    public final int offset;
    public final int count;
    public final Function1 onLoad;

    public ListPagingConfig(int limit, int offset, int count, Function1 onLoad) {
        this.limit = limit;
        this.offset = offset;
        this.count = count;
        this.onLoad = onLoad;
    }
}
