/*
 * Shows a paged, searchable list of chat threads in a RecyclerView, one row per opponent, with an
 * optional ad row pinned at the top. Pages come from the MessagingChatlist API through loadData,
 * and onOpponentsLoaded merges each page into MessageAdapter and advances currentOffset; scrolling
 * near the end, pull-to-refresh, search and bus events all lead into that path. Realtime messages
 * from the event bus move a thread to the top or insert a new one. Events that arrive while the
 * fragment is not resumed are held in hasPendingLoadRequest or pendingNotifyEntityId until
 * onResume. The fragment is retained, and saveData snapshots the rows and paging state so
 * onViewCreated can rebuild the list without a request; several adapter list changes are guarded
 * by the shared lock object.
 */
package net.calralix.ui.messaging;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.database.ChatMessageWrapper;
import net.calralix.database.DbHelper;
import net.calralix.databinding.MessageListFragmentBinding;
import net.calralix.ext.ads.AotDActivity;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.mqtt.RealtimeMessage;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.generated.v1.action.GetUserProfile;
import net.calralix.generated.v1.action.MessagingChatdel;
import net.calralix.generated.v1.action.MessagingChatlist;
import net.calralix.generated.v1.model.Answerstatus;
import net.calralix.generated.v1.model.ChatOpponent;
import net.calralix.generated.v1.model.ChatOpponentContact;
import net.calralix.generated.v1.model.ChatOpponentContactdetails;
import net.calralix.generated.v1.model.ChatOpponentMeta;
import net.calralix.generated.v1.model.ChatlistSearch;
import net.calralix.generated.v1.model.ChatlistSearchfield;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.Messagingflow;
import net.calralix.generated.v1.model.Onlinestatus;
import net.calralix.generated.v1.model.Tutortype;
import net.calralix.generated.v1.model.Usermsgattachmenttype;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.MainActivity;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.ui.view.dialog.BaseDialogFragment;
import net.calralix.ui.view.dialog.MenuDialogFragment;
import net.calralix.ui.view.dialog.MessageDialogFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.OnlineStatusChangeHelper;
import net.calralix.util.Settings;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class MessageListFragment extends BaseFragment implements MainActivity.Refreshable {

    private MessageListFragmentBinding binder;
    /**
     * Monitor shared by the bus handlers, API callbacks and adapter methods that clear, fill or
     * reorder the rows, so those sections run one at a time.
     */
    private final Object lock = new Object();
    /**
     * Holds the most recent chat-list request; each loadData call replaces it.
     */
    private ApiTask<ArrayList<ChatOpponent>> task;
    private MyLinearLayoutManager layoutManager;
    private MessageAdapter adapter;
    /**
     * True from the start of a loadData request until its onDone, so the scroll listener does not
     * start a second page load in the meantime.
     */
    boolean loading = false;
    /**
     * Cleared once a page returns fewer rows than limitCount; set back to true when paging
     * restarts from offset zero via a load request, onResume, runQuery or closeSearch.
     */
    private boolean hasMoreData = true;
    /**
     * Number of opponents already received in this paging run, sent as the offset of the next
     * request; zero means the next result replaces the rows instead of adding to them.
     */
    private long currentOffset;
    /**
     * Page size; the 30 here is replaced by the message_limit integer resource in onViewCreated.
     */
    private long limitCount = 30L;
    private MessageListListener messageListListener;
    /**
     * Set when a reload is wanted while the fragment cannot act on it (a LoadRequest while not
     * resumed, or a realtime message before the UI is ready); onResume then reloads from offset
     * zero.
     */
    private boolean hasPendingLoadRequest = false;
    private ChatOpponentContactSelectListener chatOpponentContactSelectListener;
    /**
     * Trimmed search text; null or empty means no name filter is sent with the chat-list request.
     */
    private String query = null;
    private OnlineStatusChangeHelper onlineStatusChangeHelper;
    /**
     * Entity id of a thread opened while the fragment was not resumed; only the latest such id is
     * kept, and onResume marks that row read.
     */
    private Long pendingNotifyEntityId = null;


    /**
     * Debounces search: search removes any earlier post of mRunQuery and posts it again 400 ms
     * later, so only the last text typed within that window reaches runQuery.
     */
    Handler mHandler = new Handler();
    Runnable mRunQuery = new Runnable() {
        @Override
        public void run() {
            runQuery();
        }
    };
    /**
     * Snapshot taken by saveData; because the instance is retained it outlives the view, and
     * onViewCreated rebuilds the list from it.
     */
    SaveData saveData = null;


    /**
     * Event that makes onEvent reload the list from its first page.
     */
    public static class LoadRequest {

    }

    /**
     * Event carrying the entity id of a thread that has been opened, so its row can be marked
     * read.
     */
    public static class NotifyOpenMessage {
        public long entityId;

        public NotifyOpenMessage(long entityId) {
            this.entityId = entityId;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fab) {
            onNewMessage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy rather than per view, so events still
        // reach the retained fragment while its view is gone; the handlers check isResumed or
        // isUiReady to decide whether to act now or defer.
        BusUtil.register(this);

        // Keeps this instance, and with it saveData and the pending fields, across activity
        // recreation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = MessageListFragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onDestroy() {
        BusUtil.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LoadRequest request) {
        // The offset is reset before the resumed check; on the deferred path onResume resets it
        // again before loading.
        currentOffset = 0;
        if (isResumed()) {
            hasPendingLoadRequest = false;
            hasMoreData = true;
            currentOffset = 0;
            // Reloads without the cache and without showing the refresh spinner.
            loadData(false, false);

        } else {
            hasPendingLoadRequest = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyOpenMessage event) {
        if (isResumed()) {
            if (adapter != null) {
                // markRead clears the unread flag of the first row with that entity id only.
                adapter.markRead(event.entityId);
            }
        } else {
            pendingNotifyEntityId = event.entityId;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final RealtimeMessageListEvent event) {
        final RealtimeMessage message = event.message;
        boolean showNotification = true;
        Logging.debug(message);
        // The adapter is touched only once the view is ready; otherwise no row is updated now and
        // onResume reloads the list from offset zero instead.
        if (isUiReady() && adapter != null) {

            synchronized (lock) {
                // Looks the thread up by the recipient entity id only, without comparing entity
                // type.
                Item itemAnchor = adapter.getByEntityID(message.chatLog.toEntityId);
                // The message counts as read when AppState records that conversation as the one
                // currently open; only then is the row's unread flag set false.
                boolean isPresent = DataUtil.equal(message.chatLog.toEntityId,
                        AppState.get().userPresentInThreadWithEntityId);
                if (!isPresent) {
                    showNotification = true;
                } else {
                    showNotification = false;
                }

                // Existing row: merges the new message fields into its meta, marks it unanswered,
                // stamps the new time and moves it to the top, below the ad row when ads are
                // shown.
                if (itemAnchor != null) {
                    itemAnchor.chatOpponent.meta.self.putAll(message.chatLog.self);
                    itemAnchor.chatOpponent.meta.deliveryId = event.message.id;
                    itemAnchor.chatOpponent.meta.unread = showNotification;
                    itemAnchor.chatOpponent.meta.answerStatus = Answerstatus.UNANSWERED;

                    itemAnchor.chatOpponent.meta.timestamp = event.message.chatLog.timestamp;

                    adapter.moveToFirst(itemAnchor);
                } else if (TextUtils.isEmpty(query) || query.length() < 3) {
                    // While a search of three or more characters is active, a chat that is not
                    // already listed is not added to the results.
                    // Not found in the current list
                    final ChatOpponent chatOpponent = new ChatOpponent();
                    // Builds a new row from the message's opponent and chat log with the same meta
                    // values set on an existing row above.
                    chatOpponent.contact = event.message.opponent;
                    chatOpponent.meta = new ChatOpponentMeta();
                    chatOpponent.meta.self = event.message.chatLog.self;
                    chatOpponent.meta.deliveryId = event.message.id;
                    chatOpponent.meta.unread = showNotification;
                    chatOpponent.meta.answerStatus = Answerstatus.UNANSWERED;
                    chatOpponent.meta.timestamp = event.message.chatLog.timestamp;


                    // A USER opponent without contact details is completed from GetUserProfile
                    // before insertion, because bind shows only a placeholder avatar and an empty
                    // name when details are missing; any other row is inserted at once.
                    if (chatOpponent.contact.details == null
                            && Messagingentitytype.USER.equals(event.message.opponent.entity.entityType)) {
                        Logging.error("Null contact detail when get real time message");

                        GetUserProfile action = new GetUserProfile.Builder(context)
                                .setUserId(event.message.opponent.entity.entityId)
                                .build();

                        ApiTask<Userprofile> mTask = new ApiTask<Userprofile>();
                        mTask.setCallback(new SimpleCallback<Userprofile>() {
                            @Override
                            public void onSuccess(Userprofile result) {
                                super.onSuccess(result);
                                // The fragment may have been detached while the profile request
                                // ran; the adapter is left alone then.
                                if (!isAdded())
                                    return;
                                ChatOpponentContactdetails chatOpponentContactdetails = new ChatOpponentContactdetails();
                                chatOpponentContactdetails.firstName = result.firstName;
                                chatOpponentContactdetails.onlineStatus = result.onlineStatus;
                                // Uses the 170x170 URL of the first picture; with no pictures img
                                // stays null and bind falls back to the placeholder image.
                                if (!result.pictures.isEmpty()) {
                                    chatOpponentContactdetails.img = result.pictures.get(0).url170x170;
                                }
                                chatOpponent.contact.details = chatOpponentContactdetails;

                                if (isAdded()) {
                                    adapter.insertItemFirst(chatOpponent);
                                }
                            }
                        });
                        // Runs in parallel with other API tasks; the new row appears only when the
                        // profile arrives.
                        mTask.executeInParallel(action);

                    } else {
                        adapter.insertItemFirst(chatOpponent);
                    }
                }
            }
        } else {
            hasPendingLoadRequest = true;
        }

        // Runs whether or not a row was updated: the activity is told about the message unless
        // that thread is the open one and this fragment is resumed.
        BaseActivity activity = getBaseActivity();
        //notifyOnNewRealtimeMessage
        boolean isPresent = DataUtil.equal(message.chatLog.toEntityId,
                AppState.get().userPresentInThreadWithEntityId);


        if (!isPresent || !isResumed()) {
            activity.notifyOnNewRealtimeMessage(message);
        }

    }


    /**
     * Delivered on a bus background thread; the helper was built over the adapter, which exposes
     * notifyOnlineStatus for it, and is null until onViewCreated creates it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(OnlineStatusChangeHelper.UserOnlineStatusChanged event) {
        if (this.onlineStatusChangeHelper != null) {
            this.onlineStatusChangeHelper.oneEvent(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancels pending message notifications and recomputes the stored unread set before
        // handling deferred work.
        AppUtil.cancelMessageNotification(getContext());

        if (adapter != null) {
            adapter.calculateUnreadMessage();
        }
        // When a reload is pending, pendingNotifyEntityId is left as it is and only applied on a
        // later resume that has no reload pending.
        if (hasPendingLoadRequest) {
            hasPendingLoadRequest = false;
            hasMoreData = true;
            currentOffset = 0;
            loadData(false, false);
        } else if (pendingNotifyEntityId != null && adapter != null) {
            adapter.markRead(pendingNotifyEntityId);
            pendingNotifyEntityId = null;
        }
        if (this.onlineStatusChangeHelper != null) {
            this.onlineStatusChangeHelper.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the default page size with the message_limit resource before any request is
        // built.
        limitCount = getResources().getInteger(R.integer.message_limit);
        layoutManager = new MyLinearLayoutManager(getContext());
        binder.recyclerView.setLayoutManager(layoutManager);
        // The decoration also draws a divider after the last row.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context);
        dividerItemDecoration.setShowLastDivider(true);
        binder.recyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter starts with the ad row at position zero when remote config enables ads.
        adapter = new MessageAdapter((RemoteConfig.get().isEnabledAds()));
        currentOffset = 0;

        binder.recyclerView.setAdapter(adapter);
        binder.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh reloads the first page from the server, bypassing the cache, with the
        // spinner on.
        binder.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.b_2() {
            @Override
            public void onRefresh() {
                binder.swipeRefreshLayout.setRefreshing(true);
                currentOffset = 0;
                loadData(false, true);
            }
        });
        binder.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads the next page when the last visible row is within two of the end. Example:
                // with 32 rows (positions 0 to 31) the load starts once position 30 or later is
                // visible, unless a request is in flight or the last page came back short.
                int adapterSize = adapter.getItemCount();
                long threshold = 2L;

                if (!loading && hasMoreData
                        && layoutManager.findLastVisibleItemPosition() >= adapterSize - threshold) {
                    loadData(false, true);
                }
            }
        });
        binder.fab.setOnClickListener(this);
        // Marks the UI ready; the realtime handler and search check this before touching the
        // adapter.
        markUiReady();

        // Retained path: rebuilds the rows and paging state from the snapshot instead of making a
        // request.
        if (saveData != null && saveData.items != null) {
            Logging.i("Retain data");

            ArrayList<Item> items = saveData.items;
            currentOffset = saveData.currentOffset;
            hasMoreData = saveData.hasMoreData;
            if (items != null) {
                // The ad row carries no opponent, so a null can enter this list; insertOrUpdate
                // ignores nulls.
                ArrayList<ChatOpponent> list = new ArrayList<>();
                for (Item item : items) {
                    list.add(item.chatOpponent);
                }

                // With isFromSaved true, currentOffset keeps its saved value instead of growing by
                // the row count, and on a tablet the last conversation is reselected with
                // restoreState true.
                onOpponentsLoaded(list, true);
                binder.swipeRefreshLayout.setRefreshing(false);

                adapter.calculateUnreadMessage();
                // No request runs on this path, so the spinner, unread set and loading flag are
                // handled here instead of in onDone.
                loading = false;
            }
        } else {
            // First show: requests the first page with the action's cache enabled, so
            // onCacheResult can also fill the list from stored data.
            loadData(true, true);
        }
        // Created last, once the adapter exists; status events received before this are dropped by
        // the null check in the status handler.
        onlineStatusChangeHelper = new OnlineStatusChangeHelper(adapter);
    }

    @Override
    public void saveData() {
        // Stores the adapter's own row list by reference, not a copy, so edits made to those rows
        // before the view is rebuilt are kept.
        saveData = new SaveData();
        saveData.hasMoreData = hasMoreData;
        saveData.currentOffset = currentOffset;
        saveData.items = adapter.data;
    }


    class SaveData {
        public boolean hasMoreData;
        public long currentOffset;
        public ArrayList<Item> items;
    }

    /**
     * Requests one page at currentOffset with limitCount rows, filtered by first name when a query
     * is set. isLoadingCached turns the action's cache on so onCacheResult can deliver stored
     * rows; showLoading decides whether onStarted shows the spinner. Server results go to
     * onOpponentsLoaded, and onDone clears the spinner, republishes the unread set and releases
     * the loading flag.
     */
    private void loadData(boolean isLoadingCached, final boolean showLoading) {
        loading = true;
        MessagingChatlist.Builder builder = new MessagingChatlist.Builder(getContext());

        builder.setLimit(limitCount);
        // Any non-empty query is sent here, including one shorter than three characters; only
        // runQuery enforces the three-character minimum.
        if (!TextUtils.isEmpty(query)) {
            ChatlistSearch search = new ChatlistSearch();
            search.field = ChatlistSearchfield.FIRSTNAME;
            search.text = query;
            builder.setSearch(search);
        }

        builder.setOffset(currentOffset);
        // Hides the empty-state view; onOpponentsLoaded shows it again when the list ends up
        // empty.
        ViewUtil.setVisibilityInvisible(binder.noData);
        MessagingChatlist action = builder.build();
        action.setCacheEnabled(isLoadingCached);
        Logging.i("Set cache %s", isLoadingCached);

        task = new ApiTask<>();

        task.setCallback(new SimpleCallback<ArrayList<ChatOpponent>>() {
            @Override
            public void onCacheResult(ArrayList<ChatOpponent> value) {
                synchronized (lock) {
                    // Cached rows for the first page replace the list; for later pages they are
                    // merged in by entity id and type.
                    if (currentOffset == 0) {
                        adapter.clear();
                    }

                    adapter.addAll(value);
                }
            }

            @Override
            public void onStarted() {
                binder.swipeRefreshLayout.setRefreshing(showLoading);
            }

            @Override
            public void onError(Response<ArrayList<ChatOpponent>> response) {
                Logging.debug("error");
                // On failure the rows are only redrawn; currentOffset and hasMoreData stay
                // unchanged, so a later scroll retries the same offset.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(ArrayList<ChatOpponent> value) {
                onOpponentsLoaded(value, false);
            }

            @Override
            public void onDone() {
                binder.swipeRefreshLayout.setRefreshing(false);
                adapter.calculateUnreadMessage();
                loading = false;
            }
        });

        task.executeInParallel(action);
    }

    /**
     * Asks for confirmation, then deletes the thread on the server; only once that succeeds is the
     * row removed, the unread set republished and the locally stored messages for that entity
     * cleared on a background thread.
     */
    private void onDeleteMessage(ChatOpponent chatOpponent) {
        final MessageDialogFragment dialog = MessageDialogFragment.getInstance(
                R.string.deleteMessageConfirmHeader,
                getString(R.string.deleteMessageConfirmContent, chatOpponent.contact.details.firstName),
                android.R.string.ok,
                android.R.string.cancel, 0);
        dialog.setOnButtonClickListener(new BaseDialogFragment.LazyButtonClickListener() {

            @Override
            public void onPositiveClicked() {
                super.onPositiveClicked();
                final MessagingChatdel action = new MessagingChatdel.Builder(context)
                        .setEntityId(chatOpponent.contact.entity.entityId)
                        .setEntityType(chatOpponent.contact.entity.entityType)
                        .build();
                ApiTask<Void> task = new ApiTask<>();
                task.setCallback(new SimpleCallback<Void>() {
                    @Override
                    public void onSuccess(Void value) {
                        super.onSuccess(value);
                        if (isAdded()) {
                            // Delete UI
                            adapter.deleteChat(chatOpponent.contact.entity.entityId, chatOpponent.contact.entity.entityType);
                            adapter.calculateUnreadMessage();
                            // On a tablet, if the deleted thread matches the remembered last
                            // conversation by id and type, the memory is reset to -1 and null, and
                            // restoreLastConversation then falls back to the first thread row.
                            if (isTablet()) {
                                Messagingentitytype type = Settings.Message.getLastEntityTypeConversation(context);
                                if (Settings.Message.getLastEntityIDConversation(context) == chatOpponent.contact.entity.entityId
                                        && type == chatOpponent.contact.entity.entityType) {
                                    Settings.Message.setLastMessageConversation(context, -1, null);
                                    restoreLastConversation(true);
                                }
                            }

                            // Delete DB
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Chat logs are cleared before the message row that owns them
                                    // is deleted, both keyed by the wrapper id found for this
                                    // entity; nothing is deleted when no wrapper exists.
                                    ChatMessageWrapper wrapper = DbHelper.get(context).chatMessageContract.getByEntity(chatOpponent.contact.entity.entityId, chatOpponent.contact.entity.entityType);
                                    if (wrapper != null) {

                                        int count1 = DbHelper.get(context).chatLogContract.clearData(wrapper.id);
                                        int count2 = DbHelper.get(context).chatMessageContract.delete(wrapper.id);
                                        Logging.i("Deleted %s chatlogs", count1);
                                        Logging.i("Delete %s message", count2);
                                    }
                                    return null;
                                }
                            }.execute();
                            Events.e("Msg_DltThread");
                        }
                    }
                });
                task.executeInParallel(action);
                // The dialog closes right after the request starts, without waiting for its
                // result.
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

    private void onNewMessage() {
        if (messageListListener != null) {
            messageListListener.onNewMessage();
        }
    }

    /**
     * Merges a page into the adapter and advances paging. A page shorter than limitCount ends
     * paging: with a limit of 30, a page of 12 sets hasMoreData false and moves currentOffset from
     * 30 to 42. At offset zero the rows are replaced; otherwise they are merged by entity id and
     * type, so a thread already listed is updated in place, not duplicated.
     */
    private void onOpponentsLoaded(ArrayList<ChatOpponent> chatOpponents, boolean isFromSaved) {
        // Returns early when detached, because API callbacks can arrive after the fragment has
        // been removed.
        if (!isAdded()) {
            return;
        }

        int size = chatOpponents.size();
        if (size < limitCount) {
            hasMoreData = false;
        }


        synchronized (lock) {
            if (currentOffset == 0) {
                adapter.clear();
            }

            adapter.addAll(chatOpponents);
            if (adapter.getItemCount() == 0) {
                ViewUtil.setVisibilityVisible(binder.noData);
            }
        }

        // On a tablet, a first page or a restored snapshot reselects the remembered conversation.
        if ((currentOffset == 0 || isFromSaved) && isTablet()) {
            // Restore data
            restoreLastConversation(isFromSaved);
        }
        if (!isFromSaved) {
            currentOffset += size;
        }
    }

    /**
     * Selects the thread remembered in Settings by entity id and type, where -1 or a null type
     * means none. When that thread is not listed, the first thread row is selected instead, at
     * position 0 or 1 depending on whether position 0 holds the ad row, with restoreState true.
     * Nothing is selected on an empty list.
     */
    private void restoreLastConversation(boolean restoreState) {
        long entityId = Settings.Message.getLastEntityIDConversation(context);
        Logging.enter("restoreLastConversation ", entityId);
        Messagingentitytype type = Settings.Message.getLastEntityTypeConversation(context);
        boolean isFound = false;

        if (entityId != -1 && type != null) {
            int size = adapter.getItemCount();
            for (int i = 0; i < size; i++) {
                Item item = adapter.getItem(i);
                ChatOpponent chatOpponent = item.chatOpponent;
                if (chatOpponent != null && chatOpponent.contact.entity.entityId == entityId
                        && chatOpponent.contact.entity.entityType == type) {
                    adapter.selectConversation(i, restoreState);
                    isFound = true;
                    break;
                }
            }

        }
        if (!isFound) {

            if (adapter.getItemCount() > 0) {
                adapter.selectConversation(adapter.getItem(0).type == 0 ? 0 : 1, true);
            }
        }
    }


    /**
     * Posted by search through mHandler. Paging is reset in every case, but a request is made only
     * for three or more characters: "an" loads nothing, "ann" loads the first filtered page. Ads
     * are switched off first, so the clear() at offset zero leaves the ad row out of the results.
     */
    private void runQuery() {
        currentOffset = 0;
        hasMoreData = true;
        if (!TextUtils.isEmpty(this.query) && this.query.length() >= 3) {

            adapter.setShowAds(false);
            loadData(false, true);
        }

    }

    @Override
    public void setEnabledRefreshing(boolean enable) {
        if (binder.swipeRefreshLayout != null) binder.swipeRefreshLayout.setEnabled(enable);
    }

    public void setMessageListListener(MessageListListener listener) {
        this.messageListListener = listener;
    }

    /**
     * A list row: type 0 is a chat thread holding a ChatOpponent, type 1 the ad row with no
     * opponent. equals decides row identity for indexOf and remove: any two ad rows are equal, and
     * thread rows are equal when entity id and entity type match, whatever their meta. A thread
     * row missing its contact or entity equals only itself.
     */
    class Item {
        int type = 0;
        public ChatOpponent chatOpponent;

        public Item(int type) {
            this.type = type;
        }

        public Item(ChatOpponent chatOpponent) {
            type = 0;
            this.chatOpponent = chatOpponent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Item item = (Item) o;


            if (type != item.type) return false;
            if (type == 1 || ((Item) o).type == 1) {
                return true;
            }

            if (chatOpponent == null || chatOpponent.contact == null || chatOpponent.contact.entity == null) {
                return false;
            }
            if (item.chatOpponent == null || item.chatOpponent.contact == null || item.chatOpponent.contact.entity == null) {
                return false;
            }

            return DataUtil.equal(chatOpponent.contact.entity.entityId, item.chatOpponent.contact.entity.entityId)
                    & chatOpponent.contact.entity.entityType == item.chatOpponent.contact.entity.entityType
                    ;
        }
    }

    /**
     * Base holder whose bind does nothing; the ad row uses it as is, and thread rows override
     * bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public void bind(Item item) {
        }
    }

    class MsgViewHolder extends ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        ImageView avatarView;
        ImageView indicatorView;
        TextView nameView;
        TextView messageView;
        TextView timestampView;

        public MsgViewHolder(View itemView) {
            super(itemView);

            avatarView = (ImageView) itemView.findViewById(R.id.img_avatar);
            indicatorView = (ImageView) itemView.findViewById(R.id.indicator);
            nameView = (TextView) itemView.findViewById(R.id.text_name);
            messageView = (TextView) itemView.findViewById(R.id.text_message);
            timestampView = (TextView) itemView.findViewById(R.id.text_timestamp);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void bind(Item item) {
            // Binds one thread row; with no opponent, contact or details the avatar falls back to
            // the placeholder, the name is emptied and the indicator hidden.
            final ChatOpponent contact = item.chatOpponent;

            if (contact == null) {
                resetViews();
                return;
            }

            // The opponent is stored as the view tag so onLongClick can read it back.
            itemView.setTag(contact);

            if (contact.contact == null || contact.contact.details == null) {
                resetViews();
            } else {
                // Application-type entities get a fixed avatar and neither an online-status icon
                // nor the indicator.
                if (Messagingentitytype.APPLICATION.equals(contact.contact.entity.entityType)) {
                    nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    avatarView.setImageResource(R.drawable.img_message_list_tandem);
                    nameView.setText(contact.contact.details.firstName);
                    indicatorView.setVisibility(View.INVISIBLE);
                } else {
                    String url = contact.contact.details.img;
                    if (TextUtils.isEmpty(url)) {
                        avatarView.setImageResource(R.drawable.img_placeholder);
                    } else {
                        GlideUtil.loadCircle(context, avatarView, url, R.drawable.img_placeholder);
                    }
                    nameView.setText(contact.contact.details.firstName);
                    Tutortype tutortype = contact.contact.details.tutorType;
                    // The indicator shows only for tutorType _1.
                    if (tutortype != null && tutortype == Tutortype._1) {
                        indicatorView.setVisibility(View.VISIBLE);
                    } else {
                        indicatorView.setVisibility(View.INVISIBLE);
                    }
                    int iconResource = ViewUtil.getOnlineStatusIcon(contact.contact.details.onlineStatus);
                    nameView.setCompoundDrawablesWithIntrinsicBounds(iconResource, 0, 0, 0);
                }
            }

            // Message preview
            if (contact.meta != null) {
                // The selected state marks an unread thread; a null unread flag counts as read.
                itemView.setSelected(contact.meta.unread != null && contact.meta.unread);
                String messageText = MessageUtil.getMessageText(context, contact.meta.self);
                // An unanswered thread is treated as incoming and any other status as outgoing,
                // which picks the _in or _out wording below.
                Messagingflow messagingflow = contact.meta.answerStatus == Answerstatus.UNANSWERED ? Messagingflow.IN : Messagingflow.OUT;

                // When the preview text is just an attachment type's name, it is replaced by a
                // localized sentence with the opponent's first name; the final text is rendered as
                // HTML.
                if (Usermsgattachmenttype.IMG.toString().equals(messageText)) {
                    messageText = getString(messagingflow == Messagingflow.IN ? R.string.msg_attachment_img_in : R.string.msg_attachment_img_out, contact.contact.details.firstName);
                } else if (Usermsgattachmenttype.AUDIO.toString().equals(messageText)) {
                    messageText = getString(messagingflow == Messagingflow.IN ? R.string.msg_attachment_audio_in : R.string.msg_attachment_audio_out, contact.contact.details.firstName);
                } else if (Usermsgattachmenttype.CORRECT1.toString().equals(messageText)) {
                    messageText = getString(messagingflow == Messagingflow.IN ? R.string.msg_attachment_correct1_in : R.string.msg_attachment_correct1_out, contact.contact.details.firstName);
                } else if (Usermsgattachmenttype.COMMENT.toString().equals(messageText)) {
                    messageText = getString(messagingflow == Messagingflow.IN ? R.string.msg_attachment_comment_in : R.string.msg_attachment_comment_out, contact.contact.details.firstName);
                } else if (Usermsgattachmenttype.IMGALBUM.toString().equals(messageText)) {
                    messageText = getString(messagingflow == Messagingflow.IN ? R.string.msg_attachment_imgalbum_in : R.string.msg_attachment_imgalbum_out, contact.contact.details.firstName);

                }

                messageView.setText(TextUtil.fromHtml(messageText));
                timestampView.setText(DataUtil.iso8601ToMessageTime(context, contact.meta.timestamp));

            }
            // On a tablet the activated state highlights the row at the adapter's
            // selectedPosition.
            if (DeviceUtil.isTablet()) {
                itemView.setActivated(getAdapterPosition() == adapter.selectedPosition);
            }
        }

        private void resetViews() {
            avatarView.setImageResource(R.drawable.img_placeholder);
            nameView.setText("");
            indicatorView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onClick(View view) {
            // Opens the thread without restoring state; a stale position such as -1 or the ad
            // row's position is ignored by selectConversation.
            adapter.selectConversation(getAdapterPosition(), false);
        }

        @Override
        public boolean onLongClick(final View v) {
            // Shows a one-item menu whose entry asks to delete the tagged thread; nothing happens
            // once the fragment is detached.
            if (!isAdded()) {
                return false;
            } else {
                MenuDialogFragment dialogFragment = new MenuDialogFragment();
                dialogFragment.setTitle(getString(R.string.Chat_ContextMenuTitle));
                dialogFragment.addItem(new MenuDialogFragment.MenuItem(getString(R.string.deleteMessageConfirmHeader), new MenuDialogFragment.OnMenuItemClickListener() {
                    @Override
                    public void onClick() {
                        onDeleteMessage((ChatOpponent) v.getTag());
                    }
                }));
                FragmentUtil.showDialog(dialogFragment, getBaseActivity());
                return true;
            }

        }
    }

    /**
     * Ad row; a tap starts AotDActivity and logs a click event.
     */
    class AdViewHolder extends ViewHolder {

        public AdViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startAotD();
                }
            });
        }
    }

    public interface MessageListListener {
        void onNewMessage();
    }

    private void startAotD() {
        startActivity(new Intent(getActivity(), AotDActivity.class));
        Events.e("Ads_AotDMessClick");
    }

    /**
     * Holds the rows, keeping the ad row, when shown, at index 0 so thread rows start at index 1;
     * insertions at the top use that index. Also tracks the selected row for tablet highlighting
     * and answers online-status lookups for OnlineStatusChangeHelper.
     */
    public class MessageAdapter extends RecyclerView.Adapter<ViewHolder> implements OnlineStatusChangeHelper.IOnlineStatusAdapter {

        ArrayList<Item> data = new ArrayList<>();
        private boolean showAds;
        private int selectedPosition = -1;

        public MessageAdapter(boolean showAds) {
            data = new ArrayList<>();
            if (showAds) {
                data.add(new Item(1));
            }
            this.showAds = showAds;
        }


        /**
         * Empties the rows but re-adds the ad row when ads are on, so a cleared list has one row
         * with ads and none without.
         */
        public void clear() {
            data.clear();
            if (showAds) {
                data.add(new Item(1));
            }

            notifyDataSetChanged();
        }


        /**
         * Opens the thread at position: ignores out-of-range positions and non-thread rows, clears
         * the unread flag and redraws that row, hands the contact to the select listener, and on a
         * tablet moves the highlight. A search-result event is logged whenever a query is active
         * and the position held a thread row.
         */
        public void selectConversation(int position, boolean restoreState) {
            if (position < 0 || position >= adapter.data.size()) {
                return;
            }

            Item item = adapter.data.get(position);
            if (item == null || item.type != 0) {
                return;
            }
            ChatOpponent contact = item.chatOpponent;

            if (contact != null) {
                // Mark as read
                if (contact.meta != null && contact.meta.unread != null && contact.meta.unread) {
                    contact.meta.unread = false;
                    adapter.notifyItemChanged(position);
                }

                if (chatOpponentContactSelectListener != null) {
                    chatOpponentContactSelectListener.onSelectChatOpponentContact(contact.contact, restoreState);
                } else {
                    Logging.enter("selectConversation.chatOpponentContactSelectListener is null");
                }
                if (DeviceUtil.isTablet()) {
                    adapter.setSelectedPosition(position);
                }
            }

            //Event
            if (!TextUtils.isEmpty(query)) {
                Events.e("Msg_ListSearchResultOpen");
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                return new MsgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list_item, parent, false));
            } else {
                return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list_ad_item, parent, false));
            }
        }

        private Item getItem(int position) {
            return data.get(position);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Binding is skipped while detached, since bind reads strings and resources through
            // the fragment.
            if (isAdded()) {
                holder.bind(getItem(position));
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The row type doubles as the view type: 0 inflates a thread row, any other value the
            // ad row.
            return getItem(position).type;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }


        /**
         * Collects the entity ids of unread thread rows as strings and stores that set in
         * Settings, so each id appears once. An empty row list returns early and leaves the stored
         * set unchanged; with the ad row present the loop runs and can store an empty set.
         */
        private void calculateUnreadMessage() {
            synchronized (lock) {
                if (data == null || data.size() <= 0) {
                    return;
                }
                Set<String> unreadMess = new HashSet<>();
                for (Item item : data) {
                    if (item.type == 0
                            && item.chatOpponent != null
                            && item.chatOpponent.meta != null) {
                        if (Boolean.TRUE.equals(item.chatOpponent.meta.unread)) {
                            unreadMess.add(String.valueOf(item.chatOpponent.contact.entity.entityId));
                        }
                    }
                }
                Settings.App.setUnreadMessage(getContext(), unreadMess);
            }


        }

        /**
         * Puts the opponent at the top, or replaces its existing row where it stands, then redraws
         * the whole list.
         */
        public void insertItemFirst(ChatOpponent chatOpponent) {
            insertOrUpdateFirst(chatOpponent);
            notifyDataSetChanged();

        }

        /**
         * Appends a new thread or replaces the row equal to it (same entity id and type) at the
         * same position; null opponents are ignored.
         */
        private void insertOrUpdate(ChatOpponent opponent) {
            if (opponent == null) {
                return;
            }
            Item item = new Item(opponent);

            int position = data.indexOf(item);
            if (position == -1) {
                data.add(item);
            } else {
                data.set(position, item);
            }
        }

        /**
         * Like insertOrUpdate, but a new row goes to index 1 when ads are shown and index 0
         * otherwise; an existing row is replaced where it stands rather than moved.
         */
        private void insertOrUpdateFirst(ChatOpponent opponent) {
            if (opponent == null) {
                return;
            }
            Item item = new Item(opponent);

            int position = data.indexOf(item);
            if (position == -1) {
                data.add(showAds ? 1 : 0, item);
            } else {
                data.set(position, item);
            }
        }

        public void addAll(ArrayList<ChatOpponent> chatOpponents) {
            for (ChatOpponent chatOpponent : chatOpponents) {
                insertOrUpdate(chatOpponent);
            }

            notifyDataSetChanged();
        }


        /**
         * Clears the unread flag of the first thread whose entity id matches, comparing id only,
         * and redraws that row; rows without an opponent are skipped.
         */
        public void markRead(long entityId) {
            long count = getItemCount();
            for (int n = 0; n < count; n++) {
                Item item = data.get(n);
                if (item.chatOpponent == null) {
                    continue;
                }
                if (DataUtil.equal(item.chatOpponent.contact.entity.entityId, Long.valueOf(entityId))) {
                    if (item.chatOpponent.meta.unread) {
                        item.chatOpponent.meta.unread = false;
                        notifyItemChanged(n);
                    }
                    break;
                }
            }
        }


        /**
         * Removes the first thread row matching both entity id and entity type and animates its
         * removal.
         */
        public void deleteChat(long entityId, Messagingentitytype entityType) {
            int size = data.size();
            for (int n = 0; n < size; n++) {
                Item item = data.get(n);
                if (item != null && item.chatOpponent != null
                        && item.chatOpponent.contact != null
                        && item.chatOpponent.contact.entity != null
                        && item.type == 0
                        && item.chatOpponent.contact.entity.entityId == entityId
                        && item.chatOpponent.contact.entity.entityType == entityType) {
                    data.remove(n);
                    notifyItemRemoved(n);
                    break;
                }
            }
        }

        /**
         * Returns the first thread row with this entity id, whatever its entity type, or null.
         */
        public Item getByEntityID(long entityId) {
            for (Item item : data) {
                if (item.type != 0) {
                    continue;
                }
                if (item.chatOpponent.contact.entity.entityId == entityId) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Removes the row, matched by equals and so by entity, and reinserts it in the top slot,
         * below the ad row when ads are shown.
         */
        public void moveToFirst(Item item) {
            synchronized (lock) {
                data.remove(item);
                data.add(showAds ? 1 : 0, item);
                notifyDataSetChanged();
            }
        }

        @Override
        public int notifyOnlineStatus(long entityId, Onlinestatus onlineStatus) {
            int size = getItemCount();
            for (int n = 0; n < size; n++) {
                Item item = data.get(n);
                if (item.type != 0) {
                    continue;
                }
                ChatOpponentContact contact = item.chatOpponent.contact;
                if (contact.entity.entityId == entityId && contact.entity.entityType == Messagingentitytype.USER) {
                    contact.details.onlineStatus = onlineStatus;
                    return n;
                }
            }
            return -1;
        }

        /**
         * Only flips the flag and redraws; the ad row itself is added or dropped by the next
         * clear().
         */
        public void setShowAds(boolean showAds) {
            if (this.showAds != showAds) {
                this.showAds = showAds;
                notifyDataSetChanged();
            }
        }

        /**
         * Redraws the previously and newly selected rows so their activated state updates, then
         * scrolls to the new one; -1 clears the selection.
         */
        public void setSelectedPosition(int newSelectedPosition) {
            int oldSelectedPosition = selectedPosition;
            this.selectedPosition = newSelectedPosition;
            if (oldSelectedPosition != -1) {
                notifyItemChanged(oldSelectedPosition);
            }

            if (newSelectedPosition != -1) {
                notifyItemChanged(newSelectedPosition);
                binder.recyclerView.smoothScrollToPosition(newSelectedPosition);
            }

        }
    }


    /**
     * Ignores calls before the view is ready or with null text. The trimmed text is compared with
     * the current query, so sending the same text again, or the same text with different outer
     * spaces, does not restart the 400 ms timer.
     */
    public void search(String q) {
        Logging.debug(q);
        if (!isUiReady() || q == null) {
            return;
        }
        String query = q.trim();
        if (!query.equals(this.query)) {
            this.query = query;
            mHandler.removeCallbacks(mRunQuery);
            mHandler.postDelayed(mRunQuery, 400);
        }
    }


    /**
     * Drops the filter, restores ads from remote config, and reloads the first page with the cache
     * enabled and the spinner shown.
     */
    public void closeSearch() {

        currentOffset = 0;
        hasMoreData = true;
        this.query = null;
        adapter.setShowAds(RemoteConfig.get().isEnabledAds());
        loadData(true, true);


    }

    public void setChatOpponentContactSelectListener(ChatOpponentContactSelectListener chatOpponentContactSelectListener) {
        this.chatOpponentContactSelectListener = chatOpponentContactSelectListener;
    }

    /**
     * Highlights the thread whose entity id equals chatId, comparing id only, or clears the
     * highlight when none matches; unlike selectConversation it neither opens the thread nor
     * clears its unread flag.
     */
    public void setSelectedOpponent(long chatId) {
        if (adapter == null) {
            return;
        }
        int size = adapter.getItemCount();
        boolean isFound = false;
        for (int n = 0; n < size; n++) {
            Item item = adapter.data.get(n);
            if (item != null && item.type == 0) {
                if (item.chatOpponent != null
                        && item.chatOpponent.contact != null
                        && DataUtil.equal(item.chatOpponent.contact.entity.entityId, Long.valueOf(chatId))) {
                    adapter.setSelectedPosition(n);
                    isFound = true;
                    break;
                }
            }
        }
        if (!isFound) {
            adapter.setSelectedPosition(-1);
        }
    }
}
