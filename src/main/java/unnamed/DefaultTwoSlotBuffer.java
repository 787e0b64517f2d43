/*
 * Adds nothing to PlaybackSession beyond a shared instance constructed with count 2.
 */
package unnamed;

public final class DefaultTwoSlotBuffer extends PlaybackSession {
    public static final DefaultTwoSlotBuffer TWO_SLOTS = new DefaultTwoSlotBuffer(2);

    public DefaultTwoSlotBuffer(int count) {
        super(count);
    }
}
