/*
 * Runnable that dispatches on kind: 0 calls h on target, and any other value passes target to the
 * static p3.d instead.
 */
package unnamed;

public final class ApplovinTaskRunnable implements Runnable {

    public final int kind;
    public final com.applovin.impl.p3 target;

    /**
     * Both values are stored unchanged, and kind alone picks the branch in run.
     */
    public ApplovinTaskRunnable(com.applovin.impl.p3 p3Var, int i2) {
        this.kind = i2;
        this.target = p3Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.h();
                return;
            default:
                com.applovin.impl.p3.d(this.target);
                return;
        }
    }
}
