/*
 * Lists new users in a RecyclerView, each row showing a round avatar, first name and online status
 * icon. Row views carry tags for their holder, user and 1-based position, so one shared click
 * listener can find which user was tapped.
 */
package net.calralix.ui.comunity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.calralix.R;
import net.calralix.generated.v1.model.UserprofileNewbie;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewUtil;

public class NewbieAdapter extends RecyclerView.Adapter<NewbieAdapter.ViewHolder> {
    private final Context context;
    private List<UserprofileNewbie> users;
    private View.OnClickListener onClickListener;

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView name;

        public ViewHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.avatar);
            name = view.findViewById(R.id.name);
            // The listener is attached when the holder is created, so setOnClickListener must be
            // called before rows are first created; later calls do not reach existing rows.
            view.setOnClickListener(onClickListener);
            view.setTag(R.id.viewholder, this);
        }

        public void bind(UserprofileNewbie newbie, int position) {
            name.setText(newbie.firstName);
            GlideUtil.loadCircle(context, avatar, newbie.pictureUrl, R.drawable.default_avatar_head_60x60);

            itemView.setTag(R.id.object, newbie);
            // Stored as 1-based: adapter position 0 is tagged 1.
            itemView.setTag(R.id.position, ++position);

            int resourceId = ViewUtil.getOnlineStatusIcon(newbie.onlineStatus);
            // The icon goes left of the name; zero means no drawable on the other three sides.
            name.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0);
        }
    }

    public NewbieAdapter(Context context, List<UserprofileNewbie> users) {
        this.context = context;
        this.users = users;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Shows a new list in place of the current one, for a holder rebound with new data.
     */
    public void setUsers(List<UserprofileNewbie> users) {
        // Keeps the given list reference and redraws all rows.
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // users must not be null, since its size is read directly.
        return users.size();
    }

    @Override
    public void onBindViewHolder(NewbieAdapter.ViewHolder holder, int position) {
        holder.bind(users.get(position), position);
    }

    @Override
    public NewbieAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newbie_item, parent, false);
        return new ViewHolder(view);
    }

}
