/*
 * Iterable over a source starting at an index within a scope. Each call to iterator creates a
 * fresh read-only iterator, so the same object can be iterated repeatedly.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedIterable implements Iterable, ListIteratorMarker {
   public final IterationSource source;
   public final int index;
   public final IterationScope scope;

   public ScopedIterable(IterationSource source, int index, FilterNode filter, IterationScope scope) {
      super();
      this.source = source;
      this.index = index;
      this.scope = scope;
   }

   @Override
   public final Iterator iterator() {
      // The third iterator argument is passed as null.
      return new ReadOnlyIterator2(this.source, this.index, null, this.scope);
   }
}
