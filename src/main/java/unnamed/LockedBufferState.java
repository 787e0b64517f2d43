/*
 * Holds a long array and a boolean array of the same capacity, two locks and two volatile flags.
 * The constructor only allocates them, so every entry starts at zero or false.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedBufferState {

    public final long[] timestamps;
    public final boolean[] flags;
    public final ReentrantLock flagLock;
    public volatile boolean running;
    public volatile boolean stopped;
    public final ReentrantLock lock = new ReentrantLock();

    public LockedBufferState(int capacity) {
        this.timestamps = new long[capacity];
        this.flags = new boolean[capacity];
        this.flagLock = new ReentrantLock();
    }

}
