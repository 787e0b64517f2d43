/*
 * Wraps one of eleven static calls on l4 as a Runnable, so the call can be handed to anything that
 * runs Runnable tasks. The constructor fixes both the target object and which call to make. Each
 * run passes that same object to the chosen static method.
 */
package unnamed;

public final class AdTaskRunnable implements Runnable {
    public AdTaskRunnable(com.applovin.impl.l4 l4Var, int i) {
        this.variant = i;
        this.adapter = l4Var;
    }

    @Override
    public final void run() {
        // Codes 0 through 9 each select their own static method. Every other value, including
        // negatives and anything above 9, falls to the default and calls l4.i, so an out-of-range
        // code still runs a call instead of failing.
        switch (this.variant) {
            case 0:
                com.applovin.impl.l4.o(this.adapter);
                break;
            case 1:
                com.applovin.impl.l4.q(this.adapter);
                break;
            case 2:
                com.applovin.impl.l4.l(this.adapter);
                break;
            case 3:
                com.applovin.impl.l4.j(this.adapter);
                break;
            case 4:
                com.applovin.impl.l4.n(this.adapter);
                break;
            case 5:
                com.applovin.impl.l4.m(this.adapter);
                break;
            case 6:
                com.applovin.impl.l4.r(this.adapter);
                break;
            case 7:
                com.applovin.impl.l4.s(this.adapter);
                break;
            case 8:
                com.applovin.impl.l4.t(this.adapter);
                break;
            case 9:
                com.applovin.impl.l4.p(this.adapter);
                break;
            default:
                com.applovin.impl.l4.i(this.adapter);
                break;
        }
    }

    public final com.applovin.impl.l4 adapter;
    /**
     * Selects the branch in run; it is fixed at construction and never changes.
     */
    public final int variant;
}
