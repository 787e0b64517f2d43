/*
 * Dropdown popup for a Spinner, anchored to it as a modal, focusable popup. setPosition sizes and
 * offsets the popup through measureContentWidth, shows it, selects and checks the spinner's
 * current item, and on the first show registers a global layout listener together with a dismiss
 * listener that receives it. The adapter, prompt and horizontal offset are kept by setters and
 * read when the popup is sized or titled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import net.calralix.R;

public final class SpinnerDropdownPopup extends BasePopup implements DropdownPopup {
    public SpinnerItemAdapter adapter;
    public final Spinner anchorSpinner;
    public int horizontalOffset;
    public CharSequence prompt;
    public final Rect tempRect = new Rect();

    public SpinnerDropdownPopup(Spinner spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);
        this.anchorSpinner = spinner;
        ((BasePopup) this).anchorView = spinner;
        ((BasePopup) this).modal = true;
        ((BasePopup) this).popup.setFocusable(true);
        ((BasePopup) this).itemClickListener = new SpinnerItemClickListener(this, 0);
    }

    /**
     * The background's padding is read into the spinner's paddingRect, so that rect is overwritten
     * on each call.
     */
    public final void measureContentWidth() {
        Spinner spinner = this.anchorSpinner;
        Rect rect = spinner.paddingRect;
        PopupWindow popupWindow = ((BasePopup) this).popup;
        Drawable background = popupWindow.getBackground();
        int rightPaddingOffset;
        if (background != null) {
            background.getPadding(rect);
            boolean z = ViewUtils.isRtl;
            // In RTL (layout direction 1) the correction is +rect.right, otherwise -rect.left;
            // with no background it is 0 and the rect's sides are zeroed.
            if (spinner.getLayoutDirection() == 1) {
                rightPaddingOffset = rect.right;
            } else {
                rightPaddingOffset = -rect.left;
            }
        } else {
            rightPaddingOffset = 0;
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int dropDownWidth = spinner.dropDownWidth;
        // -2 measures the items, caps at screen width minus background padding and floors at the
        // spinner's inner width; e.g. content 500, screen 1080, padding 16+16 caps at 1048, a 300
        // px spinner with 10+10 padding floors at 280, result 500. -1 takes the inner width; other
        // values are used as given.
        if (dropDownWidth == -2) {
            int contentWidth = spinner.measureContentWidth(this.adapter, popupWindow.getBackground());
            int maxWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - rect.left - rect.right;
            setWidth(Math.max(contentWidth > maxWidth ? maxWidth : contentWidth, width - paddingLeft - paddingRight));
        } else if (dropDownWidth == -1) {
            setWidth(width - paddingLeft - paddingRight);
        } else {
            setWidth(dropDownWidth);
        }
        // RTL places the popup's right edge at the inner right edge minus horizontalOffset; LTR
        // starts at paddingLeft plus horizontalOffset; both add the padding correction.
        boolean z2 = ViewUtils.isRtl;
        ((BasePopup) this).dropDownHorizontalOffset = spinner.getLayoutDirection() == 1
                ? width - paddingRight - ((BasePopup) this).dropDownWidth - this.horizontalOffset + rightPaddingOffset
                : paddingLeft + this.horizontalOffset + rightPaddingOffset;
    }

    @Override
    public final CharSequence getTitle() {
        return this.prompt;
    }

    @Override
    public final void setPosition(int i, int i2) {
        PopupWindow popupWindow = ((BasePopup) this).popup;
        // Captured before show(), so listeners are added only on the first open.
        boolean zIsShowing = popupWindow.isShowing();
        measureContentWidth();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED; choice mode 1 below is single choice,
        // which lets the current selection be checked.
        popupWindow.setInputMethodMode(2);
        show();
        DropDownListView listView = ((BasePopup) this).dropDownList;
        listView.setChoiceMode(1);
        listView.setTextDirection(i);
        listView.setTextAlignment(i2);
        Spinner spinner = this.anchorSpinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        DropDownListView listView2 = ((BasePopup) this).dropDownList;
        // The selection is applied only if the popup is showing and its list exists.
        if (popupWindow.isShowing() && listView2 != null) {
            listView2.setListSelectionHidden(false);
            listView2.setSelection(selectedItemPosition);
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!zIsShowing) {
            ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // The dismiss listener receives the layout listener it was created with; setting
                // it replaces any dismiss listener already on the popup.
                SpinnerLayoutListener layoutListener = new SpinnerLayoutListener(this, 1);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                popupWindow.setOnDismissListener(new SpinnerDismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The cast throws ClassCastException for any other adapter type, after super has already
        // taken it.
        this.adapter = (SpinnerItemAdapter) listAdapter;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.prompt = charSequence;
    }

    @Override
    public final void setHorizontalOriginalOffset(int i) {
        this.horizontalOffset = i;
    }
}
