/*
 * Lets IndexBasedIterator walk a MutableDataMap: the size is fixed at construction, items come
 * from valueAt and removals go to removeAt.
 */
package unnamed;

public final class ListPagingSource extends IndexBasedIterator {
    public final MutableDataMap source;

    public ListPagingSource(MutableDataMap mutableDataMap) {
        super(mutableDataMap.size);
        this.source = mutableDataMap;
    }

    @Override
    public final Object getItem(int i) {
        return this.source.valueAt(i);
    }

    @Override
    public final void removeAt(int i) {
        this.source.removeAt(i);
    }
}
