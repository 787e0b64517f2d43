/*
 * Holds the suspended state of AppImageLoader.executeRequest: the fields keep its locals across
 * suspension, and label records the step. invokeSuspend saves the resumed value, sets label's sign
 * bit and calls executeRequest again with this object.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ContextualContinuation {
    public AppImageLoader receiver;
    public Bitmap bitmap;
    public StateListener2 request;
    public LoadState target;
    public TaskScope scope;
    public Object result;
    public int label;
    public final AppImageLoader loader;

    public BitmapLoadContinuation(AppImageLoader imageLoader, ContextualContinuation continuation) {
        super(continuation);
        this.loader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppImageLoader.executeRequest(this.loader, null, this);
    }
}
