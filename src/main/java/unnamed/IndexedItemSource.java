package unnamed;

/**
 * Supplies an IndexedItem for a given position index.
 */
public interface IndexedItemSource {
    IndexedItem getItem(int index);
}
