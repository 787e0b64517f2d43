/*
 * Shows a paged, staggered grid of tutor cards fetched as topics of the tutor type, with a header
 * cell and, on non-tablet layouts, an optional experiment cell above it. loadData builds a request
 * from currentOffset and limitCount, and its callback merges results into the shared data list
 * through addData, which skips entries whose profile id is already present; the adapter reads that
 * same list directly. Pull-to-refresh, scrolling to the last cell and a ReloadRequest bus event
 * all go through loadData, differing in offset reset and cache use. The fragment is retained and
 * keeps its paging state in saveData, so a recreated view can reuse the list without fetching
 * again.
 */
package net.calralix.ui.teacher;

import android.content.Intent;
import android.databinding.e_2;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.databinding.TeacherListItemBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.GetTopicsAll;
import net.calralix.generated.v1.model.Gettopictype;
import net.calralix.generated.v1.model.TopicFindchats;
import net.calralix.generated.v1.model.Tutortype;
import net.calralix.generated.v1.model.UserprofileFindchats;
import net.calralix.generated.v1.model.UserprofileFindchatsLanguage;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.main.Refreshable;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.userprofile.UserProfileUtil;
import net.calralix.core_new.models.ref.CommunityExperiment;
import net.calralix.ui.xp.CommunityExperimentLayout;
import net.calralix.ui.xp.ExperimentUIHelper;
import net.calralix.util.AppUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TeacherListFragment extends BaseFragment implements Refreshable {

    /**
     * VIEW_TYPE_XP is never assigned, so it keeps the default 0, which still differs from the
     * header (1) and item (2) types.
     */
    static int VIEW_TYPE_HEADER = 1;
    static int VIEW_TYPE_ITEM = VIEW_TYPE_HEADER + 1;
    static int VIEW_TYPE_XP;

    private RecyclerView recyclerView;

    /**
     * Set by ReloadRequest events and consumed in checkForReLoad, so a reload requested while the
     * fragment is in the background runs on the next resume.
     */
    private boolean pendingReload = false;
    private ApiTask<ArrayList<TopicFindchats>> task;

    private View emptyView;

    private StaggeredGridLayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Paging state: currentOffset counts topics received so far and becomes the next request's
     * offset, and hasMoreData turns false once a page comes back shorter than limitCount.
     * limitCount is replaced by a resource value when the view is created.
     */
    private boolean hasMoreData = true;
    private long currentOffset = 0;
    private long limitCount = 30;
    private TeacherAdapter adapter;

    /**
     * One list shared by reference with the adapter and with saveData; writers lock on it.
     */
    private final ArrayList<TopicFindchats> data = new ArrayList<>();
    private int noColumn;
    private UserProfileUtil util;
    private int teacherProfileSize;
    private RoundedCornersTransformation.CornerType corners;
    private int cornerRadius;
    private CommunityExperiment xpData;

    /**
     * Only records the request; the reload itself waits for onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@SuppressWarnings("unused") ReloadRequest e) {
        pendingReload = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy rather than with the view, so reload
        // events are still recorded while the view is being recreated; setRetainInstance keeps
        // these fields across configuration changes.
        BusUtil.register(this);
        this.setRetainInstance(true);
        util = new UserProfileUtil(getContext());
    }

    @Override
    public void onDestroy() {
        BusUtil.unregister(this);
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        checkForReLoad();
    }

    /**
     * The reload skips the cache (ignoreCache true) but still shows a cached first page if one
     * arrives; hasMoreData is left as it was.
     */
    public void checkForReLoad() {
        if (pendingReload) {
            pendingReload = false;
            currentOffset = 0;
            loadData(true, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.teacher_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        this.limitCount = getResources().getInteger(R.integer.community_limit);
        this.cornerRadius = getResources().getDimensionPixelSize(R.dimen.margin_2x);
        // Tablets round all four avatar corners, other devices only the top ones.
        this.corners = isTablet() ? RoundedCornersTransformation.CornerType.ALL : RoundedCornersTransformation.CornerType.TOP;
        teacherProfileSize = getResources().getDimensionPixelSize(R.dimen.Teacher_ProfileSize);

        this.emptyView = rootView.findViewById(R.id.empty);
        this.swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh restarts paging at offset 0 and lets the request use the cache, but
        // showCache false keeps a cached page out of the list, so only the network result replaces
        // it, since onSuccess clears data when the offset is 0.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            currentOffset = 0;
            hasMoreData = true;
            swipeRefreshLayout.setRefreshing(true);
            loadData(false, false);
        });

        this.noColumn = getResources().getInteger(R.integer.teacher_column_count);
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        this.layoutManager = new MyStaggerLayoutManager(noColumn, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Infinite scroll: each column reports its last fully visible position,
                        // and if any equals the adapter's last position the next page is
                        // requested. With a header, no experiment cell and 30 topics, getItemCount
                        // is 31 and the trigger is position 30.
                        int[] mLastPositions = new int[noColumn];
                        if (hasMoreData) {
                            layoutManager.findLastCompletelyVisibleItemPositions(mLastPositions);
                            for (int pos : mLastPositions) {
                                if (pos == adapter.getItemCount() - 1) {
                                    loadData(false, false);
                                    return;
                                }
                            }
                        }
                    }
                });
        recyclerView.setLayoutManager(layoutManager);

        adapter = new TeacherAdapter(data);
        recyclerView.setAdapter(adapter);

        // A retained instance keeps the same data list, so when saveData.data is that list nothing
        // is re-added; otherwise the saved entries are merged through addData's duplicate check.
        // Without saved data the first page loads with any cached copy shown.
        if (saveData != null && saveData.data != null) {
            Logging.i("Use retain data");
            hasMoreData = saveData.hasMoreData;
            currentOffset = saveData.currentOffset;
            if (saveData.data != data) {
                addData(saveData.data);
            }
        } else {
            Logging.i("Load data");
            loadData(false, true);

        }
        // Must follow the adapter's creation above, or updateXpFramework returns early.
        updateXpFramework();
    }

    /**
     * Does nothing until onViewCreated has created the refresh layout.
     */
    public void setEnabledRefreshing(boolean refreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(refreshing);
        }
    }

    /**
     * ignoreCache turns off the cached response for the first page, and showCache decides whether
     * a cached result is merged into the list. Only a request at offset 0 can use the cache, which
     * is kept under one fixed name, so later pages always come from the network.
     */
    private void loadData(boolean ignoreCache, boolean showCache) {
        GetTopicsAll.Builder action = new GetTopicsAll.Builder(getContext());
        action.setLimit(limitCount);
        action.setOffset(currentOffset);
        action.setTopicType(Gettopictype.TUTORS1);
        ApiAction normalActionRequest = action.build();

        {
            normalActionRequest.setCacheEnabled(currentOffset == 0 && !ignoreCache);
        }
        normalActionRequest.setCachedName(".teacher.json");

        Logging.debug("cache: " + (currentOffset == 0));
        task = new ApiTask<>();
        task.setCallback(new SimpleCallback<ArrayList<TopicFindchats>>() {
            @Override
            public void onStarted() {
                swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onCacheResult(ArrayList<TopicFindchats> result) {
                Logging.debug("cache: " + result.size());
                // Callbacks can arrive after the fragment has been detached, hence the isAdded
                // checks here and in the other callbacks.
                if (!isAdded() || !showCache) return;
                synchronized (data) {
                    addData(result);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onDone() {
                if (!isAdded()) return;
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Response<ArrayList<TopicFindchats>> item) {
                Logging.debug("error");
            }

            @Override
            public void onSuccess(ArrayList<TopicFindchats> result) {
                if (!isAdded()) return;
                long size = result.size();
                // A page shorter than the limit is treated as the end: with limitCount 30, a reply
                // of 12 stops further scroll loads, while a reply of 30 leaves paging on and moves
                // currentOffset from 0 to 30.
                if (size < limitCount) {
                    hasMoreData = false;
                }
                {
                    synchronized (data) {
                        // Clear data when loading the first page
                        if (currentOffset == 0) {
                            data.clear();
                        }
                        addData(result);
                    }
                }
                currentOffset += size;
                // The empty view is updated only here, after a network result, and not after
                // cached or saved data.
                updateEmptyView();
            }
        });

        task.executeInParallel(normalActionRequest);
    }

    /**
     * Appends each new topic whose userProfile id is not already in data, checking it against
     * every existing entry. Duplicates within newData are dropped too, because appended topics
     * join data before the next one is checked. A comparison that throws, for example when either
     * side has no userProfile, counts as no match for that pair, so such a topic is appended.
     */
    private void addData(final ArrayList<TopicFindchats> newData) {
        synchronized (data) {
            boolean found;
            for (TopicFindchats t: newData) {
                found = false;
                for (TopicFindchats ti: data) {
                    try {
                        if (DataUtil.equal(ti.userProfile.id, t.userProfile.id)) {
                            found = true;
                            break;
                        }
                    } catch (Throwable e) {
                        // entries that cannot be compared are skipped
                    }
                }
                if (!found) {
                    data.add(t);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The experiment cell is set up only on non-tablet layouts, while attached, and once the
     * adapter exists; the adapter parses the raw config string.
     */
    public void updateXpFramework() {
        if (isTablet() || !isAdded() || adapter == null) {
            return;
        }

        adapter.setupXp(TandemApp.get().getRemoteConfig().getTutorListXp());
    }

    private void updateEmptyView() {
        if (data.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void saveData() {
        // Stores references, not copies: saveData.data is the live data list, which is why
        // onViewCreated compares it by identity.
        saveData = new SaveData();
        saveData.hasMoreData = hasMoreData;
        saveData.currentOffset = currentOffset;
        saveData.data = data;
    }

    SaveData saveData = null;

    class SaveData {
        public boolean hasMoreData;
        public long currentOffset;
        public ArrayList<TopicFindchats> data;
    }

    /**
     * Bus event with no payload; posting it marks the list for a full reload on the next resume.
     */
    public static class ReloadRequest { }


    /**
     * Card for one tutor topic; the root view and the view-profile button share
     * onItemClickListener, which reads the topic from the tags that bind sets.
     */
    class ItemHolder extends ViewHolder {

        TextView nameView;
        TextView detailsView;
        private final RatingBar ratingBar;
        TextView locationView;
        TextView teachLanguages;
        TextView speakLanguages;
        View buttonViewProfile;
        private final TeacherListItemBinding binder;

        public ItemHolder(View view) {
            super(view);
            binder = (TeacherListItemBinding) e_2.a(view);
            nameView = (TextView) view.findViewById(R.id.text_name);
            detailsView = (TextView) view.findViewById(R.id.text_details);
            ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
            locationView = (TextView) view.findViewById(R.id.text_location);
            teachLanguages = (TextView) view.findViewById(R.id.teach_languages);
            speakLanguages = (TextView) view.findViewById(R.id.speak_languages);

            buttonViewProfile = view.findViewById(R.id.button_view_profile);
            buttonViewProfile.setOnClickListener(onItemClickListener);

            view.setOnClickListener(onItemClickListener);
            view.setTag(R.id.view_holder, this);

        }

        @Override
        public void bind(TopicFindchats item) {
            b.setTag(item);
            buttonViewProfile.setTag(item);

            UserprofileFindchats up = item.userProfile;
            if (up == null) {
                binder.imgAvatar.setImageResource(R.drawable.ic_placeholder_teachers);
                nameView.setText("");
                teachLanguages.setText("");
                speakLanguages.setText("");
            } else {

                // Tablets load a fixed-size avatar, and other devices a rounded one, both with the
                // same corner radius and corner set.
                if (isTablet()) {
                    GlideUtil.loadTeacherProfile(getContext(), binder.imgAvatar, up.pictureUrl,
                            R.drawable.ic_placeholder_teachers, teacherProfileSize, cornerRadius, corners, false, false);
                } else {
                    GlideUtil.loadRound(getContext(), binder.imgAvatar, up.pictureUrl, R.drawable.ic_placeholder_teachers, cornerRadius, corners, false);
                }

                nameView.setText(ViewUtil.formatNameAge(up.firstName, up.age));

                if (up.tutorProfile != null) {
                    teachLanguages.setText(getLanguageNames(up.tutorProfile.languagesTeaching));
                    speakLanguages.setText(getLanguageNames(up.tutorProfile.languagesSpeaking));
                } else {
                    teachLanguages.setText("");
                    speakLanguages.setText("");
                }

                binder.imgFreeBadge.setVisibility(util.hasFreeLesson(up.tutorProfile) ? View.VISIBLE : View.INVISIBLE);
                binder.textHourlyRate.setText("$" + util.getHourlyRate(up.tutorProfile));
            }

            detailsView.setText(item.text);
            if (up != null && up.rating != null) {
                // The server rating is divided by 10 for the bar, so 45 becomes 4.5.
                float rating = up.rating.floatValue() / 10f;
                ratingBar.setRating(rating);
            } else {
                ratingBar.setRating(0);
            }

            if (up != null) {
                ViewUtil.setLocationTextOrGone(locationView, up.location);
            } else {
                locationView.setVisibility(View.GONE);
            }
        }

        /**
         * Joins language names with line breaks on 9-inch tablets and with ", " elsewhere, so
         * names A and B give "A, B"; an empty list gives an empty string.
         */
        private String getLanguageNames(ArrayList<UserprofileFindchatsLanguage> languagesTeaching) {
            StringBuilder result = new StringBuilder();

            boolean first = true;
            for (UserprofileFindchatsLanguage language : languagesTeaching) {
                if (first) {
                    first = false;
                } else {
                    result.append(DeviceUtil.isIs9InchTablet() ? "\n" : ", ");
                }
                result.append(language.name);
            }

            return result.toString();
        }
    }

    /**
     * Header cell with no bound data; tapping it opens the tutor info page from a string resource
     * and logs an analytics event.
     */
    class HeaderHolder extends ViewHolder {

        public HeaderHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtil.openUrl(getBaseActivity(), R.string.tutor_info_url);
                    Events.e("Tut_OpenTutInfo");
                }
            });
        }
    }

    /**
     * The inflated root view is itself the experiment layout; bind ignores the topic and draws the
     * fragment's current xpData, skipping when there is no activity or no data.
     */
    class XpHolder extends ViewHolder {

        CommunityExperimentLayout layout;

        public XpHolder(View view) {
            super(view);
            layout = (CommunityExperimentLayout) view;
        }

        @Override
        public void bind(TopicFindchats item) {
            BaseActivity activity = getBaseActivity();
            if (activity != null && xpData != null) {
                layout.bind(activity, xpData);
            }
        }
    }

    /**
     * Base holder whose bind does nothing by default, which is what the header relies on.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(TopicFindchats item) {

        }
    }

    /**
     * Shared by every item card and its button; a view without a topic tag, or a topic without a
     * profile, does nothing.
     */
    View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TopicFindchats item = (TopicFindchats) v.getTag();
            if (item != null && item.userProfile != null) {
                // This assumes a tapped item's userProfile always has an id.
                Intent intent = UserProfileActivity.getIntent(getContext(), item.userProfile.id.longValue(), item.userProfile.firstName, Tutortype._1, false);
                TeacherListFragment.this.startActivityWithDialogTransition(intent);

                Events.e("Tut_TapTutorInStream");
            }

        }
    };

    /**
     * Grid layout manager that behaves like its base except that an IllegalArgumentException
     * raised while collecting adjacent prefetch positions during scrolling does not reach the
     * caller.
     */
    public class MyStaggerLayoutManager extends StaggeredGridLayoutManager {

        public MyStaggerLayoutManager(int spanCount, int orientation) {
            super(spanCount, orientation);
        }

        @Override
        public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, RecyclerView.LayoutManager.LayoutPrefetchRegistry layoutPrefetchRegistry) {
            try {
                super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
            } catch (IllegalArgumentException error) {
                // prefetch failures are ignored
            }
        }
    }

    /**
     * Adapter positions run ahead of topic indices by one (header only) or two (experiment, then
     * header): with hasXp, position 0 is the experiment, 1 the header and 5 shows topics[3];
     * without it, 0 is the header and 5 shows topics[4]. getItemViewType, onBindViewHolder and
     * getItemCount all use this offset, so a change to one must be made in all three.
     */
    public class TeacherAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Replaced in the constructor by the fragment's data list, so merges there are seen here.
         */
        ArrayList<TopicFindchats> topics = new ArrayList<>();
        private boolean hasXp = false;

        public TeacherAdapter(ArrayList<TopicFindchats> topics) {
            this.topics = topics;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_HEADER) {
                return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_list_header_item, parent, false));
            } else if (viewType == VIEW_TYPE_XP) {
                return new XpHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.experiment_community, parent, false));
            }
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (hasXp) {
                // The two leading cells are bound with a null topic, which XpHolder ignores and
                // the header's default bind does nothing with.
                if (position == 0 || position == 1) {
                    ((StaggeredGridLayoutManager.LayoutParams)holder.b.getLayoutParams()).a(true);
                    holder.bind(null);
                } else {
                    holder.bind(topics.get(position - 2));
                }
            } else {
                // Without the experiment cell only position 0 is special, and the header is never
                // bound.
                if (position == 0) {
                    ((StaggeredGridLayoutManager.LayoutParams)holder.b.getLayoutParams()).a(true);
                } else {
                    holder.bind(topics.get(position - 1));
                }
            }
        }

        @Override
        public int getItemViewType(int position) {

            if (hasXp) {
                if (position == 0) {
                    return VIEW_TYPE_XP;
                }
                if (position == 1) {
                    return VIEW_TYPE_HEADER;
                }

            } else {
                if (position == 0) {
                    return VIEW_TYPE_HEADER;
                }
            }
            return VIEW_TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            return topics.size() +  (hasXp ? 2 : 1);
        }


        /**
         * An empty config removes the experiment cell at once; otherwise the JSON is parsed on the
         * computation scheduler, delivered on the main thread and tied to the fragment's
         * lifecycle, and a parse error also removes the cell.
         */
        public void setupXp(String rawData) {
            Logging.d("exp:  %s", rawData);

            if (TextUtils.isEmpty(rawData)) {
                bindXp(null);
                return;
            }
            TeacherAdapter me = this;
            Observable.just(rawData).map(value -> {
                        CommunityExperiment responseBody = JsonUtil.to(CommunityExperiment.class, value);
                        Logging.d("exp: value=%s", responseBody);
                        return responseBody;
                    })
                    .compose(TeacherListFragment.this.bindToLifecycle())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(value -> {
                        me.bindXp(value);
                    }, error ->{
                        me.bindXp(null);
                        Logging.error(error);
                    });
        }

        private void bindXp(CommunityExperiment xpData) {
            // A parsed experiment counts only if isInvalid() is not true.
            boolean hasItem = xpData != null && xpData.isInvalid() != true;
            Logging.d("exp: %s %s", hasItem, xpData);
            TeacherListFragment.this.xpData = xpData;
            // Only a change in presence inserts or removes position 0, matching getItemCount's
            // switch between +2 and +1, and when the experiment appears its id and activation id
            // are reported through ExperimentUIHelper. Otherwise position 0 is just refreshed,
            // whether it holds the experiment or the header.
            if (hasXp != hasItem) {
                hasXp = hasItem;
                if (hasItem) {
                    notifyItemInserted(0);
                    ExperimentUIHelper.Companion.event(xpData.getId());
                    ExperimentUIHelper.Companion.event(xpData.getActivation_id());
                } else {
                    notifyItemRemoved(0);
                }

            } else {
                notifyItemChanged(0);
            }


        }
    }
}
