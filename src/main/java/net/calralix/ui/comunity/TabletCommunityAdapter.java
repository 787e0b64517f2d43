/*
 * Adapts the community list for tablets: avatars load with only their top corners rounded (using
 * the inherited cornerRadius) and a placeholder drawable. After the base binding, each item whose
 * view type is not 0 gets a(true) set on its StaggeredGridLayoutManager.b_2 layout params.
 */
package net.calralix.ui.comunity;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.calralix.R;
import net.calralix.generated.v1.model.UserprofileFindchats;
import net.calralix.util.GlideUtil;

public class TabletCommunityAdapter extends CommunityAdapter {

    public TabletCommunityAdapter(Context context, View.OnClickListener listener) {
        super(context, listener);
    }

    @Override
    protected void bindProfilePicture(Context context, UserprofileFindchats u, ImageView profileImage) {
        String avatarUrl = u.pictureUrl;
        GlideUtil.loadRound(context, profileImage, avatarUrl, R.drawable.img_community_avatar_holder, cornerRadius, RoundedCornersTransformation.CornerType.TOP);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base binding runs first, so the layout-params change below is applied on top of
        // whatever the parent set up.
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) != 0) {
            // The cast requires this adapter to sit in a RecyclerView driven by a
            // StaggeredGridLayoutManager; other layout managers would give a different params type
            // and the cast would throw.
            StaggeredGridLayoutManager.b_2 layoutParams = (StaggeredGridLayoutManager.b_2) holder.itemView.getLayoutParams();
            layoutParams.a(true);
        }
    }

}
