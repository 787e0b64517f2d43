/*
 * A layout-change listener whose behaviour is chosen by variant. One branch detaches itself from a
 * ScrollCallback on its first call. The default branch sets a SearchView's dropdown offset and
 * width from searchView.x's width and the dropdown background padding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import net.calralix.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int variant;
    public final Object target;

    public SearchViewLayoutListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.variant) {
            case 0:
                throw null;
            case 1:
                ScrollCallback scrollCallback = (ScrollCallback) this.target;
                // Removing itself first makes this a one-shot listener.
                scrollCallback.removeOnLayoutChangeListener(this);
                scrollCallback.listView.getAdapter();
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                AutoCompleteTextView autoCompleteTextView = searchView.p;
                View view2 = searchView.x;
                // Widths of 0 or 1 skip the adjustment entirely.
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.r.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean z = LayoutSupport.available;
                    int layoutDirection = searchView.getLayoutDirection() == 1 ? 1 : 0;
                    int iDimensionPixelSize = searchView.O ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // In RTL the offset is -rect.left; otherwise it is paddingLeft - (rect.left +
                    // extra), where extra is nonzero only when searchView.O is true. For example,
                    // rect.left=8, rect.right=8, width 300, paddingLeft 16 and no extra give
                    // offset 8 and width 8+300+8-16 = 300.
                    autoCompleteTextView.setDropDownHorizontalOffset(layoutDirection != 0 ? -rect.left : paddingLeft - (rect.left + iDimensionPixelSize));
                    autoCompleteTextView.setDropDownWidth((rect.left + view2.getWidth() + rect.right + iDimensionPixelSize) - paddingLeft);
                    return;
                }
                return;
        }
    }
}
