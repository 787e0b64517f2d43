/*
 * Feeds a RecyclerView of users from a shared list and can put a "me" row for the current profile
 * at position 0. showMe starts from the PROSUPERSHOW boolean profile flag. The user can turn it
 * off through a confirmation dialog, which also clears and saves that flag. For non-pro users the
 * me row shows a placeholder, and tapping it posts UpdateEvent(1) on the bus. User rows carry the
 * user, a 1-based position and their holder as view tags for the click listener given through
 * setOnClickListener.
 */
package net.calralix.ui.comunity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemContext;
import net.calralix.databinding.CommunityListItemProMeItemBinding;
import net.calralix.databinding.CommunityListItemProUserItemBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.SetMyProfileFlags;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.MyprofileFlagsBoolean;
import net.calralix.generated.v1.model.UserprofileProbie;
import net.calralix.ui.subscription.TandemProUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.ModelUtil;
import net.calralix.util.UpdateEvent;
import net.calralix.util.ViewUtil;

public class ProbieAdapter extends RecyclerView.Adapter<ProbieAdapter.ViewHolder> {

    /**
     * Read when each UserViewHolder is created, so it must be set before rows are built; holders
     * created earlier keep the old value.
     */
    private View.OnClickListener onClickListener;

    /**
     * The base bind does nothing, so subclasses decide whether the user argument is used.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(UserprofileProbie user, int position) {

        }
    }

    class UserViewHolder extends ViewHolder {
        private final CommunityListItemProUserItemBinding binder;

        public UserViewHolder(View itemView) {
            super(itemView);
            binder = CommunityListItemProUserItemBinding.bind(itemView);
            itemView.setOnClickListener(onClickListener);
            // Lets the shared click listener find the holder from the clicked view.
            itemView.setTag(R.id.view_holder, this);
        }

        @Override
        public void bind(UserprofileProbie user, int position) {
            Logging.d("updateProbies %s %s", user, position);
            binder.name.setText(user.firstName);
            GlideUtil.loadCircle(fragment.getContext(), binder.avatar, user.pictureUrl, R.drawable.img_placeholder);

            itemView.setTag(R.id.object, user);
            // The position passed in has the me row already removed, so the first user gets tag 1.
            itemView.setTag(R.id.position, Integer.valueOf(position + 1));

            int iconId = ViewUtil.getOnlineStatusIcon(user.onlineStatus);
            binder.name.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        }
    }

    private static final int TYPE_ME = 0;
    private static final int TYPE_USER = 1;

    private final CommunityListFragment fragment;

    /**
     * Kept by reference; the caller changes it and must send the adapter notifications itself.
     */
    private final ArrayList<UserprofileProbie> users;
    private boolean showMe = true;


    class MeViewHolder extends ViewHolder {
        private final CommunityListItemProMeItemBinding binder;

        public MeViewHolder(View itemView) {
            super(itemView);
            binder = CommunityListItemProMeItemBinding.bind(itemView);

            // Pro users' taps do nothing here; only non-pro users get the expansion prompt event.
            itemView.setOnClickListener(v -> {
                // if not a pro user, show expansion.
                if (!TandemProUtil.INSTANCE.isProUser()) {
                    BusUtil.post(new UpdateEvent(1));
                    Events.e("Comm", "feat_show_exp_popup");
                }
            });

            binder.close.setOnClickListener(v -> showConfirmDialog());
        }

        private void showConfirmDialog() {
            TandemProHidenDialog dialog = new TandemProHidenDialog();
            // Confirming calls removeMe; cancelling only logs an analytics event.
            dialog.setPositiveCallback(ProbieAdapter.this::removeMe);
            dialog.setNegativeCallback(() -> Events.e("Comm", "feat_rm_alert_cancel"));

            Events.e("Comm", "feat_removeme");
            FragmentUtil.showDialog(dialog, fragment.getActivity());
        }

        @Override
        public void bind(UserprofileProbie user, int position) {
            // The user argument is null for this row; all data comes from the stored profile.
            super.bind(user, position);
            Myprofile profile = AppState.get().getMyProfile();
            // Without a profile, the row keeps whatever a recycled view last showed.
            if (profile == null) {
                return;
            }

            binder.name.setText(profile.firstName);
            if (TandemProUtil.INSTANCE.isProUser()) {
                if (DataUtil.isEmpty(profile.pictures)) {
                    binder.avatar.setImageResource(R.drawable.img_placeholder);
                } else {
                    // Uses the 170x170 url of the first picture.
                    GlideUtil.loadCircle(fragment.getContext(), binder.avatar, profile.pictures.get(0).url170x170, R.drawable.img_placeholder);
                }

                ViewUtil.setVisibilityVisible(binder.close);
                int iconId = ViewUtil.getOnlineStatusIcon(profile.onlineStatus);
                binder.name.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            } else {
                // INVISIBLE rather than GONE keeps the row layout the same as for pro users.
                ViewUtil.setVisibilityInvisible(binder.close);
                binder.avatar.setImageResource(R.drawable.ic_community_pro_members_placeholder);
                binder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    public ProbieAdapter(CommunityListFragment fragment, ArrayList<UserprofileProbie> users) {
        super();
        this.fragment = fragment;
        this.users = users;
        // Reads the PROSUPERSHOW flag from the cached profile flags through ModelUtil, passing
        // true as the last argument.
        showMe = ModelUtil.Companion.hasMyprofileFlagsBool(TandemContext.INSTANCE.getMyprofileFlagsBool(), MyprofileFlagsBoolean.PROSUPERSHOW, true);
        Logging.d("probie adapter: %s", showMe);
    }

    /**
     * Notifies only on a real change, so the insert or removal of row 0 always matches the
     * one-item change in getItemCount().
     */
    public void setShowMe(boolean showMe) {
        Logging.d("probie setShowMe: %s", showMe);
        if (this.showMe != showMe) {
            this.showMe = showMe;

            if (this.showMe) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ME) {
            return new MeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.community_list_item_pro_me_item, parent, false));
        } else {
            return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.community_list_item_pro_user_item, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (showMe && position == 0) {
            return TYPE_ME;
        } else {
            return TYPE_USER;
        }
    }

    @Override
    public void onBindViewHolder(ProbieAdapter.ViewHolder holder, int position) {
        // Row 0 is the me row only while showMe is true; otherwise it is the first user.
        if (showMe && position == 0) {
            holder.bind(null, 0);
        } else {
            if (showMe) {
                // Example: with the me row shown, adapter position 3 maps to users index 2.
                position--; // exclude me item
            }
            UserprofileProbie user = users.get(position);
            holder.bind(user, position);
        }
    }

    @Override
    public int getItemCount() {
        return users.size() + (showMe ? 1 : 0);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * Hides the row locally first, then sets PROSUPERSHOW to false in the flag list and sends it.
     * The cached flags are updated only in the lambda passed to run.
     */
    private void removeMe() {
        setShowMe(false);

        // turn off the PROSUPERSHOW flag and save it
        ArrayList flags = TandemContext.INSTANCE.getMyprofileFlagsBool();
        ModelUtil.Companion.ensureMyprofileFlagsBool(flags, MyprofileFlagsBoolean.PROSUPERSHOW, false);

        SetMyProfileFlags.Builder builder = new SetMyProfileFlags.Builder(fragment.getContext());
        builder.setBools(flags);

        SetMyProfileFlags action = builder.build();
        action.run(fragment, () -> {
            TandemContext.INSTANCE.updateMyprofileFlagsBool(flags);
        });

        Events.e("Comm", "feat_rm_alert_confirm");
    }
}
