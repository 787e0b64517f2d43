/*
 * One click listener serving six behaviours, chosen by the type code given at construction: 0
 * calls into an action mode, 1 sends an alert dialog's button message, 2 may cancel a sheet
 * dialog, 3 opens an inbox message, 4 toggles a calendar picker between day and year selection,
 * and any other code collapses a toolbar's expanded action view. The stored target is cast to the
 * class its code expects, so a mismatched pair fails with ClassCastException on click.
 */
package unnamed;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.galsavan.iterableapi.ui.inbox.IterableInboxMessageActivity;

import net.calralix.R;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 4 takes the toolbar branch.
     */
    public final int type;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Message message = null;
        switch (this.type) {
            case 0:
                ((ActionMode) this.target).a();
                return;
            case 1:
                // Each of the three button views maps to its own stored message; the clicked view
                // is matched by identity, and a copy is sent so the stored message stays available
                // for later clicks.
                AlertController alertController = (AlertController) this.target;
                Message positiveMessage;
                Message negativeMessage;
                if (view == alertController.g && (positiveMessage = alertController.i) != null) {
                    message = Message.obtain(positiveMessage);
                } else {
                    if (view == alertController.j && (negativeMessage = alertController.l) != null) {
                        message = Message.obtain(negativeMessage);
                    } else {
                        if (view == alertController.m && (message = alertController.o) != null) {
                            message = Message.obtain(message);
                        }
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Always sent afterwards, whether or not a button message was found for the
                // clicked view.
                alertController.C.obtainMessage(1, alertController.b).sendToTarget();
                return;
            case 2:
                SheetDialog sheetDialog = (SheetDialog) this.target;
                // Clicks are ignored unless the dialog is cancelable and currently showing.
                if (sheetDialog.cancelable && sheetDialog.isShowing()) {
                    // The theme flag is read lazily on the first qualifying click and cached,
                    // defaulting to true when the theme has no value; canceledOnTouchOutsideSet
                    // records that the cache is filled.
                    if (!sheetDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = sheetDialog.getContext().obtainStyledAttributes(new int[]{16843611});
                        sheetDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        sheetDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (sheetDialog.canceledOnTouchOutside) {
                        sheetDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // The clicked row's tag must hold the inbox message, and the click is reported to
                // the message manager before either display path runs.
                Subscription2 inboxMessage = (Subscription2) view.getTag();
                InboxFragment fragment = ((InboxMessageAdapter) this.target).listener;
                fragment.getClass();
                AppContainer.sharedInstance.getMessageManager().handleMessageClick(inboxMessage);
                // Activity mode opens a separate screen keyed by messageId; any other mode shows
                // the message in place with location INBOX.
                if (fragment.inboxMode == DisplayMode.ACTIVITY) {
                    fragment.startActivity(new Intent(fragment.getContext(), IterableInboxMessageActivity.class).putExtra("messageId", inboxMessage.messageId));
                    return;
                } else {
                    AppContainer.sharedInstance.getMessageManager().showMessage(inboxMessage, false, InAppLocation.INBOX);
                    return;
                }
            case 4:
                CalendarPicker calendarPicker = (CalendarPicker) this.target;
                // Mode 2 switches to 1 and mode 1 to 2, announcing the newly shown view for
                // accessibility; any other mode leaves the picker unchanged.
                int i = calendarPicker.selectorMode;
                if (i == 2) {
                    calendarPicker.setSelectorMode(1);
                    calendarPicker.daysView.announceForAccessibility(calendarPicker.getString(R.string.mtrl_picker_toggled_to_day_selection));
                    return;
                } else if (i == 1) {
                    calendarPicker.setSelectorMode(2);
                    calendarPicker.yearsView.announceForAccessibility(calendarPicker.getString(R.string.mtrl_picker_toggled_to_year_selection));
                    return;
                } else {
                    return;
                }
            default:
                MenuItemImpl expandedItem = null;
                // A null presenter, or one with no expanded item, makes the click a no-op.
                ToolbarMenuPresenter toolbarMenuPresenter = ((Toolbar) this.target).M;
                if (toolbarMenuPresenter == null) {
                    expandedItem = null;
                } else {
                    expandedItem = toolbarMenuPresenter.expandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
        }
    }
}
