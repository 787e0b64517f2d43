/*
 * Feeds a list of featured users, optionally led by a row for the signed-in user. When showMe is
 * set, position 0 is the own-profile row (view type 0, MeViewHolder), and each later position maps
 * to users at index position minus one (view type 1, UserViewHolder). The own row sends non-pro
 * users to the pro screen, and lets pro users remove themselves after a confirm dialog. That
 * removal hides the row at once and sends a cleared PROSUPERSHOW flag. Taps on user rows go to the
 * listener given through setOnClickListener.
 */
package net.calralix.ui.comunity.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calralix.api.mucu.action.v1.users.PutFlags;
import net.calralix.api.mucu.model.Myprofile;
import net.calralix.api.mucu.model.MyprofileFlagsBoolean;
import net.calralix.api.mucu.model.UserprofileProbie;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.UIContext;
import net.calralix.ui.community.R;
import net.calralix.ui.community.databinding.CommunityListItemProMeItemBinding;
import net.calralix.ui.community.databinding.CommunityListItemProUserItemBinding;
import net.calralix.ui.core.BaseFragment;
import net.calralix.util.ConfirmDialog;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.ModelUtil;
import net.calralix.util.ViewKt;

public class ProbieAdapter extends RecyclerView.Adapter<ProbieAdapter.ViewHolder> {

    private final BaseFragment fragment;
    private View.OnClickListener onClickListener;
    private List<UserprofileProbie> users;
    /**
     * Whether the own-profile row occupies position 0; its starting value comes from the stored
     * PROSUPERSHOW flag.
     */
    private boolean showMe = true;

    public ProbieAdapter(BaseFragment fragment, List<UserprofileProbie> users) {
        this.fragment = fragment;
        this.users = users;
        showMe = UIContext.INSTANCE.hasMyprofileFlagsBool(MyprofileFlagsBoolean.PROSUPERSHOW, true);
    }

    @Override
    public int getItemCount() {
        // With three users and showMe set, this gives four rows; with showMe cleared, it gives
        // three.
        return users.size() + (showMe ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showMe && position == 0) {
            return 0;
        }
        return 1;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setShowMe(boolean show) {
        // Only a real change notifies, and inserting or removing position 0 keeps RecyclerView in
        // step with getItemCount, which already counts or drops the row.
        if (showMe != show) {
            showMe = show;

            if (show) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }

    public void setUsers(List<UserprofileProbie> users) {
        // Lists are compared by reference, so only a different list instance triggers a full
        // refresh; changes made in place to the current list are not announced here.
        if (this.users != users) {
            this.users = users;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(ProbieAdapter.ViewHolder holder, int position) {
        if (showMe && position == 0) {
            // The own row is bound without a probie, because MeViewHolder reads the profile from
            // the view model instead.
            holder.bind(null, 0);
        } else {
            if (showMe) {
                // Shifts past the own row: with showMe set, adapter position 2 reads users.get(1).
                position -= 1;
            }
            holder.bind(users.get(position), position);
        }
    }

    @Override
    public ProbieAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new MeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.community_list_item_pro_me_item, parent, false));
        }
        return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.community_list_item_pro_user_item, parent, false));
    }

    /**
     * Common base so onBindViewHolder can call bind without knowing the row kind; the base bind
     * does nothing.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(UserprofileProbie probie, int position) {
        }
    }

    class MeViewHolder extends ViewHolder {

        private final CommunityListItemProMeItemBinding binder;

        public MeViewHolder(View itemView) {
            super(itemView);
            binder = CommunityListItemProMeItemBinding.bind(itemView);
            // A tap only acts for non-pro users, sending them to the pro screen and logging the
            // event; for pro users it does nothing.
            itemView.setOnClickListener(v -> {
                if (!fragment.globalViewModel.isMyProfilePro()) {
                    fragment.navigationHelper.navigateToPro("Featured");
                    Events.e("Comm", "feat_addme");
                }
            });
            binder.close.setOnClickListener(v -> showConfirmDialog());
        }

        /**
         * Confirming runs removeMe, and cancelling only logs an event. The removal event is logged
         * as the dialog opens, before the user chooses.
         */
        private void showConfirmDialog() {
            ConfirmDialog dialog = ConfirmDialog.Companion.newDialog(R.string.Stream_ProMembers_RemoveMe_Alert_Title,
                    R.string.Stream_ProMembers_RemoveMe_Alert_Message,
                    R.string.Stream_ProMembers_RemoveMe_Alert_RemoveMe,
                    R.string.Stream_ProMembers_RemoveMe_Alert_Cancel
            ).setPositiveCallback(() -> removeMe())
                    .setNegativeCallback(() -> Events.e("Comm", "feat_rm_alert_cancel"));

            Events.e("Comm", "feat_removeme");
            //Dialog to remove me from featured users
            FragmentUtil.showDialog(dialog, fragment.o());
        }

        @Override
        public void bind(UserprofileProbie probie, int position) {
            super.bind(probie, position);
            Myprofile myProfile = fragment.globalViewModel.getMyProfile();
            // Without a loaded profile, the row keeps whatever an earlier bind left on it, since
            // nothing is reset here.
            if (myProfile == null) {
                return;
            }

            binder.name.setText(myProfile.firstName);
            // Pro users see their own picture, online status and the close button; others get a
            // generic pro placeholder with no status icon and a hidden close button.
            if (fragment.globalViewModel.isMyProfilePro()) {
                if (DataUtil.isEmpty(myProfile.pictures)) {
                    binder.avatar.setImageResource(R.drawable.img_placeholder);
                } else {
                    // Only the first picture's 170x170 URL is shown.
                    GlideUtil.loadCircle(binder.avatar, myProfile.pictures.get(0).url170x170, R.drawable.img_placeholder, "Comm");
                }

                ViewKt.setVisibilityVisible(binder.close);
                final int onlineStateImg = ViewKt.getOnlineStatusIcon(myProfile.onlineStatus);
                // Puts the status icon to the left of the name; the zeros leave the other sides
                // without a drawable.
                binder.name.setCompoundDrawablesWithIntrinsicBounds(onlineStateImg, 0, 0, 0);
            } else {
                ViewKt.setVisibilityInvisible(binder.close);
                binder.avatar.setImageResource(R.drawable.ic_community_pro_members_placeholder);
                // Clears any status icon left over from an earlier pro bind of this recycled view.
                binder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        // Hides the own entry and stores the cleared flag on the server
        private void removeMe() {
            // The row is hidden before the request is sent, so it disappears while the call is
            // still pending.
            setShowMe(false);
            ArrayList flags = UIContext.INSTANCE.getMyprofileFlagsBool();
            // Makes sure the flags list carries PROSUPERSHOW as false before the list is sent as
            // the new boolean flags.
            ModelUtil.Companion.ensureMyprofileFlagsBool(flags, MyprofileFlagsBoolean.PROSUPERSHOW, false);
            new PutFlags.Builder(fragment.getContext()).setBools(flags).build()
                    .data(fragment)
                    .n(result -> {
                        // The locally held flags are updated only inside this result callback.
                        UIContext.INSTANCE.updateMyprofileFlagsBool(flags);
                    });

            Events.e("Comm", "feat_rm_alert_confirm");
        }
    }


    class UserViewHolder extends ViewHolder {
        private final CommunityListItemProUserItemBinding binder;

        public UserViewHolder(View v) {
            super(v);
            binder = CommunityListItemProUserItemBinding.bind(v);
            // The listener is read when the holder is built, so setOnClickListener must run before
            // rows are created; holders built earlier keep the listener they had. The holder tag
            // lets that listener reach this holder from the clicked view.
            v.setOnClickListener(onClickListener);
            v.setTag(R.id.view_holder, this);
        }

        @Override
        public void bind(UserprofileProbie probie, int position) {
            // The probie is read without a null check; only the own row is ever bound with null,
            // and it never uses this holder.
            Logging.d("updateProbies %s %s", probie, position);
            binder.name.setText(probie.firstName);
            GlideUtil.loadCircle(binder.avatar, probie.pictureUrl, R.drawable.img_placeholder, "Comm");
            itemView.setTag(R.id.object, probie);
            // Stores a one-based index into users for the click listener: users.get(0) is tagged 1
            // whether or not the own row is shown, because onBindViewHolder already shifted the
            // position.
            itemView.setTag(R.id.position, position + 1);
            final int onlineStateImg = ViewKt.getOnlineStatusIcon(probie.onlineStatus);
            binder.name.setCompoundDrawablesWithIntrinsicBounds(onlineStateImg, 0, 0, 0);
        }
    }

}
