/*
 * Walks an ArrayBackedMap by slot position and yields either entries or keys depending on mode.
 * Mode 0 returns an ElementItem for the current slot, and any other mode returns the key stored in
 * that slot. Each call first checks for concurrent modification. It then advances index past the
 * slot, records that slot in lastIndex and calls initNext from the base class.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator extends MapIteratorBase implements Iterator, ListIteratorMarker {
    public final int mode;

    public ElementIterator(ArrayBackedMap map, int mode) {
        super(map);
        this.mode = mode;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                checkForComodification();
                ArrayBackedMap entryMap = (ArrayBackedMap) this.map;
                int entryIndex = this.index;
                // The bound is the map's length field, so slots of the keys array past length are
                // never returned.
                if (entryIndex >= entryMap.length) {
                    throw new NoSuchElementException();
                }
                int nextEntryIndex = entryIndex + 1;
                this.index = nextEntryIndex;
                this.lastIndex = entryIndex;
                // nextEntryIndex - 1 is the slot just claimed: with index 3 this builds the item
                // for slot 3 and leaves index at 4.
                ElementItem elementItem = new ElementItem(entryMap, nextEntryIndex - 1);
                initNext();
                return elementItem;
            default:
                checkForComodification();
                ArrayBackedMap keyMap = (ArrayBackedMap) this.map;
                int keyIndex = this.index;
                if (keyIndex >= keyMap.length) {
                    throw new NoSuchElementException();
                }
                int nextKeyIndex = keyIndex + 1;
                this.index = nextKeyIndex;
                this.lastIndex = keyIndex;
                Object key = keyMap.keys[nextKeyIndex - 1];
                initNext();
                return key;
        }
    }
}
