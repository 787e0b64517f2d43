/*
 * Touch listener that forwards each event to one of two static handlers chosen by variant: 0 uses
 * a2.K, any other value uses adview.b.c, and that handler's boolean result is returned from
 * onTouch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int variant;

    public TouchDispatcher(int i) {
        this.variant = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.variant) {
            case 0:
                return com.applovin.impl.a2.K(view, event);
            default:
                return com.applovin.impl.adview.b.c(view, event);
        }
    }
}
