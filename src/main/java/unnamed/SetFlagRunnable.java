/*
 * Sets the shared AtomicBoolean to true when run. Both branches of the switch on kind do the same
 * thing, so kind never changes the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public SetFlagRunnable(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                flag.set(true);
                break;
            default:
                flag.set(true);
                break;
        }
    }
}
