package unnamed;

public final class ThreadOwner
{
    /**
     * EMPTY is a shared instance that is never bound to a thread.
     */
    public static final ThreadOwner EMPTY;
    public volatile ThreadOwner next;
    public volatile Thread owner;
    
    static {
        EMPTY = new ThreadOwner(0);
    }
    
    /**
     * Binds the new instance to the thread that creates it.
     */
    public ThreadOwner() {
        OwnerUpdaters.OWNER_UPDATER.setOwner(this, Thread.currentThread());
    }

    // Creates an instance without binding it to the current thread.
    public ThreadOwner(int unused) {}
}
