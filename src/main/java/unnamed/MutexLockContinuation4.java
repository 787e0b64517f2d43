/*
 * Saved state for the suspended BannerAdController.loadBanners: the fields hold its locals and
 * resume point, and invokeSuspend re-enters loadBanners with this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation4 extends ContextualContinuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public String L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final BannerAdController this$0;

    public MutexLockContinuation4(BannerAdController bannerAdController, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = bannerAdController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadBanners that it is resuming with this continuation rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBanners(0, this);
    }
}
