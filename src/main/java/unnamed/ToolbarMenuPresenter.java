/*
 * Menu presenter that lets a Toolbar show one menu item's action view in expanded form. On
 * expansion it adds toolbar.h and the action view, then moves every other child except toolbar.a
 * and views of viewType 2 into the list toolbar.E. On collapse it removes those views and puts the
 * stashed children back. expandedItem records the item currently shown, and the menu field records
 * which menu this presenter serves.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public ConnectionState menu;
    public MenuItemImpl expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // unnamed.MenuPresenter
    public boolean collapseItemActionView(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.i;
        if (view instanceof CollapsibleActionView) {
            ((CollapsibleActionView) view).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.i);
        toolbar.removeView(toolbar.h);
        toolbar.i = null;
        ArrayList arrayList = toolbar.E;
        // Expansion stashes children from the last index down, so reading the list from its end
        // re-adds them in their original order. For children A, B and C the list holds C, B, A,
        // and re-adding from the end gives A, B, C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        // Clearing the stash keeps a later expansion from re-adding views that are already
        // attached.
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        menuItem.actionViewExpanded = false;
        menuItem.menu.onItemsChanged(false);
        toolbar.v();
        return true;
    }

    @Override // unnamed.MenuPresenter
    public boolean expandItemActionView(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.h.getParent();
        // A view already inside another ViewGroup has to be detached first, because adding a view
        // that still has a parent throws IllegalStateException.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.h);
            }
            toolbar.addView(toolbar.h);
        }
        View actionView = menuItem.getActionView();
        toolbar.i = actionView;
        this.expandedItem = menuItem;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.i);
            }
            ToolbarLayoutParams layoutParams = Toolbar.h();
            // 8388611 is Gravity.START. It is combined with the vertical bits (mask 112) taken
            // from toolbar.n.
            layoutParams.gravity = 8388611 | (toolbar.n & 112);
            layoutParams.viewType = 2;
            toolbar.i.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.i);
        }
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            // Only children of viewType 2 and toolbar.a stay visible. Every other child is removed
            // and remembered in toolbar.E.
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.a) {
                toolbar.removeViewAt(childCount);
                toolbar.E.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItem.actionViewExpanded = true;
        menuItem.menu.onItemsChanged(false);
        View view2 = toolbar.i;
        if (view2 instanceof CollapsibleActionView) {
            ((CollapsibleActionView) view2).onActionViewExpanded();
        }
        toolbar.v();
        return true;
    }

    @Override // unnamed.MenuPresenter
    public boolean flagActionItems() {
        return false;
    }

    @Override // unnamed.MenuPresenter
    public void initForMenu(Context context, ConnectionState connectionState) {
        // An item expanded in the previous menu is collapsed through that menu before the new menu
        // replaces it.
        ConnectionState connectionState2 = this.menu;
        if (connectionState2 != null) {
            MenuItemImpl menuItem = this.expandedItem;
            if (menuItem != null) {
                connectionState2.collapseItemActionView(menuItem);
            }
        }
        this.menu = connectionState;
    }

    @Override // unnamed.MenuPresenter
    public void onCloseMenu(ConnectionState connectionState, boolean z) {
    }

    @Override // unnamed.MenuPresenter
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override // unnamed.MenuPresenter
    public void updateMenuView() {
        // An expanded item that is no longer among the menu's items, or that has no menu at all,
        // is collapsed. If it is still found by identity, the method returns early.
        if (this.expandedItem != null) {
            ConnectionState connectionState = this.menu;
            if (connectionState != null) {
                int size = connectionState.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.expandedItem);
        }
    }
}
