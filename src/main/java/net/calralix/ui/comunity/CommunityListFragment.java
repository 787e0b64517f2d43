/*
 * Shows a paged community list in a RecyclerView, with abstract methods that supply the topic
 * type, the cache file name and whether the list is near-me. A load at offset zero runs a chain:
 * newbies, then, if pro is supported, profile flags and pro users, and then the first topic page.
 * Near-me lists skip straight to the topic page, and later pages fetch topics only. Reload
 * requests that arrive while the fragment is hidden or paused are held in pendingReload until
 * onResume. The instance is retained, and SaveData restores paging and items when the view is
 * rebuilt; ad refresh runs through a runnable posted on the RecyclerView.
 */
package net.calralix.ui.comunity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.p;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.TandemContext;
import net.calralix.api.ApiAction;
import net.calralix.api.Response;
import net.calralix.ext.ads.AdRefreshHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.generated.v1.action.GetMyProfileFlags;
import net.calralix.generated.v1.action.GetMyVisitors;
import net.calralix.generated.v1.action.GetTopNewUsers;
import net.calralix.generated.v1.action.GetTopProUsers;
import net.calralix.generated.v1.action.GetTopicsAll;
import net.calralix.generated.v1.model.Gettopictype;
import net.calralix.generated.v1.model.TopicFindchats;
import net.calralix.generated.v1.model.UserprofileNewbie;
import net.calralix.generated.v1.model.UserprofileProbie;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.Constant;
import net.calralix.ui.MainActivity;
import net.calralix.ui.WebviewActivity;
import net.calralix.ui.comunity.apdater.CommunityAdapter;
import net.calralix.ui.comunity.apdater.CommunityItem;
import net.calralix.ui.comunity.apdater.NearMeHeader;
import net.calralix.ui.comunity.apdater.TabletCommunityAdapter;
import net.calralix.ui.main.ChangeTab;
import net.calralix.ui.main.Refreshable;
import net.calralix.ui.subscription.SubscriptionSuccessEvent;
import net.calralix.ui.subscription.TandemProSettingsFragment;
import net.calralix.ui.subscription.TandemProUtil;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.OnlineStatusChangeHelper;
import net.calralix.util.Settings;

public abstract class CommunityListFragment extends BaseFragment implements Refreshable, AdRefreshHelper.AdRefreshListener {

    /**
     * Bus event; onEvent reloads at once when the fragment is shown and resumed, otherwise it
     * defers the reload.
     */
    public static class ReloadRequest {  }

    /**
     * An immediate reload needs both shown and isResumed to be true.
     */
    private boolean shown = false;
    private boolean isResumed = false;

    /**
     * Read by CommunityScrollListener; set false once a page returns fewer than limitCount items.
     */
    boolean hasMoreData = true;
    /**
     * Count of topic items received so far; zero marks the next load as a first page, which shows
     * the spinner and runs the newbies/pro chain.
     */
    private long currentOffset = 0;
    /**
     * Replaced in onViewCreated by the community_limit resource.
     */
    private long limitCount = 30;
    /**
     * Guards cachedData and the clear-then-merge step of a loaded page.
     */
    private final Object lock = new Object();
    /**
     * Set when a reload is deferred; cleared by loadData and acted on by checkForReload in
     * onResume.
     */
    private boolean pendingReload = false;
    /**
     * Set when the checklist event arrives before the view exists; onResume then refreshes adapter
     * item 0.
     */
    private boolean pendingUpdateChecklist = false;

    private SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;
    protected ScrollController scrollController;
    protected CommunityAdapter adapter;
    private CommunityItemDecorable itemDecoration;
    /**
     * Held weakly so the fragment does not keep the header alive; reloadData refreshes its stats
     * if it is still reachable.
     */
    WeakReference<NearMeHeader> nearMeHeaderRef = null;
    private AdRefreshHelper adRefreshHelper;

    private OnlineStatusChangeHelper onlineStatusChangeHelper;

    /**
     * Opens the video URL in WebviewActivity under request code 124 and stores the position, so
     * onActivityResult can log which video was closed.
     */
    private BroadcastingAdapter.BroadcastingListener broadcastingListener = new BroadcastingAdapter.BroadcastingListener() {
        @Override
        public void onOpenVideo(String url, int position) {
            if (isAdded()) {
                Intent intent = new Intent(getBaseActivity(), WebviewActivity.class);
                intent.putExtra("EXTRA_URL", url);
                startActivityForResultWithTransition(intent, 124);
                broadcastingVideoPosition = position;
            }
        }
    };
    /**
     * Zero means nothing to log; only positive values produce a close event.
     */
    private int broadcastingVideoPosition = 0;

    private long adsRefreshingTimes = 120;
    /**
     * The adapter refreshes ads for the items in view; the runnable reschedules itself only when
     * refreshAds returns true, so a false result ends the cycle.
     */
    private Runnable refreshAdsRunnable = () -> {
        if (isAdded() && adapter != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                boolean isAutoRefresh = adapter.refreshAds((LinearLayoutManager) layoutManager);
                if (isAutoRefresh) {
                    startAutoRefreshAd(adsRefreshingTimes * 1000L);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        Logging.enter();
        if (adapter != null) {
            adapter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Deferred reloads run later through checkForReload in onResume.
     */
    public void onEvent(ReloadRequest r) {
        if (!shown || !isResumed) {
            pendingReload = true;
        } else {
            reloadData();
        }
    }

    /**
     * The adapter is told first, then the subclass hook, which removes the near-me blur.
     */
    public void onEvent(SubscriptionSuccessEvent r) {
        if (adapter != null) {
            adapter.onSubscriptionSuccess();
        }
        onSubscriptionSuccess();
    }

    /**
     * A null adapter means no view yet; retained data or the first load will cover that case.
     */
    public void onEvent(TandemProSettingsFragment.OnMyprofileFlagsBoolChanged onMyprofileFlagsBoolChanged) {
        if (adapter != null) {
            reloadData();
        }
    }

    /**
     * Pro users see the near-me list unblurred, matching the check in onViewCreated.
     */
    protected void onSubscriptionSuccess() {
        if (itemDecoration != null) {
            itemDecoration.setBlurred(false);
        }
    }

    /**
     * Keeps shown in step with visibility, and pauses or resumes ad refresh with it.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        shown = visible;

        if (visible) {
            if (adRefreshHelper != null) {
                adRefreshHelper.onResume();
            }
        } else if (adRefreshHelper != null) {
            adRefreshHelper.onPause();
        }
    }

    public void onEvent(RemoteConfig.BroadcastChatlistRequest event) {
        if (!isAdded()) {
            return;
        }
        updateBroadcastExp();
    }

    /**
     * A type-0 event also triggers a reload through the ReloadRequest path. Without an attached
     * adapter, the checklist update waits for onResume.
     */
    public void onEvent(Settings.CheckList event) {
        if (event.type == 0) {
            onEvent(new ReloadRequest());
        }

        if (isAdded() && adapter != null) {
            adapter.enableCheckList(Settings.CheckList.isCheckListEnabled(TandemApp.get()));
        } else {
            pendingUpdateChecklist = true;
        }
    }

    /**
     * Ignored while detached; the helper is created per view in onViewCreated.
     */
    public void onEvent(OnlineStatusChangeHelper.UserOnlineStatusChanged event) {
        if (!isAdded()) {
            return;
        }
        if (onlineStatusChangeHelper != null) {
            onlineStatusChangeHelper.oneEvent(event);
        }
    }

    /**
     * The retained instance keeps data, cachedData and paging fields across configuration changes.
     * The ad helper gets this fragment as its listener, whose methods post or cancel
     * refreshAdsRunnable.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logging.enter();
        setRetainInstance(true);
        adRefreshHelper = new AdRefreshHelper("Time.COMMUNITY_PAUSED_TIME", this);
        getLifecycle().a(adRefreshHelper);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.community_list_fragment, container, false);
    }

    /**
     * Builds the tablet or phone layout manager and decoration; each layout manager also serves as
     * the ScrollController. Ads are enabled only for the phone adapter. It then either loads fresh
     * data or rebinds retained data, and finally marks the UI ready.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        limitCount = getResources().getInteger(R.integer.community_limit);
        adsRefreshingTimes = TandemApp.get().getRemoteConfig().getAdsRefreshingTime();

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(getColor(R.color.colorPrimary));
        // Pull-to-refresh resets paging and fetches without cache.
        swipeRefreshLayout.setOnRefreshListener(this::reloadData);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        if (isTablet()) {
            TabletCommunityLayoutManager layoutManager = new TabletCommunityLayoutManager(getContext());
            scrollController = layoutManager;
            layoutManager.setItemPrefetchEnabled(true);
            recyclerView.setLayoutManager(layoutManager);

            TabletCommunityItemDecoration tabletItemDecoration = new TabletCommunityItemDecoration(getContext(), 0);
            recyclerView.addItemDecoration(tabletItemDecoration);
            itemDecoration = tabletItemDecoration;
        } else {
            CommunityLayoutManager layoutManager = new CommunityLayoutManager(getContext());
            scrollController = layoutManager;
            recyclerView.setLayoutManager(layoutManager);

            CommunityItemDecoration mobileItemDecoration = new CommunityItemDecoration(getContext());
            itemDecoration = mobileItemDecoration;
            recyclerView.addItemDecoration(mobileItemDecoration);
        }

        recyclerView.addOnScrollListener(new CommunityScrollListener(this));
        if (isTablet()) {

            adapter = new TabletCommunityAdapter(getContext(), this::handleItemClick, false, getCommunityTopic());

        } else {

            adapter = new CommunityAdapter(getActivity(), this::handleItemClick, false, getCommunityTopic());
            adapter.enableAds(recyclerView);

        }
        // Blur applies only to a near-me list for a user who is not pro.
        itemDecoration.setBlurred(isNearMe() && !TandemProUtil.INSTANCE.isProUser());
        itemDecoration.setNearMe(isNearMe());

        adapter.enableCheckList(Settings.CheckList.isCheckListEnabled(TandemApp.get()));
        adapter.setSearchCallback(this::onOpenFiler);

        recyclerView.setAdapter(adapter);

        // data is non-null only after saveData ran on this retained instance, and hasData is false
        // for an empty topic list, so empty snapshots trigger a fresh load that may use the cache.
        if (data == null || !data.hasData) {
            Logging.enter("load data");
            loadData(true);
        } else {
            Logging.enter("retained data");
            hasMoreData = data.communityHasMoreData;
            currentOffset = data.communityCurrrentOffset;
            updateNewbies(new Response<>(data.communityNewbies, 2));
            updateBroadcastExp();
            adapter.setItems(data.communityTopics);

        }

        // Needs the adapter created above, so it is rebuilt with every view.
        onlineStatusChangeHelper = new OnlineStatusChangeHelper(adapter);
        adapter.setFragment(this);

        // reloadData returns early until this has run, so it must follow the adapter setup.
        markUiReady();
        updateExperimentFramework();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While not resumed, ReloadRequest only sets pendingReload.
        isResumed = false;
        Logging.enter();
    }

    public void setScrollEnabled(boolean isEnabled) {
        if (scrollController != null) {
            scrollController.setScrollEnabled(isEnabled);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        Logging.enter();

        // Runs any reload deferred while the fragment was paused or hidden.
        checkForReload();

        if (onlineStatusChangeHelper != null) {
            onlineStatusChangeHelper.onResume();
        }

        if (pendingUpdateChecklist) {
            if (adapter != null) {
                adapter.notifyItemChanged(0);
            }
            pendingUpdateChecklist = false;
        }
    }

    public void checkForReload() {
        if (pendingReload) {
            reloadData();
        }
    }

    /**
     * Returns early before the view is ready, leaving any pendingReload for a later resume.
     * Otherwise it resets paging and loads with the cache off, so only server data fills the list.
     */
    public void reloadData() {
        if (!isAdded() || !isUiReady()) {
            return;
        }
        currentOffset = 0;
        hasMoreData = true;
        if (adapter != null) {
            adapter.setStreammatch(Settings.App.getStreamMatch(getContext()));
        }
        loadData(false);
        if (nearMeHeaderRef != null && nearMeHeaderRef.get() != null) {
            nearMeHeaderRef.get().updateMyStat();
        }
    }

    /**
     * Snapshot from saveData, read back in onViewCreated.
     */
    SaveData data = null;

    /**
     * firstPageFromCache is true only for the first load of a view without retained data. loading
     * stays true until onLoaded, which blocks the scroll listener from requesting more. Broadcast
     * videos are refreshed only for a first page.
     */
    final void loadData(boolean firstPageFromCache) {
        loading = true;
        pendingReload = false;

        if (currentOffset == 0) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
            }

            if (isNearMe()) {
                loadCommunityList(true, firstPageFromCache);
            } else {
                loadNewbies(firstPageFromCache);
            }

            updateBroadcastExp();
        } else {
            loadCommunityList(false, firstPageFromCache);
        }
    }

    private void loadCommunityList(final boolean firstPage, final boolean fromCache) {
        GetTopicsAll.Builder communityBuilder = new GetTopicsAll.Builder(getContext());
        communityBuilder.setLimit(limitCount);
        communityBuilder.setOffset(currentOffset);
        final long requestOffset = currentOffset;
        communityBuilder.setTopicType(getCommunityTopic());

        ApiAction<ArrayList<TopicFindchats>> getListApi = communityBuilder.build();
        getListApi.setCacheEnabled(fromCache);
        getListApi.setCachedName(getDataCachedName());

        getListApi.flowable()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                if (requestOffset != currentOffset) {
                    return;
                }
                // A loading response can carry cached data; the loading-more row is shown only for
                // later pages.
                if (response.isLoading()) {
                    if (currentOffset > 0) {
                        adapter.setLoadingMore(true);
                    }
                    // keep the cached first page as a fallback
                    if (response.isCached()) {
                        synchronized (lock) {
                            cachedData = response.getData();
                        }
                    }

                } else if (response.isLoaded()) {

                    int count = response.getData().size();
                    synchronized (lock) {
                        // A first page replaces the list rather than appending to it.
                        if (currentOffset == 0) {
                            adapter.clear();
                        }

                        // An empty server page falls back to the cached first page, if there is
                        // one.
                        if (count == 0) {
                            // fall back to the cached data
                            bindCachedData();
                        } else {
                            adapter.mergeItemsAfterBackendResult(response.getData());

                        }
                    }

                    // Example with limit 30: 12 items sets hasMoreData false and moves the offset
                    // to 12; 30 items keeps paging on and moves the offset to 30, which the next
                    // scroll requests.
                    if (count < limitCount) {
                        hasMoreData = false;
                    }
                    adapter.setNoMoreData(!hasMoreData);
                    currentOffset += count;
                    // Visitors load only after a first page that came from the server, not after a
                    // cache-only result.
                    boolean needToLoadVisitor = firstPage && response.isCloudLoaded();
                    onLoaded(needToLoadVisitor);

                }
            }, e -> {
                // Same stale check as the success path; on failure it shows any cached first page
                // and ends loading without visitors.
                if (requestOffset != currentOffset) {
                    return;
                }
                Logging.error(e.getMessage());
                adapter.notifyDataSetChanged();
                bindCachedData();
                onLoaded(false);
            });
    }

    /**
     * Filled from a cached loading response and used at most once by bindCachedData.
     */
    ArrayList<TopicFindchats> cachedData = null;

    /**
     * Acts only on a first page; clearing it afterwards stops the same cache being merged twice.
     */
    private void bindCachedData() {
        if (cachedData != null && currentOffset == 0) {
            adapter.mergeItems(cachedData);
            cachedData = null;
        }
    }

    /**
     * Stops the spinner and clears loading so the scroll listener can ask for the next page.
     */
    private void onLoaded(boolean needToLoadVisitor) {
        adapter.setLoaded(true);
        swipeRefreshLayout.setRefreshing(false);
        loading = false;
        if (needToLoadVisitor
            && TandemApp.get().features().hasProfileVisitor()) {
            loadVisitor();
        }
    }

    /**
     * A negative visitor index from remote config turns visitors off. Pro users fetch up to 10
     * real visitors. Others, with a profile whose visitorsCnt passes the DataUtil.greater check
     * against 3, get placeholder visitors built from that count.
     */
    private void loadVisitor() {
        if (TandemApp.get().getRemoteConfig().getVisitorIndex() < 0) {
            return;
        }
        if (TandemProUtil.INSTANCE.isProUser()) {
            GetMyVisitors.Builder builder = new GetMyVisitors.Builder(getContext());
            builder.setLimit(10L);
            builder.build()
                .data(this)
                .subscribe(result -> {
                    if (adapter != null) {
                        adapter.setVisitors(result);
                    }
                }, e -> Logging.error(e));
        } else if (AppState.get().getMyProfile() != null && DataUtil.greater(AppState.get().getMyProfile().visitorsCnt, 3L)) {
            adapter.setDummyVisitors(AppState.get().getMyProfile().visitorsCnt);
        }
    }

    /**
     * First step of the first-page chain. Cached emissions are bound but do not advance the chain;
     * only a loaded response or an error moves on, so the topic list still loads after a failure.
     * With the feature off, the chain skips straight ahead.
     */
    private void loadNewbies(boolean firstPageFromCache) {
        Logging.d("loadNewbies loadNewbies");

        if (TandemApp.get().features().hasCommunityNewbies()) {
            ApiAction<ArrayList<UserprofileNewbie>> newbieApn = new GetTopNewUsers.Builder(getContext()).build();
            newbieApn.setCacheEnabled(firstPageFromCache);
            newbieApn.setCachedName(".new_user.json");

            newbieApn.flowable(this)
                    .subscribe(response -> {
                        updateNewbies(response);
                        if (response.isLoaded()) {
                            loadNewbiesDone(firstPageFromCache);
                        }
                    }, e -> {
                        loadNewbiesDone(firstPageFromCache);
                        Logging.error(e);
                    });
        } else {
            loadNewbiesDone(firstPageFromCache);
        }
    }

    /**
     * Pro support decides whether the flags and pro-user steps run before the topic page.
     */
    private void loadNewbiesDone(boolean firstPageFromCache) {
        Logging.d("updateProbies loadNewbiesDone");
        if (TandemApp.get().features().getSupportTandemPro()) {
            loadTandemProSettings(firstPageFromCache);
        } else {
            loadCommunityList(true, firstPageFromCache);
        }
    }

    /**
     * Binds final data, or cached data shown while the request is still loading; other states
     * leave the row unchanged.
     */
    private void updateNewbies(Response<ArrayList<UserprofileNewbie>> newbieResponse) {
        if (newbieResponse.isLoaded()) {
            bindNewbies(newbieResponse.getData());
        } else if (newbieResponse.isLoading() && newbieResponse.isCached()) {
            bindNewbies(newbieResponse.getData());
        }
    }

    /**
     * The decoration is told whether a newbie row exists so it can space items to match.
     */
    private void bindNewbies(ArrayList<UserprofileNewbie> newbies) {
        adapter.setNewbies(newbies, onNewbieClickListener);
        if (itemDecoration != null) {
            itemDecoration.setHasNewbies(!DataUtil.isEmpty(newbies));
        }
    }

    /**
     * Pro users refresh their profile flags first; if that fails, the pro-user list is skipped and
     * the topic page loads directly. Non-pro users have the flags set to null.
     */
    @SuppressLint("CheckResult")
    private void loadTandemProSettings(boolean firstPageFromCache) {
        if (TandemProUtil.INSTANCE.isProUser()) {
            // refresh the profile flags before loading the pro users
            new GetMyProfileFlags.Builder(getContext()).build().data(this)
                .subscribe(flags -> {
                    TandemContext.INSTANCE.updateMyprofileFlagsBool(flags.bools);
                    loadTandemPro(firstPageFromCache);
                }, e -> {
                    loadCommunityList(true, firstPageFromCache);
                });
        } else {
            TandemContext.INSTANCE.updateMyprofileFlagsBool(null);
            loadTandemPro(firstPageFromCache);
        }
    }

    /**
     * Same pattern as loadNewbies: cached emissions only bind, while a loaded response or an error
     * continues to the first topic page.
     */
    private void loadTandemPro(boolean firstPageFromCache) {
        ApiAction<ArrayList<UserprofileProbie>> probieApn = new GetTopProUsers.Builder(getContext()).build();
        probieApn.setCacheEnabled(firstPageFromCache);
        probieApn.setCachedName(".pro_user.json");

        Logging.d("updateProbies loadTandemPro");
        probieApn.flowable(this)
                .subscribe(response -> {
                    updateProbies(response);
                    if (response.isLoaded()) {
                        loadCommunityList(true, firstPageFromCache);
                    }
                }, e -> {
                    loadCommunityList(true, firstPageFromCache);
                    Logging.error(e);
                });
    }

    private void updateProbies(Response<ArrayList<UserprofileProbie>> probieReponse) {
        Logging.d("updateProbies updateProbies");
        if (probieReponse.isLoaded()) {
            bindProbies(probieReponse.getData());
        } else if (probieReponse.isLoading() && probieReponse.isCached()) {
            bindProbies(probieReponse.getData());
        }
    }

    /**
     * An analytics event is logged each time the pro row is bound.
     */
    private void bindProbies(ArrayList<UserprofileProbie> probies) {
        // do not display probes if only 2 or less
        if (probies == null || probies.size() <= 2) {
            return;
        }
        adapter.setProbies(probies, onProbieClickListener);
        Events.e("Comm", "feat_seen");
        if (itemDecoration != null) {
            itemDecoration.setHasProbies(!DataUtil.isEmpty(probies));
        }
    }

    /**
     * The newbie and its position come from view tags set by the adapter; position events are
     * logged only up to 20.
     */
    private View.OnClickListener onNewbieClickListener = view -> {
        UserprofileNewbie newbie = (UserprofileNewbie)view.getTag(R.id.object);

        startActivityForResultWithDialogTransition(
                UserProfileActivity.getIntent(getContext(), newbie.id, newbie.firstName, null, false),
                Constant.REQ_USER_PROFILE);

        Events.e("Prf_ShowFrmNewbie");
        if (((int)view.getTag(R.id.position)) <= 20) {
            Events.e("Prf", "ShowFrmNewbie" + view.getTag(R.id.position));
        }
    };

    /**
     * Same flow as the newbie click, with pro-user event names.
     */
    private View.OnClickListener onProbieClickListener = view -> {
        UserprofileProbie probie = (UserprofileProbie)view.getTag(R.id.object);

        startActivityForResultWithDialogTransition(
                UserProfileActivity.getIntent(getContext(), probie.id, probie.firstName, null, false),
                Constant.REQ_USER_PROFILE);

        Events.e("Prf", "feat_open");
        if (((int)view.getTag(R.id.position)) <= 20) {
            Events.e("Comm", "feat_open" + view.getTag(R.id.position));
        }
    };

    /**
     * Subclasses can turn clicks off through isItemClickable. Position events cover 1 to 20 and
     * carry a near-me or profile prefix.
     */
    void handleItemClick(View view) {
        if (!isItemClickable()) {
            return;
        }

        TopicFindchats item = (TopicFindchats)view.getTag(R.id.object);
        if (item != null) {

            startActivityForResultWithDialogTransition(
                    UserProfileActivity.getIntent(getContext(), item.userProfile.id, item.userProfile.firstName, null, false),
                    Constant.REQ_USER_PROFILE);


            Events.e(isNearMe() ? "NrM" : "Prf", "ShowFrmCommunity");

            Integer position = (Integer)view.getTag(R.id.position);
            if (position >= 1 && position <= 20) {
                Events.e(isNearMe() ? "NrM" : "Prf", "ShowFrmCommunity" + position);
            }
        }
    }

    /**
     * The filter opens only when the host activity is MainActivity.
     */
    private void onOpenFiler() {
        p activity = getActivity();
        if (activity != null && activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.onOpenFilter();
        }
    }

    protected boolean isItemClickable() {
        return true;
    }

    /**
     * Kept in a field so the choice outlives the SwipeRefreshLayout, which may not exist yet.
     */
    boolean enableRefreshing = true;

    public void setEnabledRefreshing(boolean enable) {
        enableRefreshing = enable;
        updateSwipeRefreshEnabled();
    }

    private void updateSwipeRefreshEnabled() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enableRefreshing);
        }
    }

    /**
     * Snapshot of paging state, newbies and items, read back by onViewCreated; hasData is true
     * only when the topic list is non-empty.
     */
    @Override
    public void saveData() {
        if (adapter != null) {
            data = new SaveData();
            data.communityHasMoreData = hasMoreData;
            data.communityCurrrentOffset = currentOffset;
            data.communityNewbies = adapter.getNewbies();
            data.communityTopics = adapter.getItems();
            data.hasData = !DataUtil.isEmpty(data.communityTopics);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A profile opened from here can ask to open a message; the intent is passed on to tab 2.
        if (requestCode == Constant.REQ_USER_PROFILE && resultCode == android.app.Activity.RESULT_OK) {
            String action = data.getAction();
            if ("ACTION_OPEN_MESSAGE".equals(action)) {
                BusUtil.post(new ChangeTab(2, data));
            }
        } else if (124 == requestCode && broadcastingVideoPosition > 0) {
            Events.e(String.format("Comm_BR_Vid_Close_%s", broadcastingVideoPosition));
            broadcastingVideoPosition = 0;
        }
    }

    public void scrollToTop() {
        if (recyclerView != null && isAdded()) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    public void onMyProfileUpdated() {
        if (adapter != null) {
            adapter.onMyProfileUpdated();
        }
    }

    /**
     * Subclasses supply these; the cache name and topic feed the first-page request.
     */
    abstract String getDataCachedName();
    abstract protected boolean isNearMe();
    abstract Gettopictype getCommunityTopic();

    /**
     * True from loadData until onLoaded; read by CommunityScrollListener.
     */
    boolean loading = false;

    /**
     * Remote config decides whether videos are shown; passing nulls clears them from the adapter.
     */
    private void updateBroadcastExp() {
        if (adapter != null) {
            if (TandemApp.get().getRemoteConfig().isBroadcastingExpEnabled()) {
                adapter.setBroadcastingVideos(BroadcastingVideo.list(), broadcastingListener);
            } else {
                adapter.setBroadcastingVideos(null, null);
            }
        }
    }

    /**
     * Removing before posting keeps at most one pending refresh runnable.
     */
    @Override
    public void startAutoRefreshAd(long time) {
        if (recyclerView != null) {
            recyclerView.removeCallbacks(refreshAdsRunnable);
            recyclerView.postDelayed(refreshAdsRunnable, time);
        }
    }

    @Override
    public void stopAutoRefreshAd() {
        if (recyclerView != null) {
            recyclerView.removeCallbacks(refreshAdsRunnable);
        }
    }

    public void updateExperimentFramework() {
        if (adapter != null && isAdded()) {
            adapter.setCommunityExperiment(TandemApp.get().getRemoteConfig().getCommunityExperiment());
        }
    }

    /**
     * Kept weakly; see nearMeHeaderRef.
     */
    public void setNearMeHeader(NearMeHeader nearMeHeader) {
        this.nearMeHeaderRef = new WeakReference<>(nearMeHeader);
    }

    /**
     * The retained-state snapshot written by saveData.
     */
    class SaveData {
        public boolean hasData = false;
        public boolean communityHasMoreData;
        public long communityCurrrentOffset;
        public ArrayList<UserprofileNewbie> communityNewbies;
        public ArrayList<CommunityItem> communityTopics;
    }

}
