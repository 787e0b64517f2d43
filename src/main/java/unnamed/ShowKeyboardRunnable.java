/*
 * Runnable that asks the input method manager, fetched from the view's context, to show the soft
 * keyboard for the view. The mode only changes how the manager is looked up and which flag is
 * passed.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {

    public final int mode;
    public final View view;

    public ShowKeyboardRunnable(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        // Mode 0 shows the keyboard with no flags. Any other mode looks up the service by class
        // and passes SHOW_IMPLICIT.
        switch (mode) {
            case 0:
                // Casts the system service returned for INPUT_METHOD_SERVICE to
                // InputMethodManager.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
                break;
            default:
                InputMethodManager v2imm = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
                v2imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                break;
        }
    }
}
