/*
 * Runnable that calls one of two static methods of com.applovin.impl.sdk.l on the stored owner,
 * chosen by mode.
 */
package unnamed;

public final class SdkTaskRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.sdk.l owner;

    public SdkTaskRunnable(com.applovin.impl.sdk.l owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.sdk.l.d(this.owner);
                return;
            // Any mode other than 0, negative values included, calls c.
            default:
                com.applovin.impl.sdk.l.c(this.owner);
                return;
        }
    }
}
