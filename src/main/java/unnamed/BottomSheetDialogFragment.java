/*
 * Builds a sheet-style dialog for a dialog fragment. onCreateDialog picks a theme, turns on
 * cancelling and outside-touch cancelling, installs the sheet callback, sets the starting behavior
 * state and reads edge-to-edge from the theme. Both dismiss overrides only make sure the dialog's
 * behavior exists before handing over to the base class.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

import net.calralix.R;

public class BottomSheetDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getContext();
        int theme = getTheme();
        // A theme of 0 means the fragment set none. The context's bottomSheetDialogTheme attribute
        // is used instead, or the light bottom-sheet style when that attribute is not defined.
        if (theme == 0) {
            final TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, value, true)) {
                theme = value.resourceId;
            } else {
                theme = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        SheetDialog dialog = new SheetDialog(context, theme);

        dialog.cancelableFlag = true;
        dialog.canceledOnTouchOutside = true;

        dialog.sheetCallback = new DrawerSheetCallback(dialog, 0);
        dialog.getBehavior().setState(1);

        // The attribute is read from the dialog's own context so the chosen theme applies. It
        // defaults to false when the theme does not set it, and the array must not be used after
        // recycle.
        TypedArray a = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{
                R.attr.enableEdgeToEdge});
        dialog.edgeToEdgeEnabled = a.getBoolean(0, false);
        a.recycle();

        return dialog;
    }

    @Override
    public void dismiss() {
        final Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            // ensureBehavior runs only when the field is still null, so the field read below has a
            // behavior to read.
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            // The flag is read but does not change how the dialog is dismissed.
            boolean forceDismiss = sheetDialog.behavior.forceDismiss;
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        final Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            boolean forceDismiss = sheetDialog.behavior.forceDismiss;
        }
        super.dismissAllowingStateLoss();
    }
}
