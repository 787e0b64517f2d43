/*
 * Receives nested pre-scroll dispatches; implementers must supply dispatchNestedPreScroll, while
 * spacing defaults to zero.
 */
package unnamed;

public interface NestedScrollConsumer {
    void dispatchNestedPreScroll(final ma5 density, final int size, final int[] sizes, final ActionCallbackHolder actionCallbackHolder, final int[] positions);
    
    default float getDefaultSpacing() {
        return 0;
    }
}
