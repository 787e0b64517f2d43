/*
 * Hands a stored view and action to one of three static helpers in com.applovin.impl.w1, chosen by
 * variant: d for 0, f for 1 and e for anything else.
 */
package unnamed;

public final class ViewActionRunnable implements Runnable {
    public final int variant;
    public final com.applovin.impl.adview.g view;
    public final Runnable action;

    /**
     * The variant is fixed here, so each instance always calls the same helper.
     */
    public ViewActionRunnable(com.applovin.impl.adview.g adView, Runnable runnable, int i) {
        this.variant = i;
        this.view = adView;
        this.action = runnable;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                com.applovin.impl.w1.d(this.view, this.action);
                break;
            case 1:
                com.applovin.impl.w1.f(this.view, this.action);
                break;
            default:
                com.applovin.impl.w1.e(this.view, this.action);
                break;
        }
    }
}
