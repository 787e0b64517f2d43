/*
 * Runnable acting on a PopupOwner's list. Kind 0 hides the list selection and requests a relayout.
 * Any other kind shows the popup again when the attached list has more items than visible children
 * and no more children than maxChildCount.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final PopupOwner owner;

    public final int kind;

    public PopupShowTask(PopupOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch(kind) {
            case 0: {
                PopupListView dropDownList = owner.listView;
                // With a null list, kind 0 does nothing.
                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                }
                return;
            }
            default: {
                final PopupOwner dropDownPopup = owner;
                View listView = dropDownPopup.listView;
                if (listView != null && listView.isAttachedToWindow()) {
                    if (dropDownPopup.listView.getCount() > dropDownPopup.listView.getChildCount() &&
                            dropDownPopup.listView.getChildCount() <= dropDownPopup.maxChildCount) {
                        // The input method mode is set before show, so it is already in place when
                        // the popup appears.
                        dropDownPopup.popupWindow.setInputMethodMode(2);
                        dropDownPopup.show();
                    }
                }

            }
        }

    }
}
