/*
 * Shows a MenuModel's items in an ExpandedMenuView through a lazily created MenuItemAdapter, and
 * handles item clicks. i binds the menu and context, and it must run before a click, since
 * onItemClick reads the menu. Opening a submenu builds a dialog, backed by a second MenuPresenter,
 * that lists the submenu's items. Closing and submenu events are forwarded to the callback set
 * through d, when one is set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

import net.calralix.R;

public final class MenuPresenter implements MenuPresenterApi, AdapterView.OnItemClickListener {
    public MenuItemAdapter adapter;
    public MenuCallback callback;
    public Context context;
    public LayoutInflater inflater;
    public MenuModel menu;
    public ExpandedMenuView menuView;

    public MenuPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Creates the adapter on first use; createMenuView and submenu dialogs share this one
     * instance.
     */
    public final MenuItemAdapter getAdapter() {
        if (this.adapter == null) {
            this.adapter = new MenuItemAdapter(this);
        }
        return this.adapter;
    }

    @Override // unnamed.MenuPresenterApi
    public final boolean b(SubMenuModel subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuDialogHelper helper = new SubMenuDialogHelper();
        helper.a = subMenu;
        DialogBuilder builder = new DialogBuilder(subMenu.a);
        // The child presenter is built on the dialog's context and reports to the helper, which
        // also receives the dialog, its dismiss events and its item clicks.
        MenuPresenter presenter = new MenuPresenter(((DialogParams) builder.b).a);
        helper.c = presenter;
        presenter.callback = helper;
        subMenu.b(presenter);
        DialogParams params = (DialogParams) builder.b;
        params.o = helper.c.getAdapter();
        params.p = helper;
        View view = subMenu.o;
        // A custom header view takes priority over the submenu's own title and icon.
        if (view != null) {
            params.e = view;
        } else {
            params.c = subMenu.n;
            params.d = subMenu.m;
        }
        params.n = helper;
        PopupDialog dialog = builder.b();
        helper.b = dialog;
        dialog.setOnDismissListener(helper);
        // The window attributes are edited in place before show.
        WindowManager.LayoutParams attributes = helper.b.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        helper.b.show();
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.v(subMenu);
            return true;
        }
        return true;
    }

    @Override // unnamed.MenuPresenterApi
    public final boolean c(MenuItemModel item) {
        return false;
    }

    @Override // unnamed.MenuPresenterApi
    public final void d(MenuCallback menuCallback) {
        this.callback = menuCallback;
    }

    @Override // unnamed.MenuPresenterApi
    public final void e() {
        MenuItemAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override // unnamed.MenuPresenterApi
    public final boolean f() {
        return false;
    }

    @Override // unnamed.MenuPresenterApi
    public final boolean g(MenuItemModel item) {
        return false;
    }

    @Override // unnamed.MenuPresenterApi
    public final void h(MenuModel menuModel, boolean z) {
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.h(menuModel, z);
        }
    }

    @Override // unnamed.MenuPresenterApi
    public final void i(Context context, MenuModel menuModel) {
        // The new context replaces the old one only when one was already set, and the inflater is
        // created only when missing. The menu is always replaced, and any existing adapter is
        // refreshed.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuModel;
        MenuItemAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The view is inflated once and reused later; it gets the shared adapter and sends clicks back
     * to this presenter.
     */
    public final MenuViewApi createMenuView(ViewGroup viewGroup) {
        if (this.menuView == null) {
            ExpandedMenuView expandedMenuView = (ExpandedMenuView) this.inflater.inflate(R.layout.abc_expanded_menu_layout, viewGroup, false);
            this.menuView = expandedMenuView;
            if (this.adapter == null) {
                this.adapter = new MenuItemAdapter(this);
            }
            expandedMenuView.setAdapter(this.adapter);
            this.menuView.setOnItemClickListener(this);
        }
        return this.menuView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.menu.r(this.adapter.getItem(position), this, 0);
    }
}
