/*
 * Reuses the V17 plan screen but supplies the V22 subscription id list and reports V22 as its
 * version. It keeps its own id-to-view cache, filled by _$_findCachedViewById and emptied in
 * onDestroyView.
 */
package net.calralix.ui.tandempro.gplay;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.ui.tandempro.TandemProUtil;

public final class TandemProV22Fragment extends TandemProV17Fragment {

    @Override
    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusV22();
    }

    @Override
    public String getVersion() {
        return "V22";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    private HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        View found;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cached = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A null root returns null uncached; a null findViewById result is stored but looked up
        // again on the next call.
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            found = root.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), found);
        } else {
            found = cached;
        }

        return (View) found;
    }
}
