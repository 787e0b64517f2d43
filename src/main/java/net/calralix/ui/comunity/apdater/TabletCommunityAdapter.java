/*
 * Extends CommunityAdapter for a staggered-grid list. After the base bind it adjusts the layout
 * params of most rows, scales the visitor skip count by a span count resource, and rounds only the
 * top corners of profile images.
 */
package net.calralix.ui.comunity.apdater;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.calralix.R;
import net.calralix.generated.v1.model.Gettopictype;

public class TabletCommunityAdapter extends CommunityAdapter {
    private final int spancount;

    public TabletCommunityAdapter(Context context, View.OnClickListener communityBioClickListener, boolean selectCategoryMode, Gettopictype activeMenuCategory) {
        super(context, communityBioClickListener, selectCategoryMode, activeMenuCategory);
        this.spancount = context.getResources().getInteger(R.integer.community_spancount);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);

        int viewType = getItemViewType(position);
        // View types 17 and 1 keep the params the base bind gave them, while every other row's
        // params get a(true). The cast throws ClassCastException unless the list uses a
        // StaggeredGridLayoutManager.
        if (viewType != 17 && viewType != 1) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) viewHolder.b.getLayoutParams();
            lp.a(true);
        }
    }

    @Override
    int getVisitorSkipItemCount() {
        // This is three times the span count, so a span count of 2 gives 6.
        return spancount * 3;
    }

    @Override
    RoundedCornersTransformation.CornerType getProfileCorners() {
        return RoundedCornersTransformation.CornerType.TOP;
    }
}
