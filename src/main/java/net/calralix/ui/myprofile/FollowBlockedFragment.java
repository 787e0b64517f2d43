/*
 * Shows the user's blocked members in a searchable list and lets each row be unblocked with the
 * row removed right away. On view creation it fetches the list through ListBlocked, hides the
 * loader on success or failure, and posts the count to the blocked tab as an UpdateFollowTabCount
 * event, with 0 on failure. Tapping a row's button removes it from the adapter, records the item
 * and its position by user id, and calls unblockMember; onMemberUnblocked drops the record, while
 * onUnblockMemberError puts the row back. Search queries go to the adapter's filter, which narrows
 * the full list by first name into the shown list.
 */
package net.calralix.ui.myprofile;

import android.content.Context;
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
import java.util.HashMap;

import kotlin.text.Regex;

import net.calralix.R;
import net.calralix.api.mucu.action.v1.users.ListBlocked;
import net.calralix.api.mucu.model.UserprofileBlocked;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.HorizontalDividerDecoration;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.WordFilter;

public class FollowBlockedFragment extends BaseFragment {

    View empty;
    RecyclerView recyclerView;
    BlockAdapter adapter;
    View loader;
    View root;

    private int selectedPosition;
    private UserprofileBlocked userprofileBlocked;
    /**
     * Keyed by user id so several unblocks can be pending at once; a repeated id replaces its
     * earlier entry.
     */
    private final HashMap<Long, UserprofileBlocked> pendingUnblocks = new HashMap<>();
    private final HashMap<Long, Integer> pendingPositions = new HashMap<>();
    private int fiveDp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558620, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passed to GlideUtil.loadRound for every avatar row.
        this.fiveDp = getResources().getDimensionPixelSize(2131165523);
        root = view;
        recyclerView = view.findViewById(2131363135);
        empty = view.findViewById(R.id.id_269);
        loader = view.findViewById(R.id.id_3cb);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new HorizontalDividerDecoration(getContext()));
        adapter = new BlockAdapter(getContext());
        recyclerView.setAdapter(adapter);

        loadBlockedUSer();
    }

    private void showLoader() {
        loader.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        loader.setVisibility(View.GONE);
    }

    private void setFollowBlocked(int count) {
        BusUtil.post(FollowActivity.UpdateFollowTabCount.getSetType(count, FollowActivity.UpdateFollowTabCount.BLOCKED));
    }

    private void loadBlockedUSer() {
        showLoader();
        new ListBlocked.Builder(getContext()).build()
                .data(this)
                .b0(userProfileBlockeds -> {
                    hideLoader();
                    // An empty result leaves the adapter as it was and shows the empty view
                    // instead.
                    if (!userProfileBlockeds.isEmpty()) {
                        adapter.setData(userProfileBlockeds);
                    } else {
                        empty.setVisibility(View.VISIBLE);
                    }
                    // Posts the fetched size to the tab at index BLOCKED in FollowActivity.
                    setFollowBlocked(userProfileBlockeds.size());
                }, throwable -> {
                    hideLoader();
                    empty.setVisibility(View.VISIBLE);
                    setFollowBlocked(0);
                });
    }

    /**
     * The row disappears before the server answers. Position and item are kept for
     * onUnblockMemberError, keyed by user id.
     */
    private void unblock(int adapterPosition) {
        // The position comes from getAdapterPosition and is -1 for an unbound holder; remove then
        // returns null and nothing further happens.
        selectedPosition = adapterPosition;
        // The position indexes the shown, possibly filtered list, not the full data.
        userprofileBlocked = adapter.remove(adapterPosition);
        if (userprofileBlocked != null) {
            if (adapter.getItemCount() == 0) {
                empty.setVisibility(View.VISIBLE);
            }
            // The count posted is the number of rows now shown.
            setFollowBlocked(adapter.getItemCount());
            pendingUnblocks.put(userprofileBlocked.id, userprofileBlocked);
            // Stored position is the index in the shown list at removal time.
            pendingPositions.put(userprofileBlocked.id, adapterPosition);
            ArrayList<Long> unBlockIds = new ArrayList<>();
            unBlockIds.add(userprofileBlocked.id);
            // The overrides below receive the same id and use it to find these map entries.
            unblockMember(userprofileBlocked.id, userprofileBlocked.firstName);
        }
    }

    @Override
    protected void onMemberUnblocked(Long partnerId) {
        super.onMemberUnblocked(partnerId);
        pendingUnblocks.remove(partnerId);
        pendingPositions.remove(partnerId);
        Events.e("Block_UnblockFromBlocked");
    }

    @Override
    protected void onUnblockMemberError(Long partnerId, String error) {
        super.onUnblockMemberError(partnerId, error);
        // The row is restored at its old index in the displayed list, or at its end if the
        // list has since shrunk, and the count is republished.
        UserprofileBlocked blocked = pendingUnblocks.remove(partnerId);
        // Both entries are removed before the check, so a second error for the same id finds
        // nothing and returns.
        Integer position = pendingPositions.remove(partnerId);
        if (blocked == null || position == null) {
            return;
        }
        // For example, a row removed at index 4 while 2 rows now show is added at index 2.
        adapter.add(Math.min(position, adapter.getItemCount()), blocked);
        if (adapter.getItemCount() > 0) {
            empty.setVisibility(View.GONE);
        }
        setFollowBlocked(adapter.getItemCount());
    }

    @Override
    public void handleSearch(String query) {
        super.handleSearch(query);
        // A new filter is made per query; Android's Filter runs the filtering off the main thread
        // and publishes on it.
        adapter.getFilter().filter(query);
    }

    class BlockAdapter extends RecyclerView.Adapter<BlockHolder> implements Filterable {

        /**
         * data is the full list from the server, and filtered is what the list shows. remove and
         * add change both.
         */
        private ArrayList<UserprofileBlocked> data = new ArrayList<UserprofileBlocked>();
        private ArrayList<UserprofileBlocked> filtered = new ArrayList<UserprofileBlocked>();
        private Context context;

        public BlockAdapter(Context context) {
            this.context = context;
        }

        /**
         * Removes by index from the shown list, then the same object from the full list by
         * equality; a negative position returns null and changes nothing.
         */
        public UserprofileBlocked remove(int position) {
            UserprofileBlocked profileBlocked = null;
            if (position >= 0) {
                profileBlocked = filtered.remove(position);
                data.remove(profileBlocked);
                notifyDataSetChanged();
            }
            return profileBlocked;
        }

        /**
         * Inserts at the given index in the shown list but appends to the full list.
         */
        public void add(int position, UserprofileBlocked blocked) {
            filtered.add(position, blocked);
            data.add(blocked);
            notifyDataSetChanged();
        }

        @Override
        public Filter getFilter() {
            return new WordFilter() {

                @Override
                protected FilterResults performEmptyFilter() {
                    FilterResults results = new FilterResults();
                    // A copy, so later changes to the shown list leave data untouched.
                    results.values = new ArrayList<UserprofileBlocked>(data);
                    return results;
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint, String query, Regex options) {
                    FilterResults results = new FilterResults();
                    ArrayList<UserprofileBlocked> filteredResults = new ArrayList<UserprofileBlocked>();
                    for (UserprofileBlocked blocked : data) {
                        // String.matches needs the whole lowercased name to match the query
                        // pattern: a query of "an.*" matches "anna", while "an" alone does not.
                        if (blocked.firstName.toLowerCase().matches(query)) {
                            filteredResults.add(blocked);
                        }
                    }
                    results.values = filteredResults;
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Replaces the shown list with the filter's new list; later remove and add
                    // calls act on it.
                    filtered = (ArrayList<UserprofileBlocked>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        @Override
        public int getItemCount() {
            return DataUtil.size(filtered);
        }

        public void setData(ArrayList<UserprofileBlocked> userProfileBlockeds) {
            // The caller's list becomes data as is, while the shown list starts as a copy of it.
            this.data = userProfileBlockeds;
            filtered = new ArrayList<UserprofileBlocked>(data);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(BlockHolder holder, int position) {
            // Rows bind from the shown list, so adapter positions are indexes into filtered.
            holder.bind(filtered.get(position));
        }

        @Override
        public BlockHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(context).inflate(2131558623, parent, false);
            return new BlockHolder(view);
        }
    }

    class BlockHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView avatar;
        TextView name;

        public BlockHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.id_ea);
            name = itemView.findViewById(R.id.id_45c);
            // Only this button starts an unblock; tapping elsewhere on the row does nothing.
            View button = itemView.findViewById(R.id.id_705);
            button.setOnClickListener(this);
        }

        public void bind(UserprofileBlocked user) {
            GlideUtil.loadRound(getContext(), avatar, user.pictureUrl, 0, fiveDp);
            name.setText(user.firstName);
        }

        @Override
        public void onClick(View v) {
            // Reads the position at tap time, so the row removed is the one shown under the button
            // even after earlier removals.
            unblock(getAdapterPosition());
        }
    }
}
