/*
 * Immutable bundle of a result's source, its list of items and its metadata, set once at
 * construction.
 */
package unnamed;

import java.util.List;

public final class LoadedResult {
    public final ResultSource source;
    public final TextLayoutResult meta;
    public final Object items;

    public LoadedResult(ResultSource source, List items2, TextLayoutResult meta2) {
        this.source = source;
        this.items = items2;
        this.meta = meta2;
    }
}
