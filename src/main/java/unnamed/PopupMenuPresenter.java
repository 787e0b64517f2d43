/*
 * Base for a popup menu presenter: subclasses supply menu binding and window settings, while this
 * class declines item expand and collapse, ignores menu init and routes list clicks to the menu's
 * item action. measureContentWidth sizes the popup by measuring each adapter item view with no
 * constraint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuPresenter implements ShowableMenu, MenuCallbacks, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    public abstract void bindMenu(ConnectionState oz);

    public abstract void setAnchorView(View view);

    public abstract void setDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setHorizontalOffset(int i);

    public abstract void setModal(boolean z);

    public abstract void setSelection(int i);

    public abstract void setVerticalOffset(int i);

    @Override
    public final boolean expandItem(MenuItemEntry item) {
        // Always reports that no item was expanded; collapseItem below likewise always reports
        // false.
        return false;
    }

    @Override
    public final boolean collapseItem(MenuItemEntry item) {
        return false;
    }

    // Measures every item view and returns the widest, capped at maxWidth.
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        int maxWidth2 = 0;
        int itemType = 0;
        View view = null;
        FrameLayout viewGroup = null;
        // Both specs are UNSPECIFIED with size 0, so each view reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        for (int i = 0; i < count; i++) {
            int positionType = listAdapter.getItemViewType(i);
            // A view is passed back as convertView only for the same view type; a change of type
            // resets it to null so the adapter builds a fresh one.
            if (positionType != itemType) {
                view = null;
                itemType = positionType;
            }
            // One FrameLayout parent is created on first use and shared by every getView call; an
            // empty adapter returns 0 without creating it.
            if (viewGroup == null) {
                viewGroup = new FrameLayout(context);
            }
            view = listAdapter.getView(i, view, viewGroup);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = view.getMeasuredWidth();
            // Stops as soon as an item reaches the cap: with a cap of 300, an item 320 wide
            // returns 300 and later items are not measured.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > maxWidth2) {
                maxWidth2 = itemWidth;
            }
        }
        return maxWidth2;
    }

    @Override
    public final void initForMenu(Context context, ConnectionState menu) {
    }

    @Override
    public final void onItemClick(AdapterView adaptr, View v, int position, long id) {
        // Unwraps a HeaderViewListAdapter to reach the MenuItemAdapter and its menu, but takes the
        // clicked item from the outer adapter, so position counts header rows. Cascading
        // presenters pass flag 4, and all others pass 0.
        Adapter adapter = (ListAdapter) adaptr.getAdapter();
        (adapter instanceof HeaderViewListAdapter ? (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuItemAdapter) adapter).menu.performItemAction((MenuItem) adapter.getItem(position), this, !(this instanceof CascadingMenuPresenter) ? 0 : 4);
    }
}
