/*
 * Shows the same purchase screen as TandemProW10Fragment, reusing its layout and behaviour, but
 * with a different SKU list and version label.
 */
package net.calralix.ui.tandempro.gplay;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.ui.tandempro.TandemProUtil;

public final class TandemProW16Fragment extends TandemProW10Fragment {

    /**
     * A separate cache; both cache methods below are overridden, so the parent's onDestroyView
     * call clears this map, not the parent's.
     */
    private HashMap _$_findViewCache;

    @Override
    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusW16();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public String getVersion() {
        return "Wait16";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
