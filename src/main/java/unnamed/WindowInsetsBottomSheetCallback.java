/*
 * Keeps a bottom sheet's top padding and the window's status-bar icon style in step with the
 * sheet's position. The constructor decides once whether the sheet's own colour calls for light
 * status bars, and setWindow records the window's existing setting. Each sheet callback then
 * recomputes the padding and chooses between those two values. While the sheet's top is above
 * callback.d() it is padded and the override applies; once the top moves below that line, the
 * saved setting and zero padding return.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class WindowInsetsBottomSheetCallback extends x61 {

    public final ngh callback;
    /**
     * Null when no background colour was found; in that case the saved window setting is used even
     * while the sheet is padded.
     */
    public final Boolean lightStatusBarsOverride;
    public Window window;
    /**
     * The window's light-status-bars state, captured in setWindow and restored once the sheet
     * moves back down.
     */
    public boolean lightStatusBars;

    public WindowInsetsBottomSheetCallback(View view, ngh callback) {
        this.callback = callback;
        ColorStateList backgroundTint;
        Integer color;
        // If the behaviour's background exists, its fill colour is used and the view's tint list
        // is never read; a null result from either falls through to a list built from the
        // background drawable.
        BottomSheetBackground background = BottomSheetBehavior.B(view).i;
        if (background != null) {
            backgroundTint = background.materialShape.fillColor;
        } else {
            backgroundTint = view.getBackgroundTintList();
        }
        if (backgroundTint != null) {
            color = backgroundTint.getDefaultColor();
            this.lightStatusBarsOverride = ChatScreenUtils.isLightColor(color);
            return;
        }
        ColorStateList backgroundStates = ComposeUtils2.toColorStateList(view.getBackground());

        if (backgroundStates != null) {
            color = backgroundStates.getDefaultColor();
        } else {
            color = null;
        }
        if (color != null) {
            this.lightStatusBarsOverride = ChatScreenUtils.isLightColor(color);
            return;
        }
        this.lightStatusBarsOverride = null;
    }

    @Override
    public final void c(int newState, View bottomSheet) {
        // All three callbacks ignore their extra arguments and recompute from the view's current
        // top.
        updateInsetsPadding(bottomSheet);
    }

    @Override
    public final void b(View bottomSheet, float slideOffset) {
        updateInsetsPadding(bottomSheet);
    }

    @Override
    public final void a(View view) {
        updateInsetsPadding(view);
    }

    public final void updateInsetsPadding(View view) {
        int paddingTop;
        // With d() at 80 and top at 30, the top padding becomes 50; with top at 100, padding
        // returns to 0 and the saved style is applied.
        if (view.getTop() < this.callback.d()) {
            // Without a window only the padding changes.
            if (this.window != null) {
                boolean lightBars = this.lightStatusBarsOverride == null ? this.lightStatusBars : this.lightStatusBarsOverride;
                View decorView = this.window.getDecorView();
                InsetsHelper helper = new InsetsHelper(decorView);
                // Picks the insets controller by SDK level: 35 and up, 30 and up, or the legacy
                // one.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new InsetsControllerApi35(this.window, helper)
                        : sdk >= 30 ? new InsetsControllerApi30(this.window, helper)
                        : new InsetsControllerLegacy(this.window, helper)).setLightStatusBars(lightBars);
            }
            // Pad the sheet so its content stays below the top inset
            paddingTop = this.callback.d() - view.getTop();
            view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            if (this.window != null) {
                boolean lightBars = this.lightStatusBars;
                View decorView = this.window.getDecorView();
                InsetsHelper helper = new InsetsHelper(decorView);
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new InsetsControllerApi35(this.window, helper)
                        : sdk >= 30 ? new InsetsControllerApi30(this.window, helper)
                        : new InsetsControllerLegacy(this.window, helper)).setLightStatusBars(lightBars);
            }
            paddingTop = 0;
            view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public final void setWindow(Window window) {
        // Setting the same window again is ignored, so the saved state is not overwritten by a
        // style this class applied itself.
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                View decorView = window.getDecorView();
                InsetsHelper helper = new InsetsHelper(decorView);
                int sdk = Build.VERSION.SDK_INT;
                boolean isLight = (sdk >= 35 ? new InsetsControllerApi35(window, helper)
                        : sdk >= 30 ? new InsetsControllerApi30(window, helper)
                        : new InsetsControllerLegacy(window, helper)).isLightStatusBars();
                // Recorded before any change, this is the value updateInsetsPadding restores.
                this.lightStatusBars = isLight;
            }
        }
    }
}
