/*
 * Writes semantics into a SemanticsScope through applyTo. By default it neither clears nor merges
 * and is included in bounds.
 */
package unnamed;

public interface SemanticsConfigurer extends BaseListener {
    default boolean clearsSemantics() {
        return false;
    }

    default boolean mergesSemantics() {
        return false;
    }

    void applyTo(SemanticsScope scope);

    default boolean includedInBounds() {
        return true;
    }
}
