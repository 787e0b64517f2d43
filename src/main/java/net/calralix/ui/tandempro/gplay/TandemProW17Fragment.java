/*
 * Changes only two things from TandemProW10Fragment: the subscription id list, taken from
 * TandemProUtil's W17 SKUs, and the version label "Wait17". It also keeps a lazily created map
 * from view id to View that _$_findCachedViewById fills from getView(). onDestroyView empties the
 * map after the parent has torn down its view, so no stale views are returned later.
 */
package net.calralix.ui.tandempro.gplay;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.ui.tandempro.TandemProUtil;

public final class TandemProW17Fragment extends TandemProW10Fragment {
    private HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap _$_findViewCache = this._$_findViewCache;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusW17();
    }

    public String getVersion() {
        return "Wait17";
    }

    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
