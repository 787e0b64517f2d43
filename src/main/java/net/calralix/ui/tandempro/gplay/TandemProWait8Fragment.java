/*
 * Reuses TandemProV16Fragment unchanged apart from the version label "Wait8" and a view-id cache.
 * The cache is a lazily created map from id to View that _$_findCachedViewById fills from
 * getView(), and onDestroyView empties it after the parent has torn down its view.
 */
package net.calralix.ui.tandempro.gplay;

import android.view.View;

import java.util.HashMap;

public final class TandemProWait8Fragment extends TandemProV16Fragment {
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

    public String getVersion() {
        return "Wait8";
    }

    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
