/*
 * Runs one fixed action on the held controller and observer: action 0 attaches the observer, and
 * any other value detaches it.
 */
package unnamed;

public final class ActionRunnable5 implements Runnable {
    public final int action;
    public final SheetController controller;
    public final LifecycleAwaitObserver observer;

    public ActionRunnable5(SheetController sheetController, LifecycleAwaitObserver lifecycleAwaitObserver, int i) {
        this.action = i;
        this.controller = sheetController;
        this.observer = lifecycleAwaitObserver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.controller.attach(this.observer);
                return;
            // Any non-zero action, not just 1, lands here and detaches.
            default:
                this.controller.detach(this.observer);
                return;
        }
    }
}
