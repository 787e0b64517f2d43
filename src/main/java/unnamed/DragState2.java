/*
 * Mutable holder tied to a coroutine scope. The packed size starts as PackedIntOffset.of(0, 0,
 * 15); flingVelocity starts at 0 and decayAnimation at null.
 */
package unnamed;

public final class DragState2 {
    public final LambdaDispatcher coroutineScope;
    public float flingVelocity;
    public IntArrayPair decayAnimation;
    public long packedSize;

    public DragState2(LambdaDispatcher coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.packedSize = PackedIntOffset.of(0, 0, 15);
    }
}
