/*
 * Subscription screen variant that keeps its parent fragment's behaviour apart from the version
 * tag "Wait8", with a per-id view cache emptied when the view is destroyed.
 */
package net.calralix.ui.subscription;

import android.view.View;

import java.util.HashMap;

public final class TandemProWait8Fragment extends TandemProV16Fragment {

    private HashMap _$_findViewCache;

    @Override
    public String getVersion() {
        return "Wait8";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so cached views never outlive the view they came from.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Before creation or after destruction getView is null, so nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
