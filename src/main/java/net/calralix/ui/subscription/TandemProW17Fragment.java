/*
 * Subscription screen variant built on its parent fragment, reporting version "Wait17" and its own
 * product ids, with a per-id view cache emptied when the view is destroyed.
 */
package net.calralix.ui.subscription;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class TandemProW17Fragment extends TandemProW10Fragment {

    private HashMap _$_findViewCache;

    @Override
    public String getVersion() {
        return "Wait17";
    }

    @Override
    public ArrayList<String> getSubscriptionIds() {
        // Product ids come from the shared TandemProUtil instance rather than being fixed here.
        return TandemProUtil.INSTANCE.getSkusW17();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after super so a recreated view is searched afresh instead of serving stale
        // views.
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
            // No view yet or any more: return null without caching.
            if (view2 == null) {
                return null;
            }
            // A missing id caches null, which reads back as null, so it is searched again next
            // call.
            view = view2.findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
