/*
 * RecyclerView holder base whose bind ignores the topic unless a subclass overrides it.
 */
package unnamed;

import android.view.View;

import net.calralix.kmp.legacy.models.TopicMyprofile;

public abstract class TopicViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public void bind(TopicMyprofile topic) {}

    public TopicViewHolder2(View itemView) {
        super(itemView);
    }
}
