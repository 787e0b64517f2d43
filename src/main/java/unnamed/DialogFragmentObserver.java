/*
 * Once the observed value arrives non-null, a fragment that shows a dialog gets its root view
 * installed as that dialog's content. A null value, a fragment not showing a dialog, or a missing
 * dialog each leave everything unchanged.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class DialogFragmentObserver implements hnb {
    public final androidx.fragment.app.i fragment;

    public DialogFragmentObserver(androidx.fragment.app.i fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((u09) obj) != null) {
            androidx.fragment.app.i dialogFragment = this.fragment;
            if (dialogFragment.mShowsDialog) {
                View view = dialogFragment.requireView();
                // The root view must not already sit in a container; it has to be parentless
                // before the dialog can take it as content, so this case throws instead.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (dialogFragment.mDialog != null) {
                    if (androidx.fragment.app.y.M(3)) {
                        Objects.toString(dialogFragment.mDialog);
                    }
                    dialogFragment.mDialog.setContentView(view);
                }
            }
        }
    }
}
