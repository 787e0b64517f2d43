package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs as a cancellation handler: it drops the stored continuation and callback, then lowers the
 * shared frame counter by one only if its tag matches the configured value.
 */
public final class ClearStateAndDecrement implements Function1 {
    public final ContinuationCallbackHolder store;
    public final FrameCallbackDispatcher counterHolder;
    public final DecrementConfig config;

    public ClearStateAndDecrement(ContinuationCallbackHolder store, FrameCallbackDispatcher counterHolder, DecrementConfig config) {
        this.store = store;
        this.counterHolder = counterHolder;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        // 1. Clear the continuation callback state
        store.onCancel = null;
        store.continuation = null;

        // 2. Decrement the store counter using the bit mask
        AtomicInteger frameCounter = counterHolder.frameCounter;
        int configValue = config.value;
        
        // This is a compare-and-set retry loop. A concurrent change between get and compareAndSet
        // makes the set fail, so the tag is read again from the fresh value.
        while (true) {
            int currentVal = frameCounter.get();
            
            // Bits 27..30 hold a 4-bit tag; the counter is only decremented when it matches the configured value.
            int thirdMostSignificantBit = (currentVal >>> 27) & 0xF;
            
            // For example, 0x18000005 has tag 3, so with a configured value of 3 it becomes
            // 0x18000004. Any other tag writes the value back unchanged.
            int newVal = (thirdMostSignificantBit == configValue) ? currentVal - 1 : currentVal;
            
            if (frameCounter.compareAndSet(currentVal, newVal)) {
                return Unit.INSTANCE;
            }
        }
    }
}
