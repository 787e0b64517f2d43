/*
 * Page source whose collect call appends a PageRequest built from the given cursor plus the mode
 * and timestamp fixed at construction, with flags always 2.
 */
package unnamed;

public final class CommunityPageSource extends CommunityPageBase {
    public final int flags;
    public final PageMode mode;
    public final long timestamp;

    public CommunityPageSource(PageQueue pageQueue, long timestamp, PageMode pageMode) {
        super(pageQueue);
        this.timestamp = timestamp;
        this.mode = pageMode;
        this.flags = 2;
    }

    @Override
    public final void collect(ExtendedMarker cursor) {
        PageRequest item = new PageRequest(cursor, CommunityPageSource.this.mode, CommunityPageSource.this.flags, CommunityPageSource.this.timestamp);
        pageReplayFlow.add(item);
    }
}
