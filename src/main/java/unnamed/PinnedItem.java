/*
 * A reference-counted pin on an item in an ItemPool. The first pin adds the item to pool.items and
 * pins the item currently held in childRef. The last release removes the item and releases that
 * chained pin.
 */
package unnamed;

public final class PinnedItem {
    public final Object key;
    public final ItemPool pool;
    public final MutableRoomListState childRef;
    public int pinCount;
    public int index;
    public boolean disposed;
    public PinnedItem parent;

    public PinnedItem(Object key, ItemPool pool) {
        this.key = key;
        this.pool = pool;
        this.index = -1;
        this.childRef = FlowBuilders.mutableStateOf(null);
    }

    public final PinnedItem pin() {
        if (this.disposed) {
            Checks.failIllegalState("Pin should not be called on an already disposed item ");
        }
        PinnedItem itemPin = null;
        // Only the change from 0 to 1 touches the pool and the chained item. For example, two pins
        // then one release leave pinCount at 1 and the item still in the pool.
        if (this.pinCount == 0) {
            this.pool.items.add(this);
            MutableRoomListState mutableRoomListState = this.childRef;
            PinnedItem pinnedItem = (PinnedItem) mutableRoomListState.getValue();
            if (pinnedItem != null) {
                itemPin = pinnedItem.pin();
            }
            // Keeps the item that was actually pinned, so release undoes that same pin even if
            // childRef changes later.
            this.parent = itemPin;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // A release after disposal is silently ignored, whereas a pin after disposal is reported.
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Checks.failIllegalState("Release should only be called once");
        }
        int pinCount = this.pinCount - 1;
        this.pinCount = pinCount;
        if (pinCount == 0) {
            this.pool.items.remove(this);
            PinnedItem pinnedItem = this.parent;
            if (pinnedItem != null) {
                pinnedItem.release();
            }
            this.parent = null;
        }
    }
}
