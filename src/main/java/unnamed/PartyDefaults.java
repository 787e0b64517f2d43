/*
 * Holds one shared default, an IndexedLambda built with index 13.
 */
package unnamed;

public final class PartyDefaults extends AbstractValueWriter {
    public static final IndexedLambda DEFAULT = new IndexedLambda(13);
}
