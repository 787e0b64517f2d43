/*
 * Reacts to a view's layout change only when its width or height differs from before, so a move
 * that keeps the size is ignored. Type 0 treats target as a CarouselLayoutManager and posts a
 * RelayoutRunnable to run later on the view's message queue. Any other type treats target as a
 * PreviewView and calls a, getDisplay and getViewPort on it.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public LayoutChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.type) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // For example, left 0 and right 100 moving to left 10 and right 110 keeps width
                // 100 and does nothing.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    view.post(new RelayoutRunnable(carouselLayoutManager, 15));
                    return;
                }
                return;
            default:
                PreviewView previewView = (PreviewView) this.target;
                int previewConstant = PreviewView.i;
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.a();
                    previewView.getDisplay();
                    previewView.getViewPort();
                }
                return;
        }
    }
}
