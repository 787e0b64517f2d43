/*
 * Bounded queue for one producer and one consumer, built on an AtomicReferenceArray in which a
 * null slot means free. Capacity is rounded up to a power of two, so mask turns the ever-growing
 * AtomicLong indexes into slot numbers. A request of 100 gives 128 slots, mask 127 and a
 * look-ahead step of min(25, 4096) = 25.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements ElementQueue {
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public final int mask;
    public long producerLookAhead;
    public final AtomicLong producerIndex;

    public SpscArrayQueue(int i) {
        super(1 << (32 - Integer.numberOfLeadingZeros(i - 1)));
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        this.mask = length() - 1;
        this.lookAheadStep = Math.min(i / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    @Override
    public final void clear() {
        // Keeps polling until poll returns null and the two indexes agree.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object obj) {
        AtomicLong atomicLong;
        // Null is refused because null marks an empty slot.
        if (obj == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        int i = this.mask;
        atomicLong = this.producerIndex;
        long j = atomicLong.get();
        int i2 = i & ((int) j);
        // When the slot lookAheadStep ahead is free, the slots before it are free too, so later
        // offers skip the check until the index reaches producerLookAhead; otherwise only the
        // current slot is checked.
        if (j >= this.producerLookAhead) {
            long j2 = this.lookAheadStep + j;
            if (get(i & ((int) j2)) == null) {
                this.producerLookAhead = j2;
            } else if (get(i2) != null) {
                return false;
            }
        }
        // The element is stored before the index moves, so isEmpty never counts an element that is
        // not yet in its slot.
        lazySet(i2, obj);
        atomicLong.lazySet(j + 1);
        return true;
    }

    @Override
    public final Object poll() {
        AtomicLong atomicLong;
        AtomicLong atomicLong2;
        int i;
        Object obj;
        atomicLong2 = this.consumerIndex;
        atomicLong = atomicLong2;
        long j = atomicLong.get();
        i = (int) j;
        int i2 = this.mask;
        int i3 = i & i2;
        obj = get(i2 & i);
        if (obj == null) {
            return null;
        }
        // The consumer index moves before the slot is cleared; the producer reuses a slot only
        // once it reads null there.
        atomicLong2.lazySet(j + 1);
        lazySet(i3, null);
        return obj;
    }
}
