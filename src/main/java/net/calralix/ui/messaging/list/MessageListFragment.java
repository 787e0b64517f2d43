/*
 * Shows a paged, searchable list of chat conversations and keeps it current from event-bus
 * messages. loadData builds a MessagingChatlist request from query and currentOffset, and
 * onOpponentsLoaded puts each page into the adapter and advances the offset. Pull-to-refresh,
 * scrolling near the end, reconnects and LoadRequest events all feed into that path. The loading,
 * hasMoreData and hasPendingLoadRequest flags are shared across these callbacks, and a reload
 * requested while the fragment is paused or hidden waits for onResume or onVisibilityChanged.
 * Realtime messages move a conversation to the top or insert a new one, and the adapter list saved
 * by saveData is shown again when the retained fragment builds a new view.
 */
package net.calralix.ui.messaging.list;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.database.BaseModelWrapper;
import net.calralix.database.DbHelper;
import net.calralix.databinding.MessageListFragmentBinding;
import net.calralix.ext.ads.AdRefreshHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.mqtt.RealtimeMessage;
import net.calralix.generated.v1.action.GetUserProfile;
import net.calralix.generated.v1.action.MessagingChatdel;
import net.calralix.generated.v1.action.MessagingChatlist;
import net.calralix.generated.v1.model.Answerstatus;
import net.calralix.generated.v1.model.ChatOpponent;
import net.calralix.generated.v1.model.ChatOpponentContactdetails;
import net.calralix.generated.v1.model.ChatOpponentMeta;
import net.calralix.generated.v1.model.ChatlistSearch;
import net.calralix.generated.v1.model.ChatlistSearchfield;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.main.Refreshable;
import net.calralix.ui.messaging.ChatOpponentContactSelectListener;
import net.calralix.ui.subscription.SubscriptionSuccessEvent;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.ui.view.dialog.ConfirmationFragment;
import net.calralix.ui.view.dialog.MessageDialogFragment;
import net.calralix.util.BusUtil;
import net.calralix.util.ConnectivityChangedEvent;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;
import net.calralix.util.OnlineStatusChangeHelper;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The ad refresh callbacks required by AdRefreshHelper.AdRefreshListener are startAutoRefreshAd
 * and stopAutoRefreshAd at the end of the class.
 */
public class MessageListFragment extends BaseFragment implements Refreshable, AdRefreshHelper.AdRefreshListener {

    MessageListFragmentBinding binder;

    private MessageListAdapter adapter;
    private MyLinearLayoutManager layoutManager;
    private MessageListListener messageListListener;
    ChatOpponentContactSelectListener chatOpponentContactSelectListener;
    private OnlineStatusChangeHelper onlineStatusChangeHelper;

    /**
     * Set by loadData and cleared only in onDone of the newest task, or on restore. The scroll
     * listener starts no further page while it is true.
     */
    boolean loading = false;
    /**
     * Cleared when a page returns fewer than limitCount items. Every path that restarts from
     * offset 0 sets it back to true.
     */
    private boolean hasMoreData = true;
    /**
     * Count of opponents received so far, used as the next request offset. A value of 0 makes the
     * next result replace the list instead of appending to it.
     */
    private long currentOffset;
    /**
     * Page size. The 30 here is replaced in onViewCreated by the R.integer.message_limit resource.
     */
    private long limitCount = 30;
    /**
     * Set when a reload is asked for while the list cannot show it. loadPendingRequest clears it
     * before it reloads.
     */
    private boolean hasPendingLoadRequest = false;
    /**
     * Set when a checklist setting change arrives before the adapter exists, so that onResume
     * applies it.
     */
    private boolean pendingUpdateChecklist;

    String query = null;
    /**
     * Entity whose conversation should be marked read once the fragment is resumed again.
     */
    private Long pendingNotifyEntityId = null;

    /**
     * This flag is set and cleared by this fragment's own onResume and onPause and is read by
     * onReloadRequestEvent. Other handlers call Fragment.isResumed() instead.
     */
    private boolean isResumed = false;
    /**
     * Ad refresh period in seconds, multiplied by 1000 when it is scheduled. onViewCreated
     * replaces the 120 default with the remote config value.
     */
    private long refreshingAdsTime = 120L;
    /**
     * Time of the last loadData call. onResume compares it against a 1.5 second window.
     */
    private long lastLoadData = System.currentTimeMillis();
    private AdRefreshHelper adRefreshHelper;

    /**
     * Visibility flag. It starts true in onCreate, onVisibilityChanged updates it, and it gates
     * reloads in onReloadRequestEvent.
     */
    boolean shown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so events can arrive while no view
        // exists. The handlers therefore check isUiReady, isAdded or adapter before they touch the
        // list.
        BusUtil.register(this);
        // The retained instance keeps saveData, query and the other fields across view recreation,
        // and onViewCreated relies on that to restore the list.
        setRetainInstance(true);
        adRefreshHelper = new AdRefreshHelper("Time.CHATLIST_PAUSED_TIME", this);
        // The helper observes this fragment's lifecycle and calls back into the ad refresh methods
        // below.
        getLifecycle().addObserver(adRefreshHelper);
        shown = true;
    }

    @Override
    public void onDestroy() {
        BusUtil.unregister(this);
        if (adapter != null) {
            // The adapter is given the last view's RecyclerView so it can release what it attached
            // there.
            adapter.onDestroy(binder.recyclerView);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        if (adapter != null) {
            adapter.calculateUnreadMessage();
        }

        // Reload unless data was loaded within the last 1.5 seconds and nothing is pending
        if (hasPendingLoadRequest || System.currentTimeMillis() - lastLoadData > 1500) {
            // This is a full reload from offset 0 without cache. For example, a resume 2000 ms
            // after the last load reloads, while a resume 800 ms after it with nothing pending
            // does not.
            loadPendingRequest();
        } else if (pendingNotifyEntityId != null && adapter != null) {
            adapter.markRead(pendingNotifyEntityId);
            pendingNotifyEntityId = null;
        }
        if (onlineStatusChangeHelper != null) {
            onlineStatusChangeHelper.onResume();
        }

        // Applies a checklist setting change that arrived while the adapter was missing.
        if (pendingUpdateChecklist) {
            adapter.setEnabledCheckList(Settings.CheckList.isCheckListEnabled(TandemApp.get()));
        }
    }

    @Override
    public void onPause() {
        isResumed = false;
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubscriptionSuccessEvent event) {
        if (adapter != null) {
            // After a successful subscription the list stops showing ads.
            adapter.setShowAds(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RealtimeMessageListEvent event) {
        RealtimeMessage realtimeMessage = event.message;
        Logging.debug(realtimeMessage);
        if (isUiReady() && adapter != null) {
            // The conversation is looked up by the message's target entity id.
            Item item = adapter.getByEntityID(realtimeMessage.chatLog.toEntityId);

            // A message counts as unread unless the user is currently inside the thread with that
            // same entity.
            boolean unread = !DataUtil.equal(realtimeMessage.chatLog.toEntityId, AppState.get().userPresentInThreadWithEntityId);

            if (item != null) {
                // Older items may have no meta, so a meta with an empty self map is created before
                // the message fields are merged into it.
                if (item.chatOpponent.meta == null) {
                    item.chatOpponent.meta = new ChatOpponentMeta();
                    item.chatOpponent.meta.self = new HashMap<>();
                }
                item.chatOpponent.meta.self.putAll(realtimeMessage.chatLog.self);
                item.chatOpponent.meta.deliveryId = event.message.id;
                item.chatOpponent.meta.unread = unread;
                item.chatOpponent.meta.answerStatus = Answerstatus.UNANSWERED;
                item.chatOpponent.meta.timestamp = event.message.chatLog.timestamp;
                // The existing item is updated in place and then moved to the top of the list.
                adapter.moveToFirst(item);
            } else {

                // Ignore new conversations while a search is active
                if (!TextUtils.isEmpty(query) && query.length() >= 3) {
                    // This uses the same three-character threshold as runQuery, which only
                    // searches for queries of three or more characters.
                    return;
                }

                // No item exists for this entity, so a new one is built from the message's
                // opponent and chat log.
                final ChatOpponent chatOpponent = new ChatOpponent();
                chatOpponent.contact = event.message.opponent;
                chatOpponent.meta = new ChatOpponentMeta();
                chatOpponent.meta.self = event.message.chatLog.self;
                chatOpponent.meta.deliveryId = event.message.id;
                chatOpponent.meta.unread = unread;
                chatOpponent.meta.answerStatus = Answerstatus.UNANSWERED;
                chatOpponent.meta.timestamp = event.message.chatLog.timestamp;
                // Validate
                if (chatOpponent.contact.details == null && Messagingentitytype.USER.equals(event.message.opponent.entity.entityType)) {
                    // Call api to load profile
                    Logging.error("Null contact detail when get real time message");
                    // A user without contact details has their profile fetched first. The new row
                    // is inserted only inside onSuccess, once the first name, online status and
                    // avatar are filled in.
                    GetUserProfile.Builder builder = new GetUserProfile.Builder(getContext());
                    builder.setUserId(event.message.opponent.entity.entityId);
                    GetUserProfile action = builder.build();
                    ApiTask<Userprofile> task = new ApiTask<>();
                    task.setCallback(new SimpleCallback<Userprofile>() {
                        @Override
                        public void onSuccess(Userprofile result) {
                            super.onSuccess(result);
                            // The fragment may have been detached while the request ran, so it is
                            // checked again before the adapter is touched.
                            if (!isAdded()) return;
                            chatOpponent.contact.details = new ChatOpponentContactdetails();
                            chatOpponent.contact.details.firstName = result.firstName;
                            chatOpponent.contact.details.onlineStatus = result.onlineStatus;
                            // The first picture's 170x170 URL becomes the avatar. If there are no
                            // pictures, img is left unset.
                            if (!result.pictures.isEmpty()) {
                                chatOpponent.contact.details.img =
                                        result.pictures.get(0).url170x170;
                            }
                            if (!isAdded()) return;
                            adapter.insertItemFirst(chatOpponent);
                        }
                    });
                    task.executeInParallel(action);
                } else {
                    adapter.insertItemFirst(chatOpponent);
                }
            }
        } else {
            // While the UI is not ready the list is not patched. A full reload is requested for
            // later instead.
            hasPendingLoadRequest = true;
        }

        BaseActivity baseActivity = getBaseActivity();
        // The activity is notified unless the user is already in this thread and the fragment is
        // resumed. For example, a message for another entity always notifies, and a message for
        // the open thread notifies only while the fragment is paused.
        if (!DataUtil.equal(realtimeMessage.chatLog.toEntityId, AppState.get().userPresentInThreadWithEntityId) || !isResumed()) {
            baseActivity.notifyOnNewRealtimeMessage(realtimeMessage);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        Logging.d("onVisibilityChanged %s", visible);
        this.shown = visible;
        // Becoming visible runs any deferred reload and resumes ad refreshing. Becoming hidden
        // pauses ad refreshing.
        if (visible) {
            if (hasPendingLoadRequest) {
                loadPendingRequest();
            }
            if (adRefreshHelper != null) {
                adRefreshHelper.onResume();
            }
        } else {
            if (adRefreshHelper != null) {
                adRefreshHelper.onPause();
            }
        }
    }

    private void loadPendingRequest() {
        Logging.d("loadPendingRequest");
        // The flag is cleared and paging is reset, then the first page loads without cache and
        // without the swipe spinner.
        hasPendingLoadRequest = false;
        hasMoreData = true;
        currentOffset = 0;
        loadData(false, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConnectivityChangedEvent event) {
        Logging.d("ConnectivityChangedEvent %s", event.isConnected());
        // Only a regained connection triggers a reload. A lost connection is only logged.
        if (event.isConnected()) {
            onReloadRequestEvent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadRequest event) {
        onReloadRequestEvent();
    }

    private void onReloadRequestEvent() {
        Logging.d("onReloadRequestEvent %s %s", isResumed, shown);
        // The list loads now only when it is both resumed and shown. Otherwise the request is
        // deferred to onResume or onVisibilityChanged.
        if (isResumed && shown) {
            loadPendingRequest();
        } else {
            hasPendingLoadRequest = true;
        }
    }

    /**
     * This event is delivered on a background thread and passed straight on to the helper that
     * updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(OnlineStatusChangeHelper.UserOnlineStatusChanged event) {
        if (onlineStatusChangeHelper != null) {
            onlineStatusChangeHelper.oneEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyOpenMessage event) {
        // The conversation is marked read right away while resumed. Otherwise it is stored for
        // onResume.
        if (isResumed()) {
            if (adapter != null) {
                adapter.markRead(event.entityId);
            }
        } else {
            pendingNotifyEntityId = event.entityId;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Settings.CheckList event) {
        // A type of 0 also triggers a reload through the same path as LoadRequest.
        if (event.type == 0) {
            onEvent(new LoadRequest());
        }
        // The setting is applied now when the adapter exists, or flagged for onResume otherwise.
        if (isAdded() && adapter != null) {
            adapter.setEnabledCheckList(Settings.CheckList.isCheckListEnabled(TandemApp.get()));
        } else {
            pendingUpdateChecklist = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = MessageListFragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page size comes from a resource, so it can differ per device configuration.
        limitCount = 0 + getResources().getInteger(R.integer.message_limit);
        layoutManager = new MyLinearLayoutManager(getContext());
        binder.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        // The divider is also drawn after the last row.
        itemDecoration.setShowLastDivider(true);
        binder.recyclerView.addItemDecoration(itemDecoration);
        adapter = new MessageListAdapter(this);
        currentOffset = 0;
        binder.recyclerView.setAdapter(adapter);

        binder.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh restarts from offset 0 with the spinner shown and the cache disabled.
        binder.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binder.swipeRefreshLayout.setRefreshing(true);
                currentOffset = 0;
                hasMoreData = true;
                loadData(false, true);
            }
        });
        binder.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!loading && hasMoreData) {
                    // The next page loads once the last visible row is within two of the end. For
                    // example, with 30 items, a last visible position of 28 meets 28 >= 28 and
                    // loads.
                    if (layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 2) {
                        loadData(false, true);
                    }
                }
            }
        });

        binder.fab.setOnClickListener(this);

        // The UI is marked ready before the list is restored or loaded, so realtime events and
        // search() are accepted from here on.
        markUiReady();

        // Restore path: the saved items are unwrapped into opponents and pushed through
        // onOpponentsLoaded. currentOffset is still 0 at that point, so the adapter is cleared
        // first.
        if (saveData != null && saveData.items != null) {
            Logging.i("Retain data");
            ArrayList<Item> chatOpponents = saveData.items;
            hasMoreData = saveData.hasMoreData;
            if (chatOpponents != null) {
                ArrayList<ChatOpponent> tmp = new ArrayList<>();
                for (Item item : chatOpponents) {
                    tmp.add(item.chatOpponent);
                }
                onOpponentsLoaded(tmp, true);
                // This overwrites the offset that onOpponentsLoaded just advanced by the restored
                // count with the offset that was saved.
                currentOffset = saveData.currentOffset;
                binder.swipeRefreshLayout.setRefreshing(false);
                adapter.calculateUnreadMessage();
                loading = false;
            }
        } else {
            // The first load has the cache enabled, so a cached result can appear before the
            // network one.
            loadData(true, true);
        }

        // The helper needs the adapter, so it is created only after the adapter exists.
        onlineStatusChangeHelper = new OnlineStatusChangeHelper(adapter);
        refreshingAdsTime = TandemApp.get().getRemoteConfig().getAdsRefreshingTime();
        updateXpFramework();
    }

    /**
     * This may be called before any view exists, so the binding is checked first.
     */
    public void setEnabledRefreshing(boolean enabledRefreshing) {
        if (binder != null && binder.swipeRefreshLayout != null) {
            binder.swipeRefreshLayout.setEnabled(enabledRefreshing);
        }
    }

    /**
     * Holds the newest list request. Callbacks from older requests compare against it and stop
     * when it has been replaced.
     */
    private ApiTask<ArrayList<ChatOpponent>> task;

    /**
     * isCached enables cached results, and swipeRefresh decides whether the spinner shows while
     * the request runs.
     */
    private void loadData(boolean isCached, final boolean swipeRefresh) {
        loading = true;
        lastLoadData = System.currentTimeMillis();
        MessagingChatlist.Builder actionBuilder = new MessagingChatlist.Builder(getContext());
        actionBuilder.setLimit(limitCount);
        // Any non-empty query, including one shorter than runQuery's threshold, is sent as a
        // first-name search.
        if (!TextUtils.isEmpty(query)) {
            ChatlistSearch search = new ChatlistSearch();
            search.field = ChatlistSearchfield.FIRSTNAME;
            search.text = query;
            actionBuilder.setSearch(search);
        }
        actionBuilder.setOffset(currentOffset);
        // The empty-state view is hidden here, and onOpponentsLoaded shows it again if the list
        // ends up empty.
        ViewUtil.setVisibilityInvisible(binder.noData);
        ApiAction<ArrayList<ChatOpponent>> action = actionBuilder.build();

        action.setCacheEnabled(isCached);
        Logging.i("Set cache %s", isCached);

        binder.indicator.onBackendApiLoading();
        // Each callback captures its own task so it can tell whether a newer loadData call has
        // replaced it.
        final ApiTask<ArrayList<ChatOpponent>> current = new ApiTask<>();
        task = current;
        task.setCallback(new SimpleCallback<ArrayList<ChatOpponent>>() {

            @Override
            public void onStarted() {
                // Background reloads pass false here, so a spinner left on from an earlier action
                // is turned off.
                binder.swipeRefreshLayout.setRefreshing(swipeRefresh);
            }

            @Override
            public void onCacheResult(ArrayList<ChatOpponent> result) {
                // A cached page replaces or appends rows without advancing currentOffset. The
                // later network result then replaces them at offset 0.
                if(currentOffset == 0) {
                    adapter.clear();
                }
                adapter.addAll(result);
            }

            @Override
            public void onDone() {
                // Only the newest task clears loading and the spinner, so a stale request cannot
                // unblock paging early.
                if (task != current) return;
                binder.swipeRefreshLayout.setRefreshing(false);
                adapter.calculateUnreadMessage();
                loading = false;
            }

            @Override
            public void onError(Response<ArrayList<ChatOpponent>> response) {
                Logging.debug("error");
                if (task != current) return;
                // A failure indicator is shown only for the first page. Failed later pages just
                // redraw the current rows.
                adapter.notifyDataSetChanged();
                if (currentOffset == 0) {
                    binder.indicator.onBackendApiFailed();
                }
            }

            @Override
            public void onSuccess(ArrayList<ChatOpponent> result) {
                // Results from a replaced request are dropped.
                if (task != current) return;
                onOpponentsLoaded(result, false);
            }
        });
        task.executeInParallel(action);
    }

    /**
     * Example with limitCount 30: a first page of 12 clears hasMoreData and leaves currentOffset
     * at 12, while a full page of 30 keeps paging on.
     */
    private void onOpponentsLoaded(ArrayList<ChatOpponent> opponents, boolean restoreState) {
        if (!isAdded()) return;
        long size = opponents.size();
        if (size < limitCount) {
            hasMoreData = false;
        }
        // An offset of 0 means this result starts the list, so any earlier rows, including cached
        // ones, are removed.
        if (currentOffset == 0) {
            adapter.clear();
        }
        adapter.addAll(opponents);
        if (adapter.getItemCount() == 0) {
            ViewUtil.setVisibilityVisible(binder.noData);
        }

        // On tablets, a fresh first page or a restore selects a conversation. The offset is
        // advanced only after that.
        if ((currentOffset == 0 || restoreState) && isTablet()) {
            restoreLastConversation(restoreState);
        }
        currentOffset += size;
    }

    /**
     * The stored conversation is identified by entity id and type, where an id of -1 means none.
     * If it is not in the list, position 1 is selected when the remote message-ad setting is
     * positive, and position 0 otherwise.
     */
    private void restoreLastConversation(boolean scrollToSelectedItem) {
        long entityIDConversation = Settings.Message.getLastEntityIDConversation(getContext());
        Logging.enter("restoreLastConversation ", entityIDConversation);
        Messagingentitytype entityTypeConversation = Settings.Message.getLastEntityTypeConversation(getContext());
        boolean found = false;
        if (entityIDConversation != -1 && entityTypeConversation != null) {
            // Find chat opponent
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                ChatOpponent temp = adapter.data.get(i).chatOpponent;
                if (temp != null &&
                        temp.contact.entity.entityId == entityIDConversation &&
                        temp.contact.entity.entityType == entityTypeConversation
                        ) {
                    adapter.selectConversation(i, scrollToSelectedItem);
                    found = true;
                    break;
                }
            }
        }
        if (!found && adapter.getItemCount() > 0) {
            adapter.selectConversation(TandemApp.get().getRemoteConfig().getMsgAdConfig() > 0 ? 1 : 0, true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                onNewMessage();
                break;
        }
    }

    private void onNewMessage() {
        if (messageListListener != null) {
            messageListListener.onNewMessage();
        }
    }

    /**
     * Asks for confirmation first. The delete request starts and the dialog is dismissed at once,
     * and the adapter changes only after the server reports success.
     */
    void onDeleteMessage(final ChatOpponent chatOpponent) {
        final MessageDialogFragment dialog = MessageDialogFragment.getInstance(
                R.string.deleteMessageConfirmHeader,
                getString(R.string.deleteMessageConfirmContent, chatOpponent.contact.details.firstName),
                android.R.string.ok,
                android.R.string.cancel,
                0);
        dialog.setOnButtonClickListener(new ConfirmationFragment.LazyButtonClickListener() {
            @Override
            public void onPositiveClicked() {
                super.onPositiveClicked();
                // Call delete api

                MessagingChatdel.Builder actionBuilder = new MessagingChatdel.Builder(getContext());
                actionBuilder.setEntityId(chatOpponent.contact.entity.entityId);
                actionBuilder.setEntityType(chatOpponent.contact.entity.entityType);
                MessagingChatdel action = actionBuilder.build();
                ApiTask<EmptyResult> task = new ApiTask<>();
                task.setCallback(new SimpleCallback<EmptyResult>() {
                    @Override
                    public void onSuccess(EmptyResult result) {
                        super.onSuccess(result);
                        if (!isAdded()) return;
                        adapter.calculateUnreadMessage();
                        adapter.deleteChat(chatOpponent.contact.entity.entityId, chatOpponent.contact.entity.entityType);

                        // If the deleted chat was the stored tablet conversation, the stored
                        // choice is cleared with -1 and null, so restoreLastConversation falls
                        // back to a default row.
                        if (isTablet() && Settings.Message.getLastEntityIDConversation(getContext()) == chatOpponent.contact.entity.entityId
                                && Settings.Message.getLastEntityTypeConversation(getContext()) == chatOpponent.contact.entity.entityType) {
                            Settings.Message.setLastMessageConversation(getContext(), -1L, null);

                            restoreLastConversation(true);
                        }
                        // The local copy is removed off the main thread. Chat logs are cleared by
                        // the parent row id before that row itself is deleted.
                        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

                            @Override
                            protected Void doInBackground(Void... voids) {
                                BaseModelWrapper wrapper =
                                        DbHelper.get().chatMessageContract.getByEntity(chatOpponent.contact.entity.entityId, chatOpponent.contact.entity.entityType);
                                if (wrapper != null) {
                                    int x = DbHelper.get().chatLogContract.clearData(wrapper.id);
                                    int y = DbHelper.get().chatMessageContract.delete(wrapper.id);
                                    Logging.i("Deleted %s chatlogs", x);
                                    Logging.i("Delete %s message", y);
                                }
                                return null;
                            }
                        };
                        task.execute();
                        Events.e("Msg_DltThread");
                    }
                });
                task.executeInParallel(action);
                FragmentUtil.dismissDialog(dialog);
            }

            @Override
            public void onNegativeClicked() {
                super.onNegativeClicked();
                FragmentUtil.dismissDialog(dialog);
            }
        });
        FragmentUtil.showDialog(dialog, getBaseActivity());
    }

    public void setMessageListListener(MessageListListener messageListListener) {
        this.messageListListener = messageListListener;
    }

    public void setChatOpponentContactSelectListener(ChatOpponentContactSelectListener chatOpponentContactSelectListener) {
        this.chatOpponentContactSelectListener = chatOpponentContactSelectListener;
    }

    /**
     * Selects the first regular row (type 0) whose entity id matches, without comparing entity
     * type. If there is no match, the selection is cleared with -1.
     */
    public void setSelectedOpponent(long opponentEntityId) {
        if (adapter == null) return;
        boolean foundSelectedOpponent = false;
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            Item temp = adapter.data.get(i);
            if (temp != null && temp.type == 0 &&
                    temp.chatOpponent != null && temp.chatOpponent.contact != null &&
                    DataUtil.equal(temp.chatOpponent.contact.entity.entityId, Long.valueOf(opponentEntityId))) {
                adapter.setSelectedPosition(i);
                foundSelectedOpponent = true;
                break;
            }
        }
        if (!foundSelectedOpponent) {
            adapter.setSelectedPosition(-1);
        }
    }

    /**
     * Posting this event asks the list to reload from the start, now or once it is resumed and
     * shown.
     */
    public static class LoadRequest {
    }

    public static class NotifyOpenMessage {
        public long entityId;

        public NotifyOpenMessage(long entityId) {
            this.entityId = entityId;
        }
    }

    public interface MessageListListener {
        void onNewMessage();
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread creating the fragment.
     * It is used here to debounce search.
     */
    Handler mHandler = new Handler();
    Runnable mRunQuery = new Runnable() {
        @Override
        public void run() {
            runQuery();
        }
    };

    private void runQuery() {
        // Paging is reset on every run, but a request is sent only for queries of three or more
        // characters, with ads and the checklist turned off during the search.
        currentOffset = 0;
        hasMoreData = true;
        if (!TextUtils.isEmpty(query) && query.length() >= 3) {
            adapter.setShowAds(false);
            adapter.setEnabledCheckList(false);
            loadData(false, true);
        }
    }

    /**
     * Clears the query, restores ads from the remote config and the checklist from settings, then
     * reloads the first page with the cache enabled.
     */
    public void closeSearch() {
        currentOffset = 0;
        hasMoreData = true;
        query = null;
        adapter.setShowAds(TandemApp.get().getRemoteConfig().getMsgAdConfig() > 0);
        adapter.setEnabledCheckList(Settings.CheckList.isCheckListEnabled(TandemApp.get()));
        loadData(true, true);
    }

    public void search(String newQuery) {
        Logging.debug(newQuery);
        if (!isUiReady()) {
            return;
        }
        if (newQuery == null) {
            return;
        }
        // The query is trimmed, and an unchanged query is ignored. Each change restarts a 400 ms
        // timer, so typing "an" and then "ann" within 400 ms runs only one search, for "ann".
        newQuery = newQuery.trim();
        if (newQuery.equals(query)) {
            return;
        }
        query = newQuery;
        mHandler.removeCallbacks(mRunQuery);
        mHandler.postDelayed(mRunQuery, 400);
    }

    public void updateXpFramework() {
        // This applies only on phones, and only once the adapter exists and the fragment is
        // attached.
        if (!isTablet() && adapter != null && isAdded()) {
            adapter.setupXp(TandemApp.get().getRemoteConfig().getChatlistXp());
        }
    }


    /**
     * A snapshot of the list and paging state that onViewCreated reads when the retained fragment
     * builds a new view.
     */
    class SaveData {
        public ArrayList<Item> items;
        public long currentOffset;
        public boolean hasMoreData;
    }

    SaveData saveData = null;

    @Override
    public void saveData() {
        saveData = new SaveData();
        saveData.hasMoreData = hasMoreData;
        saveData.currentOffset = currentOffset;
        // This stores the adapter's own list object, not a copy.
        saveData.items = adapter.data;
    }

    // +REFRESH_ADS

    Runnable refreshAdsRunnable = () -> {
        // Refreshes the ad row and schedules itself again, so ads refresh every refreshingAdsTime
        // seconds. For example, 120 gives 120000 ms.
        if (isAdded() && adapter != null && binder != null && binder.recyclerView != null) {
            adapter.refreshAOTD(binder.recyclerView);
            startAutoRefreshAd(refreshingAdsTime * 1000);
        }
    };

    @Override
    public void startAutoRefreshAd(long delayMillis) {
        // Scheduling happens only while ads are shown. Removing the callback first keeps at most
        // one refresh pending.
        if (binder != null && binder.recyclerView != null && adapter.isShowAds()) {
            binder.recyclerView.removeCallbacks(refreshAdsRunnable);
            binder.recyclerView.postDelayed(refreshAdsRunnable, delayMillis);
        }
    }

    @Override
    public void stopAutoRefreshAd() {
        // Stops the periodic refresh loop by removing the pending callback.
        if (binder != null && binder.recyclerView != null) {
            binder.recyclerView.removeCallbacks(refreshAdsRunnable);
        }
    }

    // -REFRESH_ADS
}
