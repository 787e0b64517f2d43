/*
 * Switches a window's status and navigation bars between light and dark appearance. Each setter
 * changes the flag in two places: the decor view's system UI visibility bits, when a window is
 * present, and the appearance of the WindowInsetsController taken from that window at
 * construction. isLightStatusBars reads its answer from the controller's appearance mask.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends WindowInsetsControllerBase {
    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerImpl(Window windowArg, SoftKeyboardController controllerArg) {
        super();
        this.insetsController = windowArg.getInsetsController();
        this.window = windowArg;
    }

    @Override
    public boolean isLightStatusBars() {
        InsetsApiHelper.clearSystemBarsAppearance(this.insetsController);
        // The result is true only when bit 8 is set in the appearance mask that the controller
        // reports after the helper call.
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean lightNavigationBarsArg) {
        Window window = this.window;
        // The decor-view flag is changed only when the window is non-null, but the controller
        // appearance is updated in both cases.
        if(lightNavigationBarsArg) {
            if(window != null) {
                View decorView = window.getDecorView();
                // OR-ing sets this one visibility bit and leaves every other system UI flag as it
                // was.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }

            InsetsAppearanceHelper.setLightNavigationAppearance(this.insetsController);
            return;
        }

        if(window != null) {
            View decorView = window.getDecorView();
            // AND-ing with the complement clears only this bit.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
        }

        InsetsAppearanceHelper.clearLightNavigationAppearance(this.insetsController);
    }

    @Override
    public final void setLightStatusBars(boolean lightStatusBarsArg) {
        Window window = this.window;
        if(lightStatusBarsArg) {
            if(window != null) {
                View decorView = window.getDecorView();
                // Same pattern as for the navigation bar, but with the status-bar bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            }

            InsetsAppearanceHelper.setLightStatusAppearance(this.insetsController);
            return;
        }

        if(window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
        }

        InsetsAppearanceHelper.clearLightStatusAppearance(this.insetsController);
    }
}
