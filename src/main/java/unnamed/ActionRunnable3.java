/*
 * Runnable that calls the wrapped VoidAction once each time it runs. Every kind value, including
 * ones not listed, makes the same call.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {

    public final VoidAction action;

    public final int kind;

    public ActionRunnable3(int kind, VoidAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // The kind tag does not change behaviour: each branch makes the same single invoke call
        // and returns.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
