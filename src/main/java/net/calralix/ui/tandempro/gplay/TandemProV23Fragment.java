/*
 * Subscription fragment that keeps all of TandemProV17Fragment's behaviour and changes only the
 * SKU list it offers (TandemProUtil.INSTANCE.getSkusV23()) and the version tag "V23". It also
 * keeps a per-id view lookup cache that is emptied whenever the view is destroyed.
 */
package net.calralix.ui.tandempro.gplay;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.ui.tandempro.TandemProUtil;

public final class TandemProV23Fragment extends TandemProV17Fragment {

    private HashMap _$_findViewCache;

    @Override
    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusV23();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A lookup that found nothing is stored as null, and the next call treats it as a miss and
        // searches the view again.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public String getVersion() {
        return "V23";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
