/*
 * Shows the empty-result row, whose change-language-filter button asks the community adapter's
 * callback to open the search filter.
 */
package net.calralix.ui.comunity.apdater;

import android.view.View;

import net.calralix.R;

class NoDataViewHolder extends ViewHolder<CommunityNoDataItem> {
    private CommunityAdapter communityAdapter;
    public NoDataViewHolder(CommunityAdapter communityAdapter, View view) {
        super(view);
        this.communityAdapter = communityAdapter;
        view.findViewById(R.id.changelanguagefilter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read on each tap, so one set after this holder is built still
                // takes effect; while it is null, the tap does nothing.
                if (communityAdapter.callback != null) {
                    communityAdapter.callback.onSearchFilter();
                }
            }
        });
    }
}
