/*
 * Presents a live Set view over a TrieMapBuilder. Lookups, removals and clear act directly on the
 * backing map, so changes made through the view show in the map and the other way round. In mode 0
 * elements are compared as Map.Entry objects by key and value; in other modes they are treated as
 * keys. Both modes report the map's size. add throws UnsupportedOperationException in every mode,
 * so the view can shrink the map but never grow it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 views the map's entries, any other mode its keys.
public final class MapViewSet extends BaseMutableSet {

      public MapViewSet(int mode, TrieMapBuilder map) {
         super(0);
         this.mode = mode;
         this.map = map;
      }

      @Override
      public final boolean contains(Object element) {
         switch(this.mode) {
         case 0:
            boolean found;
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               Object current = this.map.get(key);
               // A non-null stored value must equal the entry's value. When the lookup gives null,
               // the entry matches only if its own value is null and containsKey confirms the key
               // is present, so a key missing from the map never matches.
               if (current != null) {
                  found = current.equals(entry.getValue());
               } else {
                  key = entry.getValue();
                  if (key == null && this.map.containsKey(entry.getKey())) {
                     found = true;
                  } else {
                     found = false;
                  }
               }
            } else {
               // Objects that are not Map.Entry can never be in the entry view.
               found = false;
            }

            return found;
         default:
            return this.map.containsKey(element);
         }
      }

      @Override
      public final boolean remove(Object element) {
         switch(this.mode) {
         case 0:
            boolean removed;
            if (!(element instanceof Map.Entry)) {
               removed = false;
            } else {
               Map.Entry entry = (Map.Entry)element;
               element = entry.getKey();
               Object value = entry.getValue();
               // Key and value are passed together, so the removal depends on the pair and not on
               // the key alone.
               removed = this.map.remove(element, value);
            }

            return removed;
         default:
            TrieMapBuilder builder = this.map;
            boolean keyRemoved;
            // containsKey is checked first, and that check alone decides the boolean returned; the
            // result of remove is not used.
            if (builder.containsKey(element)) {
               builder.remove(element);
               keyRemoved = true;
            } else {
               keyRemoved = false;
            }

            return keyRemoved;
         }
      }

      @Override
      public final int getSize() {
         switch(this.mode) {
         case 0:
            return this.map.size();
         default:
            return this.map.size();
         }
      }

      @Override
      public final Iterator iterator() {
         switch(this.mode) {
         case 0:
            TrieMapBuilder entriesMap = this.map;
            return new MapEntryIterator2(entriesMap);
         default:
            // A fresh eight-slot array is filled on every call, so iterators over the same view
            // never share this state.
            MapIteratorBase[] path = new MapIteratorBase[8];

            for(int index = 0; index < 8; ++index) {
               path[index] = (MapIteratorBase)(new ArrayEntryIterator(1));
            }

            TrieMapBuilder keysMap = this.map;
            return (Iterator)(new NodeEntries(keysMap, path));
         }
      }

      @Override
      public final boolean add(Object element) {
         switch(this.mode) {
         case 0:
            Map.Entry entry = (Map.Entry)element;
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
         }
      }

      @Override
      public final void clear() {
         switch(this.mode) {
         case 0:
            this.map.clear();
            break;
         default:
            this.map.clear();
         }

      }

      public final int mode;
      public final TrieMapBuilder map;
   }
