/*
 * Keyboard control that prefers the view's WindowInsetsController and falls back to the
 * InputViewHelper behavior when there is no view or no controller. Hiding registers a visibility
 * listener around a direct InputMethodManager request, then hides the IME insets. Showing asks the
 * controller to show the IME and always continues to the parent's focusView.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends InputViewHelper {
    /**
     * While this is null, both methods skip the controller path.
     */
    public View view;

    public ImeInsetsController(Object obj) {
        super(obj);
    }

    @Override
    public final void hideKeyboard() {
        WindowInsetsController insetsController;
        View view = this.view;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            // The flag starts false and is handed to the listener. If it is still false
            // afterwards, the soft input is hidden through InputMethodManager using the view's
            // window token.
            AtomicBoolean visible = new AtomicBoolean(false);
            ImeVisibilityListener imeListener = new ImeVisibilityListener(visible);
            insetsController.addOnControllableInsetsChangedListener(imeListener);
            if (!visible.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            insetsController.removeOnControllableInsetsChangedListener(imeListener);
            // The IME insets type is hidden after the listener is removed, whether or not the
            // direct request ran.
            insetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideKeyboard();
    }

    @Override
    public final void focusView() {
        WindowInsetsController insetsController;
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        super.focusView();
    }
}
