/*
 * Shows newbie user profiles as RecyclerView rows with a first name and an avatar, and opens the
 * user's profile screen on tap. onBindViewHolder hands the user at each position to
 * ViewHolder.bind, which fills the views and stores that user in the row's tag. The click
 * listener, made once per holder, reads the tag back, so a recycled row opens the profile it
 * currently shows. The adapter keeps the list it is given and reads it on every count and bind.
 */
package net.calralix.ui.comunity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.generated.v1.model.UserprofileNewbie;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.util.PicassoUtil;

public class NewUserAdapter extends RecyclerView.Adapter
<NewUserAdapter.ViewHolder> {

    private final ArrayList<UserprofileNewbie> users;
    final Context context;

    public NewUserAdapter(Context context, ArrayList<UserprofileNewbie> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_new_user, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserprofileNewbie user = users.get(position);
        holder.bind(user);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView name;

        public ViewHolder(View v) {
            super(v);
            avatar = (ImageView) v.findViewById(R.id.avatar);
            name = (TextView) v.findViewById(R.id.name);
            // One listener is made per holder rather than per bind; it finds the user through the
            // view's tag, not a captured variable.
            v.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    UserprofileNewbie user = (UserprofileNewbie) view.getTag();
                    // The tag is null until the first bind, so a tap before then does nothing.
                    if (user != null) {
                        // Uses the adapter's context, not the clicked view's, to build and start
                        // the profile intent.
                        Intent intent = UserProfileActivity.getIntent(context, user.id.longValue(), user.firstName, null, false);
                        context.startActivity(intent);
                    }
                }
            });
        }


        public void bind(UserprofileNewbie user) {
            name.setText(user.firstName);
            PicassoUtil.load(context, user.pictureUrl, avatar);
            // Stored after the views are filled, so a later tap acts on the user now on screen.
            itemView.setTag(user);
        }
    }

}
