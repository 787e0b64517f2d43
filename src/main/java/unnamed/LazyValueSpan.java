/*
 * A RingBuffer whose maximum size is computed on demand. A derived state wraps the supplied
 * action, and maxSize invokes the action held in that state and converts its Number result to an
 * int.
 */
package unnamed;

public final class LazyValueSpan extends RingBuffer {
    /**
     * SAVER pairs a save function and a restore function for keeping the buffer's state as a list.
     */
    public static final StateSaver SAVER = StateSavers.ofList(new SaveStateFunction(8), new RestoreStateFunction(2));
    public final MutableRoomListState lazyMaxSize;

    public LazyValueSpan(int capacity, float f, VoidAction invoker2) {
        super(capacity, f);
        this.lazyMaxSize = FlowBuilders.derivedStateOf(invoker2);
    }

    @Override // unnamed.RingBuffer
    public final int maxSize() {
        return ((Number) ((VoidAction) this.lazyMaxSize.getValue()).invoke()).intValue();
    }
}
