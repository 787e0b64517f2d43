/*
 * Thread factory whose kind picks the thread. Kind 0 gives a named thread running r wrapped in
 * WrappedRunnable, 1 gives a WatchdogThread, and any other value gives a PriorityThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory5 implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0: {
                return new Thread(new WrappedRunnable(r, 0), "glide-active-resources");
            }
            case 1: {
                return new WatchdogThread(r);
            }
            default: {
                return new PriorityThread(r);
            }
        }
    }
}
