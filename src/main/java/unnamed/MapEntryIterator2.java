/*
 * Iterator adapter with three modes fixed by the constructor used. Mode 0 walks a HashMapBuilder's
 * entries and mode 1 a HashMapSnapshot's entries, each through an entries iterator given eight
 * node iterators. Mode 2 walks a container's items list. Every method switches on mode and casts
 * the delegate to match. Removal works in modes 0 and 1 and is refused in mode 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, ListIteratorMarker {
   public final int mode;
   public final Iterator delegate;

   public MapEntryIterator2(HashMapBuilder builder) {
      this.mode = 0;
      Intrinsics.checkNotNullParameter(builder, "builder");
      // one node iterator per trie level
      MapIteratorBase[] iterators = new MapIteratorBase[8];
      // Each of the eight slots is filled before the delegate is built, and each gets this adapter
      // as its owner.
      for (int i = 0; i < 8; ++i) {
         iterators[i] = new BuilderEntryIterator(this);
      }
      this.delegate = new BuilderEntriesIterator(builder, iterators);
   }

   public MapEntryIterator2(HashMapSnapshot map) {
      this.mode = 1;
      MapIteratorBase[] iterators = new MapIteratorBase[8];
      for (int i = 0; i < 8; ++i) {
         iterators[i] = new MapEntryIterator(this);
      }
      this.delegate = new MapEntriesIterator(map, iterators);
   }

   public MapEntryIterator2(ItemContainer container) {
      this.mode = 2;
      // Uses the list's own iterator; no node iterators are needed in this mode.
      this.delegate = container.items.iterator();
   }

   @Override
   public final boolean hasNext() {
      boolean hasNext;
      switch (this.mode) {
         case 0:
            // Modes 0 and 1 read the delegate's hasMore field instead of calling hasNext.
            hasNext = ((BuilderEntriesIterator)this.delegate).hasMore;
            break;
         case 1:
            hasNext = ((MapEntriesIterator)this.delegate).hasMore;
            break;
         default:
            hasNext = this.delegate.hasNext();
      }
      return hasNext;
   }

   @Override
   public final Object next() {
      Object next;
      switch (this.mode) {
         case 0:
            // The cast checks that the builder path yields Map.Entry values; mode 2 yields
            // ContainerItem instead.
            next = (Map.Entry)((BuilderEntriesIterator)this.delegate).next();
            break;
         case 1:
            next = (Map.Entry)((MapEntriesIterator)this.delegate).next();
            break;
         default:
            next = (ContainerItem)this.delegate.next();
      }
      return next;
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            ((BuilderEntriesIterator)this.delegate).remove();
            break;
         case 1:
            ((MapEntriesIterator)this.delegate).remove();
            break;
         default:
            // Mode 2 is read-only, so remove always throws here.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
