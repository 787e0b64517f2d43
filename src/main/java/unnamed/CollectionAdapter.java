/*
 * Converts JSON arrays to and from Java collections and hands each element to the inherited
 * elementAdapter. collectionType chooses the container through newCollection: an ArrayList for 0,
 * a LinkedHashSet for anything else. fromJson reads one element per hasNext between beginArray and
 * endArray. toJson writes each element in iteration order between the same two calls. Both switch
 * branches in each method run the same steps and differ only in the collection they fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CollectionAdapter extends CollectionQuery {
    // 0 reads into a list, any other value into an insertion-ordered set.
    public final int collectionType;

    public CollectionAdapter(JsonAdapter elementAdapter, int collectionType) {
        super(elementAdapter);
        this.collectionType = collectionType;
    }

    /**
     * For type 0 duplicates are kept; otherwise equal elements collapse and the first occurrence
     * fixes the position.
     */
    public Collection newCollection() {
        switch (collectionType) {
            case 0:
                return (Collection)(new ArrayList());
            default:
                return (Collection)(new LinkedHashSet());
        }
    }

    @Override
    public Object fromJson(JsonReader2 reader) {
        switch (collectionType) {
            case 0:
                Collection list = newCollection();
                reader.beginArray();

                // An empty array yields an empty collection; [1,1,2] read with type 1 gives two
                // entries, 1 then 2, when elementAdapter returns equal values for both 1s.
                while (reader.hasNext()) {
                    Object element = elementAdapter.fromJson(reader);
                    list.add(element);
                }

                // Called only after hasNext returns false, once every element has been consumed.
                reader.endArray();
                return list;
            default:
                Collection set = newCollection();
                reader.beginArray();

                while (reader.hasNext()) {
                    set.add(elementAdapter.fromJson(reader));
                }

                reader.endArray();
                return set;
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, Object value) {
        JsonAdapter adapter = elementAdapter;
        switch (collectionType) {
            case 0:
                Collection values = (Collection)value;
                writer.beginArray();
                Iterator iterator = values.iterator();

                // Writes in the collection's own iteration order, so a set produced by fromJson is
                // written back in its original order.
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    adapter.toJson(writer, element);
                }

                writer.endArray();
                return;
            default:
                Collection items = (Collection)value;
                writer.beginArray();
                Iterator itemIterator = items.iterator();

                while (itemIterator.hasNext()) {
                    Object item = itemIterator.next();
                    adapter.toJson(writer, item);
                }

                writer.endArray();
                return;
        }
    }
}
