/*
 * Extends FoldablePredicate with a single onEvent callback for ItemEvent.
 */
package unnamed;

public interface ItemEventCallback extends FoldablePredicate {
    void onEvent(ItemEvent itemEvent);
}
