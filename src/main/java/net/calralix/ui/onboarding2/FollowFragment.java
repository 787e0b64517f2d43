/*
 * Onboarding screen that lists suggested users to follow and sends the chosen ones to the server
 * before finishing. Suggestions arrive as a sticky bus event once the view is created, and the
 * adapter stores them as wrappers behind a null header slot. Each row toggles its wrapper's
 * followed flag. The continue button and the header's follow-all button both end in follows(),
 * which posts the selected ids and calls onDone() on success or when nothing is selected. The
 * fragment is retained, and saveData() keeps the wrapper list so a recreated view can show it
 * without waiting for the event again.
 */
package net.calralix.ui.onboarding2;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.Follow;
import net.calralix.generated.v1.model.UserprofileFollowingsuggestion;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFragment extends BaseFragment {

    /**
     * Set by saveData() and read in onViewCreated(); because the instance is retained, it outlives
     * the view and carries the rows, including follow choices, to the next view.
     */
    SavedData savedData;
    private View content;
    private View loader;
    private FollowAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Makes the event handler act only once per fragment instance, so a repeated sticky delivery
     * after the view is recreated does not overwrite the current list.
     */
    private boolean isReceivedData = false;

    @Override
    public int getTitleRes() {
        return R.string.OnboardingFollowTitle;
    }

    @Override
    public int getToolbarColorRes() {
        return R.color.colorPrimaryGrey;
    }

    @Override
    public int getToolbarTextColorRes() {
        return R.color.text_primary;
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.colorPrimaryDarkGrey;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.continue_btn:
                follows();
                Events.e("OnB_060_FollowCont");
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its savedData and isReceivedData fields, across configuration
        // changes instead of building a new one.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.onboarding2_follow_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtil.unregister(this);
    }

    /**
     * Sticky, so a list posted before the register call in onViewCreated is still delivered; MAIN
     * thread because the handler touches the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ArrayList<UserprofileFollowingsuggestion> data) {
        if (!isReceivedData) {
            isReceivedData = true;
            // An empty or missing suggestion list skips the screen entirely through onDone().
            if (DataUtil.isEmpty(data)) {
                onDone();
            } else {
                adapter.setSuggestions(data);
            }
            // Removing the sticky event stops it being redelivered to later subscribers.
            BusUtil.removeStickyEvent(data);
            hideLoader();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.continue_btn).setOnClickListener(this);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        loader = view.findViewById(R.id.loader);
        content = view.findViewById(R.id.content);

        // The screen stays dimmed and disabled until suggestions arrive or saved data is restored
        // below.
        showLoader();

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(context));

        adapter = new FollowAdapter();
        recyclerView.setAdapter(adapter);

        Events.e("Setup_050_SeesFollow");
        BusUtil.register(this);

        // Restored rows already hold the null header at index 0, since they are the adapter's own
        // list, and the loader is hidden without waiting for the event.
        if (savedData != null) {
            adapter.setData(savedData.userFollowWrappers);
            hideLoader();
        }
    }

    @Override
    public void saveData() {
        // Assigns the adapter's list by reference, so toggles made on that same list afterwards
        // are also seen.
        super.saveData();
        if (adapter != null) {
            savedData = new SavedData();
            savedData.userFollowWrappers = adapter.data;
        }
    }

    /**
     * Sends one Follow request for all selected ids; with none selected it finishes at once
     * without a request, e.g. continuing with 0 of 5 rows toggled calls onDone() directly.
     */
    private void follows() {
        ArrayList<Long> usersIds = adapter.getFollowedIds();
        if (usersIds.isEmpty()) {
            onDone();
            return;
        }

        // Dims and disables the content while the request runs.
        showLoader();
        final Follow action = new Follow.Builder(context).setUserIds(usersIds).build();
        ApiTask<ArrayList<String>> task = new ApiTask<ArrayList<String>>();
        task.setCallback(new SimpleCallback<ArrayList<String>>() {
            @Override
            public void onError(Response<ArrayList<String>> response) {
                super.onError(response);
                // On failure only the loader is hidden, leaving the selections intact so continue
                // can be pressed again.
                hideLoader();
            }

            @Override
            public void onSuccess(ArrayList<String> data) {
                super.onSuccess(data);
                // Success hides the loader, then finishes the step via onDone().
                hideLoader();
                onDone();
                Events.e("Follow_FromOnBor");
            }
        });
        task.executeInParallel(action);
    }

    private void hideLoader() {
        content.setEnabled(true);
        content.setAlpha(1f);
        loader.setVisibility(View.INVISIBLE);
    }

    /**
     * Disabling content and setting alpha 0.7 marks a pending load; hideLoader() reverses both
     * values.
     */
    private void showLoader() {
        content.setEnabled(false);
        content.setAlpha(0.7f);
        loader.setVisibility(View.VISIBLE);
    }

    class SavedData {
        public ArrayList<UserFollowWrapper> userFollowWrappers;
    }

    /**
     * Pairs a suggestion with whether the user chose to follow it; isFollowed starts false and is
     * flipped by row clicks or by follow-all.
     */
    class UserFollowWrapper {

        public UserFollowWrapper(UserprofileFollowingsuggestion userprofileFollowingsuggestion, boolean isFollowed) {
            this.userprofileFollowingsuggestion = userprofileFollowingsuggestion;
            this.isFollowed = isFollowed;
        }

        public UserprofileFollowingsuggestion userprofileFollowingsuggestion;
        public boolean isFollowed;
    }

    class FollowAdapter extends RecyclerView.Adapter<BaseHolder> {

        /**
         * Index 0 is a null placeholder for the header row; suggestion wrappers follow from index
         * 1.
         */
        private ArrayList<UserFollowWrapper> data = new ArrayList<>();

        public FollowAdapter() {

        }

        /**
         * Marks every non-null wrapper as followed, skipping the header slot, then submits through
         * the fragment's follows() right away.
         */
        private void followAll() {
            for (UserFollowWrapper userFollowWrapper : data) {
                if (userFollowWrapper != null) {
                    userFollowWrapper.isFollowed = true;
                }
            }
            Events.e("Follow_AllFromOnB");
            follows();
        }

        /**
         * Collects ids in list order, skipping the null header and unselected rows; e.g. header
         * plus three rows with only the second followed yields a one-element list.
         */
        public ArrayList<Long> getFollowedIds() {
            ArrayList<Long> userProfileIds = new ArrayList<>();
            for (UserFollowWrapper userFollowWrapper : data) {
                if (userFollowWrapper != null) {
                    if (userFollowWrapper.isFollowed) {
                        userProfileIds.add(userFollowWrapper.userprofileFollowingsuggestion.id);
                    }
                }
            }
            return userProfileIds;
        }

        public UserFollowWrapper getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getItemCount() {
            // A null list passed to setData() is treated as empty.
            return data == null ? 0 : data.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 gets the header type 0; all others are user rows of type 1, matching
            // the null slot setSuggestions() puts first.
            return position == 0 ? 0 : 1;
        }

        @Override
        public void onBindViewHolder(BaseHolder holder, int position) {
            // For the header this passes null, which BaseHolder's empty bind() ignores.
            holder.bind(getItem(position));
        }

        @Override
        public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder holder;
            if (viewType == 0) {
                View view = LayoutInflater.from(context).inflate(R.layout.follow_header, parent, false);
                holder = new HeaderHolder(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.onboarding2_follow_item, parent, false);
                holder = new Holder(view);
            }
            return holder;
        }

        public void setData(ArrayList<UserFollowWrapper> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        /**
         * Rebuilds the list in place: header slot first, then one unfollowed wrapper per
         * suggestion, so n suggestions give n + 1 items.
         */
        public void setSuggestions(ArrayList<UserprofileFollowingsuggestion> suggestions) {
            data.clear();
            data.add(null); // header
            for (UserprofileFollowingsuggestion suggestion : suggestions) {
                data.add(new UserFollowWrapper(suggestion, false));
            }
            notifyDataSetChanged();
        }
    }

    abstract class BaseHolder extends RecyclerView.ViewHolder {

        public BaseHolder(View itemView) {
            super(itemView);
        }

        /**
         * Does nothing by default, so the header row's null item is never dereferenced.
         */
        public void bind(FollowFragment.UserFollowWrapper userFollowWrapper) {

        }
    }

    class HeaderHolder extends BaseHolder implements View.OnClickListener {

        View followAll;

        public HeaderHolder(View itemView) {
            super(itemView);
            followAll = itemView.findViewById(R.id.follow_all_btn);
            followAll.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The header button selects everyone and immediately submits.
            adapter.followAll();
        }
    }

    class Holder extends BaseHolder implements View.OnClickListener {

        ImageView avatar;
        TextView name;
        ImageView followIcon;
        TextView followText;
        View followBtn;

        public Holder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            name = (TextView) itemView.findViewById(R.id.name);
            followIcon = (ImageView) itemView.findViewById(R.id.follow_img);
            followText = (TextView) itemView.findViewById(R.id.follow_txt);
            followBtn = itemView.findViewById(R.id.follow_btn);

            followBtn.setOnClickListener(this);
        }

        @Override
        public void bind(UserFollowWrapper wrapper) {
            GlideUtil.loadRound(context, avatar, wrapper.userprofileFollowingsuggestion.pictureUrl, R.drawable.img_community_avatar_holder, getResources().getDimensionPixelSize(R.dimen.margin_1x));
            name.setText(wrapper.userprofileFollowingsuggestion.firstName);

            // Activated state, icon and text all derive from isFollowed, so each rebind reflects
            // the wrapper's current choice.
            followBtn.setActivated(wrapper.isFollowed);
            followIcon.setImageResource(wrapper.isFollowed ? R.drawable.ic_button_following : R.drawable.ic_button_follow);
            followText.setText(wrapper.isFollowed ? R.string.FollowingButtonText : R.string.FollowButtonText);
        }

        @Override
        public void onClick(View v) {
            // Toggles the wrapper at the holder's current position and rebinds only that row to
            // refresh its button.
            UserFollowWrapper wrapper = adapter.getItem(getAdapterPosition());
            wrapper.isFollowed = !wrapper.isFollowed;

            adapter.notifyItemChanged(getAdapterPosition());
        }
    }
}
