/*
 * Runnable that calls j() on the layout, then starts a translationY animation on its view d with
 * listener x and stores the animator in w. Mode 0 slides the view back to 0.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimator implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(final ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                actionBarOverlayLayout.j();
                actionBarOverlayLayout.w = actionBarOverlayLayout.d.animate().translationY(0.0f).setListener(actionBarOverlayLayout.x);
            }
            // Any other mode slides the view up by its current height, e.g. a 56-pixel view ends
            // at translationY -56.
            default -> {
                ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                actionBarOverlayLayout.j();
                actionBarOverlayLayout.w = actionBarOverlayLayout.d.animate().translationY((float) (-actionBarOverlayLayout.d.getHeight())).setListener(actionBarOverlayLayout.x);
            }
        }
    }
}
