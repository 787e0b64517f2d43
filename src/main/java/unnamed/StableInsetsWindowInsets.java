/*
 * Wraps platform WindowInsets and caches their stable insets as an EdgeInsets built on first
 * request; the copy constructor carries that cache across. The consume methods wrap the platform's
 * consumed result in a new InsetsCompat, and isConsumed asks the platform directly.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends ConsumedWindowInsetsImpl {
    public EdgeInsets stableInsetsCache = null;

    public StableInsetsWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public StableInsetsWindowInsets(InsetsCompat insetsCompat, StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(insetsCompat, stableInsetsWindowInsets);
        this.stableInsetsCache = stableInsetsWindowInsets.stableInsetsCache;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrapWindowInsets(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrapWindowInsets(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public final EdgeInsets getStableInsets() {
        // A null cache, whether initial or set by setStableInsets(null), is rebuilt from the
        // platform's four stable inset values. Any other value set through setStableInsets is
        // returned as is until it is replaced.
        if (this.stableInsetsCache == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsetsCache = EdgeInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsetsCache;
    }

    @Override
    public void setStableInsets(EdgeInsets edgeInsets) {
        this.stableInsetsCache = edgeInsets;
    }
}
