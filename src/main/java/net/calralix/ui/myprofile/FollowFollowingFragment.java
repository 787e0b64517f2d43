/*
 * Shows the people the user follows as a searchable RecyclerView list, with an online-status icon,
 * a last-online time and a call button on each row. Every onResume, and every ReloadReques bus
 * event, builds a fresh FollowAdapter and fetches the list through ListFollowing. Results go into
 * the adapter's items list and are copied to filtered, and the count is posted over the bus. A
 * separate bus event supplies the user's followers; together with online status and a direct-call
 * topic, they decide whether a row's button starts a call or shows a tooltip. Search text from
 * handleSearch goes through the adapter's filter, which replaces filtered and leaves items
 * unchanged.
 */
package net.calralix.ui.myprofile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.intentsoftware.addapptr.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.text.Regex;

import net.calralix.api.mucu.action.v1.users.ListFollowing;
import net.calralix.api.mucu.model.Onlinestatus;
import net.calralix.api.mucu.model.UserprofileFollower;
import net.calralix.api.mucu.model.UserprofileFollowing;
import net.calralix.databinding.FollowFollowingItemBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.tok.CallSession;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.main.ChangeTab;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.userprofile.UserProfileUtil;
import net.calralix.ui.view.HorizontalDividerDecoration;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.ui.view.tooltip.Tooltip;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.DrawableHelper;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewKt;
import net.calralix.util.ViewUtil;
import net.calralix.util.WordFilter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFollowingFragment extends BaseFragment {

    /**
     * Request code checked in onActivityResult for profiles opened by tapping a row.
     */
    private static final int REQ_USER_PROFILE = 119;

    /**
     * Pixel size of a dimension resource, read in onViewCreated and passed to GlideUtil.loadRound
     * when avatars are bound.
     */
    private int fiveDp;
    FollowAdapter adapter;
    RecyclerView recyclerView;
    ProgressBar loader;
    /**
     * Followers received over the bus; while this is still null, isFollowingMe returns false for
     * every user.
     */
    private ArrayList<UserprofileFollower> mFollowers = null;

    /**
     * Copies the row's id, name, picture and direct-call topic into a CallSession and hands it to
     * the host activity, which places the call.
     */
    private void call(UserprofileFollowing f) {
        CallSession cs = new CallSession();
        cs.entityId = f.id;
        cs.firstName = f.firstName;
        cs.pictureUrl = f.pictureUrl;
        cs.topicId = f.directCallTopicId;
        getBaseActivity().call(cs);
    }

    private void hideLoader() {
        loader.setVisibility(View.GONE);
    }

    /**
     * Checks if the following user is also following this user (checking mFollowers). If so the user
     * is able to initiate live video chat.
     */
    private boolean isFollowingMe(UserprofileFollowing f) {
        if (mFollowers == null || f == null) return false;
        // Linear scan that compares ids through DataUtil.equal; it runs for each bound row whose
        // user is online for video but has no direct-call topic.
        for (UserprofileFollower follower : mFollowers) {
            if (DataUtil.equal(follower.id, f.id)) return true;
        }
        return false;
    }

    private void loadFollowing() {
        showLoader();
        // Captures the adapter this request is meant to fill. A reload can swap in a new adapter
        // before the response arrives, and both callbacks then drop the stale result instead of
        // adding it to the newer list.
        final FollowAdapter target = adapter;
        new ListFollowing.Builder(getContext())
                .build()
                .data(this)
                .b0(list -> {
                    if (target != adapter) return;
                    hideLoader();
                    // An empty response adds the placeholder item of view type 0, so the empty
                    // layout is shown rather than a blank list.
                    if (list.isEmpty()) {
                        adapter.addEmptyFollowing();
                    } else {
                        adapter.addFollowing(list);
                    }
                    setFollowingCount(list.size());
                }, throwable -> {
                    if (target != adapter) return;
                    hideLoader();
                    adapter.addEmptyFollowing();
                    setFollowingCount(0);
                });
    }

    /**
     * A new adapter discards all previous rows and any active search filter before loading.
     */
    private void reload() {
        adapter = new FollowAdapter();
        recyclerView.setAdapter(adapter);
        loadFollowing();
    }

    private void setFollowingCount(int count) {
        // Posts the count over the bus as an UpdateFollowTabCount of kind FOLLOWING.
        BusUtil.post(FollowActivity.UpdateFollowTabCount.getSetType(count, FollowActivity.UpdateFollowTabCount.FOLLOWING));
    }

    private void showLoader() {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleSearch(String s) {
        super.handleSearch(s);
        // Needs adapter to be set by an earlier reload; Filter.filter runs the matching on a
        // worker thread and later publishes into filtered.
        adapter.getFilter().filter(s);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return whose intent action is ACTION_OPEN_MESSAGE is forwarded, as a
        // ChangeTab event that carries that intent.
        if (requestCode == REQ_USER_PROFILE && resultCode == Activity.RESULT_OK) {
            if ("ACTION_OPEN_MESSAGE".equals(data.getAction())) {
                BusUtil.post(new ChangeTab(2, data));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays registered until onDestroy, so bus events can arrive while no view exists; the
        // follower handler checks isAdded and adapter before redrawing.
        BusUtil.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558625, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadReques rr) {
        reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume and replaces the adapter each time.
        reload();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be read before any row binds, because FollowingHolder.bind passes it to GlideUtil.
        fiveDp = getResources().getDimensionPixelSize(2131165523);

        recyclerView = view.findViewById(R.id.recycler_view);
        loader = view.findViewById(R.id.loader);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new HorizontalDividerDecoration(getContext()));

        ViewUtil.setProgressCircularColor(loader, ContextCompat.getColor(getContext(), 2131099784));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArrayList<UserprofileFollower> list) {
        // Stored before the redraw so that isCallable sees the new followers when rows rebind; the
        // following list itself is not fetched again.
        mFollowers = list;

        if (isAdded() && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Row model: view type 0 is the empty placeholder with no user, and view type 1 wraps one
     * followed user.
     */
    class Item {
        public int viewType;
        public UserprofileFollowing userFollowing;

        public Item(int viewType) {
            this.viewType = viewType;
        }

        public Item(UserprofileFollowing following) {
            this.userFollowing = following;
            this.viewType = 1;
        }

        @Override
        public boolean equals(Object other) {
            // Two placeholders always compare equal, and two user rows compare equal when their
            // ids match; addFollowing relies on this when it calls contains to skip users already
            // listed.
            if (!(other instanceof Item)) return false;
            if (this.viewType != ((Item) other).viewType) return false;

            switch (this.viewType) {
                case 0 : return true;
                case 1 : {
                    return DataUtil.equal(this.userFollowing.id, ((Item) other).userFollowing.id);
                }
                default : return false;
            }
        }

        public boolean isCallable() {
            // Callable only when the user is online for video and either has a direct-call topic
            // id above zero or also follows back. For example, an ONLINEVIDEO user with no topic
            // id who appears in mFollowers is callable.
            return userFollowing.onlineStatus == Onlinestatus.ONLINEVIDEO && (DataUtil.greater(userFollowing.directCallTopicId, 0L) || isFollowingMe(userFollowing));
        }
    }

    class FollowAdapter extends RecyclerView.Adapter<BaseFollowHolder> implements Filterable {

        /**
         * All rows loaded so far, locked on its own monitor because the filter reads it on a
         * worker thread; filtered is the list the RecyclerView actually shows.
         */
        private final ArrayList<Item> items = new ArrayList<>();
        private ArrayList<Item> filtered = new ArrayList<>();

        private void sort() {
            synchronized (items) {
                // Lower view type comes first, so the placeholder sorts ahead of user rows.
                Collections.sort(items, (lhs, rhs) -> lhs.viewType < rhs.viewType ? -1 : 1);
            }
        }

        public void addEmptyFollowing() {
            synchronized (items) {
                items.add(new Item(0));
            }
            sort();
            // filtered gets its own copy, so later changes to items stay hidden until the next
            // copy or publish.
            this.filtered = new ArrayList<>(items);
            notifyDataSetChanged();
        }

        public void addFollowing(ArrayList<UserprofileFollowing> following) {
            synchronized (items) {
                // if not empty following, remove the empty item.
                if (!DataUtil.isEmpty(following)) {
                    for (Item item : items) {
                        if (item.viewType == 0) {
                            items.remove(item);
                            break;
                        }
                    }
                }

                // convert to the Item wrapper class and add
                ArrayList<Item> list = new ArrayList<>();
                // Each user is checked against the rows already in items, so a user whose id is
                // already listed is not added again.
                for (UserprofileFollowing f : following) {
                    Item newItem = new Item(f);
                    if (!items.contains(newItem)) {
                        list.add(newItem);
                    }
                }

                // insertion index: one before the first non-entity item
                int cnt = items.size();
                int start = 0;
                // Finds the first non-user row and targets the index just before it; when there
                // are no rows, or all are user rows, start stays 0. Example: items [A, B] gives
                // start 0, so the new rows go in front of A and B.
                for (int i = 0; i < cnt; i++) {
                    Item m = items.get(i);
                    if (m.viewType != 1) {
                        start = i - 1;
                        break;
                    }
                }

                // A non-user row at index 0 yields start -1, which is clamped to 0.
                items.addAll(start < 0 ? 0 : start, list);
            }
            this.filtered = new ArrayList<>(items);
            notifyDataSetChanged();
        }

        @Override
        public Filter getFilter() {
            // A new WordFilter is built on each call; both its empty path and its regex path
            // report back through publishResults.
            return new WordFilter() {
                @Override
                protected Filter.FilterResults performEmptyFilter() {
                    Filter.FilterResults results = new Filter.FilterResults();
                    // Returns the items list itself, not a copy, so after a search is cleared,
                    // filtered and items are the same list, placeholder included.
                    results.values = items;
                    return results;
                }

                @Override
                protected Filter.FilterResults performFiltering(CharSequence constraint, String regex, Regex regexOption) {
                    Filter.FilterResults results = new Filter.FilterResults();

                    synchronized (items) {
                        ArrayList<Item> filteredItems = new ArrayList<>();

                        String filterString = constraint.toString().toLowerCase();

                        // Keeps only user rows whose lowercased first name matches the regex; the
                        // placeholder is always dropped, so a search with no match shows zero
                        // rows.
                        for (Item item : items) {
                            if (item.viewType == 1) {
                                if (item.userFollowing.firstName.toLowerCase().matches(regex)) {
                                    filteredItems.add(item);
                                }
                            }
                        }

                        results.values = filteredItems;
                    }
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                    // Runs on the main thread and swaps the shown list in a single assignment.
                    filtered = (ArrayList<Item>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        public Item getItem(int position) {
            // An out-of-range position returns null instead of throwing, and onClick checks for
            // that.
            if (position < 0 || position >= filtered.size()) {
                return null;
            }
            return filtered.get(position);
        }

        @Override
        public int getItemCount() {
            return DataUtil.size(filtered);
        }

        @Override
        public int getItemViewType(int position) {
            // Position indexes filtered, the same list that sets the count and the binding, so the
            // three stay consistent.
            return filtered.get(position).viewType;
        }

        @Override
        public void onBindViewHolder(BaseFollowHolder holder, int position) {
            final Item item = filtered.get(position);
            holder.bind(item);
        }

        @Override
        public BaseFollowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (viewType == 0) {
                // Placeholder layout with nothing to bind; BaseFollowHolder.bind does nothing for
                // it.
                return new FollowingEmptyHolder(inflater.inflate(2131558624, parent, false));
            } else if (viewType == 1) {
                return new FollowingHolder(inflater.inflate(R.layout.follow_following_item, parent, false));
            }
            return null;
        }
    }

    class FollowingHolder extends BaseFollowHolder implements View.OnClickListener {

        private final FollowFollowingItemBinding binding;

        public FollowingHolder(View view) {
            super(view);
            binding = FollowFollowingItemBinding.bind(view);
            // The call button and the whole row share this listener; onClick tells them apart by
            // view id.
            binding.button.setOnClickListener(this);
            view.setOnClickListener(this);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);

            GlideUtil.loadRound(getContext(), binding.avatar, item.userFollowing.pictureUrl, 0, fiveDp);
            binding.name.setText(item.userFollowing.firstName);

            int iconResource = ViewUtil.getOnlineStatusIcon(item.userFollowing.onlineStatus);

            // Puts the status icon at the start of the name, inset from the top by three times a
            // dimension resource.
            ViewKt.INSTANCE.setDrawables(binding.name, DrawableHelper.Companion.createInsetDrawable(binding.name.getContext(), iconResource,
                    0, (int) (getContext().getResources().getDimension(2131165786) * 3), 0, 0), null, null, null);

            // Time elapsed since the user was last online, computed from the ISO 8601 onlineDate.
            long millis = DataUtil.Iso8601ToDate(item.userFollowing.onlineDate);
            long difference = System.currentTimeMillis() - millis;
            CharSequence timeText;
            // Under one minute a fixed string is used; otherwise DateUtils gives a span at minute
            // granularity, such as 5 minutes ago. Either text is then placed into a format string.
            if (difference < TimeUnit.MINUTES.toMillis(1)) {
                timeText = getString(2131887074);
            } else {
                timeText = DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
            }
            binding.time.setText(getString(2131886091, timeText));

            // Both states are set explicitly because holders are recycled and would otherwise keep
            // the previous row's selection.
            if (item.isCallable()) {
                binding.button.setSelected(true);
                binding.buttonIcon.setSelected(true);
            } else {
                binding.button.setSelected(false);
                binding.buttonIcon.setSelected(false);
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Position within filtered, the list the adapter shows; NO_POSITION means the row is
            // not currently laid out, so the click is ignored.
            int index = getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) return;

            if (id == R.id.button) {
                // Reads filtered directly, the same list that getItem bounds-checks.
                Item item = adapter.filtered.get(index);
                if (item == null || item.userFollowing == null) return;
                if (item.isCallable()) {
                    call(item.userFollowing);
                    Events.e("CallAtt_CallFromFollow");
                } else {
                    // When the user can't be called, a tooltip on the button gives text chosen by
                    // online status and name, and the matching one of three analytics events is
                    // sent.
                    UserProfileUtil util = new UserProfileUtil(getContext());
                    String title = util.getTooltipText(item.userFollowing.onlineStatus, item.userFollowing.firstName);

                    Tooltip tooltip = Tooltip.create();
                    tooltip.setTipText(title);
                    tooltip.show(FollowFollowingFragment.this, binding.button);

                    util.sendEvents(item.userFollowing.onlineStatus,
                            "CallAtt_FailFromFoll_Off",
                            "CallAtt_FailFromFoll_Busy",
                            "CallAtt_FailFromFoll_Cold");
                }
            } else {
                // A tap anywhere else on the row opens that user's profile; its result comes back
                // to onActivityResult under REQ_USER_PROFILE.
                Item item = adapter.getItem(index);
                if (item == null || item.userFollowing == null) return;

                UserprofileFollowing f = item.userFollowing;
                if (f == null) return;

                Intent intent = UserProfileActivity.getIntent(getContext(), f.id, f.firstName, f.tutorType, false);
                startActivityForResultWithDialogTransition(intent, REQ_USER_PROFILE);
            }
        }
    }

    /**
     * Common holder type, so the adapter binds both row kinds through one bind(Item) call; the
     * default does nothing.
     */
    class BaseFollowHolder extends RecyclerView.ViewHolder {
        public BaseFollowHolder(View itemView) {
            super(itemView);
        }

        public void bind(Item item) {
        }
    }

    class FollowingEmptyHolder extends BaseFollowHolder {
        public FollowingEmptyHolder(View view) {
            super(view);
        }
    }

    /**
     * Posting an instance on the bus makes this fragment build a new adapter and fetch the list
     * again.
     */
    public static class ReloadReques { }

}
