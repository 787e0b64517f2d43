/*
 * Ties an adapter's data-set notifications to a ViewPager: a content change and an invalidation
 * both make the pager run dataSetChanged, so it rebuilds its pages either way.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class PagerDataSetObserver extends DataSetObserver {
    public final ViewPager pager;

    public PagerDataSetObserver(ViewPager pager) {
        this.pager = pager;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        this.pager.dataSetChanged();
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.pager.dataSetChanged();
    }
}
