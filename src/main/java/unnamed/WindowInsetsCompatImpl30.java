/*
 * Window insets wrapper that reads gesture and tappable-element insets from the platform
 * WindowInsets and caches each as an EdgeInsets on first request. Insetting builds a new compat
 * object from the platform's own inset result, and setting stable insets has no effect.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl30 extends DisplayCutoutInsets {
    public EdgeInsets systemGestureInsets;
    public EdgeInsets mandatorySystemGestureInsets;
    public EdgeInsets tappableElementInsets;

    public WindowInsetsCompatImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        // The caches start empty, and each getter fills only its own field on first call.
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * The copy constructor also clears the three caches, so the new object converts its insets
     * again on first request.
     */
    public WindowInsetsCompatImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatImpl30 windowInsetsCompatImpl30) {
        super(windowInsetsCompat, windowInsetsCompatImpl30);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        // After the first call the cached EdgeInsets is returned without reading the platform
        // insets again.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = EdgeInsets.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = EdgeInsets.fromInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform's inset result is wrapped in a new compat object; this object's cached
        // insets don't carry over.
        return WindowInsetsCompat.h(null, this.platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(EdgeInsets stableInsets) {
    }
}
