/*
 * Drives a community list in which a checklist card, a horizontal newbie row, topic cards, ad
 * slots and a bottom loader share one RecyclerView. Every adapter position is mapped by the same
 * rules: skip the checklist card if enabled, then the newbie row if present, then treat the rest
 * as data positions where ads are spread between topics. getItemViewType, getItemCount and getItem
 * all apply that mapping, and the holders read shared adapter flags (isLoaded, isLoadingMore,
 * isNoMoreData, isNonePerfectMatch) when they bind. Ads are created to match the topic count, then
 * loaded one after another. A native-ad holder that was bound before its ad loaded is parked until
 * the load finishes.
 */
package net.calralix.ui.comunity;

import android.a.e_2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.b.aa;
import android.support.v7.c.a.b_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.calralix.R;
import net.calralix.databinding.CommunityAdmobHolderBinding;
import net.calralix.databinding.CommunityFacebookAdsHolderBinding;
import net.calralix.databinding.CommunityListItemChecklistBinding;
import net.calralix.ext.ads.AdConfig;
import net.calralix.ext.ads.CommunityAds;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.generated.v1.model.Onlinestatus;
import net.calralix.generated.v1.model.Streammatch;
import net.calralix.generated.v1.model.TopicFindchats;
import net.calralix.generated.v1.model.UserprofileFindchats;
import net.calralix.generated.v1.model.UserprofileNewbie;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.OnlineStatusChangeHelper;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

/**
 * Also reports online-status changes through notifyOnlineStatus, which updates the matching
 * profile in place.
 */
public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.ViewHolder> implements OnlineStatusChangeHelper.IOnlineStatusAdapter {

    /**
     * Set through setSearchCallback; NoDataViewHolder calls it when the change-filter button is
     * tapped, and does nothing while it is null.
     */
    SearchCallback callback;

    public interface SearchCallback {
        void onSearchFilter();
    }

    /**
     * Chooses which layout onCreateViewHolder inflates for the EMPTY type, so it only affects
     * holders created after it is set.
     */
    public static enum EMPTY_VIEW_TYPE {
        ChangeFilter, EmptyText
    }

    /**
     * Set in setNebies and handed to the inner NewbieAdapter on that holder's first bind only.
     */
    private View.OnClickListener onNewbieClickListener;
    /**
     * Set through setFm; the checklist help button shows its dialog only while this is non-null.
     */
    private aa fm;

    /**
     * Base holder whose bind ignores its argument, so the EMPTY holders and the checklist card
     * need no data from getItem, which returns null for those positions.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(TopicFindchats profile) {
        }
    }

    class ItemViewHolder extends ViewHolder {
        ImageView avatarView;
        ImageView referenceIcView;
        TextView nameView;
        TextView detailView;
        TextView referenceTextView;
        LanguageViewHelper languageViewHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.img_avatar);
            referenceIcView = (ImageView) itemView.findViewById(R.id.icon_reference);
            nameView = (TextView) itemView.findViewById(R.id.text_name);
            detailView = (TextView) itemView.findViewById(R.id.text_detail);
            referenceTextView = (TextView) itemView.findViewById(R.id.text_reference);
            languageViewHelper = new LanguageViewHelper(itemView.findViewById(R.id.languages));
            // Every topic card shares the click listener from the constructor; the tags set here
            // and in bind give that listener the holder and the bound topic.
            itemView.setOnClickListener(onItemClickListener);
            itemView.setTag(R.id.view_holder, ItemViewHolder.this);
        }

        @Override
        public void bind(TopicFindchats profile) {
            if (profile == null) {
                return;
            }
            // Storing the topic on the view lets the shared click listener find which topic was
            // tapped.
            itemView.setTag(profile);
            // The offline icon stays in place when the topic has no user profile.
            int color = R.drawable.in_offline;
            UserprofileFindchats userProfile = profile.userProfile;
            detailView.setText(profile.text);
            if (userProfile == null) {
                avatarView.setImageResource(R.drawable.img_community_avatar_holder);
                nameView.setText("");
                referenceTextView.setText("");
                referenceIcView.setImageResource(0);
            } else {
                color = ViewUtil.getOnlineStatusIcon(userProfile.onlineStatus);
                bindProfilePicture(context, userProfile, avatarView);
                final String name = ViewUtil.formatNameAge(userProfile.firstName, userProfile.age);
                referenceTextView.setVisibility(View.VISIBLE);
                // A null count shows the new-user icon, a positive count shows the icon with the
                // number, and zero or a negative value clears both.
                if (userProfile.referenceCnt == null) {
                    referenceIcView.setImageResource(R.drawable.ic_new);
                    referenceTextView.setText("");
                } else if (userProfile.referenceCnt > 0) {
                    referenceIcView.setImageResource(R.drawable.ic_community_card_reference);
                    referenceTextView.setText(String.valueOf(userProfile.referenceCnt));
                } else {
                    referenceIcView.setImageResource(0);
                    referenceTextView.setText("");
                }
                nameView.setText(name);
            }
            // The status icon is drawn to the left of the name. isNonePerfectMatch is an
            // adapter-wide flag, so changing it needs a full rebind, which setNonePerfectMatch
            // requests.
            nameView.setCompoundDrawablesWithIntrinsicBounds(color, 0, 0, 0);
            languageViewHelper.setProfile(userProfile, isNonePerfectMatch);
        }
    }

    /**
     * Shows a banner-style ad view that getItem wrapped in an AdTopicFindChats.
     */
    class AdmobViewHolder extends ViewHolder {
        private final CommunityAdmobHolderBinding binder;

        public AdmobViewHolder(View itemView) {
            super(itemView);
            binder = CommunityAdmobHolderBinding.bind(itemView);
        }

        @Override
        public void bind(TopicFindchats profile) {
            if (profile == null || !(profile instanceof AdTopicFindChats)) {
                return;
            }

            // Other row types pass null or plain topics here; only the wrapper carries an ad view,
            // which is why the type check comes first.
            AdConfig.addAdView(binder.container, ((AdTopicFindChats)profile).adView);
        }
    }

    /**
     * Shows a native ad. If the ad is not ready at bind time, the holder hides itself and waits in
     * pendingFacebookAdsHolder until loadAd finishes loading that ad index.
     */
    public class FacebookAdsViewHolder extends ViewHolder {
        private CommunityFacebookAdsHolderBinding binding;

        public FacebookAdsViewHolder(View itemView) {
            super(itemView);
            binding = e_2.a(itemView);
        }

        /**
         * Called both from bind and later from loadAd's success callback, so it makes the row
         * visible again after an earlier hide.
         */
        private void bind(NativeAd ad) {
            ViewUtil.setVisibilityVisible(itemView);

            binding.adTitle.setText(ad.getAdHeadline());
            binding.adLabel.setText(ad.getAdBodyText());
            binding.adInstall.setText(ad.getAdCallToAction());

            binding.adIcon.setNativeAd(ad);

            // Holders are recycled, so the old choices view is removed first to keep only one per
            // card.
            binding.adChoicesContainer.removeAllViews();
            AdChoicesView adChoicesView = new AdChoicesView(context, ad, true);
            binding.adChoicesContainer.addView(adChoicesView);

            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(binding.adIcon);
            clickableViews.add(binding.adInstall);
            clickableViews.add(binding.adTitle);
            clickableViews.add(binding.adLabel);

            // Only the icon, call-to-action, title and body views are registered as clickable, not
            // the whole card.
            ad.registerViewForInteraction(itemView, binding.adIcon, clickableViews);
        }

        /**
         * The ad is looked up by its adPosition, the index in the ads list that getItem assigned.
         */
        @Override
        public void bind(TopicFindchats profile) {
            if (profile == null || !(profile instanceof AdTopicFindChats)) {
                return;
            }

            NativeAd facebookNativeAd = ((AdTopicFindChats)profile).facebookNativeAd;
            if (facebookNativeAd != null && facebookNativeAd.isAdLoaded()) {
                bind(facebookNativeAd);
            } else {
                ViewUtil.setVisibilityGone(itemView);
                Logging.error("Add not loaded on Bind");
                // The entry is keyed by ad index. A later bind for the same index overwrites it,
                // and loadAd removes it once it has bound the loaded ad.
                pendingFacebookAdsHolder.put(((AdTopicFindChats)profile).adPosition, this);
            }
        }
    }

    /**
     * Checklist card whose three ticks are read fresh from Settings on every bind, so it only
     * reflects progress after a rebind.
     */
    private class CheckListHolder extends ViewHolder implements View.OnClickListener {
        CommunityListItemChecklistBinding itemBinding;
        Drawable icCheckGrey;
        Drawable icCheckTurquoise;

        public CheckListHolder(View itemView) {
            super(itemView);
            itemBinding = CommunityListItemChecklistBinding.bind(itemView);
            icCheckGrey = b_2.b(context, R.drawable.ic_checkmark_grey);
            icCheckTurquoise = b_2.b(context, R.drawable.ic_checkmark_turquoise);

            itemBinding.correctBtn.setOnClickListener(this);
        }

        /**
         * The drawable swaps between grey and turquoise checkmarks, and the activated state drives
         * any selector on the text view.
         */
        private void updateTextViewState(TextView textView, boolean b) {
            // Set activated to make selector works
            textView.setActivated(b);
            if (b) {
                textView.setCompoundDrawablesWithIntrinsicBounds(icCheckTurquoise, null, null, null);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(icCheckGrey, null, null, null);
            }
        }

        @Override
        public void bind(TopicFindchats topic) {
            super.bind(topic);
            // The required message count is filled into the label so the text matches the
            // threshold used in the tick check below.
            itemBinding.sentMessages.setText(
                    context.getString(
                            R.string.Community_CheckList_SendMessages,
                            Settings.CommunityCheckList.COMMUNITY_CHECK_LIST_MSG_SENT_REQUEST
                    )
            );

            updateTextViewState(
                    itemBinding.startAConversation,
                    Settings.CommunityCheckList.isStartedAConversation(context)
            );

            // The tick appears once the stored sent-message count reaches the required number. For
            // example, with a requirement of 3, a count of 3 or more ticks it and 2 does not.
            updateTextViewState(
                    itemBinding.sentMessages,
                    Settings.CommunityCheckList.getSentMessagesCount(context) >= Settings.CommunityCheckList.COMMUNITY_CHECK_LIST_MSG_SENT_REQUEST
            );

            updateTextViewState(
                    itemBinding.correctMessage,
                    Settings.CommunityCheckList.isCorrectedAMessage(context)
            );
        }

        /**
         * Only the correct-message help button is wired to this listener; other views in the card
         * are ignored.
         */
        @Override
        public void onClick(View v) {
            if (v == itemBinding.correctBtn) {
                if (fm != null) {
                    Events.e("Comm_ChkListInfoClick");
                    (new CorrectMessageGuideDialogFragment()).show(fm, null);
                }
            }
        }
    }

    /**
     * Empty-state card in the change-filter style, used when emptyViewType is ChangeFilter.
     */
    class NoDataViewHolder extends ViewHolder {
        public NoDataViewHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.changelanguagefilter).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null) {
                        callback.onSearchFilter();
                    }
                }
            });
        }
    }

    class EmptyTextViewHolder extends ViewHolder {
        public EmptyTextViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Footer row that always occupies the last adapter position when there is data and the list is
     * loaded.
     */
    class BottomHolder extends ViewHolder {
        View text;
        View loader;

        public BottomHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            loader = itemView.findViewById(R.id.loader);
        }

        @Override
        public void bind(TopicFindchats profile) {
            super.bind(profile);
            // The end text needs both no more data and a loaded list. INVISIBLE keeps the footer
            // height stable while the views toggle.
            text.setVisibility(isNoMoreData && isLoaded ? View.VISIBLE : View.INVISIBLE);
            loader.setVisibility(isLoadingMore ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Hosts the horizontal newbie row; the list it shows is the adapter-wide newbies field.
     */
    class NewbieViewHolder extends ViewHolder {
        NewbieAdapter adapter = null;
        private final RecyclerView recyclerView;
        TextView textView;

        public NewbieViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
            // The item count of the inner list is set by its own adapter, so its size does not
            // change with the items' content.
            recyclerView.setHasFixedSize(true);
            // 0 = horizontal orientation
            recyclerView.setLayoutManager(new MyLinearLayoutManager(context, 0, false));
            recyclerView.addItemDecoration(new NewbieItemDecoration(context));
            textView = (TextView) itemView.findViewById(R.id.title);
        }

        @Override
        public void bind(TopicFindchats profile) {
            super.bind(profile);
            // The inner adapter is created on the first bind only; later binds hand it the
            // current list, which setNebies may have replaced.
            if (adapter == null) {
                adapter = new NewbieAdapter(context, CommunityAdapter.this.newbies);
                adapter.setOnClickListener(onNewbieClickListener);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.setUsers(CommunityAdapter.this.newbies);
            }
        }
    }

    /**
     * Gives the first newbie card a wide left margin and the last a wide right margin, with narrow
     * gaps between cards.
     */
    public class NewbieItemDecoration extends RecyclerView.ItemDecoration {
        private final int sidePadding;
        private final int padding;

        public NewbieItemDecoration(Context context) {
            Resources res = context.getResources();
            sidePadding = res.getDimensionPixelSize(R.dimen.margin_3x);
            padding = res.getDimensionPixelSize(R.dimen.margin_1x);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);

            // A single card matches this first branch, so it gets the wide left margin and only
            // the narrow right one.
            if (pos == 0) {
                outRect.left = sidePadding;
                outRect.right = padding;
            } else if (pos == parent.getAdapter().getItemCount() - 1) {
                outRect.right = sidePadding;
                outRect.left = padding;
            } else {
                outRect.right = padding;
                outRect.left = padding;
            }
        }
    }

    /**
     * Wrapper stored in the topics list; two wrappers are equal when their topic ids match through
     * DataUtil.equal, and otherwise only when they are the same object.
     */
    public class Item {
        public TopicFindchats topic;

        public Item(TopicFindchats topic) {
            this.topic = topic;
        }

        @Override
        public boolean equals(Object o) {
            // Both wrappers must hold a non-null topic, since the id is read from each one.
            if (o instanceof Item && DataUtil.equal(((Item) o).topic.id, this.topic.id)) {
                return true;
            } else {
                return super.equals(o);
            }
        }
    }

    /**
     * Shared state below is read by the holders while they bind; the flags at the end of the class
     * are set by the setters and checked in getItemCount and getItemViewType.
     */
    private final Context context;
    protected final int cornerRadius;
    private final ArrayList<Item> topics;
    private final View.OnClickListener onItemClickListener;
    /**
     * Created in setShowAd together with showAds, so it is only used while ads are on.
     */
    private CommunityAds ads;
    private boolean showAds = false;
    protected boolean hasNewUser = false;
    /**
     * May hold fewer than three users; in that case hasNewUser stays false and the row is not
     * shown.
     */
    private ArrayList<UserprofileNewbie> newbies;

    /**
     * With ads on, a list longer than AD_PER_ITEM gets size / AD_PER_ITEM + 1 ads, and a shorter
     * one gets size / AD_PER_ITEM_SMALL. For example, with AD_PER_ITEM 5 and AD_PER_ITEM_SMALL 2,
     * 12 topics give 3 ads, 4 topics give 2, and 1 topic gives none.
     */
    private int calculateAdCounts(int topicsSize) {
        return showAds ? (topicsSize > AdConfig.AD_PER_ITEM ? topicsSize / AdConfig.AD_PER_ITEM + 1 : topicsSize / AdConfig.AD_PER_ITEM_SMALL) : 0;
    }

    /**
     * Turns a data position into an index in topics by subtracting the ad slots before it. With
     * AD_PER_ITEM 5 and AD_PER_ITEM_SMALL 2, position 3 gives 3 - 1 = 2, position 8 gives 8 - 1 -
     * 1 = 6, and position 13 gives 13 - 2 - 1 = 10.
     */
    private int calculateTopicPosition(int position) {
        int positionTopic = position;

        if (showAds) {
            if (positionTopic > AdConfig.AD_PER_ITEM + 2) {
                positionTopic = positionTopic - (positionTopic / (AdConfig.AD_PER_ITEM + 1)) - 1;
            } else {
                positionTopic = positionTopic - positionTopic / (AdConfig.AD_PER_ITEM_SMALL + 1);
            }
        }

        return positionTopic;
    }

    /**
     * At or below AD_PER_ITEM_SMALL, only that exact position is an ad. Above it, every multiple
     * of AD_PER_ITEM + 1 is an ad. With 5 and 2, the ad slots fall at data positions 2, 6, 12 and
     * 18.
     */
    private boolean isAdItem(int position) {
        boolean isAd = false;
        if (showAds) {
            if (position > AdConfig.AD_PER_ITEM_SMALL) {
                isAd = position % (AdConfig.AD_PER_ITEM + 1) == 0;
            } else {
                isAd = position == AdConfig.AD_PER_ITEM_SMALL;
            }
        }
        return isAd;
    }

    /**
     * Lets an ad travel through the topic-typed bind path. Exactly one of adView or
     * facebookNativeAd is set, depending on which constructor getItem used.
     */
    class AdTopicFindChats extends TopicFindchats {
        public int adPosition;
        View adView;
        NativeAd facebookNativeAd;

        AdTopicFindChats(View view) {
            adView = view;
        }

        public AdTopicFindChats(NativeAd ad) {
            facebookNativeAd = ad;
        }
    }

    /**
     * Rows are empty until setItems or mergeItems is called, and ads stay off until setShowAd.
     */
    public CommunityAdapter(Context context, View.OnClickListener onItemClickListener) {
        this.context = context;
        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.community_item_corner);
        topics = new ArrayList<>();
        this.onItemClickListener = onItemClickListener;
        // Field initializers run before this body whatever their place in the class, so the later
        // false initializer does not override this value.
        isNonePerfectMatch = Streammatch.NONPERFECT1.equals(Settings.App.getStreamMatch(this.context));
    }

    protected void bindProfilePicture(Context context, UserprofileFindchats userProfile, ImageView imageView) {
            GlideUtil.loadRound(context, imageView, userProfile.pictureUrl, R.drawable.img_community_avatar_holder, cornerRadius);
    }

    /**
     * Clears the topics but keeps the load flags, newbies and created ads.
     */
    public void clear() {
        topics.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the topic or ad wrapper for an adapter position. It returns null for the checklist,
     * newbie, empty and bottom rows, and for an ad slot with no created ad.
     */
    public TopicFindchats getItem(int position) {

        TopicFindchats profile = null;

        int viewType = getItemViewType(position);
        switch (viewType) {
            case CHECK_LIST:
            case NEWBIE:
            case EMPTY:
            case BOTTOM:
                break;
            default:
                // Undoes the same offsets as getItemViewType, in the same order, to get the data
                // position.
                int dataPosition = position;
                if (Settings.CommunityCheckList.isCommunityCheckListEnabled(context)) {
                    dataPosition--;
                }

                if (hasNewUser) {
                    dataPosition--;
                }

                if (!isAdItem(dataPosition)) {
                    int removeNum = calculateTopicPosition(dataPosition);
                    profile = topics.get(removeNum).topic;
                } else {
                    // The ad index is the count of ads up to this slot minus one. With AD_PER_ITEM
                    // 5 and AD_PER_ITEM_SMALL 2, data position 2 maps to ad 0, 6 to ad 1, and 12
                    // to ad 2.
                    int adPosition = calculateAdCounts(dataPosition) - 1;

                    // Ads are created by updateAdViews, so a slot can come before its ad object
                    // exists; that case leaves the row with null.
                    if (adPosition < 0 || adPosition >= ads.size()) {
                        break;
                    }

                    // A new wrapper is built on each call, so the wrapper itself holds no state
                    // between binds.
                    Object ad = ads.get(adPosition);
                    if (ad instanceof NativeAd) {
                        profile = new AdTopicFindChats((NativeAd) ad);
                    } else if (ad instanceof AdView) {
                        profile = new AdTopicFindChats((AdView) ad);
                    }

                    if (profile != null) {
                        ((AdTopicFindChats)profile).adPosition = adPosition;
                    }
                }
                break;
        }
        return profile;
    }

    /**
     * View-type ids returned by getItemViewType and switched on in getItem and onCreateViewHolder.
     */
    private static final int BOTTOM = 3;
    private static final int EMPTY = 2;
    private static final int ITEM = 0;
    private static final int NEWBIE = 4;
    private static final int AD = 5;
    private static final int CHECK_LIST = 6;

    /**
     * Counts the optional checklist card, then either one empty row, or the optional newbie row
     * plus the topics, the footer once loaded, and the ad slots.
     */
    @Override
    public int getItemCount() {
        int count;
        count = Settings.CommunityCheckList.isCommunityCheckListEnabled(context) ? 1 : 0;

        if (isNoData()) {
            // Empty
            count++;
        } else {
            // Newbie list
            if (hasNewUser) {
                count++;
            }

            // Topic list and bottom holder
            count += topics.size() + (!isLoaded ? 0 : 1);

            // Ad count
            count += calculateAdCounts(topics.size());
        }

        return count;
    }

    /**
     * Order matters here: the checklist at 0, then the newbie row at 0 or 1, then the empty row,
     * then the footer at the last position. Only after that are positions tested for ads.
     */
    @Override
    public int getItemViewType(int position) {
        int type = ITEM;
        boolean hasCheckListCard = Settings.CommunityCheckList.isCommunityCheckListEnabled(context);
        if (hasCheckListCard && position == 0) {
            type = CHECK_LIST;
        } else if ((!hasCheckListCard && hasNewUser && position == 0) ||
                (hasCheckListCard && hasNewUser && position == 1)) {
            type = NEWBIE;
        } else if (isNoData()) {
            type = EMPTY;
        } else if (position == getItemCount() - 1) {
            type = BOTTOM;
        } else {
            // For example, with the checklist and the newbie row both shown, adapter position 4
            // becomes data position 2.
            int dataPosition = position;
            if (hasCheckListCard) {
                dataPosition--;
            }

            if (hasNewUser) {
                dataPosition--;
            }
            if (isAdItem(dataPosition)) {
                type = AD;
            }
        }
        return type;
    }

    /**
     * Returns the same list the adapter uses, not a copy, so outside changes need a notify call to
     * show up.
     */
    public ArrayList<Item> getItems() {
        return topics;
    }

    public ArrayList<UserprofileNewbie> getNewbies() {
        return newbies;
    }

    public ArrayList<Item> getTopics() {
        return topics;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    /**
     * The list only counts as empty once loading has finished, so no empty row appears before the
     * first result.
     */
    boolean isNoData() {
        return DataUtil.isEmpty(topics) && isLoaded;
    }

    public boolean isNoMoreData() {
        return isNoMoreData;
    }

    /**
     * The parameter shadows the field, so this.topics is the adapter list and topics.size() below
     * is the number of new items.
     */
    public void mergeItems(ArrayList<TopicFindchats> topics) {
        int countBefore = getItemCount();
        for (TopicFindchats top : topics) {
            this.topics.add(new Item(top));
        }
        updateAdViews();
        Logging.error("item count item: %s", this.topics.size());

        // The inserted range starts at the old item count and covers only the new topics.
        notifyItemRangeInserted(countBefore, topics.size());
    }

    /**
     * Creates ad objects until their number matches the ad count for the current topics, then
     * loads them starting with the first new one. It needs setShowAd to have set recyclerView and
     * ads.
     */
    private void updateAdViews() {
        if (showAds) {
            final int adCount = calculateAdCounts(topics.size());

            Logging.error("item count ads: %s/%s", adCount, topics.size());
            final int adViewCount = ads.size();
            for (int i = adViewCount; i < adCount; i++) {
                ads.addAd(context);
            }
            Logging.error("   item count view: %s/%s", adCount, ads.size());

            // Posting defers the configuration and the loading until after the current work on the
            // UI thread, such as the notify call that follows in the callers.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    ads.config(context, recyclerView, adCount);
                    loadAd(adViewCount);
                }
            });
        }
    }

    /**
     * Clears the loading-more flag before merging, so the footer binds without the loader.
     */
    public void mergeItemsAfterBackendResult(ArrayList<TopicFindchats> topics) {
        isLoadingMore = false;
        mergeItems(topics);
    }

    /**
     * Scans every adapter position through getItem, sets the status on the first matching profile
     * in place, and returns that position, or -1 if none matches.
     */
    @Override
    public int notifyOnlineStatus(long user, Onlinestatus online) {
        int count = getItemCount();
        int index = -1;
        for (int k = 0; k < count; k++) {
            TopicFindchats topicFindchats = getItem(k);
            if (topicFindchats != null && topicFindchats.userProfile != null) {
                if (DataUtil.equal(topicFindchats.userProfile.id, user)) {
                    topicFindchats.userProfile.onlineStatus = online;
                    index = k;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Non-topic rows receive null or an ad wrapper here, and each holder's bind guards for that.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bind(getItem(position));
    }

    /**
     * The AD holder kind follows the same remote flag that setShowAd uses to choose the ad source,
     * so the holders and the ad objects match.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == EMPTY) {
            if (emptyViewType == EMPTY_VIEW_TYPE.ChangeFilter) {
                return new NoDataViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.community_list_no_data, viewGroup, false));
            } else {
                return new EmptyTextViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.community_search_empty, viewGroup, false));
            }
        }

        if (viewType == BOTTOM) {
            return new BottomHolder(LayoutInflater.from(context).inflate(R.layout.community_bottom_holder, viewGroup, false));
        }

        if (viewType == AD) {
            if (RemoteConfig.get().isEnableFacebookAds()) {
                return new FacebookAdsViewHolder(LayoutInflater.from(context).inflate(R.layout.community_facebook_ads_holder, viewGroup, false));
            } else {
                return new AdmobViewHolder(LayoutInflater.from(context).inflate(R.layout.community_admob_holder, viewGroup, false));
            }
        }

        if (viewType == NEWBIE) {
            return new NewbieViewHolder(LayoutInflater.from(context).inflate(R.layout.community_list_item_new_users, viewGroup, false));
        } else if (viewType == CHECK_LIST) {
            return new CheckListHolder(LayoutInflater.from(context).inflate(R.layout.community_list_item_checklist, viewGroup, false));
        } else {
            return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.community_list_item_v2, viewGroup, false));
        }
    }

    /**
     * Takes effect for EMPTY holders created after this call.
     */
    public void setEmptyViewType(EMPTY_VIEW_TYPE type) {
        this.emptyViewType = type;
    }

    public void setFm(aa fm) {
        this.fm = fm;
    }

    /**
     * Copies the given wrappers into the adapter's own list; a null or empty argument just clears
     * it.
     */
    public void setItems(ArrayList<Item> topics) {
        this.topics.clear();
        if (!DataUtil.isEmpty(topics)) {
            this.topics.addAll(topics);
        }

        updateAdViews();
        Logging.error("item count item: %s", this.topics.size());

        notifyDataSetChanged();
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    /**
     * The footer is notified as inserted or removed at the last position.
     */
    public void setLoadingMore(boolean loadingMore) {
        isLoadingMore = loadingMore;
        if (isLoadingMore) {
            notifyItemInserted(getItemCount() - 1);
        } else {
            notifyItemRemoved(getItemCount() - 1);
        }
    }

    /**
     * The newbie row is shown only with three or more users. Setting it shifts every later
     * position by one, hence the full refresh.
     */
    public void setNebies(ArrayList<UserprofileNewbie> newbies, View.OnClickListener listener) {
        hasNewUser = !DataUtil.isEmpty(newbies) && newbies.size() >= 3;
        this.newbies = newbies;
        this.onNewbieClickListener = listener;
        notifyDataSetChanged();
        Logging.debug("Has new user %s", hasNewUser);
    }

    /**
     * Rebinds only the last row, which is the footer while there is data.
     */
    public void setNoMoreData(boolean noMoreData) {
        isNoMoreData = noMoreData;
        notifyItemChanged(getItemCount() - 1);
    }

    public void setNonePerfectMatch(boolean nonePerfectMatch) {
        isNonePerfectMatch = nonePerfectMatch;
        notifyDataSetChanged();
    }

    public void setSearchCallback(SearchCallback callback) {
        this.callback = callback;
    }

    /**
     * Must come before items are set with ads on, since updateAdViews uses both recyclerView and
     * ads.
     */
    public void setShowAd(RecyclerView recyclerView, boolean show) {
        this.recyclerView = recyclerView;
        showAds = show;
        if (showAds) {
            if (RemoteConfig.get().isEnableFacebookAds()) {
                ads = new CommunityAds.FaceBookNativeAds();
            } else {
                ads = new CommunityAds.AdMod();
            }
        }
    }

    private RecyclerView recyclerView = null;
    private boolean isLoaded = false;
    private EMPTY_VIEW_TYPE emptyViewType = EMPTY_VIEW_TYPE.ChangeFilter;
    private boolean isNoMoreData = false;
    private boolean isLoadingMore = false;
    private boolean isNonePerfectMatch = false;

    /**
     * Loads ads one at a time, starting at index. Each success or failure moves on to index + 1,
     * and the chain ends at ads.size().
     */
    private void loadAd(final int index) {
        if (index < ads.size()) {
            ads.loadAd(context, recyclerView, index, new CommunityAds.TandemAdsCallback() {
                @Override
                public void onAdClicked() {
                    Logging.d("adsize: onAdClicked() " + index);

                    Events.e("Ads_CommClick", index + 1);
                }

                @Override
                public void onAdLoadFailed() {
                    // A failed ad leaves its slot unfilled and the chain continues with the next
                    // ad.
                    loadAd(index + 1);
                }

                @Override
                public void onAdLoaded() {
                    // A native-ad holder that was bound before this ad loaded is filled now and
                    // removed from the pending map.
                    if (pendingFacebookAdsHolder.containsKey(index)) {
                        Logging.error("Bind pending holder");
                        pendingFacebookAdsHolder.get(index).bind((NativeAd) ads.get(index));
                        pendingFacebookAdsHolder.remove(index);
                    }
                    loadAd(index + 1);

                }
            });
        }
    }

    /**
     * Maps an ad index to the native-ad holder waiting for that ad to load. FacebookAdsViewHolder
     * fills it and loadAd drains it.
     */
    private HashMap<Integer, FacebookAdsViewHolder> pendingFacebookAdsHolder = new HashMap<>();
}
