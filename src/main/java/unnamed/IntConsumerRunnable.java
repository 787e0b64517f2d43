/*
 * Runnable that hands a fixed int to a captured IntConsumer when run. variant picks a switch
 * branch, but both branches make the same accept call, so the outcome never depends on variant.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {

    public final int variant;

    public final IntConsumer $consumer;

    public final int $value;

    public IntConsumerRunnable(IntConsumer consumer, int value, int variant) {
        this.variant = variant;
        this.$consumer = consumer;
        this.$value = value;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                $consumer.accept($value);
                return;
            default:
                $consumer.accept($value);
                return;
        }
    }
}
