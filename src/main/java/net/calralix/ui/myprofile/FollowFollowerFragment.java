/*
 * Shows the current user's followers in a searchable list, each row with avatar, name, online
 * status and a follow toggle. onViewCreated wires the RecyclerView to a FollowerAdapter and calls
 * loadFollowers, whose result fills the adapter and is posted on the event bus along with a tab
 * count. The adapter keeps the full list in data and the shown subset in filtered; search, clicks,
 * binding and online-status updates all index into filtered. Follow and unfollow mark the Item as
 * in progress so its button stays disabled until the request returns, then update the shared Item
 * and redraw.
 */
package net.calralix.ui.myprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.text.Regex;

import net.calralix.R;
import net.calralix.TandemContext;
import net.calralix.api.mucu.action.v1.users.Follow;
import net.calralix.api.mucu.action.v1.users.ListFollowers;
import net.calralix.api.mucu.action.v1.users.Unfollow;
import net.calralix.api.mucu.model.Onlinestatus;
import net.calralix.api.mucu.model.UserprofileFollower;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.main.ChangeTab;
import net.calralix.ui.main.checklist.ChecklistHelper;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.view.HorizontalDividerDecoration;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.BusUtil;
import net.calralix.util.ConfirmDialog;
import net.calralix.util.DrawableHelper;
import net.calralix.util.GlideUtil;
import net.calralix.util.OnlineStatusChangeHelper;
import net.calralix.util.ViewKt;
import net.calralix.util.ViewUtil;
import net.calralix.util.WordFilter;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class FollowFollowerFragment extends BaseFragment {

    RecyclerView recyclerView;
    View empty;
    ImageView emptyImg;
    View loader;
    FollowerAdapter adapter;
    OnlineStatusChangeHelper onlineStatusChangeHelper;
    /**
     * Pixel size of card_margin_small, read once in onViewCreated and passed to
     * GlideUtil.loadRound for every avatar.
     */
    private int fiveDp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fm_followfollwer_recyclerlist, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fiveDp = getResources().getDimensionPixelSize(R.dimen.card_margin_small);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        empty = view.findViewById(R.id.empty);
        emptyImg = (ImageView) view.findViewById(R.id.empty_img);
        ((TextView) empty.findViewById(R.id.text)).setText(2131887028);
        loader = view.findViewById(R.id.loader);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new HorizontalDividerDecoration(getContext()));
        adapter = new FollowerAdapter(getContext());
        recyclerView.setAdapter(adapter);
        empty.setVisibility(View.GONE);
        // Called after loader, empty and adapter are assigned, because its callbacks touch all
        // three.
        loadFollowers();

        // Created after the adapter exists so it can be handed the adapter; until this runs,
        // onEvent ignores status events.
        onlineStatusChangeHelper = new OnlineStatusChangeHelper(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the view exists, so bus events can arrive while
        // onlineStatusChangeHelper is still null; onEvent checks for that.
        BusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        BusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    public void handleSearch(String text) {
        super.handleSearch(text);
        // Filtering runs through the adapter's WordFilter, and its publishResults replaces the
        // filtered list.
        adapter.getFilter().filter(text);
    }

    @Override
    public void onResume() {
        super.onResume();
        onlineStatusChangeHelper.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnlineStatusChangeHelper.UserOnlineStatusChanged event) {
        if (onlineStatusChangeHelper == null) return;
        onlineStatusChangeHelper.oneEvent(event);
    }

    /**
     * Wraps a follower with a per-row pending flag; data and filtered hold the same Item objects,
     * so a change to one is seen through both lists.
     */
    class Item {
        public UserprofileFollower follower;
        public boolean inProcess = false;

        public Item(UserprofileFollower follower) {
            this.follower = follower;
        }
    }

    class FollowerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView avatar;
        TextView name;
        TextView time;
        View button;
        ImageView buttonIcon;
        TextView buttonText;

        public FollowerHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            button = itemView.findViewById(R.id.button);
            buttonIcon = (ImageView) itemView.findViewById(R.id.button_icon);
            buttonText = (TextView) itemView.findViewById(R.id.button_text);

            button.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout is pending;
            // getItem then returns null and the click is dropped.
            int position = getAdapterPosition();
            Item item = adapter.getItem(position);
            if (item != null) {
                if (viewId == R.id.button) {
                    followUnfollow(item, position);

                } else {
                    UserprofileFollower userprofileFollower = item.follower;
                    // Request code 119 is matched in onActivityResult to act on what the profile
                    // screen returns.
                    startActivityForResultWithDialogTransition(UserProfileActivity.getIntent(
                            getContext(),
                            userprofileFollower.id,
                            userprofileFollower.firstName,
                            null,
                            false
                    ), 119);
                }
            }
        }

        public void bind(Item item) {
            GlideUtil.loadRound(getContext(), avatar, item.follower.pictureUrl, 0, fiveDp);

            name.setText(item.follower.firstName);
            final int iconRes = ViewUtil.getOnlineStatusIcon(item.follower.onlineStatus);
            // The status icon is drawn left of the name, inset on its left by three times
            // online_status_indicator_margin_new_item_spacing, truncated to int; a 2.5px dimension
            // gives a 7px inset.
            ViewKt.INSTANCE.setDrawables(name,
                    DrawableHelper.Companion.createInsetDrawable(name.getContext(), iconRes, 0,
                            ((int) (3 * name.getContext().getResources().getDimension(R.dimen.online_status_indicator_margin_new_item_spacing))), 0, 0),
                    null, null, null);
            time.setText(ViewUtil.getOnlineStatusText(getContext(), item.follower.onlineStatus, item.follower.onlineDate));

            if (item.follower.isFollowed) {
                button.setActivated(true);
                buttonIcon.setImageResource(R.drawable.widget_default_btn_tick_white);
                buttonText.setText(R.string.following);
                buttonText.setTextColor(getColor(R.color.white));
            } else {
                button.setActivated(false);
                buttonIcon.setImageResource(R.drawable.widget_default_plus);
                buttonText.setText(R.string.follow);
                buttonText.setTextColor(getColor(R.color.tandem_purple));
            }
            // The button stays disabled while a follow or unfollow request is pending, so a second
            // tap cannot send another request.
            button.setEnabled(!item.inProcess);
        }

    }

    class FollowerAdapter extends RecyclerView.Adapter<FollowerHolder> implements Filterable, OnlineStatusChangeHelper.IOnlineStatusAdapter {

        private Context context;
        private ArrayList<Item> data;
        /**
         * This is what the list shows; positions from clicks and bindings refer to it, not to
         * data.
         */
        private ArrayList<Item> filtered;

        public FollowerAdapter(Context context) {
            this.context = context;
            this.data = new ArrayList<>();
            this.filtered = new ArrayList<>();
        }

        @Override
        public FollowerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.widget_follow_follower, parent, false);
            return new FollowerHolder(v);
        }

        @Override
        public void onBindViewHolder(FollowerHolder holder, int position) {
            holder.bind(filtered.get(position));
        }

        @Override
        public int getItemCount() {
            return filtered.size();
        }

        public void setData(ArrayList<UserprofileFollower> items) {
            ArrayList<Item> newItems = new ArrayList<>();
            for (UserprofileFollower c : items) {
                newItems.add(new Item(c));
            }

            // Both lists are replaced, so any earlier search is dropped and every follower shows
            // until the next filter call.
            data = newItems;
            filtered = new ArrayList<>(data);
            notifyDataSetChanged();
        }

        public void setItem(Item item, int position) {
            // Writes into filtered only; callers pass the Item already at that position, so the
            // real effect is a full redraw with its new inProcess state.
            filtered.set(position, item);
            notifyDataSetChanged();
        }

        public Item getItem(int position) {
            // Out-of-range positions such as -1 or filtered.size() return null instead of
            // throwing.
            return position >= 0 && position < filtered.size() ? filtered.get(position) : null;
        }

        @Override
        public Filter getFilter() {
            return new WordFilter() {

                @Override
                protected FilterResults performEmptyFilter() {
                    FilterResults filterResults = new FilterResults();
                    // An empty query shows the full data list.
                    filterResults.values = data;
                    return filterResults;
                }

                @Override
                protected FilterResults performFiltering(CharSequence charSequence, String lower, Regex kotlinRegex) {
                    FilterResults filterResults = new FilterResults();
                    final ArrayList<Item> filteredList = new ArrayList<>();

                    for (final Item item : data) {
                        // String.matches requires the whole lowercased first name to match lower
                        // as a regular expression, not just contain it.
                        if (item.follower.firstName.toLowerCase().matches(lower)) {
                            filteredList.add(item);
                        }
                    }

                    filterResults.values = filteredList;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Both filter methods above put an ArrayList of Item into values, which this
                    // unchecked cast relies on.
                    filtered = (ArrayList<Item>) filterResults.values;
                    notifyDataSetChanged();
                }

            };
        }

        @Override
        public int notifyOnlineStatus(long userId, Onlinestatus onlinestatus) {
            // Only the shown, filtered rows are searched; the index returned is the first matching
            // row in filtered, or -1 if none matches.
            final int count = getItemCount();

            for (int i = 0; i < count; i++) {
                Item item = getItem(i);
                if (item != null && item.follower.id == userId) {
                    // The follower is changed in place, so the same Item in data sees the new
                    // status too.
                    item.follower.onlineStatus = onlinestatus;
                    return i;
                }
            }

            return -1;
        }
    }

    private void loadFollowers() {
        loader.setVisibility(View.VISIBLE);
        // b0 takes a success callback and then an error callback.
        new ListFollowers.Builder(getContext()).build().data(this)
                .b0(followers -> {
                    loader.setVisibility(View.GONE);
                    // On an empty result the adapter keeps whatever it held before; only the empty
                    // view is shown.
                    if (followers.isEmpty()) {
                        showEmptyView();
                    } else {
                        adapter.setData(followers);
                    }

                    // The full follower list is posted on the bus for other subscribers, then the
                    // tab count is updated.
                    BusUtil.post(followers);
                    setFollowersCount(followers.size());

                }, error -> {
                    loader.setVisibility(View.GONE);
                    showEmptyView();

                    // A failed load shows the empty view and reports zero followers, with no error
                    // message.
                    setFollowersCount(0);
                });
    }

    private void setFollowersCount(int count) {
        // The count is tagged with the FOLLOWERS type through getSetType before it is posted.
        BusUtil.post(FollowActivity.UpdateFollowTabCount.getSetType(count, FollowActivity.UpdateFollowTabCount.FOLLOWERS));
    }

    private void showEmptyView() {
        empty.setVisibility(View.VISIBLE);
        emptyImg.setImageResource(R.drawable.large_illustration_followers);
    }

    private void followUnfollow(final Item item, final int position) {
        UserprofileFollower user = item.follower;
        if (user == null) return;
        // Unfollowing needs confirmation in a dialog; following starts at once.
        if (user.isFollowed) {
            ConfirmDialog dialog = ConfirmDialog.Companion.newDialog(
                    getString(R.string.unfollow_confirm_title, item.follower.firstName),
                    getString(R.string.unfollow_confirm, item.follower.firstName),
                    android.R.string.ok,
                    android.R.string.cancel);

            // unFollow runs only on the positive button; cancelling leaves the item and button
            // untouched.
            dialog.setPositiveCallback(() -> unFollow(item, position));
            dialog.show(getBaseActivity());

        } else {
            follow(item, position);
        }
    }

    private void follow(final Item item, final int position) {
        item.inProcess = true;
        // Marking the item and redrawing before the request disables its button straight away.
        adapter.setItem(item, position);

        // The Follow and Unfollow actions take a list of user ids; here it holds one.
        final ArrayList<Long> ids = new ArrayList<>();
        ids.add(item.follower.id);

        Follow.Builder action = new Follow.Builder(getContext());
        action.setUserIds(ids);
        action.build().data(this)
                .b0(result -> {
                    item.inProcess = false;
                    item.follower.isFollowed = true;
                    // A full redraw rebinds the row with the Following look and an enabled button.
                    adapter.notifyDataSetChanged();
                    // The new status is stored in TandemContext, and the following list is asked
                    // to reload via the bus.
                    TandemContext.INSTANCE.updateFollowStatus(item.follower.id, true);
                    BusUtil.post(new FollowFollowingFragment.ReloadReques());

                    Events.e("Follow_FromFollowers", item.follower.id);
                    //Feedback current user has followed someone for checklist
                    ChecklistHelper.Companion.onFollowSomeone();
                }, error -> {
                    // On failure only the pending flag is cleared; isFollowed stays false and,
                    // unlike unFollow, no error is shown.
                    item.inProcess = false;
                    adapter.notifyDataSetChanged();
                });
    }

    private void unFollow(final Item item, final int position) {
        item.inProcess = true;
        adapter.setItem(item, position);

        ArrayList<Long> ids = new ArrayList<>();
        ids.add(item.follower.id);
        Unfollow.Builder action = new Unfollow.Builder(getContext());
        action.setUserIds(ids);
        action.build().data(this)
                .b0(result -> {
                    item.inProcess = false;
                    // Mirrors follow: clears the pending flag, flips isFollowed and redraws the
                    // list, since the row may have moved.
                    item.follower.isFollowed = false;
                    adapter.notifyDataSetChanged();
                    TandemContext.INSTANCE.updateFollowStatus(item.follower.id, false);
                    BusUtil.post(new FollowFollowingFragment.ReloadReques());

                    Events.e("Unfollow_FrmFollowers");
                }, error -> {
                    item.inProcess = false;
                    adapter.notifyDataSetChanged();
                    // The failure is shown to the user through ErrorHandler.
                    ErrorHandler.INSTANCE.pop(getBaseActivity(), error, null);
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a profile opened from a row (request 119) that returns OK with ACTION_OPEN_MESSAGE
        // switches to tab 2, passing the result intent along in ChangeTab.
        if (requestCode == 119
                && resultCode == Activity.RESULT_OK
                && "ACTION_OPEN_MESSAGE".equals(data.getAction())) {
            BusUtil.post(new ChangeTab(2, data));
        }
    }
}
