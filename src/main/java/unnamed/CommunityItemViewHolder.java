/*
 * A base RecyclerView view holder for community items whose bind does nothing unless a subclass
 * overrides it.
 */
package unnamed;

import android.view.View;

import net.calralix.community.ui.nearme.models.CommunityItem;

public abstract class CommunityItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public CommunityItemViewHolder(View view) {
        super(view);
    }

    public void bind(CommunityItem item, int position) {
    }
}
