/*
 * Node predicate that rejects every node and returns its stored text from toString.
 */
package unnamed;

public final class TextFilter implements NodePredicate {
    public final String text;

    public TextFilter(String text) {
        this.text = text;
    }

    @Override
    public final boolean test(Node item) {
        return false;
    }

    @Override
    public final String toString() {
        return text;
    }
}
