package unnamed;

import android.content.DialogInterface;

/**
 * Forwards a dialog dismissal to the owning fragment while it still holds its dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final androidx.fragment.app.i fragment;

    public DialogDismissListener(androidx.fragment.app.i fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        androidx.fragment.app.i fragment = this.fragment;
        // Dismissals are ignored once the fragment no longer holds a dialog. The fragment's own
        // dialog is forwarded, not the `dialog` argument.
        if (fragment.mDialog != null) {
            fragment.onDismiss(fragment.mDialog);
        }
    }
}
