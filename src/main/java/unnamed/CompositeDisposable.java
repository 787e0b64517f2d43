/*
 * Holds disposables in an open-addressing hash set guarded by the instance lock. The volatile
 * disposed flag is read without the lock as a fast path and checked again inside it. Once that
 * flag is set, additions dispose the item instead of storing it. dispose() detaches the set under
 * the lock, then disposes the entries outside it and rethrows any collected failures.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

/**
 * A disposable container that can hold onto multiple other disposables and offers
 * O(1) add and removal complexity.
 */
public final class CompositeDisposable implements DisposableHandle2, Matcher2 {

    public DisposableHashSet disposables;
    public volatile boolean disposed;

    /**
     * Removes the disposable without disposing it. Returns true only if it was found, and false
     * once disposed or before the set exists.
     */
    @Override
    public boolean matchesPrimary(DisposableHandle2 disposable) {
        NullChecks.checkNotNull(disposable, "disposables is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            DisposableHashSet disposables = this.disposables;
            if (disposables == null) {
                return false;
            }
            // open-addressing lookup with a golden-ratio hash
            Object[] keys = (Object[]) disposables.keys;
            int mask = disposables.mask;
            int hash = disposable.hashCode() * -1640531527;
            int pos = (hash ^ hash >>> 16) & mask;
            Object current = keys[pos];
            if (current == null) {
                return false;
            }
            if (!current.equals(disposable)) {
                do {
                    // Linear probing steps to the next slot, wrapping through the mask, until it
                    // hits the entry or an empty slot; an empty slot proves the item is absent.
                    pos = pos + 1 & mask;
                    current = keys[pos];
                    if (current == null) {
                        return false;
                    }
                } while (!current.equals(disposable));
            }
            disposables.removeEntry(keys, pos, mask);
        }
        return true;
    }

    /**
     * Adds the disposable and creates the set on first use; once disposed, it disposes the
     * argument immediately and returns false.
     */
    @Override
    public boolean matchesSecondary(DisposableHandle2 disposable) {
        if (disposed) {
            disposable.dispose();
            return false;
        }
        synchronized (this) {
            if (disposed) {
                disposable.dispose();
                return false;
            }

            DisposableHashSet set = disposables;
            if (set == null) {
                set = new DisposableHashSet();
                // 32 minus the 28 leading zeros of 15 gives 4, so the first capacity is 16, with
                // mask 15 and resize threshold 12.
                int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                set.mask = capacity - 1;
                set.maxSize = (int) (0.75f * capacity);
                set.keys = new Object[capacity];
                disposables = set;
            }
            set.add(disposable);
            return true;
        }
    }

    /**
     * Removes the disposable and, only if it was present, disposes it and returns true.
     */
    @Override
    public boolean addIfNotDisposed(DisposableHandle2 disposable) {
        if (matchesPrimary(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        DisposableHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }

        if (set == null) {
            return;
        }
        // Walks the raw key array and skips empty slots. Each failure passes through throwIfFatal
        // and is collected, so the remaining entries are still disposed.
        List<Throwable> errors = null;
        Object[] array = (Object[])set.keys;
        int len = array.length;

        for (int i = 0; i < len; i++) {
            Object o = array[i];
            if (o instanceof DisposableHandle2) {
                try {
                    ((DisposableHandle2)o).dispose();
                } catch (Throwable ex) {
                  ChatPushNotificationMapper.throwIfFatal(ex);
                  if (errors == null) {
                      errors = new ArrayList<Throwable>();
                  }
                  errors.add(ex);
                }
            }
        }
        if (errors != null) {
            // A single failure is rethrown through wrapOrThrow; two or more are combined into a
            // CompositeException.
            if (errors.size() == 1) {
                throw ErrorWrapping.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
