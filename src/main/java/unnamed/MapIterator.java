/*
 * Iterates over an hkc map through a jkc built from map.b and the map. kind chooses what next
 * returns, while hasNext and remove go straight to the delegate for every kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class MapIterator implements Iterator, pe8 {
    public final int kind;
    public final jkc delegate;

    /**
     * Every kind builds the delegate the same way, and a null map fails the not-null check before
     * anything else runs.
     */
    public MapIterator(hkc map, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(map, "map");
                this.delegate = new jkc(map.b, map);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(map, "map");
                this.delegate = new jkc(map.b, map);
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "map");
                this.delegate = new jkc(map.b, map);
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Kind 0 advances the delegate and returns a new sya built from delegate.b.d, from
                // delegate.c as it stands after the advance, and from the returned element.
                jkc persistentMapIterator = this.delegate;
                t29 next = persistentMapIterator.next();
                return new sya(persistentMapIterator.b.d, persistentMapIterator.c, next);
            case 1:
                jkc iterator = this.delegate;
                // Kind 1 advances the delegate only for its side effect, then returns delegate.c.
                iterator.next();
                return iterator.c;
            default:
                // Kind 2, and any other value, returns field a of the next element.
                return this.delegate.next().a;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.delegate.remove();
                return;
            case 1:
                this.delegate.remove();
                return;
            default:
                this.delegate.remove();
                return;
        }
    }
}
