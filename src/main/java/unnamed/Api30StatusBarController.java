/*
 * Reports light status bars when the bit with value 8 is set in the insets controller's system
 * bars appearance.
 */
package unnamed;

import android.view.Window;

public final class Api30StatusBarController extends InsetsControllerImpl {

    public Api30StatusBarController(Window window, InsetsControllerWrapper insetsControllerCompat) {
        super(window, insetsControllerCompat);
    }

    @Override
    public final boolean isLightStatusBars() {
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }
}
