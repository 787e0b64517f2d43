/*
 * Routes a dropdown item click to one of three targets, chosen by type: a spinner popup, a text
 * field with its own popup, or a SearchView. Each branch casts target to the class it expects, so
 * a type that does not match target's class fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;

    public DropdownItemClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.type) {
            case 0:
                SpinnerDropdownPopup spinnerDropdownPopup = (SpinnerDropdownPopup) this.target;
                AdapterView spinner = spinnerDropdownPopup.anchorSpinner;
                // The spinner's selection is updated before its own listener is told. The popup is
                // dismissed only after both steps.
                spinner.setSelection(position);
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, position, spinnerDropdownPopup.adapter.getItemId(position));
                }
                spinnerDropdownPopup.dismiss();
                return;
            case 1:
                qp9 textView = (qp9) this.target;
                o49 popup = textView.e;
                // A negative position means no adapter row was given. The text then comes from the
                // popup's selected item while it is showing, and is null otherwise.
                textView.setText(qp9.a(textView, position < 0 ? !popup.z.isShowing() ? null : popup.c.getSelectedItem() : textView.getAdapter().getItem(position)), false);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // If either view or position is missing, all three click values are taken
                    // again from the popup's current selection. When the popup is hidden, this
                    // yields a null view, position -1 and id Long.MIN_VALUE.
                    if (view == null || position < 0) {
                        view = popup.z.isShowing() ? popup.c.getSelectedView() : null;
                        position = popup.z.isShowing() ? popup.c.getSelectedItemPosition() : -1;
                        if (popup.z.isShowing()) {
                            id = popup.c.getSelectedItemId();
                        } else {
                            id = Long.MIN_VALUE;
                        }
                    }
                    // The listener receives popup.c as the parent, not the AdapterView that was
                    // passed into this method.
                    onItemClickListener.onItemClick(popup.c, view, position, id);
                }
                popup.dismiss();
                return;
            // Any type other than 0 or 1 passes the position to the SearchView's n method.
            default:
                ((SearchView) this.target).n(position);
                return;
        }
    }
}
