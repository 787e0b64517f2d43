/*
 * Presents the keys of a sorted map backing a multimap as a SortedSet. Ordering queries read the
 * map directly, while headSet, subSet and tailSet wrap the matching map range in a new view tied
 * to the same multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends MapKeySetView implements SortedSet {
   public final MapBasedMultimap multimap;

   public SortedKeySetView(MapBasedMultimap multimap, SortedMap map) {
      super(multimap, map);
      this.multimap = multimap;
   }

   @Override
   public final Comparator comparator() {
      // Following the SortedMap contract, null means the keys use natural ordering.
      return this.getSortedMap().comparator();
   }

   @Override
   public final Object first() {
      // Under SortedMap rules, first and last throw NoSuchElementException on an empty map.
      return this.getSortedMap().firstKey();
   }

   public SortedMap getSortedMap() {
      return (SortedMap) this.map;
   }

   @Override
   public SortedSet headSet(Object toElement) {
      SortedMap headMap = this.getSortedMap().headMap(toElement);
      // The range view is built on the map's own head view rather than a copy of its keys.
      return new SortedKeySetView(this.multimap, headMap);
   }

   @Override
   public final Object last() {
      return this.getSortedMap().lastKey();
   }

   @Override
   public SortedSet subSet(Object fromElement, Object toElement) {
      SortedMap subMap = this.getSortedMap().subMap(fromElement, toElement);
      return new SortedKeySetView(this.multimap, subMap);
   }

   @Override
   public SortedSet tailSet(Object fromElement) {
      SortedMap tailMap = this.getSortedMap().tailMap(fromElement);
      return new SortedKeySetView(this.multimap, tailMap);
   }
}
