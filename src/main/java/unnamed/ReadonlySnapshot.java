/*
 * A read-only snapshot with a reference count. It carries a read observer but no write observer
 * and rejects writes. It creates nested read-only snapshots that merge observers. retain and
 * release adjust the count. dispose releases once, marks the snapshot disposed, then unregisters
 * it under the registry lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends SnapshotHandle {
    public final Function1 readObserver;
    public int refCount;

    public ReadonlySnapshot(long j, BitmaskState bitmaskState, Function1 function1) {
        super(j, bitmaskState);
        this.readObserver = function1;
        // The creator holds the first reference, so a single release without a retain deactivates
        // the snapshot.
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // Repeated dispose calls return early, so dispose releases at most once per instance.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (SnapshotRegistry.lock) {
            unregister();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void notifyChanged() {
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount;
        this.refCount = i - 1;
        // The test uses the value before the decrement. Going from 1 to 0 deactivates; further
        // releases push the count negative without deactivating again.
        if (i == 1) {
            deactivate();
        }
    }

    @Override
    public final void writeUnsupported(TrackedStateObject stateObject) {
        SnapshotGlobalState globalState = SnapshotRegistry.globalState;
        // Every write attempt throws, whatever the state object.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotHandle takeNestedSnapshot(Function1 function1) {
        SnapshotRegistry.validateOpen(this);
        // The nested snapshot shares this snapshot's invalid set and id, and receives this
        // snapshot as its parent.
        return new NestedReadonlySnapshot(this.invalid, this.id, SnapshotRegistry.mergeReadObservers(function1, this.readObserver, true), this);
    }
}
