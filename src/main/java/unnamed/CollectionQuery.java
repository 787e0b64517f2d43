/*
 * Abstract adapter that wraps a source adapter for collection values. toString prints the wrapped
 * adapter followed by .collection().
 */
package unnamed;

public abstract class CollectionQuery
    extends JsonAdapter {

    public static final EmptyCollectionValue emptyCollection = new EmptyCollectionValue(2);
    public final JsonAdapter source;

    public CollectionQuery(JsonAdapter type) {
        this.source = type;
    }

    @Override
    public final String toString() {
        return this.source + ".collection()";
    }
}
