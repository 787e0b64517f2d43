/*
 * Footer row of the community list. bind reads the adapter's flags to show the end-of-list text
 * only when isNoMoreData and isLoaded are both set, and the loader only while isLoadingMore is
 * set.
 */
package net.calralix.ui.comunity.apdater;

import android.view.View;

import net.calralix.R;

/**
 * ViewHolder for the loading spinner and the end-of-list text
 */
class BottomHolder extends ViewHolder<CommunityBottomItem> {
    private CommunityAdapter communityAdapter;

    View text;
    View loader;

    public BottomHolder(CommunityAdapter communityAdapter, View itemView) {
        super(itemView);
        this.communityAdapter = communityAdapter;
        text = itemView.findViewById(R.id.text);
        loader = itemView.findViewById(R.id.loader);
    }

    @Override
    public void bind(CommunityBottomItem item, int position) {
        // INVISIBLE rather than GONE keeps the footer's height steady as the flags change.
        text.setVisibility(communityAdapter.isNoMoreData && communityAdapter.isLoaded ? View.VISIBLE : View.INVISIBLE);
        loader.setVisibility(communityAdapter.isLoadingMore ? View.VISIBLE : View.INVISIBLE);
    }

}
