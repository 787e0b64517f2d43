/*
 * Supplies scroll bounds and padding for a carousel and picks one of two formulas by the mode
 * fixed at construction. Mode 0 takes its minimum padding from K() and takes L() off the layout
 * manager's n for the maximum scroll. Every other mode takes J() off o for the minimum scroll and
 * reports start and end padding instead. Each getter falls back to the manager's raw n or o, or to
 * 0, for the side its mode leaves alone.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScrollHelper extends TouchCallbackBase {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselScrollHelper(CarouselLayoutManager carouselLayoutManager, int mode) {
        // Mode 1 passes 0 as the first argument to the base class and every other mode passes 1;
        // the second argument is always 2.
        super(mode == 1 ? 0 : 1, 2);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getMinPadding() {
        switch (mode) {
            case 0:
                return this.layoutManager.K();
            default:
                return 0;
        }
    }

    @Override
    public final int getMaxScroll() {
        switch (mode) {
            case 0:
                {
                    RecyclerView.LayoutManager manager = this.layoutManager;
                    return manager.n - manager.L();
                }
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int getMinScroll() {
        switch (mode) {
            case 0:
                return this.layoutManager.o;
            default:
                {
                    RecyclerView.LayoutManager manager = this.layoutManager;
                    return manager.o - manager.J();
                }
        }
    }

    @Override
    public final int getPaddingEnd() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.M();
        }
    }

    /**
     * Non-zero only outside mode 0 and only when O0() holds, in which case it equals the manager's
     * n.
     */
    @Override
    public final int getPaddingStart() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.O0() ? this.layoutManager.n : 0;
        }
    }
}
