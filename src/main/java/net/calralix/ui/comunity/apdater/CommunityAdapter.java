/*
 * Feeds a RecyclerView with a community list built from one ordered ArrayList of CommunityItem
 * rows, where each row's integer type picks its view holder in onCreateViewHolder. Optional rows
 * are inserted, updated or removed by their setters and kept in place by sorting on each item's
 * order or by fixed position rules. These rows are the visitor header, checklist, experiment,
 * broadcasts, new users, pro users and visitors. Topic rows and in-list ads arrive through
 * mergeItems and are placed ahead of a trailing bottom row. Ads come either from rows built here
 * every so many topics or from a MoPubRecyclerAdapter that wraps this adapter and replaces it on
 * the RecyclerView. The near-me stream skips the optional rows, and a successful subscription
 * strips ads and rebinds the rows that depend on pro status.
 */
package net.calralix.ui.comunity.apdater;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.GooglePlayServicesAdRenderer;
import com.mopub.nativeads.MoPubNativeAdLoadedListener;
import com.mopub.nativeads.MoPubNativeAdPositioning;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.CommunityNearMeHeaderBinding;
import net.calralix.ext.ads.AdMobConfig;
import net.calralix.ext.ads.FacebookAdsConfig;
import net.calralix.ext.ads.MopubHelper;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.generated.v1.model.Gettopictype;
import net.calralix.generated.v1.model.Onlinestatus;
import net.calralix.generated.v1.model.Streammatch;
import net.calralix.generated.v1.model.TopicFindchats;
import net.calralix.generated.v1.model.UserprofileFindchats;
import net.calralix.generated.v1.model.UserprofileNewbie;
import net.calralix.generated.v1.model.UserprofileProbie;
import net.calralix.generated.v1.model.UserprofileVisitor;
import net.calralix.ui.comunity.BroadcastingAdapter;
import net.calralix.ui.comunity.BroadcastingVideo;
import net.calralix.ui.comunity.CommunityListFragment;
import net.calralix.ui.subscription.TandemProActivity;
import net.calralix.ui.subscription.TandemProUtil;
import net.calralix.core_new.models.ref.CommunityExperiment;
import net.calralix.ui.xp.ExperimentUIHelper;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.OnlineStatusChangeHelper;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

/**
 * Implements the online-status hook, so a status change is written into the matching topic row and
 * that row's position is handed back for a refresh.
 */
public class CommunityAdapter extends RecyclerView.Adapter<ViewHolder> implements OnlineStatusChangeHelper.IOnlineStatusAdapter {
    final Context context;
    SearchCallback callback;

    /**
     * Chooses which layout a no-data row inflates; it is read only when such a holder is created.
     */
    public enum EMPTY_VIEW_TYPE {
        ChangeFilter, EmptyText
    }
    private boolean isSearch = false;
    private final Gettopictype topicType;
    CommunityListFragment mFragment;
    BroadcastingAdapter.BroadcastingListener broadcastingListener;

    /**
     * Pixel radius taken from a dimension resource once, then used for every rounded profile
     * picture.
     */
    protected final int cornerRadius;
    final View.OnClickListener onItemClickListener;
    View.OnClickListener onNewbieClickListener;
    View.OnClickListener onProbieClickListener;

    private RecyclerView recyclerView = null;

    /**
     * Number of ad rows created since the last clear; each new CommunityAd receives the current
     * value as its index.
     */
    private int adCount = 0;
    /**
     * Running count of topic rows merged since the last clear. It is kept across merges, so ad
     * spacing continues from page to page instead of restarting with each page.
     */
    private int topicCount = 0;
    /**
     * The single backing list; every position reported to RecyclerView is an index into it, so
     * each change here must be followed by the matching notify call.
     */
    private final ArrayList<CommunityItem> items = new ArrayList<>();

    boolean isLoaded = false;
    private EMPTY_VIEW_TYPE emptyViewType = EMPTY_VIEW_TYPE.ChangeFilter;
    /**
     * Both flags are exposed through getters; setNoMoreData rebinds the last row when its value
     * flips.
     */
    boolean isNoMoreData = false;
    boolean isLoadingMore = false;
    /**
     * Weak references keep the adapter from holding banner views alive; onDestroy destroys the
     * ones still reachable.
     */
    ArrayList<WeakReference<MoPubView>> mopubViewReferences = new ArrayList<>();

    Streammatch streammatch = Streammatch.NONPERFECT1;
    // 0: no ads, 20: MoPub native ads
    private int adsType = 0;

    /**
     * Created only for ad types 3 and 5; its listener rebinds the rows queued in
     * pendingFacebookAds.
     */
    private NativeAdsManager nativeAdsManager;

    /**
     * Reads the stored stream match and the visitor header option. The near-me stream starts with
     * its own header row, added after DeviceUtil.detectUnitLocale runs.
     */
    public CommunityAdapter(Context context, View.OnClickListener onItemClickListener, boolean isSearch, Gettopictype topicType) {
        this.context = context;
        this.isSearch = isSearch;
        this.topicType = topicType;

        this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.community_item_corner);
        this.onItemClickListener = onItemClickListener;

        // init current Streammatch
        this.streammatch = Settings.App.getStreamMatch(this.context);
        // Passing false skips notifyItemInserted while the adapter is still being built.
        onMyProfileUpdated(false);

        if (isNearMeStream()) {
            DeviceUtil.detectUnitLocale();
            this.items.add(CommunityNearMeHeaderItem.INSTANCE);
        }
    }

    /**
     * Every optional-row setter returns early when this is true, so the near-me list only ever
     * gets its header, topics and the bottom/empty rows.
     */
    boolean isNearMeStream() {
        return Gettopictype.NEARME.equals(topicType);
    }

    public void onMyProfileUpdated() {
        onMyProfileUpdated(true);
    }

    /**
     * One shared header instance, so contains and indexOf can find it, and the option set on it is
     * what onCreateViewHolder reads when it picks a layout.
     */
    final CommunityVisitorHeaderItem visitorHeaderItem = CommunityVisitorHeaderItem.INSTANCE;

    /**
     * Only options 1 or 2 from remote config can show the header. Option 1 gets the layout with a
     * picture; any other option gets the layout without one.
     */
    private void onMyProfileUpdated(boolean isUi) {
        if (isNearMeStream()) {
            return;
        }

        int opt = TandemApp.get().getRemoteConfig().getVisitorHeader();
        visitorHeaderItem.setOpt(opt);

        Logging.d("onMyProfileUpdated: %s", opt);
        // The header needs all of these: not a search list, option 1 or 2, not a pro user, the
        // visitor feature on, a loaded profile, and DataUtil.greater true for its visitor count
        // against 2. If any check fails, an existing header is removed.
        if (!isSearch && (opt == 2 || opt == 1)
                && !TandemProUtil.INSTANCE.isProUser()
                && TandemApp.get().features().hasProfileVisitor()
                && AppState.get().getMyProfile() != null
                && DataUtil.greater(AppState.get().getMyProfile().visitorsCnt, 2L)) {
            // show visitor header
            int index = 0;

            // The header is placed at position 0 only once; a repeat call while it is present
            // changes nothing.
            if (!items.contains(visitorHeaderItem)) {
                items.add(index, visitorHeaderItem);

                if (isUi) {
                    notifyItemInserted(index);
                }
            }
        } else {
            removeVisitorHeader();
        }
    }

    /**
     * Stores the RecyclerView for later holder lookups, then picks the ad source from remote
     * config. Types 3 or 5 start the Facebook manager and 20 installs MoPub. Other non-zero values
     * start no manager here but still make mergeItems build ad rows. Pro users, search lists and
     * the near-me stream keep adsType at 0.
     */
    public void enableAds(RecyclerView recyclerView) {
        if (isNearMeStream() || isSearch) {
            return;
        }

        this.recyclerView = recyclerView;

        if (TandemProUtil.INSTANCE.isProUser()) {
            return;
        }

        adsType = TandemApp.get().getRemoteConfig().getCommAdConfig();
        Logging.d("ads: remote config=%s", adsType);

        if (adsType == 3 || adsType == 5) {
            initNativeAdsManager();
        } else if (adsType == 20) {
            // Posted so the adapter swap runs in a later UI-thread message rather than inside the
            // caller's current work.
            recyclerView.post(() -> setupMopubAds());
        }
    }

    private MoPubRecyclerAdapter moPubRecyclerAdapter = null;

    /**
     * Needs context to be an Activity because of the cast. This adapter is wrapped, so the
     * positions the RecyclerView sees include MoPub's own server-positioned ad rows.
     */
    private void setupMopubAds() {
        moPubRecyclerAdapter = new MoPubRecyclerAdapter((Activity)context, this, new MoPubNativeAdPositioning.MoPubServerPositioning());

        // Each of the three renderers builds its view through its parent class and then wires the
        // close button, so ads from all three sources carry the same button.
        moPubRecyclerAdapter.registerAdRenderer(new MoPubStaticNativeAdRenderer(MopubHelper.INSTANCE.newCommunityViewBinder()) {
            @Override
            public View createAdView(Context context, ViewGroup parent) {
                View view = super.createAdView(context, parent);

                bindAdCloseButton(view);
                return view;
            }
        });

        moPubRecyclerAdapter.registerAdRenderer(new GooglePlayServicesAdRenderer(MopubHelper.INSTANCE.newCommunityViewBinder()) {
            @Override
            public View createAdView(Context context, ViewGroup parent) {
                View view = super.createAdView(context, parent);

                bindAdCloseButton(view);
                return view;
            }
        });

        moPubRecyclerAdapter.registerAdRenderer(new FacebookAdRenderer(MopubHelper.INSTANCE.newCommunityFbViewBinder()) {
            @Override
            public View createAdView(Context context, ViewGroup parent) {
                View view = super.createAdView(context, parent);

                bindAdCloseButton(view);
                return view;
            }
        });

        moPubRecyclerAdapter.setAdLoadedListener(new MoPubNativeAdLoadedListener() {
            @Override
            public void onAdLoaded(int position) {
                Logging.d("MoPub: onAdLoaded %s", position);
            }

            @Override
            public void onAdRemoved(int position) {
                Logging.d("MoPub: onAdRemoved %s", position);
            }
        });

        // Ads are requested before the wrapper is set on the RecyclerView.
        loadMopubNativeAds();
        recyclerView.setAdapter(moPubRecyclerAdapter);
    }

    private void loadMopubNativeAds() {
        // A runtime failure from the MoPub load is reported rather than thrown, leaving the
        // wrapper installed but without ads.
        try {
            moPubRecyclerAdapter.loadAds(
                    MopubHelper.INSTANCE.getCOMMUNITY_LIST_AD_ID(),
                    MopubHelper.INSTANCE.getRequestParameters(context));
        } catch (final RuntimeException ex) {
            FabricHelper.report(this, "setupMopubAds", ex);
        }
    }

    /**
     * Returns the same view so createAdView can return it directly; a null view, or a layout
     * without close_ads, comes back untouched. The button is made visible only in Play Store
     * builds, but its click handler is set in every case and opens the pro screen with the show
     * and ADclose arguments.
     */
    private View bindAdCloseButton(View adView) {
        if (adView == null) return adView;
        View closeButton = adView.findViewById(R.id.close_ads);
        if (closeButton == null) return adView;

        if (TandemApp.get().features().isPlayStoreBuild()) {
            ViewUtil.setVisibilityVisible(closeButton);
        }

        closeButton.setOnClickListener(v -> {
            TandemProActivity.Companion.show(context, "show", "ADclose");
        });
        return adView;
    }

    public void addMopubView(MoPubView mopubView) {
        // Null views are ignored.
        if (mopubView != null) {
            mopubViewReferences.add(new WeakReference<>(mopubView));
        }
    }

    /**
     * Call when the screen goes away. The catch surrounds the whole loop, so one failing banner
     * stops the remaining ones from being destroyed, but the error is reported instead of reaching
     * the caller.
     */
    public void onDestroy() {
        if (moPubRecyclerAdapter != null) {
            moPubRecyclerAdapter.destroy();
        }

        try {
            for (WeakReference<MoPubView> r : mopubViewReferences) {
                MoPubView mopubView = r.get();

                if (mopubView != null) {
                    mopubView.destroy();
                }
            }
        } catch (Throwable t) {
            FabricHelper.report("CommunityAdapter", "onDestroy", t);
        }
    }

    /**
     * Ads and the header are removed first; then the visitor and pro rows are rebound so their
     * holders redraw for a pro user.
     */
    public void onSubscriptionSuccess() {
        removeAds();
        removeVisitorHeader();
        updateVisitors();
        updateProbies();
    }

    private void updateProbies() {
        // 5 is the pro-users row type.
        int index = getSingleItemIndex(5);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    private void updateVisitors() {
        // The visitor row exists only after setVisitors has received data; until then there is
        // nothing to rebind.
        if (visitorItem != null) {
            int index = items.indexOf(visitorItem);
            if (index >= 0) {
                notifyItemChanged(index);
            }
        }
    }

    private void removeVisitorHeader() {
        if (visitorHeaderItem != null) {
            int index = items.indexOf(visitorHeaderItem);
            if (index >= 0) {
                items.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Zeroing adsType first makes isShowAds false, so later merges add no ad rows. The loop walks
     * backwards so a removal does not shift rows not yet visited, and one notifyDataSetChanged
     * covers every removal. MoPub's own ad rows are cleared separately.
     */
    private void removeAds() {
        adsType = 0;
        boolean needUpdateUI = false;

        synchronized (items) {
            for (int i = items.size() - 1; i >= 0; i--) {
                CommunityItem item = items.get(i);

                // 18: ad item
                if (item.getType() == 18) {
                    items.remove(i);
                    needUpdateUI = true;
                }
            }

            if (needUpdateUI) {
                notifyDataSetChanged();
            }
        }

        if (moPubRecyclerAdapter != null) {
            moPubRecyclerAdapter.clearAds();
        }
    }

    // Checklist
    public void enableCheckList(boolean enable) {
        // Enabling adds the checklist (type 1) at the end, then reOrderItems sorts it into place
        // by order; enabling while it is present only rebinds it, and disabling removes it.
        if (isNearMeStream()) {
            return;
        }

        int index = getSingleItemIndex(1);

        if (enable) {
            if (index == -1) {
                this.items.add(new CommunityCheckListItem());
                notifyItemInserted(this.items.size() - 1);
                reOrderItems();
            } else {
                notifyItemChanged(index);
            }
        } else {
            if (index != -1) {
                this.items.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Each callback acts only while the fragment is attached. A successful load rebinds every
     * queued position so those rows can show ads, then empties the queue.
     */
    private NativeAdsManager.Listener facebookAdsListener = new NativeAdsManager.Listener() {
        @Override
        public void onAdsLoaded() {
            if (!isValidFragment()) {
                return;
            }
            Logging.d("ad: Fb onAdsLoaded");

            for (Integer pos : pendingFacebookAds) {
                notifyItemChanged(pos);
            }

            pendingFacebookAds.clear();
        }

        @Override
        public void onAdError(AdError adError) {
            if (!isValidFragment()) {
                return;
            }
            Logging.d("ad: Fb onAdError: %s", adError.getErrorMessage());

            // fall back to another ad type when Facebook fails
            if (adsType == 5) {
                // Switching from 5 to 1 and rebinding the queued rows lets them render as type 1.
                // With type 3, the queued rows are only dropped from the queue.
                adsType = 1;
                for (Integer pos : pendingFacebookAds) {
                    notifyItemChanged(pos);
                }
            }

            pendingFacebookAds.clear();
        }
    };

    private void initNativeAdsManager() {
        if (isNearMeStream()) {
            return;
        }

        // Requests up to 10 native ads for the community placement; results arrive through
        // facebookAdsListener.
        nativeAdsManager = new NativeAdsManager(context, FacebookAdsConfig.getFacebookAdsCommunity(), 10);
        nativeAdsManager.setListener(facebookAdsListener);
        nativeAdsManager.loadAds();
    }

    // Community Experiment
    public void setCommunityExperiment(final String raw) {
        // Parsing runs on the computation scheduler and binding on the main thread, tied to the
        // fragment lifecycle, so setFragment must be called first. An empty string does nothing,
        // and a parse error binds null, which removes any experiment row.
        if (isNearMeStream() || TextUtils.isEmpty(raw)) {
            return;
        }
        Logging.d("exp:  %s", raw);

        final CommunityAdapter adapter = this;

        Observable.just(raw).map(s -> {
            CommunityExperiment exp = JsonUtil.to(CommunityExperiment.class, s);
            Logging.d("exp: value=%s" + exp);

            return exp;
        }).compose(mFragment.bindToLifecycle()).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<CommunityExperiment>) exp -> {
            adapter.bindCommunityExperiment(exp);
        }, err -> {
            adapter.bindCommunityExperiment(null);
            Logging.error(err);
        });
    }

    private void bindCommunityExperiment(final CommunityExperiment exp) {
        Logging.d("exp: %s" + exp);

        // An experiment counts only when it is present and not invalid; type 2 is its row.
        boolean needShow = exp != null && !exp.isInvalid();
        int index = getSingleItemIndex(2);

        if (needShow) {
            if (index == -1) {
                this.items.add(new CommunityExpFwkItem(exp));
                notifyItemInserted(this.items.size() - 1);
                reOrderItems();
            } else {
                items.get(index).setData(exp);
                notifyItemChanged(index);
            }
            // Both ids are logged as events on every bind that shows the row, including updates to
            // an existing row.
            ExperimentUIHelper.Companion.event(exp.getId());
            ExperimentUIHelper.Companion.event(exp.getActivation_id());
        } else if (index != -1) {
            this.items.remove(index);
            notifyItemRemoved(index);
        }
    }

    private boolean isShowAds() {
        return adsType != 0;
    }

    /**
     * Rebinds every row so holders bind again with the new value.
     */
    public void setStreammatch(Streammatch streammatch) {
        this.streammatch = streammatch;
        notifyDataSetChanged();
    }

    // New users
    public void setNewbies(ArrayList<UserprofileNewbie> newbies, View.OnClickListener userListener) {
        // The new-users row needs at least 3 entries; with fewer, any existing row is removed. A
        // new row goes before the first topic (type 17) or at the end, and reOrderItems then sorts
        // all rows by order and rebinds the whole range. The click listener is replaced on every
        // call.
        if (isNearMeStream()) {
            return;
        }

        boolean hasNewUsers = !DataUtil.isEmpty(newbies) && newbies.size() >= 3;
        this.onNewbieClickListener = userListener;

        int index = getSingleItemIndex(4);

        if (hasNewUsers) {
            if (index == -1) {
                // insert before the first topic item
                int topicIndex = this.getSingleItemIndex(17);
                if (topicIndex >= 0) {
                    this.items.add(topicIndex, new CommunityNewBiesItem(newbies));
                } else {
                    this.items.add(new CommunityNewBiesItem(newbies));
                }
            } else {
                items.get(index).setData(newbies);
                notifyItemChanged(index);
            }
            reOrderItems();
        } else {
            if (index != -1) {
                this.items.remove(index);
                notifyItemRemoved(index);
            }
        }

        Logging.debug("Has new user %s", hasNewUsers);
    }

    // Pro users
    public void setProbies(ArrayList<UserprofileProbie> probies, View.OnClickListener userListener) {
        if (isNearMeStream()) {
            return;
        }

        // Same flow as setNewbies, but for row type 5 with a minimum of 2 pro users.
        boolean hasProUsers = !DataUtil.isEmpty(probies) && probies.size() >= 2;
        this.onProbieClickListener = userListener;

        int index = getSingleItemIndex(5);

        if (hasProUsers) {
            if (index == -1) {
                // insert before the first topic item
                int topicIndex = this.getSingleItemIndex(17);
                if (topicIndex >= 0) {
                    this.items.add(topicIndex, new CommunityProBiesItem(probies));
                } else {
                    this.items.add(new CommunityProBiesItem(probies));
                }
            } else {
                items.get(index).setData(probies);
                notifyItemChanged(index);
            }
            reOrderItems();
        } else {
            if (index != -1) {
                this.items.remove(index);
                notifyItemRemoved(index);
            }
        }

        Logging.debug("Has pro user %s", hasProUsers);
    }

    /**
     * Builds at most 10 placeholder visitors with an empty name, id 1000 and a bundled asset
     * picture picked by random.nextInt(55), so 0 to 54, then shows them through setVisitors. For
     * example, a size of 25 yields 10 entries.
     */
    public void setDummyVisitors(long size) {
        ArrayList<UserprofileVisitor> visitors = new ArrayList<>();
        final Random random = new Random();
        size = Math.min(10, size);

        for (int i = 0; i < size; i ++) {
            UserprofileVisitor item = new UserprofileVisitor();
            item.firstName = "";
            item.id = 1000L;
            item.isFollowed = false;
            item.isSuper = false;

            int id = random.nextInt(55);
            id = (id <= 0 && id >= 55) ? 20 : id;

            item.pictureUrl = String.format("file:///android_asset/visitors/visitor_profile_pic_%s.jpg", String.valueOf(id));
            visitors.add(item);
        }

        setVisitors(visitors);
    }

    /**
     * One instance is kept and only its data is replaced, so indexOf finds the same row across
     * calls.
     */
    CommunityVisitorItem visitorItem = null;
    public void setVisitors(ArrayList<UserprofileVisitor> visitors) {
        if (isNearMeStream()) {
            return;
        }

        if (isSearch) {
            return;
        }

        int size = visitors.size();

        // The row is removed for an empty list, and for pro users when fewer than 3 visitors
        // remain; a non-pro user keeps it even with a single visitor.
        if (size == 0 || (TandemProUtil.INSTANCE.isProUser() && size < 3)) {
            if (visitorItem != null) {
                int index = items.indexOf(visitorItem);
                if (index >= 0) {
                    items.remove(index);
                    notifyItemRemoved(index);
                }
            }
            return;
        }

        if (visitorItem == null) {
            visitorItem = new CommunityVisitorItem(visitors);
        }

        // Data is replaced before ensureVisitorItem moves or inserts the row.
        visitorItem.setData(visitors);
        if (items.contains(visitorItem)) {
            notifyItemChanged(items.indexOf(visitorItem));
        }

        ensureVisitorItem();
    }

    private void ensureVisitorItem() {
        // Until the list holds at least the remote-config skip count of rows, the visitor row is
        // not placed.
        if (items.size() < getVisitorSkipItemCount()) {
            return;
        }

        if (visitorItem != null) {
            // The target is the first topic row's index plus the skip count, capped at the row
            // count. Example: rows [checklist, topic, topic, topic, topic, bottom] with a skip of
            // 2 give first topic 1, target 3 and count 6, so the row goes at 3.
            int count = getItemCount();
            int destPos = count;

            // position of the first topic item
            for (int i = 0; i < count; i ++) {
                if (items.get(i).getType() == 17) {
                    destPos = i;
                    break;
                }
            }

            destPos += getVisitorSkipItemCount();
            if (destPos > count) {
                destPos = count;
            }

            Logging.d("visitors: index %s %s", destPos, count);
            int index = items.indexOf(visitorItem);

            // A row already at the target is only rebound; a row elsewhere is removed and
            // reinserted at the target.
            if (index >= 0) {
                if (index != destPos) {
                    items.remove(visitorItem);
                    notifyItemRemoved(index);
                    addVisitorItem(destPos, visitorItem);
                } else {
                    notifyItemChanged(index);
                }
            } else {
                addVisitorItem(destPos, visitorItem);
            }
        }
    }

    /**
     * Keeps the visitor row ahead of the bottom row. A target after the bottom row becomes the
     * bottom row's index, and a target at or past the end becomes size minus 1, the slot before
     * the last row. Example: with the bottom row at 4 and a target of 6, the row is inserted at 4.
     */
    private void addVisitorItem(int destPos, CommunityVisitorItem visitorItem) {
        int emptyIndex = items.indexOf(CommunityBottomItem.INSTANCE);

        if (emptyIndex >= 0 && emptyIndex < destPos) {
            destPos = emptyIndex;
        } else if (destPos >= this.items.size()) {
            destPos = this.items.size() - 1;
        }

        this.items.add(destPos, visitorItem);
        notifyItemInserted(destPos);
    }

    /**
     * Read from remote config on each call, so a changed value moves the row on the next
     * placement.
     */
    int getVisitorSkipItemCount() {
        return TandemApp.get().getRemoteConfig().getVisitorIndex();
    }

    public ArrayList<UserprofileNewbie> getNewbies() {
        // Returns the list stored in the new-users row, or null when there is no such row; the
        // cast is unchecked.
        int index = getSingleItemIndex(4);
        if (index != -1) {
            return (ArrayList<UserprofileNewbie>)this.items.get(index).getData();
        }
        return null;
    }

    //Broadcasting
    public void setBroadcastingVideos(ArrayList<BroadcastingVideo> videos, BroadcastingAdapter.BroadcastingListener listener){
        if (isNearMeStream()) {
            return;
        }

        this.broadcastingListener = listener;
        // The broadcast row exists only while the list has data. A new row is appended and then
        // sorted into place; an existing row gets the new list and a rebind.
        boolean hasBroadcasts = DataUtil.hasData(videos);
        int index = getSingleItemIndex(3);

        if (hasBroadcasts) {
            if (index == -1) {
                this.items.add(new CommunityBroadCastItem(videos));
                notifyItemInserted(this.items.size() - 1);
                reOrderItems();
            } else {
                items.get(index).setData(videos);
                notifyItemChanged(index);
            }
        } else {
            if (index != -1) {
                this.items.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    // Topics
    public void setItems(ArrayList<CommunityItem> items) {
        // Replaces all rows. Because the list is emptied first, oldSize is 0 and the inserted
        // range starts at the top.
        this.items.clear();

        int oldSize = this.items.size();
        if (!DataUtil.isEmpty(items)) {
            this.items.addAll(items);
        }

        Logging.error("item count item: %s", items.size());
        notifyItemRangeInserted(oldSize, items.size());
    }

    public void setFragment(CommunityListFragment fragment) {
        this.mFragment = fragment;
    }

    public ArrayList<CommunityItem> getItems() {
        return items;
    }

    public void setEmptyViewType(EMPTY_VIEW_TYPE emptyViewType) {
        this.emptyViewType = emptyViewType;
    }

    public void setNoMoreData(boolean noData) {
        // Only a real change rebinds the last row, which is where the bottom row sits after a
        // merge.
        if (this.isNoMoreData != noData) {
            this.isNoMoreData = noData;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * While loading, the bottom row is removed. When loading ends, it is appended again if
     * missing, so mergeItems finds it as the last row.
     */
    public void setLoadingMore(boolean loadingMore) {
        this.isLoadingMore = loadingMore;

        int index = items.indexOf(CommunityBottomItem.INSTANCE);

        if (!this.isLoadingMore) {
            if (index == -1) {
                items.add(CommunityBottomItem.INSTANCE);
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (index != -1) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void setSearchCallback(SearchCallback callback) {
        this.callback = callback;
    }

    /**
     * All four corners are rounded; both picture paths in bindProfilePicture use this value.
     */
    RoundedCornersTransformation.CornerType getProfileCorners() {
        return RoundedCornersTransformation.CornerType.ALL;
    }

    /**
     * With useGlide, the picture is rounded by cornerRadius and then passed through
     * BlurTransformation(25, 4), and any failure is only logged. Otherwise GlideUtil loads it
     * rounded with the avatar placeholder and no blur.
     */
    protected void bindProfilePicture(Context context, UserprofileFindchats userProfile, ImageView imageView, boolean useGlide) {
        if (useGlide) {
            try {
                Glide.with(context).load(userProfile.pictureUrl)
                        .apply(e.c.a.g.g_2.bitmapTransform(new RoundedCornersTransformation(cornerRadius, 0, getProfileCorners())))
                        .apply(e.c.a.g.g_2.bitmapTransform(new BlurTransformation(25, 4)))
                        .into(imageView);
            } catch (Throwable t) {
                Logging.error(t);
            }
        } else {
            GlideUtil.loadRound(
                    context,
                    imageView,
                    userProfile.pictureUrl,
                    R.drawable.img_community_avatar_holder,
                    cornerRadius,
                    getProfileCorners()
            );
        }
    }

    /**
     * Maps row types to holders: 16 no data, 19 bottom, 18 ad, 4 new users, 5 pro users, 15
     * visitors, 0 visitor header, 1 checklist, 3 broadcasts, 2 experiment, 7 near-me header, and
     * any other type uses the topic layout. The empty-view type and header option are read here,
     * so changing them later affects only holders created afterwards.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // no data
        if (viewType == 16) {
            if (emptyViewType == EMPTY_VIEW_TYPE.ChangeFilter) {
                View viewNoData = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_list_no_data, parent, false);
                return new NoDataViewHolder(this, viewNoData);
            } else {
                View viewNoData = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_search_empty, parent, false);
                return new EmptyTextViewHolder(viewNoData);
            }
        }

        if (viewType == 19) {
            View view = LayoutInflater.from(context).inflate(R.layout.community_bottom_holder, parent, false);
            return new BottomHolder(this, view);
        }

        if (viewType == 18) {
            View view = LayoutInflater.from(context).inflate(R.layout.community_ad_holder, parent, false);
            // The holder receives adsType as it stands at creation.
            return new AdViewHolder(this, view, adsType);
        }

        if (viewType == 4) {
            return new NewbieViewHolder(this, LayoutInflater.from(context).inflate(R.layout.community_list_item_new_users, parent, false));
        }

        if (viewType == 5) {
            return new ProbieViewHolder(this, LayoutInflater.from(context).inflate(R.layout.community_list_item_pro_users, parent, false));
        }

        if (viewType == 15) {
            return new VisitorViewHolder(
                    mFragment,
                    this,
                    LayoutInflater.from(context).inflate(R.layout.community_list_item_visitors, parent, false));
        }

        if (viewType == 0) {
            if (CommunityVisitorHeaderItem.INSTANCE.getOpt() == 1) {
                return new VisitorHeaderHolder(
                        mFragment,
                        LayoutInflater.from(context).inflate(R.layout.community_list_item_visitors_header, parent, false),
                        CommunityVisitorHeaderItem.INSTANCE.getOpt());
            } else {
                return new VisitorHeaderHolder(
                        mFragment,
                        LayoutInflater.from(context).inflate(R.layout.community_list_item_visitors_header_nopic, parent, false),
                        CommunityVisitorHeaderItem.INSTANCE.getOpt());
            }
        }

        if (viewType == 1) {
            return new CheckListHolder(this, LayoutInflater.from(context).inflate(R.layout.checklist, parent, false));
        }

        if (viewType == 3) {
            return new BroadcastingHolder(this, LayoutInflater.from(context).inflate(R.layout.community_list_item_broadcasting, parent, false));
        }

        if (viewType == 2) {
            return new ExperimentFwkHolder(this, LayoutInflater.from(context).inflate(R.layout.experiment_community, parent, false));
        }

        if (viewType == 7) {
            return new NearMeHeader(
                    mFragment,
                    this,
                    CommunityNearMeHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_list_item_v2, parent, false);
        return new ItemViewHolder(this, view, topicType);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The second bind argument counts topic rows from the start up to and including this one,
        // scanning at most the first 26 rows. Example: rows [header, topic, topic, ad, topic]
        // bound at 4 give 3, and the ad at 3 gets 2. Rows past the scan limit get the topic count
        // within the first 26.
        CommunityItem item = getItem(position);
        int listSize = this.getItems().size();
        int count = 0;

        // count topic items up to and including this one
        for (int index = 0; index < listSize && index < 26; ++index) {
            CommunityItem comItem = this.items.get(index);
            if (this.items.get(index).getType() == 17) {
                ++count;
            }

            if (comItem == item) {
                break;
            }
        }

        viewHolder.bind(item, count);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Lets the holder release what it holds once RecyclerView recycles it.
        super.onViewRecycled(holder);
        if (holder != null) {
            holder.onRecycled();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getType();
    }

    public CommunityItem getItem(int position) {
        // Out-of-range positions, including -1 from a layout manager, yield null instead of
        // throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setLoaded(boolean loaded) {
        this.isLoaded = loaded;
    }

    public void mergeItemsAfterBackendResult(ArrayList<TopicFindchats> findchats) {
        // Re-adding the bottom row first lets mergeItems insert new topics ahead of it; MoPub then
        // refreshes its ads for the longer list.
        setLoadingMore(false);
        mergeItems(findchats);

        if (moPubRecyclerAdapter != null) {
            refreshMopubAds();
        }
    }

    public void mergeItems(ArrayList<TopicFindchats> findchats) {
        // An empty page swaps the bottom row for the no-data row only when no topic row exists and
        // loading has finished; otherwise the page changes nothing.
        if (DataUtil.isEmpty(findchats)) {
            if (isNoTopic()) {
                clearItems(19);
                addEmptyItem();
            }
            return;
        }
        // Any no-data row is dropped before topics arrive.
        clearItems(16);

        ArrayList<CommunityItem> newList = new ArrayList<>();
        // In-list ad rows are built only for non-MoPub ad types, since MoPub places its own.
        boolean hasAd = isShowAds() && !isMopubNative();
        Logging.d("ad: hasAd %s %s %s %s", hasAd, isShowAds(), !isMopubNative(), findchats.size());

        for (TopicFindchats topic : findchats) {
            CommunityTopicItem item = new CommunityTopicItem(topic);
            newList.add(item);

            topicCount ++;
            // An ad row follows topic number AD_PER_ITEM_SMALL, then one after every AD_PER_ITEM
            // further topics, counted across pages. Example: with values 3 and 5, ads follow
            // topics 3, 8 and 13. A failure while building an ad is logged and the topics continue
            // without it.
            if (hasAd && ((topicCount <= AdMobConfig.AD_PER_ITEM_SMALL && topicCount % AdMobConfig.AD_PER_ITEM_SMALL == 0)
                    || (topicCount > AdMobConfig.AD_PER_ITEM_SMALL && (topicCount - AdMobConfig.AD_PER_ITEM_SMALL) % AdMobConfig.AD_PER_ITEM == 0))
            ) {
                Logging.d("ad: addItem %s %s", adsType, adCount);
                try {
                    CommunityAd ad = new CommunityAd(mFragment, this, adsType, context, adCount);
                    CommunityAdsItem adsItem = new CommunityAdsItem(ad);
                    newList.add(adsItem);

                    adCount ++;
                } catch (Throwable t) {
                    Logging.error(t);
                }
            }
        }

        int insertPos;
        int size;

        // If the bottom row is last, new rows go in before it. Otherwise they are appended, the
        // bottom row is added when absent, and the reported range counts one extra row for it.
        CommunityItem lastItem = this.getItem(getItemCount() - 1);
        if (lastItem != null && lastItem instanceof CommunityBottomItem) {
            insertPos = items.size() - 1;
            size = newList.size();
            items.addAll(insertPos, newList);
        } else {
            insertPos = items.size();
            size = newList.size() + 1;
            items.addAll(insertPos, newList);

            boolean hasEmptyItem = items.contains(CommunityBottomItem.INSTANCE);
            if (!hasEmptyItem) {
                items.add(CommunityBottomItem.INSTANCE);
            }
        }

        Logging.d("Merge items: topics %s, items %s", findchats.size(), items.size());
        notifyItemRangeInserted(insertPos, size);
        // The visitor row is placed again because topic positions have changed.
        ensureVisitorItem();
    }

    private boolean isMopubNative() {
        return adsType == 20;
    }

    /**
     * Returns true only when no topic row exists and setLoaded(true) has been called, so an empty
     * page that arrives before loading finishes shows no empty view.
     */
    private boolean isNoTopic() {
        if (DataUtil.hasData(items)) {
            for (CommunityItem item : items) {
                if (item instanceof CommunityTopicItem) {
                    return false;
                }
            }
        }

        return isLoaded;
    }

    /**
     * Walks backwards so removals do not skip rows, notifying each removal; a row whose type
     * equals any argument is removed, and no arguments means nothing is done.
     */
    private void clearItems(Integer... types) {
        if (types == null || types.length == 0) {
            return;
        }

        for (int i = items.size() - 1; i >= 0; i --) {
            CommunityItem item = getItem(i);
            int type = item.getType();

            for (Integer cond : types) {
                if (cond == type) {
                    items.remove(i);
                    notifyItemRemoved(i);
                }
            }
        }
    }

    private void addEmptyItem() {
        // Added at most once, at the end of the list.
        if (!items.contains(CommunityNoDataItem.INSTANCE)) {
            items.add(CommunityNoDataItem.INSTANCE);
            notifyItemInserted(items.size() - 1);
        }
    }
    
    /**
     * Removes topic and ad rows and resets both counters, so ad spacing starts over for the next
     * set of pages. MoPub's ads are cleared and, with new content inserted at the end, loaded
     * again.
     */
    public void clear() {
        if (moPubRecyclerAdapter != null) {
            moPubRecyclerAdapter.clearAds();
        }
        // remove topic and ad items
        clearItems(17, 18);
        adCount = 0;
        topicCount = 0;

        if (moPubRecyclerAdapter != null) {
            moPubRecyclerAdapter.setContentChangeStrategy(MoPubRecyclerAdapter.ContentChangeStrategy.INSERT_AT_END);
            loadMopubNativeAds();
        }
    }

    private void reOrderItems() {
        if (DataUtil.hasData(items)) {
            // Sorts ascending by getOrder; Collections.sort is stable, so rows with equal order
            // keep their relative order. The whole range is rebound instead of notifying
            // individual moves.
            Collections.sort(items, (o1, o2) -> {
                if (o1.getOrder() < o2.getOrder()) return -1;
                if (o1.getOrder() > o2.getOrder()) return 1;
                return 0;
            });
            notifyItemRangeChanged(0, items.size());
        }
    }

    /**
     * Returns the index of the first row with the given type, or -1 if there is none; the setters
     * rely on each optional type appearing at most once.
     */
    private int getSingleItemIndex(int type) {
        if (DataUtil.hasData(items)) {
            int index = 0;
            int size = items.size();
            while (index < size) {
                if (items.get(index).getType() == type) {
                    return index;
                }
                ++index;
            }
        }
        return -1;
    }

    /**
     * Writes the status into the first topic whose profile id equals userId and returns its
     * position so the caller can refresh it; returns -1 when nothing matches. Later matches are
     * left unchanged.
     */
    @Override
    public int notifyOnlineStatus(long userId, Onlinestatus status) {
        int count = getItemCount();

        for (int index = 0; index < count; index ++) {
            CommunityItem item = getItem(index);

            if (item != null && item instanceof CommunityTopicItem) {
                CommunityTopicItem topicItem = (CommunityTopicItem)item;
                TopicFindchats data = topicItem.getData();

                if (data != null && data.userProfile != null && DataUtil.equal(data.userProfile.id, Long.valueOf(userId))) {
                    data.userProfile.onlineStatus = status;
                    return index;
                }
            }
        }

        return -1;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public boolean isNoMoreData() {
        return isNoMoreData;
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public interface SearchCallback {
        void onSearchFilter();
    }

    /**
     * Guards Facebook callbacks that can arrive after the fragment has been detached.
     */
    private boolean isValidFragment() {
        return mFragment != null && mFragment.isAdded();
    }

    /**
     * Positions waiting for Facebook ads; the queue is emptied after each load or error callback.
     */
    private ArrayList<Integer> pendingFacebookAds = new ArrayList<>();

    private void refreshMopubAds() {
        moPubRecyclerAdapter.refreshAds(
                MopubHelper.INSTANCE.getCOMMUNITY_LIST_AD_ID(),
                MopubHelper.INSTANCE.getRequestParameters(context));
    }

    /**
     * Returns false only while ads are off. adsType becomes non-zero only after recyclerView is
     * stored, so the holder lookups here have a view. With MoPub nothing is refreshed here,
     * because its ads are refreshed after each backend merge; otherwise each visible ad holder
     * refreshes itself.
     */
    public boolean refreshAds(LinearLayoutManager layoutManager) {
        if (adsType == 0) {
            return false;
        }

        if (moPubRecyclerAdapter == null) {
            ArrayList<Integer> adPositions = getVisibleAdsPositions(layoutManager);

            for (int pos : adPositions) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pos);

                if (holder instanceof AdViewHolder) {
                    ((AdViewHolder)holder).refreshAds();
                }
            }
        }

        return true;
    }

    private ArrayList<Integer> getVisibleAdsPositions(LinearLayoutManager manager) {
        ArrayList<Integer> adPositions = new ArrayList<>();

        // Scans the visible range from the layout manager; a position of -1 makes getItem return
        // null, so it is skipped.
        int startPosition = manager.findFirstVisibleItemPosition();
        int endPosition = manager.findLastVisibleItemPosition();

        for (int index = startPosition; index <= endPosition; index ++) {
            CommunityItem item = getItem(index);

            if (item != null && item.getType() == 18) {
                adPositions.add(index);
            }
        }

        return adPositions;
    }
}
