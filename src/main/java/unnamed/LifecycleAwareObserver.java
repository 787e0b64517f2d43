/*
 * Observer tied to one lifecycle owner. d reports active while the owner's state is at least
 * STARTED. v, on each lifecycle event, feeds that activity to a until the state stops changing, or
 * on DESTROYED passes a to host.i and stops.
 */
package unnamed;

public final class LifecycleAwareObserver extends t69 implements q09 {
    public final u69 host;
    public final u09 lifecycleOwner;

    public LifecycleAwareObserver(u69 host, u09 lifecycleOwner, hnb observer) {
        super(host, observer);
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void b() {
        lifecycleOwner.getLifecycle().d(this);
    }

    @Override
    public final boolean c(u09 owner) {
        // Identity check, so only the exact owner given to the constructor matches.
        return lifecycleOwner == owner;
    }

    @Override
    public final boolean d() {
        return lifecycleOwner.getLifecycle().b().compareTo(h09.STARTED) >= 0;
    }

    @Override
    public final void v(u09 source, g09 event) {
        u09 lifecycleOwner = this.lifecycleOwner;
        h09 currentState = lifecycleOwner.getLifecycle().b();
        if (currentState == h09.DESTROYED) {
            host.i(a);
            return;
        }
        h09 lastState = null;
        // This loops because a may run code that moves the lifecycle again. It stops once two
        // reads of the state agree.
        while (lastState != currentState) {
            a(d());
            lastState = currentState;
            currentState = lifecycleOwner.getLifecycle().b();
        }
    }
}
