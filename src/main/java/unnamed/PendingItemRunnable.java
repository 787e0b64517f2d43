/*
 * Deferred task that asks its EntryCollector to build an entry from the stored SourceItem and
 * appends the result to that collector's entries list.
 */
package unnamed;

/**
 * Each run calls createEntry again, so running the same instance twice can add two entries.
 */
public final class PendingItemRunnable implements Runnable {
    public final int kind;
    public final EntryCollector owner;
    public final SourceItem item;

    public PendingItemRunnable(EntryCollector owner, SourceItem item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        // Both kind branches run the same steps.
        switch (this.kind) {
            case 0:
                SourceItem sourceItem = this.item;
                EntryCollector collector = this.owner;
                CollectedEntry entry = collector.createEntry(sourceItem);
                // When createEntry returns null, nothing is added and the run simply ends.
                if (entry != null) {
                    collector.entries.add(entry);
                    return;
                } else {
                    return;
                }
            default:
                SourceItem otherItem = this.item;
                EntryCollector otherCollector = this.owner;
                CollectedEntry otherEntry = otherCollector.createEntry(otherItem);
                if (otherEntry != null) {
                    otherCollector.entries.add(otherEntry);
                    return;
                } else {
                    return;
                }
        }
    }
}
