/*
 * Runnable that lets the owning ChatEventDispatcher deliver payload only when the dispatcher's
 * shared countdown is zero; mode 0 just checks the counter, any other mode counts it down first.
 */
package unnamed;

public final class CountdownCallback implements Runnable {
    public final int mode;
    public final ChatEventDispatcher owner;
    public final Object payload;

    public CountdownCallback(ChatEventDispatcher chatEventDispatcher, Object payload, int mode) {
        this.mode = mode;
        this.owner = chatEventDispatcher;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads countdown without changing it, so it dispatches only if the counter
                // already stands at zero.
                if (this.owner.countdown == 0) {
                    this.owner.dispatch(this.payload);
                    return;
                }
                return;
            default:
                // Count down first and dispatch once nothing is pending.
                if (--this.owner.countdown == 0) {
                    this.owner.dispatch(this.payload);
                    return;
                }
                return;
        }
    }
}
