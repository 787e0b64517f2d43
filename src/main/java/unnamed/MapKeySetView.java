package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MapKeySetView extends ImmutableAbstractSet {
   public final MapBackedMultimap multimap;
   public final Map map;

   public MapKeySetView(MapBackedMultimap owner, Map map) {
      super(0);
      this.multimap = owner;
      Objects.requireNonNull(map);
      this.map = map;
   }

   @Override
   public final void clear() {
      // Removes each key through this view's iterator rather than clearing the map in one call.
      Iterator it = this.iterator();

      while(it.hasNext()) {
         it.next();
         it.remove();
      }

   }

   @Override
   public final boolean contains(Object o) {
      return this.map.containsKey(o);
   }

   @Override
   public final boolean containsAll(Collection c) {
      return this.map.keySet().containsAll(c);
   }

   @Override
   public final boolean equals(Object object) {
      // Equality and hashing defer to the map's own key set, so this view matches any set holding
      // the same keys.
      return this == object || this.map.keySet().equals(object);
   }

   @Override
   public final int hashCode() {
      return this.map.keySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      Iterator i = this.map.entrySet().iterator();
      return new MapKeyIterator(this, i);
   }

   @Override
   public final boolean remove(Object o) {
      // Example: a key mapped to [a, b, c] lowers totalSize by 3 and returns true. A key mapped to
      // an empty collection is still removed from the map, but the call returns false because the
      // delta is 0.
      Collection values = (Collection)this.map.remove(o);
      int totalDelta;
      if (values != null) {
         totalDelta = values.size();
         // The collection is emptied as well as unmapped, so any other holder of it sees no
         // values.
         values.clear();
         this.multimap.totalSize -= totalDelta;
      } else {
         totalDelta = 0;
      }

      return totalDelta > 0;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
