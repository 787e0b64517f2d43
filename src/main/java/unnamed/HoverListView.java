/*
 * Menu list view that reports pointer hover changes to a HoverListener and maps arrow keys to
 * opening a submenu and closing the menu. Hover handling finds the item under the pointer,
 * skipping header rows, and notifies exit on the old item before enter on the new one; hoveredItem
 * is the only record of the current item. The open and close keys are fixed once in the
 * constructor from the layout direction. The adapter, plain or wrapped in a HeaderViewListAdapter,
 * must be a MenuItemAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverListView extends MenuListView {
    public HoverListener hoverListener;
    public MenuItemData hoveredItem;

    public final int openSubmenuKey;
    public final int closeSubmenuKey;

    public HoverListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // 1 is the right-to-left layout direction, so there left opens a submenu and right closes
        // the menu.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            openSubmenuKey = KeyEvent.KEYCODE_DPAD_LEFT;
            closeSubmenuKey = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            openSubmenuKey = KeyEvent.KEYCODE_DPAD_RIGHT;
            closeSubmenuKey = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuItemAdapter menuAdapter;
            // List positions count header rows, so the header count is kept to shift positions
            // back to adapter indices.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerAdapter.getHeadersCount();
                menuAdapter = (MenuItemAdapter) headerAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuAdapter = (MenuItemAdapter) adapter;
            }
            int position;
            MenuItemData item;
            // A hover exit, a point off every row, a header row or a row past the adapter's count
            // all give no item. Example: with 2 headers, list position 3 maps to adapter item 1.
            if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT && (position = pointToPosition((int) event.getX(), (int) event.getY())) != AdapterView.INVALID_POSITION && (position -= headersCount) >= 0 && position < menuAdapter.getCount()) {
                item = menuAdapter.getItem(position);
            } else {
                item = null;
            }
            MenuItemData oldItem = hoveredItem;
            // Listeners fire only when the hovered item changes, so moving within one row sends
            // nothing.
            if (oldItem != item) {
                ConnectionState menu = menuAdapter.menu;
                if (oldItem != null) {
                    hoverListener.onItemHoverExit(menu, oldItem);
                }
                hoveredItem = item;
                if (item != null) {
                    hoverListener.onItemHoverEnter(menu, item);
                }
            }
        }
        // The base hover handling runs whether or not a listener is set.
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent ke) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        // The key is consumed even for a disabled item or one without a submenu, so it never falls
        // through to the default list navigation.
        if (selectedView != null && keyCode == openSubmenuKey) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (selectedView != null && keyCode == closeSubmenuKey) {
            // Selection is cleared before the menu reached through the adapter is closed.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuItemAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuItemAdapter) adapter;
            }
            menuAdapter.menu.close(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, ke);
        }
    }

    public void setHoverListener(HoverListener listener) {
        hoverListener = listener;
    }
}
