/*
 * Counts inbound uncompressed bytes for one state against the owner's flow-control window. It
 * works under the owner's lock and marks the state focused once a limit is passed. The action for
 * a focused state is created under the lock and run after the lock is released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ThrottleListener extends p63 {
    /**
     * Running byte total for this listener; it is compared with and copied into the window's
     * shared `lastAcked`.
     */
    public long pendingBytes;
    public final LayoutState2 state;
    public final FlowControlWindow owner;

    public ThrottleListener(FlowControlWindow owner, LayoutState2 state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onInboundUncompressedSize(long bytes) {
        DeferredAction action = null;
        // The error is checked before locking to avoid taking the lock needlessly, then checked
        // again inside because it may change meanwhile.
        if (this.owner.transport.error == null) {
            Object lock = this.owner.lock;
            synchronized (lock) {
                if (this.owner.transport.error == null && !this.state.isVisible) {
                    long total = this.pendingBytes + bytes;
                    this.pendingBytes = total;
                    FlowControlWindow win = this.owner;
                    // This return leaves from inside the lock, so no action is built or run when
                    // the total has not passed `lastAcked`.
                    if (total <= win.lastAcked) return;

                    long limit = win.hardLimit;
                    // Past the hard limit, the state is flagged without adding to the shared
                    // counter.
                    if (total > limit) {
                        this.state.isFocused = true;
                    } else {
                        AtomicLong counter = (AtomicLong) win.windowCounter.value;
                        long lastAcked = win.lastAcked;
                        // Only the growth since the last ack is added; for example, total 100 with
                        // `lastAcked` 80 adds 20 and then sets `lastAcked` to 100.
                        long newVal = counter.addAndGet(total - lastAcked);
                        win.lastAcked = this.pendingBytes;
                        if (newVal > win.softLimit) {
                            this.state.isFocused = true;
                        }
                    }

                    LayoutState2 state = this.state;
                    if (state.isFocused) {
                        action = this.owner.createAction(state);
                    }
                }
            }
            // Run outside `synchronized`, so the action does not hold the owner's lock.
            if (action != null) {
                action.run();
            }
        }
    }
}
