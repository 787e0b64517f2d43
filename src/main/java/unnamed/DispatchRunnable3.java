/*
 * Runs one of six static calls on the given sdk, chosen by kind when run() executes.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.k sdk;

    public DispatchRunnable3(int kind, com.applovin.impl.sdk.k sdk) {
        this.kind = kind;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 have their own cases. Any other value, negatives included, goes to the
        // default call.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.k.j(this.sdk);
                return;
            case 1:
                com.applovin.impl.sdk.k.k(this.sdk);
                return;
            case 2:
                com.applovin.impl.sdk.k.l(this.sdk);
                return;
            case 3:
                com.applovin.impl.sdk.k.i(this.sdk);
                return;
            case 4:
                com.applovin.impl.k2.c(this.sdk);
                return;
            default:
                com.applovin.impl.o8.e(this.sdk);
                return;
        }
    }
}
