/*
 * Shows one chat thread with a single opponent entity, such as a user or an application, in a
 * RecyclerView, and lets the user send text, image, audio and correction messages. Data arrives in
 * three stages. Cached chat logs are read from the local database on an AsyncTask. The server chat
 * detail since the cached timestamp is then fetched, saved and merged into the adapter. Realtime
 * and peer-to-peer events from the event bus then add messages, show a typing row and set the call
 * button state. Outgoing sends go through MessageService, whose local-insert and send-result
 * events move adapter items between uploading, sent and error. The adapter reserves position 0 for
 * a header, so adapter position p maps to list index p − 1, and changes to its list are guarded by
 * the fragment's lock.
 */
package net.calralix.ui.messaging;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.h;
import android.support.v4.content.FileProvider;
import android.support.v4.h.i;
import android.support.v4.view.y;
import android.support.v7.a.m;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.calralix.AppState;
import net.calralix.BuildConfig;
import net.calralix.R;
import net.calralix.api.Api;
import net.calralix.api.ApiConfig;
import net.calralix.api.ApiTask;
import net.calralix.database.ChatLogWrapper;
import net.calralix.database.ChatMessageWrapper;
import net.calralix.database.CorrectItemWrapper;
import net.calralix.database.DbHelper;
import net.calralix.databinding.MessageThreadItemInEventBinding;
import net.calralix.ext.ga.GoogleAnalytics;
import net.calralix.ext.mqtt.MqttApi;
import net.calralix.ext.mqtt.P2pMessage;
import net.calralix.ext.mqtt.RealtimeMessage;
import net.calralix.ext.tok.CallSession;
import net.calralix.ext.tok.TokController;
import net.calralix.generated.v1.action.Follow;
import net.calralix.generated.v1.action.LessonsAgenda;
import net.calralix.generated.v1.action.MessagingChatack;
import net.calralix.generated.v1.action.MessagingChatdetail;
import net.calralix.generated.v1.model.ChatMessage;
import net.calralix.generated.v1.model.ChatOpponentDetailedcontact;
import net.calralix.generated.v1.model.FollowResponse;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.Messagingflow;
import net.calralix.generated.v1.model.SchedulingTimesegment;
import net.calralix.generated.v1.model.Schedulerole;
import net.calralix.generated.v1.model.Tutortype;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1Item;
import net.calralix.generated.v1.model.Usermsgattachmenttype;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.generated.v1.parser.UsermsgattachmentCorrect1ItemParser;
import net.calralix.service.MessageService;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.call.BelatedReferenceActivity;
import net.calralix.ui.messaging.correctMessage.CorrectMessageActivity;
import net.calralix.ui.messaging.correctMessage.CorrectMessageRender;
import net.calralix.ui.messaging.gallery.GalleryReviewActivity;
import net.calralix.ui.myprofile.PhotoBottomSheetHelper;
import net.calralix.ui.scheduling.SchedulingActivity;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.view.BlurringView;
import net.calralix.ui.view.UserDetailTitle;
import net.calralix.ui.view.dialog.MenuDialogFragment;
import net.calralix.util.ActionUtil;
import net.calralix.util.AppUtil;
import net.calralix.util.BitmapUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FileUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.IntentUtil;
import net.calralix.util.Logging;
import net.calralix.util.ModelUtil;
import net.calralix.util.OnlineStatusChangeHelper;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Also serves as the touch listener of the message list, used to hide the keyboard on finger lift,
 * and as the MessageComposer listener for sends, permission requests and record tooltips. It is on
 * the event bus from onViewCreated until onDestroy.
 */
public class MessageThreadFragment extends BaseFragment implements View.OnTouchListener, MessageComposer.MessageComposerListener {
    /**
     * Single monitor shared by the fragment and its adapter. It guards adapter list changes, the
     * isLoadMore check-and-set in loadMoreLocalChatLog and the record-tooltip visibility toggles.
     * Adapter methods reach the same object through MessageThreadFragment.this.lock.
     */
    final Object lock = new Object();

    /**
     * Opponent entity id read from the arguments. -1 means unset, and initMqtt, loadLocalData and
     * loadServerData do nothing while it is -1. Every bus handler compares incoming ids against it
     * to decide whether an event belongs to this thread.
     */
    long entityId = -1;
    Messagingentitytype entityType;
    ApiTask<ChatMessage> task;

    /**
     * Cursor timestamp derived from the thread's last delivered id in loadLocalData and passed to
     * findChatLogs. While it is null, loadMoreLocalChatLog does nothing.
     */
    String chatLogQueryTimestamp;
    /**
     * Local database row for this thread, assigned on a background thread inside loadLocalData.
     * While it is null, renderChatLogWrappers renders nothing and the send helpers drop the
     * request without error.
     */
    ChatMessageWrapper chatMessageWrapper;
    /**
     * Passed to chatMessageContract.save and read by incoming-message and event holders. While it
     * is empty, InMessageHolder shows the default service icon instead of loading an avatar.
     */
    String opponentAvatarUrl = "";
    ImageButton videoCallBtn;
    RecyclerView recyclerView;
    Toolbar mToolbar;
    BlurringView blurringView;
    LinearLayoutManager layoutManager;
    private MessageMediaHint messageMediaHint;
    private View messageMediaHintText;
    ImageButton followButton;
    UserDetailTitle title;
    /**
     * True while a paging read of local logs is in flight, so repeated scroll callbacks cannot
     * start overlapping reads. It is cleared in that read's onPostExecute.
     */
    boolean isLoadMore = false;
    MessageAdapter adapter;
    /**
     * One-shot guard so the MQTT handle is fetched and ChatRoomJoined is announced at most once
     * per fragment instance.
     */
    private boolean initMqtt = false;
    /**
     * One-shot guard so the local cache is read only once, even if loadLocalData is called again.
     */
    private boolean initDbCacheData = false;
    private MqttApi mqtt;
    /**
     * Set by checkTutorLesson. It is true when the first returned lesson segment started before
     * the current time, and it is one input to ViewUtil.isVideoCallEnable.
     */
    boolean isInLessonTime = false;
    private boolean isTutor;
    /**
     * Makes the ChatRoomJoined reply go out only once. Without it, every ChatRoomJoined received
     * from the peer would publish another one back.
     */
    private boolean notifyReceiver = false;
    /**
     * Kept in step with the list's scroll state: dragging sets it and idle clears it.
     */
    boolean isManualScrolling = false;
    MessageComposer composeView;
    /**
     * Set by the bus handlers whenever an event belongs to another thread or arrives while the
     * fragment is not added.
     */
    private boolean pendingServerLoad = false;
    /**
     * Set in onPause, so onResume reloads server data only after a real pause. The first server
     * load is started by loadLocalData's onPostExecute instead.
     */
    private boolean backFromPause = false;
    private boolean fromProfile;
    private PhotoBottomSheetHelper photoBottomSheetHelper;
    /**
     * Camera output file, created lazily on the first capture and reused for later ones.
     * onActivityResult reads it back for request code 3.
     */
    File cacheCapturePhotoFile;
    private View top_bar;
    private View top_divider;
    private View blur_divider;
    private ImageButton profileButton;
    private View record_tool_tips;
    private TextView tool_tips_tv;
    /**
     * Created on the thread that builds the fragment. It schedules endTypingRunnable.
     */
    Handler handler = new Handler();
    /**
     * Clears the typing row. Each StartedTyping event removes the pending run and posts a new one
     * 10 seconds out, so the row disappears 10 seconds after the last typing event if no EndTyping
     * arrives.
     */
    Runnable endTypingRunnable = new Runnable() {
        @Override
        public void run() {
            adapter.setIsTyping(false);
            handler.removeCallbacks(this);
        }
    };
    private View root;

    /**
     * Tells the peer this user left the room before the fragment stops receiving bus events.
     */
    @Override
    public void onDestroy() {
        sendMqttP2pMessage("ChatRoomLeft");
        BusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * Realtime message handler, run on the main thread and ignored until the fragment is added and
     * the UI is marked ready. A message for this entity is stored, shown, acknowledged and
     * scrolled to. Any other message is passed to the hosting activity so it can surface it as a
     * notification.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RealtimeMessageThreadEvent event) {
        if (!isAdded() || !isUiReady()) {
            return;
        }

        RealtimeMessage message = event.message;
        Logging.debug(message);
        if (message.chatLog.toEntityId == entityId) {
            // The realtime message id becomes the delivery id. That is the key Item.equals uses to
            // drop duplicates and the id sent in the read acknowledgement.
            message.chatLog.deliveryId = message.id;
            ChatLogWrapper chatLogWrapper = new ChatLogWrapper(message.chatLog);
            // Insert-or-update under this thread's row id, so chatMessageWrapper must already be
            // loaded. The returned row id is stored on the wrapper so later lookups by chat log
            // id, as in findByChatLogId and onDelete, find it.
            chatLogWrapper.id = DbHelper.get(context).chatLogContract.insertOrUpdate(chatLogWrapper, this.chatMessageWrapper.id);
            // If the last adapter row is the typing row, it is reused for this message. Otherwise
            // the message is appended with the duplicate check.
            adapter.addRealtimeItem(chatLogWrapper);

            // An "attachment" entry in the message's self map marks a multimedia message, which is
            // logged as a separate analytics event.
            if (chatLogWrapper.chatLog.self.get("attachment") != null)
                GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_receivemultimediamessage);

            ArrayList<String> deliveryIds = new ArrayList<>();
            deliveryIds.add(message.chatLog.deliveryId);
            markThreadAsRead(deliveryIds);
            scrollToBottom(true);
        } else {
            BaseActivity baseActivity = getBaseActivity();
            if (baseActivity != null) {
                baseActivity.notifyOnNewRealtimeMessage(message);
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(P2pMessage p2pMessage) {
        if (!isAdded() || p2pMessage.opponentId != entityId) {
            this.pendingServerLoad = true;
            return;
        }
        // Read before the typing row is added, so auto-scroll happens only when the user is
        // already near the bottom. With 20 rows, a last visible position of 17 or more scrolls,
        // while position 10, after the user scrolled up, leaves the view alone.
        int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        if ("StartedTyping".equals(p2pMessage.type)) {
            adapter.setIsTyping(true);
            if (lastPosition >= adapter.getItemCount() - 3) {
                scrollToBottom(true);
            }
            handler.removeCallbacks(endTypingRunnable);
            handler.postDelayed(endTypingRunnable, 10000);
        } else if ("EndTyping".equals(p2pMessage.type)) {
            // The typing row is removed 1.5 seconds after EndTyping instead of at once.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.setIsTyping(false);
                }
            }, 1500);
        } else if ("ChatRoomJoined".equals(p2pMessage.type)) {
            // Activates and animates the call button, since the peer has the thread open.
            setCallButtonActivated(true);
            if (!notifyReceiver) {
                //to notify sender that receiver has joined the room.
                notifyReceiver = true;
                sendMqttP2pMessage("ChatRoomJoined");
            }
        } else if("ChatRoomLeft".equals(p2pMessage.type)){
            // The peer closed the thread, so the call button animation stops.
            setCallButtonActivated(false);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageService.OnLocalChatLogAdded event) {
        if (!isAdded() || adapter == null || event.entityID != entityId) {
            pendingServerLoad = true;
            return;
        }
        adapter.addItemAsUploading(event.chatLogWrapper);
        scrollToBottom(true);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageService.OnSendMessageResult result) {
        if (!isAdded() || adapter == null || result.entityID != entityId) {
            pendingServerLoad = true;
            return;
        }
        if (result.isSuccess) {
            onSendMessageSuccess(result.chatLogID);
        } else {
            onSendMessageError(result.chatLogID);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageService.SendMqttP2pMessage event) {
        if (!isAdded() || event.entityID != entityId) {
            pendingServerLoad = true;
            return;
        }

        sendMqttP2pMessage(event.type);
    }

    /**
     * Runs on a background thread, as set by ThreadMode.BACKGROUND. It only updates the in-memory
     * online status of this thread's opponent when the opponent is a USER with the same id. The
     * toolbar shows it on the next updateToolbar call, for example in onResume.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(OnlineStatusChangeHelper.UserOnlineStatusChanged event) {
        if (!isAdded() || !(chatMessageWrapper != null &&
                chatMessageWrapper.chatMessage.opponent.entity.entityType == Messagingentitytype.USER &&
                chatMessageWrapper.chatMessage.opponent.entity.entityId.longValue() == event.userID)) {
            pendingServerLoad = true;
            return;
        }
        chatMessageWrapper.chatMessage.opponent.details.onlineStatus = event.onlinestatus;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept because showMessageToolTipsIfNeed posts its delayed runnable
        // on it and onActivityResult anchors a Snackbar to it.
        root = inflater.inflate(R.layout.message_tread_fragment, container, false);
        return root;
    }

    /**
     * Wires the views, then does argument-driven setup in an order the later steps rely on.
     * setupToolbar creates the title before the updateToolbar helpers use it, and setupToolTips
     * assigns the hint views that onResume invalidates. markUiReady runs before loadLocalData's
     * onPostExecute can call loadServerData, because that callback is queued behind this method on
     * the main thread.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BusUtil.register(this);
        messageRender = new CorrectMessageRender(getContext());
        top_bar = view.findViewById(R.id.top_bar);
        top_divider = view.findViewById(R.id.top_divider);
        blur_divider = view.findViewById(R.id.blur_divider);
        record_tool_tips = view.findViewById(R.id.record_tool_tips);
        recyclerView = (RecyclerView) view.findViewById(R.id.messagesRecyclerView);
        layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short conversation at the bottom, next to the composer, as
        // in a chat.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new MySpaceItemDecoration());
        blurringView = (BlurringView) view.findViewById(R.id.blurring_view);
        photoBottomSheetHelper = PhotoBottomSheetHelper.getSheetForMessagePhoto(context);
        photoBottomSheetHelper.setPhotoBottomSheetCallback(new PhotoBottomSheetHelper.PhotoBottomSheetCallback() {

            @Override
            public void onTakePhoto() {
                actionTakePhoto();
            }

            @Override
            public void onPickFromGallery() {
                actionPickFromGallery();
            }
        });
        composeView = (MessageComposer) view.findViewById(R.id.message_compose);
        composeView.setMessageComposerListener(this);
        // Starts with no messages. The adapter then reports one row, the header.
        adapter = new MessageAdapter(new ArrayList<ChatLogWrapper>());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        isManualScrolling = true;
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        isManualScrolling = false;
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Paging starts only on an upward scroll faster than 10 pixels per callback while
                // the first fully visible position is 0, the header, or -1, none. Small jitters
                // therefore do not start reads.
                if (dy < -10 && layoutManager.findFirstCompletelyVisibleItemPosition() <= 0) {
                    loadMoreLocalChatLog();
                }
            }
        });
        // Touches on the list go to onTouch, which hides the keyboard on finger lift but does not
        // consume the event.
        recyclerView.setOnTouchListener(this);

        profileButton = (ImageButton) view.findViewById(R.id.profile);
        videoCallBtn = (ImageButton) view.findViewById(R.id.videocall);
        followButton = (ImageButton) view.findViewById(R.id.follow);
        // These clicks are handled by onClick below, which dispatches on view id.
        profileButton.setOnClickListener(this);
        videoCallBtn.setOnClickListener(this);
        followButton.setOnClickListener(this);
        // Stays disabled until updateVideoCallButton enables it once thread data and lesson state
        // are known.
        videoCallBtn.setEnabled(false);


        view.findViewById(R.id.title_lyt).setOnClickListener(this);

        Bundle args = getArguments();
        if (args != null) {
            entityId = args.getLong("entityId");
            // The entity type is read back as a serialized argument and cast.
            entityType = (Messagingentitytype) args.get("entityType");
            fromProfile = args.getBoolean("EXTRA_FROM_PROFILE", false);
            Log.e("tandem", String.format("entity: %s %s", entityId, entityType));
            boolean showKeyboard = args.getBoolean("EXTRA_SHOW_KEYBOARD", false);
            if (showKeyboard) {
                // The keyboard is opened 500 milliseconds later through a post on the composer,
                // not inside this setup pass.
                composeView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        composeView.showKeyboard();
                    }
                }, 500);
            }
            setupToolbar();
            initMqtt();
            loadLocalData();
            markUiReady();
            setupToolTips(view);
            updateToolbarEntityType(entityType);
            String name = args.getString("EXTRA_USER_NAME");
            // getBoolean returns false when the extra is missing, so the fragment treats the
            // opponent as not a tutor until updateToolbar recomputes isTutor from server data.
            Boolean isTutor = args.getBoolean("extra_is_tutor");
            this.isTutor = null != isTutor && isTutor;
            // Age 0 is passed because no thread data exists yet. updateToolbar later replaces the
            // title with the real name and age.
            updateToolbarTitle(name, 0L);
            updateToolbarProfileButtons();
            updateToolbarFollowButton(false);
            // Only tutor threads need the lesson-time check that can enable the video call button.
            if (this.isTutor) checkTutorLesson();
            composeView.setEntity(entityId, entityType);
        } else {
            // Without arguments there is no entity to show, so the hosting activity is closed.
            getActivity().finish();
            Logging.error("Empty arg");
        }
        // The list stays hidden until the first successful render fades it in.
        recyclerView.setVisibility(View.INVISIBLE);
    }

    /**
     * Records this entity as the thread currently on screen; onPause resets it to -1. It then
     * refreshes the toolbar from the cached thread, clears any typing row left over from before
     * the pause, and after a pause fetches server changes.
     */
    @Override
    public void onResume() {
        AppState.get().userPresentInThreadWithEntityId = entityId;
        super.onResume();
        if(null != chatMessageWrapper && null != chatMessageWrapper.chatMessage){
            updateToolbar(chatMessageWrapper.chatMessage);
        }
        if (adapter != null) {
            adapter.setIsTyping(false);
        }
        if (backFromPause) {
            loadServerData();
        }
        messageMediaHint.invalidate();
        messageMediaHintText.invalidate();
    }

    @Override
    public void onPause() {
        // Cleared before the superclass call so no code sees this thread as open once pausing
        // starts.
        AppState.get().userPresentInThreadWithEntityId = -1;
        backFromPause = true;
        super.onPause();
    }

    /**
     * Takes the activity's toolbar, blanks its text title and adds a UserDetailTitle view. The tag
     * lookup stops a second title view from being added when the toolbar already holds one.
     */
    private void setupToolbar() {
        mToolbar = getBaseActivity().getToolbar();
        if (mToolbar != null) {
            setTitle("");
            title = new UserDetailTitle(getContext());
            if (mToolbar.findViewWithTag(UserDetailTitle.class.getSimpleName()) == null) {
                title.getRoot().setTag(UserDetailTitle.class.getSimpleName());
                mToolbar.addView(title.getRoot());
            }
        }
    }

    /**
     * Gets the shared MQTT handle and announces ChatRoomJoined. A peer that has the thread open
     * answers with its own ChatRoomJoined, which the P2pMessage handler uses to activate the call
     * button.
     */
    private void initMqtt() {
        if (entityId != -1 && !initMqtt) {
            mqtt = MqttApi.get();
            sendMqttP2pMessage("ChatRoomJoined");
            initMqtt = true;
        }
    }

    /**
     * Reads the cache on a background thread. It finds the thread row for this entity, derives the
     * cursor timestamp from its last delivered id and loads the logs. The main-thread callback
     * renders them and then always starts the server load, even when no thread row was found.
     */
    private void loadLocalData() {
        if (entityId != -1 && !initDbCacheData) {
            initDbCacheData = true;
            new AsyncTask<Void, Void, ChatMessage>() {
                // Starts empty, so the callback has an empty list to render when no thread row
                // exists.
                ArrayList<ChatLogWrapper> list = new ArrayList<>();

                @Override
                protected ChatMessage doInBackground(Void... params) {
                    DbHelper helper = DbHelper.get(context);
                    chatMessageWrapper = helper.chatMessageContract.getChatMessageByEntity(entityId, entityType);
                    if (chatMessageWrapper != null) {
                        chatLogQueryTimestamp = helper.chatLogContract.getTimestampFromDeliveryId(chatMessageWrapper.chatLogDeliveredId);
                        list = helper.chatLogContract.findChatLogs(chatMessageWrapper.id, chatLogQueryTimestamp, context);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(ChatMessage chatMessage) {
                    renderChatLogWrappers(null, list);
                    loadServerData();
                }
            }.execute();

        }
    }

    /**
     * Asks the lessons agenda for one day with scheduled lessons in the student role, starting now
     * with seconds set to zero. If the first segment's start is before the current time, the user
     * counts as in lesson time. For example, a segment starting at 14:00 checked at 14:05 gives
     * true, and one starting at 15:00 gives false. A null or empty response gives false.
     */
    private void checkTutorLesson() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.SECOND, 0);
        LessonsAgenda lessonsAgenda = (new LessonsAgenda.Builder(context)).setNumberOfDaysWithScheduledLessons(1L).setRole(Schedulerole.STUDENT).setStartDate(DataUtil.dateToIso8601(startDate.getTimeInMillis())).build();
        ApiTask<List<SchedulingTimesegment>> apiTask = new ApiTask<>();
        apiTask.setCallback(new Api.ServiceCallback<List<SchedulingTimesegment>>() {
            @Override
            public void onResponse(@Nullable Call<List<SchedulingTimesegment>> call, @Nullable Response<List<SchedulingTimesegment>> response, @Nullable List<SchedulingTimesegment> responseBody, @Nullable Throwable t) {
                if (responseBody != null && responseBody.size() != 0) {
                    SchedulingTimesegment segment = responseBody.get(0);
                    Calendar startTime = DataUtil.iso8601ToCalendar(segment.startTime);
                    Calendar currentTime = Calendar.getInstance();
                    isInLessonTime = startTime.before(currentTime);
                } else {
                    isInLessonTime = false;
                }
                updateVideoCallButton();
            }
        });
        // Runs in parallel with the chat-detail request. The button state is recomputed whenever
        // either one finishes.
        apiTask.executeInParallel(lessonsAgenda);
    }

    /**
     * Recomputes the button from the cached thread and lesson state. It does nothing before
     * onViewCreated has bound the button.
     */
    final void updateVideoCallButton() {
        if (videoCallBtn != null)
            videoCallBtn.setEnabled(ViewUtil.isVideoCallEnable(chatMessageWrapper, isInLessonTime));
    }

    /**
     * Renders correction tables for both correction holders. It is created in onViewCreated,
     * before any holder can bind.
     */
    CorrectMessageRender messageRender;



    /**
     * The lock makes the isLoadMore check and set atomic. A second call during an in-flight read
     * returns at once, and isLoadMore is cleared only in onPostExecute. Rows already in the
     * adapter are skipped by the deliveryId equality in addAllItemsInternal.
     */
    final void loadMoreLocalChatLog() {
        synchronized (lock) {
            if (!isLoadMore && chatLogQueryTimestamp != null) {
                isLoadMore = true;
                new AsyncTask<Void, Void, ChatMessage>() {
                    ArrayList<ChatLogWrapper> items;

                    @Override
                    protected ChatMessage doInBackground(Void... params) {
                        DbHelper helper = DbHelper.get(getContext());
                        // Queries with the same thread row id and cursor used by loadLocalData, so
                        // it needs chatMessageWrapper to be loaded, which a non-null
                        // chatLogQueryTimestamp implies.
                        items = helper.chatLogContract.findChatLogs(chatMessageWrapper.id, chatLogQueryTimestamp, context);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(ChatMessage chatMessage) {
                        if (items != null && items.size() != 0)
                            renderChatLogWrappers(null, items);
                        isLoadMore = false;
                    }
                }.execute();
            }
        }
    }

    /**
     * Requests the chat detail for this entity changed since the cached thread's since value, or
     * since time 0 when nothing is cached, which asks for the full history. Only a non-null
     * response body is processed. The outdated-response hook does nothing, and each call replaces
     * the task field.
     */
    final void loadServerData() {
        if (!isUiReady() || entityId == -1) {
            return;
        }
        long since = chatMessageWrapper != null ? chatMessageWrapper.since : 0;
        MessagingChatdetail chatdetail = (new MessagingChatdetail.Builder(getContext()))
            .setSince(DataUtil.dateToIso8601(since))
            .setEntityId(entityId)
            .setEntityType(entityType)
            .build();
        task = new ApiTask<>();
        task.setCallback(new Api.ServiceCallback<ChatMessage>() {
            @Override
            public void onResponse(@Nullable Call<ChatMessage> call, @Nullable Response<ChatMessage> response, @Nullable ChatMessage responseBody, @Nullable Throwable t) {
                if (responseBody != null) {
                    onLoadServerDataComplete(responseBody);
                }
            }

            @Override
            public void onPostOutdated(@Nullable Call<ChatMessage> call, @Nullable Response<ChatMessage> response, @Nullable ChatMessage responseBody, @Nullable Throwable t) {

            }
        });
        task.executeInParallel(chatdetail);
        Logging.i("Load server data");
    }

    /**
     * Saving to the database runs off the main thread. save returns the chat log wrappers it
     * produced, which are rendered together with the server message so the toolbar reflects fresh
     * opponent details.
     */
    final void onLoadServerDataComplete(final ChatMessage message) {
        if (message != null) {
            new AsyncTask<Void, Void, ArrayList<ChatLogWrapper>>() {
                @Override
                protected ArrayList<ChatLogWrapper> doInBackground(Void... voids) {
                    return DbHelper.get(context).chatMessageContract.save(message, entityId, entityType, opponentAvatarUrl);
                }

                @Override
                protected void onPostExecute(ArrayList<ChatLogWrapper> list) {
                    renderChatLogWrappers(message, list);
                }
            }.execute();
        }
    }

    /**
     * Works only when the adapter exists and a cached thread with its chat message is loaded. It
     * sorts the batch by timestamp, appends it, refreshes the toolbar, acknowledges every delivery
     * id in the batch, forwards any shared content from the arguments, publishes the opponent's
     * online status and scrolls down if anything came in. It then reveals the list on the first
     * render and gives the composer the thread row id.
     */
    final void renderChatLogWrappers(ChatMessage message, ArrayList<ChatLogWrapper> list) {
        if (adapter != null && chatMessageWrapper != null && chatMessageWrapper.chatMessage != null) {
            sortChatLog(list);
            adapter.addAllItems(list);
            updateToolbar(message);
            ArrayList<String> deliveryIds = new ArrayList<>();
            for (ChatLogWrapper chatLogWrapper : list) {
                deliveryIds.add(chatLogWrapper.chatLog.deliveryId);
            }
            // Every rendered log's delivery id is sent, including ones the user sent, in one
            // acknowledgement request.
            markThreadAsRead(deliveryIds);
            handleShareIntentIfNeed();
            // update the opponent's online status in the message list
            if (chatMessageWrapper.chatMessage.opponent.entity.entityType == Messagingentitytype.USER)
                AppUtil.notifyUserOnlineStatusChanged(chatMessageWrapper.chatMessage.opponent.entity.entityId, chatMessageWrapper.chatMessage.opponent.details.onlineStatus);
            if (DataUtil.hasData(list))
                scrollToBottom(true);
            // Only the first render fades the list in. After that, visibility is already VISIBLE.
            if (recyclerView.getVisibility() == View.INVISIBLE) {
                ViewUtil.setVisibilityVisibleSmoothLy(recyclerView);
            }
            composeView.setChatMessageID(chatMessageWrapper.id);
        }
    }

    /**
     * A null message, or one without opponent details, shows the user-not-found title and hides
     * the status line. Otherwise the title, online indicator, nearby flag and buttons are filled
     * from the opponent details, and isTutor is recomputed from tutorType. In both cases the video
     * call button is recomputed.
     */
    final void updateToolbar(ChatMessage chatMessage) {
        if (chatMessage == null ||
                chatMessage.opponent == null ||
                chatMessage.opponent.details == null) {
            title.setTitle(getString(R.string.user_not_found_or_deletedus_public));
            title.showBottom(false);
        } else {
            isTutor = chatMessage.opponent.details.tutorType == Tutortype._1;
            updateToolbarTitle(chatMessage.opponent.details.firstName, chatMessage.opponent.details.age);
            // The online-status line is shown only for USER opponents.
            title.showBottom(Messagingentitytype.USER.equals(chatMessage.opponent.entity.entityType));
            title.setNearBy(chatMessage.opponent.details.isNearMe);
            title.setIndicator(ViewUtil.getOnlineStatusIcon(chatMessage.opponent.details.onlineStatus));
            title.setActive(ViewUtil.getOnlineStatusText(context, chatMessage.opponent.details.onlineStatus, chatMessage.opponent.details.onlineDate));
            updateToolbarProfileButtons();
            updateToolbarFollowButton(chatMessage.opponent.details.isFollowed);
            // Debounced through showMessageToolTipsIfNeed, so several toolbar refreshes in a row
            // lead to one tooltip display.
            showMessageToolTipsIfNeed();
        }
        updateVideoCallButton();
    }

    /**
     * APPLICATION threads have no top bar, dividers, blur or composer, so the thread cannot be
     * replied to. Every other type shows them.
     */
    private void updateToolbarEntityType(Messagingentitytype entityType) {
        boolean applicationEntityType = entityType == Messagingentitytype.APPLICATION;
        //hide input view for system message
        if (applicationEntityType) {
            ViewUtil.setVisibilityGone(top_bar);
            ViewUtil.setVisibilityGone(top_divider);
            ViewUtil.setVisibilityGone(composeView);
            ViewUtil.setVisibilityGone(blurringView);
            ViewUtil.setVisibilityGone(blur_divider);
        } else {
            ViewUtil.setVisibilityVisible(top_bar);
            ViewUtil.setVisibilityVisible(top_divider);
            ViewUtil.setVisibilityVisible(composeView);
            ViewUtil.setVisibilityVisible(blurringView);
            ViewUtil.setVisibilityVisible(blur_divider);
        }

    }

    /**
     * USER titles combine name and age through ViewUtil.formatNameAge, while other entity types
     * show the name alone.
     */
    private void updateToolbarTitle(String firstName, Long age) {
        if (entityType == Messagingentitytype.USER)
            title.setTitle(ViewUtil.formatNameAge(firstName, age));
        else
            title.setTitle(firstName);
    }

    private void updateToolbarProfileButtons() {
        // tutors get a different profile icon
        profileButton.setImageResource(isTutor ? R.drawable.icon_tutor_mainpage : R.drawable.icon_user_mainpage);
    }

    final void updateToolbarFollowButton(boolean isFollowed) {
        // tutors get a booking button instead of the follow button
        if (isTutor) {
            // Always activated in the tutor case, so the booking button keeps its active look
            // whatever isFollowed says.
            followButton.setImageResource(R.drawable.btn_message_plugin);
            followButton.setActivated(true);
        } else {
            followButton.setImageResource(isFollowed ? R.drawable.icon_user_followed : R.drawable.icon_user_unfollow);
            followButton.setActivated(isFollowed);
        }
    }

    /**
     * The activated state and its animation follow the peer's presence in the room.
     */
    private void setCallButtonActivated(boolean activated) {
        videoCallBtn.setActivated(activated);
        if(activated){
            ViewUtil.applyAnimation(videoCallBtn);
        }else{
            ViewUtil.stopAnimation(videoCallBtn);
        }
    }

    /**
     * Anchors the media hint to the composer's photo and send buttons and hides the hint, its text
     * and the record tooltip at start. Clicks on close_click go to onClick, which hides the hint
     * again.
     */
    private void setupToolTips(View root) {
        tool_tips_tv = (TextView) root.findViewById(R.id.tool_tips_tv);
        root.findViewById(R.id.close_click).setOnClickListener(this);
        record_tool_tips = root.findViewById(R.id.record_tool_tips);
        messageMediaHintText = root.findViewById(R.id.messageMediaHintText);
        messageMediaHint = (MessageMediaHint) root.findViewById(R.id.messageMediaHint);
        messageMediaHint.setLeftButton(composeView.getPhotoButton());
        messageMediaHint.setRightButton(composeView.getSendButton());
        ViewUtil.setVisibilityInvisible(messageMediaHintText, messageMediaHint, record_tool_tips);
    }

    /**
     * Removes any pending run before posting, so repeated calls within one second give a single
     * tooltip display one second after the last call.
     */
    private void showMessageToolTipsIfNeed() {
        root.removeCallbacks(showMessageTooltipsRunnable);
        root.postDelayed(showMessageTooltipsRunnable, 1000);
    }

    Runnable showMessageTooltipsRunnable = new Runnable() {
        @Override
        public void run() {
            showMessageToolTips();
        }
    };

    /**
     * Does nothing while chatMessageWrapper is null. Otherwise it stores that the message tooltips
     * no longer need showing, fills both name slots of the text with the opponent's first name and
     * fades the hint in.
     */
    final void showMessageToolTips() {
        if (!DataUtil.isAnyNull(chatMessageWrapper)) {
            Settings.Hint.setNeedShowMessageToolTips(getContext(), false);
            String name = chatMessageWrapper.chatMessage.opponent.details.firstName;
            tool_tips_tv.setText(getResources().getString(R.string.you_can_now_chat_messages_us_public, name, name));
            ViewUtil.setVisibilityVisibleSmoothLy(messageMediaHint, messageMediaHintText);
        }
    }

    /**
     * Sends one fire-and-forget acknowledgement for the given delivery ids to the opponent entity;
     * no callback is set. An empty list sends nothing. It reads the opponent id from
     * chatMessageWrapper, so the thread must be loaded.
     */
    private void markThreadAsRead(ArrayList<String> deliveryIds) {
        if (!DataUtil.isEmpty(deliveryIds)) {
            MessagingChatack chatack = (new MessagingChatack.Builder(getContext())).setEntityId(chatMessageWrapper.chatMessage.opponent.entity.entityId).setEntityType(entityType).setDeliveryIds(deliveryIds).build();
            new ApiTask<Object>().executeInParallel(chatack);
        }
    }

    /**
     * Handles content shared from another app through the arguments. ACTION_SEND carries one
     * stream and ACTION_SEND_MULTIPLE a list. Each URI is sent as an image or audio message by
     * MIME prefix as a new message (id -1) with the system-share flag set, and other MIME types
     * are ignored.
     */
    private void handleShareIntentIfNeed() {
        Bundle intent = getArguments();
        String mimeType = intent.getString("EXTRA_MIME_TYPE");
        String action = intent.getString("EXTRA_ACTION");
        if (Intent.ACTION_SEND.equals(action)) {
            Uri uri = intent.getParcelable(Intent.EXTRA_STREAM);
            if (mimeType != null) {
                if (mimeType.startsWith("image")) {
                    sendImage(uri, -1, true);
                } else if (mimeType.startsWith("audio")) {
                    sendAudio(uri, -1, true);
                }
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> uris = intent.getParcelableArrayList(Intent.EXTRA_STREAM);
            if (mimeType != null && uris != null) {
                if (mimeType.startsWith("image")) {
                    for (Uri uri : uris) {
                        sendImage(uri, -1, true);
                    }
                } else if (mimeType.startsWith("audio")) {
                    for (Uri uri : uris) {
                        sendAudio(uri, -1, true);
                    }
                }
            }
        }
        Logging.dump(intent);
    }

    /**
     * Click dispatch by view id for the toolbar buttons, the title area and the media-hint close
     * control. The superclass handler runs first.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.title_lyt) {
            Logging.debug();
        } else if (id == R.id.profile) {
            actionShowProfile();
        } else if (id == R.id.follow) {
            actionFollow();
        } else if (id == R.id.videocall){
            actionCallVideo();
        } else if (id == R.id.close_click) {
            ViewUtil.setVisibilityInvisible(messageMediaHint, messageMediaHintText);
        }
    }

    /**
     * Needs the camera permission. It targets a cache file exposed through FileProvider with the
     * application id as authority and starts the camera with request code 3, which
     * onActivityResult handles. A SecurityException is logged and the capture is abandoned.
     */
    final void actionTakePhoto() {
        enforcePermissions(new BaseActivity.PermissionCallback() {
            @Override
            public void onResult(boolean isPermissionGranted, String... permissions) {
                if (isPermissionGranted) {
                    try {
                        if (cacheCapturePhotoFile == null) {
                            cacheCapturePhotoFile = new File(context.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                        }
                        Uri uri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID, cacheCapturePhotoFile);
                        Logging.debug(uri);
                        startActivityForResult(FileUtil.cameraIntent(uri), 3);
                    } catch (SecurityException ex) {
                        Logging.error(ex);
                    }
                }
            }
        }, Manifest.permission.CAMERA);

    }

    /**
     * Needs external-storage read permission. It opens the gallery with request code 2, whose
     * result is sent as an image.
     */
    final void actionPickFromGallery() {
        enforcePermissions(new BaseActivity.PermissionCallback() {
            @Override
            public void onResult(boolean isPermissionGranted, String... permissions) {
                if (isPermissionGranted) {
                    startActivityForResult(FileUtil.galleryIntent(), 2);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Does nothing until the thread is loaded. A call starts only when the session built from the
     * chat message has a positive topic id or the opponent is a tutor.
     */
    private void actionCallVideo() {
        if(null != chatMessageWrapper) {
            CallSession callSession = new CallSession();
            callSession.setChatMessage(chatMessageWrapper.chatMessage);
            if(callSession.topicId > 0 || isTutor) {
                getBaseActivity().call(callSession);
            }
        }
    }

    /**
     * For a tutor opponent it opens lesson booking with a profile built from the opponent details.
     * For a followed opponent it asks for confirmation before unfollowing. Otherwise it calls the
     * Follow API and, once a response body arrives, activates the button and swaps its icon 500
     * milliseconds later.
     */
    private void actionFollow() {
        if(null != chatMessageWrapper && null != chatMessageWrapper.chatMessage){
            if(isTutor){
                Userprofile userProfile = ModelUtil.fromChatOpponentContactfulldetails(chatMessageWrapper.chatMessage.opponent.entity.entityId,chatMessageWrapper.chatMessage.opponent.details);
                startActivityWithTransition(SchedulingActivity.getBookLessonIntent(getActivity(), userProfile));
            } else {
                // A one-entry id list holding this thread's entity id, used by both the unfollow
                // and the follow request.
                final ArrayList<Long> uids = new ArrayList<>();
                uids.add(entityId);
                if(chatMessageWrapper.chatMessage.opponent.details.isFollowed){
                    m.a_2 builder = new m.a_2(context);
                    // The listener given with android.R.string.ok calls ActionUtil.unFollow with
                    // the one-entry id list.
                    builder.a(R.string.unfollow).b(getString(R.string.want_to_unfollow_with_name, chatMessageWrapper.chatMessage.opponent.details.firstName)).b(android.R.string.cancel, null).a(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActionUtil.unFollow(getActivity(), uids);
                        }
                    });
                    builder.c();
                } else {
                    Follow follow = (new Follow.Builder(getContext())).setUserIds(uids).build();
                    ApiTask<FollowResponse> apiTask = new ApiTask<>();
                    apiTask.setCallback(new Api.ServiceCallback<FollowResponse>() {
                        @Override
                        public void onResponse(@Nullable Call<FollowResponse> call, @Nullable Response<FollowResponse> response, @Nullable FollowResponse responseBody, @Nullable Throwable t) {
                            // Only the button is updated. The cached isFollowed flag is left as it
                            // was until thread data is reloaded.
                            if (responseBody != null) {
                                followButton.setActivated(true);
                                followButton.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        followButton.setImageResource(R.drawable.icon_user_followed);
                                    }
                                }, 500L);
                            }
                        }
                    });
                    apiTask.executeInParallel(follow);
                }
            }
        }
    }

    /**
     * When the thread was opened from a profile, the fragment finishes, which returns there
     * instead of stacking another profile screen. Otherwise it opens the opponent profile marked
     * as coming from a message thread. If thread data is not loaded yet, the NullPointerException
     * is caught and the tap does nothing.
     */
    private void actionShowProfile() {
        if(fromProfile){
            finish();
        }else {
            try {
                ChatOpponentDetailedcontact opponent = chatMessageWrapper.chatMessage.opponent;
                Intent intent = UserProfileActivity.getIntent(context, opponent.entity.entityId, opponent.details.firstName, opponent.details.tutorType, false);
                intent.putExtra("EXTRA_FROM_MESSAGE_THREAD", true);
                startActivityWithTransition(intent);
                GoogleAnalytics.get().event(R.string.ga_screen_profile, R.string.ga_action_threaddetails);
            }catch (NullPointerException e){}
        }
    }

    /**
     * Looks up the item by local chat log id, reloads its row from the database and marks it
     * failed, which shows the error indicator and adds retry and delete to its menus.
     */
    private void onSendMessageError(long id) {
        Item item = adapter.findByChatLogId(id);
        if (item == null) {
            Logging.error("Can not find item with id %s", id);
        } else {
            item.chatLogWrapper = DbHelper.get(context).chatLogContract.get(id);
            item.isUploading = false;
            item.isError = true;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads the row, clears the uploading and error flags and stamps the current time as the
     * message time. For outgoing images and audio, the reloaded attachment is parsed again so url
     * and thumb come from the stored row.
     */
    private void onSendMessageSuccess(long id) {
        Item item = adapter.findByChatLogId(id);
        if (item == null) {
            Logging.error("Can not find item with id %s", id);
        } else {
            item.chatLogWrapper = DbHelper.get(context).chatLogContract.get(id);
            item.isUploading = false;
            item.isError = false;
            item.chatLogWrapper.chatLog.timestamp = DataUtil.dateToIso8601(System.currentTimeMillis());
            if (item.viewType == MessageAdapter.TYPE_OUT_IMG || item.viewType == MessageAdapter.TYPE_OUT_AUDIO) {
                String attachment = item.chatLogWrapper.chatLog.self.get("attachment");
                item.parseAttachement(attachment, true);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Publishes a signal with this user's id and the given type to the opponent entity. Before
     * initMqtt has run, mqtt is null and nothing is sent.
     */
    private void sendMqttP2pMessage(String type) {
        if (mqtt != null) {
            mqtt.publicP2pMessage(entityId, new P2pMessage(ApiConfig.get().getUserId(), type));
        }
    }

    /**
     * Sends a failed outgoing item again, passing its existing chat log id instead of -1. Text
     * resends the displayed text. A correction rebuilds an array of original and changed pairs
     * from the parsed attachment. Images and audio parse the stored url, and the system-share flag
     * is set when FileUtil reports the URI as a cached file.
     */
    final void onRetrySending(Item item) {
        ChatLogWrapper chatLog = item.chatLogWrapper;
        item.isUploading = true;
        if (item.viewType == MessageAdapter.TYPE_OUT_TEXT) {
            sendText(item.text.toString(), chatLog.id);
        } else if (item.viewType == MessageAdapter.TYPE_OUT_CORRECT) {
            JSONArray jsonArray = new JSONArray();
            for (UsermsgattachmentCorrect1Item correct1Item : item.correct.text) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("original", correct1Item.original);
                    jsonObject.put("changed", correct1Item.changed);
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            sendCorrect(jsonArray.toString(),item.correct.comment,chatLog.id);
        } else {
            Uri uri = Uri.parse(item.url);
            if (item.viewType == MessageAdapter.TYPE_OUT_AUDIO) {
                sendAudio(uri, chatLog.id, FileUtil.isCachedFile(context, uri));
            } else if (item.viewType == MessageAdapter.TYPE_OUT_IMG) {
                sendImage(uri, chatLog.id, FileUtil.isCachedFile(context, uri));
            }
        }
        adapter.notifyDataSetChanged();
        GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_failuresendtap);
    }

    /**
     * Removes the row from the database and then from the adapter, both matched by local chat log
     * id.
     */
    final void onDelete(Item item) {
        DbHelper.get(context).chatLogContract.delete(item.chatLogWrapper.id);
        adapter.delete(item);
    }

    /**
     * Request codes: 10101 translation, which is only logged; 2 gallery pick; 111 correction
     * editor; 3 camera capture; 115 belated reference. Apart from translation, each one acts only
     * on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int TRANSLATE_REQUEST_CODE = 10101;
        if(requestCode == TRANSLATE_REQUEST_CODE){
            Logging.dump(data);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            Logging.debug(uri);
            sendImage(uri, -1, false);
        } else if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            List<CorrectItemWrapper> items = data.getParcelableArrayListExtra("EXTRA_CORRECT_ITEMS");
            boolean showStudentVersion = data.getBooleanExtra("EXTRA_INCLUDE_INCORRECT_PART", false);
            String comment = data.getStringExtra("EXTRA_COMMENT");
            onSendCorrectMessage(items,showStudentVersion,comment);
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            // Proceeds only if the capture file actually exists as a file.
            if (cacheCapturePhotoFile != null && cacheCapturePhotoFile.isFile()) {
                int rotation = 0;
                try {
                    ExifInterface exifInterface = new ExifInterface(cacheCapturePhotoFile.getAbsolutePath());
                    // Defaults to 0 when the tag is missing or the file cannot be read, and 0
                    // skips the re-encode below.
                    rotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Logging.i("Captured data is stored in uri, rotation %s", rotation);
                // Maps the three rotate orientation tags to degrees; other tag values are left as
                // they are.
                if (rotation == ExifInterface.ORIENTATION_ROTATE_90) {
                    rotation = 90;
                } else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) {
                    rotation = 180;
                } else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) {
                    rotation = 270;
                }
                if (rotation != 0) {
                    Uri uri = Uri.fromFile(cacheCapturePhotoFile);
                    // Size limit passed to BitmapUtil.uriToBitmap: 2 × 1024 × 1024 × 3 =
                    // 6,291,456.
                    long maxSize = 2 * 1024 * 1024 * 3;
                    Bitmap bitmap = BitmapUtil.uriToBitmap(context, uri, maxSize);
                    bitmap = BitmapUtil.rotateImage(bitmap, rotation);
                    // Overwrites the capture file with the rotated bitmap, so the file that is
                    // sent is already upright.
                    BitmapUtil.saveBitmapToFile(bitmap, cacheCapturePhotoFile, Bitmap.CompressFormat.JPEG);
                }
                sendImage(Uri.fromFile(cacheCapturePhotoFile), -1, true);
            }
        } else if (requestCode == 115 && resultCode == Activity.RESULT_OK) {
            // EDITTED is the default when the extra is missing, so a result without it still shows
            // the confirmation snackbar.
            int action = data.getIntExtra("EXTRA_RESULT", BelatedReferenceActivity.EDITTED);
            if (action == BelatedReferenceActivity.EDITTED || action == BelatedReferenceActivity.CREATED) {
                Snackbar.make(root, R.string.your_reference_has_been_sent_to_peter_public, Snackbar.LENGTH_SHORT).show();
            } else if (action == BelatedReferenceActivity.DELETED) {

            }
        }
    }

    /**
     * Runs 400 milliseconds later so the adapter's notify and the next layout pass are done first.
     * The target is the last adapter position, including the header, so an empty thread scrolls to
     * position 0.
     */
    final void scrollToBottom(final boolean smooth) {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                int last = adapter.getItemCount() - 1;
                if (smooth) {
                    recyclerView.smoothScrollToPosition(last);
                } else {
                    recyclerView.scrollToPosition(last);
                }
            }
        }, 400L);
    }

    public class MySpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        /**
         * Reads the spacing dimension once, when the decoration is created.
         */
        MySpaceItemDecoration() {
            spacing = getResources().getDimensionPixelSize(R.dimen.message_view_space);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            }
        }
    }

    /**
     * Fixed view type of adapter position 0, the header row above all messages.
     */
    private static final int VIEW_TYPE_HEADER = -1;

    public class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        /**
         * View type ids kept in Item.viewType and returned by getItemViewType. Outgoing types are
         * 0 to 2 and 18, incoming types 10 to 12 and 19, and events 13 to 17 and 20 to 23.
         */
        private final static int TYPE_OUT_TEXT = 0;
        private final static int TYPE_OUT_IMG = 1;
        private final static int TYPE_OUT_AUDIO = 2;
        private final static int TYPE_OUT_CORRECT = 18;
        private final static int TYPE_IN_TEXT = 10;
        private final static int TYPE_IN_AUDIO = 12;
        private final static int TYPE_IN_IMG = 11;
        private final static int TYPE_IN_CORRECT = 19;
        private final static int EVENT_IN_MISSED = 14;
        private final static int EVENT_IN_COMPLETED = 17;
        private final static int EVENT_IN_HADGREATCALL = 15;
        private final static int EVENT_IN_FOLLOW = 13;
        private final static int EVENT_IN_NEW_THREAD = 20;
        private final static int EVENT_IN_BOOKINGREMINDER = 23;
        private final static int EVENT_IN_BOOKINGSTARTED = 21;
        private final static int EVENT_IN_MISSEDCALLTUTOR = 22;
        /**
         * Message items in display order. The header is not stored here, which is why adapter
         * positions are one ahead of list indexes.
         */
        private final ArrayList<Item> list = new ArrayList<>();
        boolean isTyping = false;

        /**
         * Row count reported to RecyclerView. The initial 1 is the header alone, and
         * updateItemCount keeps it in step after every list change.
         */
        int size = 1;

        public MessageAdapter(ArrayList<ChatLogWrapper> list) {
            addAllItems(list);
        }

        /**
         * Adds a typing row at the end when the last item is not already one, and removes the last
         * item when it is one. The list is one shared object under the fragment lock. An empty
         * list returns at once, so no typing row appears before the first message.
         */
        public void setIsTyping(boolean isTyping) {
            Logging.enter();
            synchronized (MessageThreadFragment.this.lock) {
                int pos;
                if (this.list == null) {
                    pos = 0;
                } else {
                    pos = this.list.size();
                }
                if (pos == 0) return;
                Item item = this.list.get(pos - 1);
                if (isTyping) {
                    if (item.isTyping == false) {
                        // The typing row has no chat log and uses the incoming text type, so it is
                        // drawn by InTextHolder's typing view.
                        item = new Item(null);
                        item.viewType = MessageAdapter.TYPE_IN_TEXT;
                        item.isTyping = true;
                        this.list.add(item);
                        updateItemCount();
                        notifyItemChanged(pos);
                    }
                } else {
                    if (item.isTyping) {
                        this.list.remove(item);
                        updateItemCount();
                        notifyItemChanged(pos);
                    }
                }
            }
        }

        /**
         * When the last row is a typing row, it becomes the incoming message: its chat log is set,
         * the flag is cleared and its view type is resolved, so no second row appears. Otherwise
         * the message goes through addItem's duplicate check.
         */
        public void addRealtimeItem(ChatLogWrapper chatLog) {
            synchronized (MessageThreadFragment.this.lock) {
                Item last = list.isEmpty() ? null : list.get(list.size() - 1);
                if (last != null && last.isTyping) {
                    last.chatLogWrapper = chatLog;
                    last.isTyping = false;
                    last.resolve();
                    notifyDataSetChanged();
                } else {
                    addItem(chatLog);
                }
            }
        }

        /**
         * List size plus one for the header, plus one more when the isTyping field is set. For
         * example, 5 items give 6 rows.
         */
        private void updateItemCount() {
            if (isTyping) size = this.list.size() + 1 + 1;
            else size = this.list.size() + 1;
            Logging.d("Update item count %s", size);
        }

        public void addItemAsUploading(ChatLogWrapper chatLog) {
            Logging.enter();
            synchronized (MessageThreadFragment.this.lock) {
                addItemInternal(chatLog, true);
                notifyDataSetChanged();
            }
        }

        public void addItem(ChatLogWrapper chatLog) {
            Logging.enter();
            synchronized (MessageThreadFragment.this.lock) {
                addItemInternal(chatLog, false);
                notifyDataSetChanged();
            }
        }

        /**
         * Items equal by delivery id to an existing row are logged and dropped. Items without a
         * delivery id never compare equal, so they are always added.
         */
        private void addItemInternal(ChatLogWrapper chatLog, boolean isAddAsUploading) {
            Item item = new Item(chatLog);
            item.isUploading = isAddAsUploading;
            if (this.list.contains(item) == false) {
                item.resolve();
                this.list.add(item);
                updateItemCount();
            } else {
                Logging.error("Add an exists item %s", item.chatLogWrapper.chatLog.deliveryId);
            }
        }

        /**
         * Filters each incoming log only against rows already present, not against others in the
         * same batch. A pos of -1 appends, and any other value inserts at that list index.
         */
        private void addAllItemsInternal(List<ChatLogWrapper> chatLogs, int pos) {
            List<Item> items = new ArrayList<>();
            for (ChatLogWrapper wrapper : chatLogs) {
                Item item = new Item(wrapper);
                if (this.list.contains(item)) continue;
                item.resolve();
                items.add(item);
            }
            if (pos != -1) {
                this.list.addAll(pos, items);
            } else {
                this.list.addAll(items);
            }
            updateItemCount();
        }

        public void addAllItems(List<ChatLogWrapper> chatLogs) {
            addAllItems(chatLogs, -1);
        }

        /**
         * A null or empty batch returns before any notify call.
         */
        public void addAllItems(List<ChatLogWrapper> chatLogs, int pos) {
            Logging.enter();
            synchronized (lock) {
                if (DataUtil.isEmpty(chatLogs)) return;
                addAllItemsInternal(chatLogs, pos);
                if (pos != -1) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * Converts an adapter position to a list index by skipping the header: position 1 is list
         * index 0. Callers must pass a position of 1 or more.
         */
        public Item getItem(int p) {
            return list.get(p - 1);
        }

        /**
         * Linear scan by local chat log id that returns the first match, or null if none matches.
         */
        public Item findByChatLogId(long id) {
            Item found = null;
            for (Item item : list) {
                if (item.chatLogWrapper.id == id) {
                    found = item;
                    break;
                }
            }
            return found;
        }

        /**
         * Matches by local chat log id and removes the first match. The removal is reported at i +
         * 1 because of the header row.
         */
        public void delete(Item item) {
            for (int i = 0, size = list.size(); i < size; i++) {
                Item itemInList = list.get(i);
                if (itemInList.chatLogWrapper.id == item.chatLogWrapper.id) {
                    synchronized (lock) {
                        list.remove(i);
                        notifyItemRemoved(i + 1);
                        updateItemCount();
                    }
                    break;
                }
            }
        }

        /**
         * Chooses the holder by view type. The welcome event reuses InTextHolder, and every event
         * type or unknown type falls back to EventHolder.
         */
        @Override
        public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_HEADER) {
                return new HeaderHolder(parent);
            } else if (viewType == TYPE_OUT_TEXT) {
                return new OutTextHolder(parent);
            } else if (viewType == TYPE_OUT_IMG) {
                return new OutImgHolder(parent);
            } else if (viewType == TYPE_OUT_AUDIO) {
                return new OutAudioHolder(parent);
            } else if (viewType == TYPE_OUT_CORRECT) {
                return new OutCorrectHolder(parent);
            } else if (viewType == TYPE_IN_TEXT || viewType == EVENT_IN_NEW_THREAD) {
                return new InTextHolder(parent);
            } else if (viewType == TYPE_IN_AUDIO) {
                return new InAudioHolder(parent);
            } else if (viewType == TYPE_IN_IMG) {
                return new InImgHolder(parent);
            } else if (viewType == TYPE_IN_CORRECT) {
                return new InCorrectHolder(parent);
            } else if (viewType == EVENT_IN_FOLLOW) {
                return new EventHolder(parent);
            } else if (viewType == EVENT_IN_MISSED) {
                return new EventHolder(parent);
            } else if (viewType == EVENT_IN_COMPLETED) {
                return new EventHolder(parent);
            } else if (viewType == EVENT_IN_HADGREATCALL) {
                return new EventHolder(parent);
            } else if (viewType == EVENT_IN_BOOKINGSTARTED) {
                return new EventHolder(parent);
            } else if (viewType == EVENT_IN_MISSEDCALLTUTOR) {
                return new EventHolder(parent);
            } else if (viewType == EVENT_IN_BOOKINGREMINDER){
                return new EventHolder(parent);
            } else {
                return new EventHolder(parent);
            }
        }

        /**
         * Binds the typing row with null and real rows with their item. Position 0, the header, is
         * never bound.
         */
        @Override
        public void onBindViewHolder(MessageHolder holder, int position) {
            if (isTyping && (getItemCount() - 1) == position) {
                holder.bind(null);
            } else if (position > 0) {
                holder.bind(getItem(position));
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the header. The last row counts as incoming text while isTyping
            // is set, and every other row takes its item's view type.
            return position == 0 ? VIEW_TYPE_HEADER : (isTyping && position == getItemCount() - 1) ? TYPE_IN_TEXT : getItem(position).viewType;
        }

        @Override
        public int getItemCount() {
            return size;
        }
    }

    /**
     * Base holder for every row. It keeps the relative timestamp fresh and routes clicks and long
     * presses on the content area.
     */
    class MessageHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener, View.OnLongClickListener {
        TextView timestampView;
        /**
         * Redraws the relative time from the timestamp stored in the view's tag and schedules
         * itself again, so the label keeps ageing while the row stays bound. An empty tag stops
         * the cycle.
         */
        Runnable timestampRunnable = new Runnable() {
            @Override
            public void run() {
                String timestamp = (String) timestampView.getTag();
                if (TextUtils.isEmpty(timestamp) == false) {
                    timestampView.setText(DataUtil.iso8601ToMessageTime(context, timestamp));
                    timestampView.postDelayed(timestampRunnable, getNextTimeUpdate(timestamp));
                }
            }
        };
        View content;
        boolean haveBottomDivider = false;

        public MessageHolder(View itemView) {
            super(itemView);
            timestampView = (TextView) itemView.findViewById(R.id.timestamp);
            content = itemView.findViewById(R.id.content_lyt);
            // Listeners are attached only when the layout has a content_lyt view.
            if (content != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    content.setOnLongClickListener(this);
                } else {
                    content.setOnLongClickListener(this);
                }
                content.setOnClickListener(this);
            }
        }

        public void bind(Item item) {
            // Cancels the refresh left over from an earlier binding, so a recycled holder does not
            // keep updating an old message's time.
            timestampView.removeCallbacks(timestampRunnable);
            if (item == null || item.isTyping) {
                timestampView.setVisibility(View.GONE);
            } else {
                content.setTag(item);
                timestampView.setVisibility(View.VISIBLE);
                timestampView.setText(DataUtil.iso8601ToMessageTime(context, item.chatLogWrapper.chatLog.timestamp));
                timestampView.setTag(item.chatLogWrapper.chatLog.timestamp);
                timestampView.postDelayed(timestampRunnable, getNextTimeUpdate(item.chatLogWrapper.chatLog.timestamp));
            }
        }

        /**
         * Time until the next label refresh: one minute for messages less than an hour old,
         * otherwise one hour. For example, a 20-minute-old message refreshes in 60,000 ms and a
         * 3-hour-old one in 3,600,000 ms.
         */
        final long getNextTimeUpdate(String iso8601Timestamp) {
            long timestamp = DataUtil.Iso8601ToDate(iso8601Timestamp);
            return System.currentTimeMillis() - timestamp < TimeUnit.HOURS.toMillis(1) ? TimeUnit.MINUTES.toMillis(1) : TimeUnit.HOURS.toMillis(1);
        }

        /**
         * Base ACTION_PROCESS_TEXT intent for plain text, used both to find text-processing
         * activities and as the template for launching one.
         */
        private Intent createProcessTextIntent() {
            return new Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain");
        }

        private List<ResolveInfo> getSupportedActivities() {
            PackageManager packageManager = getContext().getPackageManager();
            return packageManager.queryIntentActivities(createProcessTextIntent(), 0);
        }

        /**
         * Read-only process-text request carrying the item's text and aimed at one specific
         * activity.
         */
        private Intent createProcessTextIntentForResolveInfo(ResolveInfo info, Item item) {
            return createProcessTextIntent()
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, item.text.toString())
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }

        /**
         * Builds the context menu from the item's view type. Incoming text gets correct (USER
         * threads only), copy and process-text entries from one fixed package, numbered from order
         * 100. Media gets share, and outgoing text and corrections get copy. Failed items also get
         * retry and delete.
         */
        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            menu.setHeaderTitle(R.string.message_options);
            final Item item = adapter.getItem(getAdapterPosition());
            boolean isUserEntity = Messagingentitytype.USER.equals(entityType);
            switch (item.viewType){
                case MessageAdapter.TYPE_IN_TEXT:
                    if(isUserEntity) {
                        menu.add(Menu.NONE, R.id.action_correct, 0, getString(R.string.action_correct)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                onCorrectMessage(item);
                                return true;
                            }
                        });
                    }
                    menu.add(Menu.NONE, R.id.action_copy, 0, getString(android.R.string.copy)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            onCopyMessage(item);
                            return true;
                        }
                    });
                    int menuId = 100;
                    for (final ResolveInfo info : getSupportedActivities()) {
                        // Only handlers from this one package are offered, and each one launches
                        // through the intent set on its entry.
                        if ("com.google.android.apps.translate".equals(info.activityInfo.packageName)) {
                            menu.add(Menu.NONE, Menu.NONE, menuId,info.loadLabel(getActivity().getPackageManager())).setIntent(createProcessTextIntentForResolveInfo(info,item)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                            menuId++;
                        }
                    }
                    break;
                case MessageAdapter.TYPE_IN_AUDIO:
                case MessageAdapter.TYPE_IN_IMG:
                case MessageAdapter.TYPE_OUT_AUDIO:
                case MessageAdapter.TYPE_OUT_IMG:
                    menu.add(Menu.NONE, R.id.action_share,0, getString(R.string.action_share)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            onShare(Uri.parse(item.url),MessageAdapter.TYPE_IN_IMG == item.viewType || MessageAdapter.TYPE_OUT_IMG == item.viewType);
                            return true;
                        }
                    });
                    if (item.viewType == MessageAdapter.TYPE_IN_IMG || item.viewType == MessageAdapter.TYPE_OUT_IMG) {
                        GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_sharetap);
                    }
                    break;
                case MessageAdapter.TYPE_OUT_TEXT:
                    menu.add(Menu.NONE, R.id.action_copy, 0, getString(android.R.string.copy)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem arg0) {
                            onCopyMessage(item);
                            return true;
                        }
                    });
                    break;
                case MessageAdapter.TYPE_OUT_CORRECT:
                case MessageAdapter.TYPE_IN_CORRECT:
                    menu.add(Menu.NONE, R.id.action_copy, 0, getString(android.R.string.copy)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem arg0) {
                            onCopyMessage(item);
                            return true;
                        }
                    });
                    break;
            }
            if (item.isError) {
                menu.add(Menu.NONE, R.id.action_retry, 0, getString(R.string.action_retry)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem arg0) {
                        onRetrySending(item);
                        return true;
                    }
                });
                menu.add(Menu.NONE, R.id.action_delete, 0, getString(R.string.action_delete)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem arg0) {
                        onDelete(item);
                        return true;
                    }
                });
            }
        }

        /**
         * Uses request code 10101, which onActivityResult only logs.
         */
        final void onTranslate(ResolveInfo info,Item item){
            Intent intent = createProcessTextIntentForResolveInfo(info,item);
            startActivityForResult(intent,10101);
        }

        /**
         * Long-press menu with the same entries as the context menu, with some differences.
         * Welcome events also get correct and copy, copy for incoming text appears only in USER
         * threads, and process-text entries are added only on API 23 or later, where
         * ACTION_PROCESS_TEXT exists. It returns true, consuming the press, only when at least one
         * entry was added and the dialog shown.
         */
        @Override
        public boolean onLongClick(View v) {
            int adapterPosition = getAdapterPosition();
            // A negative position means the holder is no longer bound to an adapter row, so the
            // press is not handled.
            if(adapterPosition < 0) return false;
            MenuDialogFragment menuDialogFragment = new MenuDialogFragment();
            menuDialogFragment.setTitle(getString(R.string.message_options));
            final Item item = adapter.getItem(adapterPosition);
            boolean isUserEntity = Messagingentitytype.USER.equals(entityType);

            switch (item.viewType){
                case MessageAdapter.TYPE_IN_TEXT:
                case MessageAdapter.EVENT_IN_NEW_THREAD:
                    if(isUserEntity) {
                        menuDialogFragment.addItem(new MenuDialogFragment.MenuItem(getString(R.string.action_correct), new Runnable() {
                            @Override
                            public void run() {
                                onCorrectMessage(item);
                            }
                        }));
                        menuDialogFragment.addItem(new MenuDialogFragment.MenuItem(getString(android.R.string.copy), new Runnable() {
                            @Override
                            public void run() {
                                onCopyMessage(item);
                            }
                        }));
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        for (final ResolveInfo info : getSupportedActivities()) {
                            if ("com.google.android.apps.translate".equals(info.activityInfo.packageName)) {
                                String label = info.loadLabel(getActivity().getPackageManager()) + "";
                                menuDialogFragment.addItem(new MenuDialogFragment.MenuItem(label, new Runnable() {
                                    @Override
                                    public void run() {
                                        onTranslate(info, item);
                                    }
                                }));
                            }
                        }
                    }
                    break;
                case MessageAdapter.TYPE_IN_AUDIO:
                case MessageAdapter.TYPE_IN_IMG:
                case MessageAdapter.TYPE_OUT_AUDIO:
                case MessageAdapter.TYPE_OUT_IMG:
                    menuDialogFragment.addItem(new MenuDialogFragment.MenuItem(getString(R.string.action_share), new Runnable() {
                        @Override
                        public void run() {
                            onShare(Uri.parse(item.url),MessageAdapter.TYPE_IN_IMG == item.viewType || MessageAdapter.TYPE_OUT_IMG == item.viewType);
                        }
                    }));
                    if (item.viewType == MessageAdapter.TYPE_IN_IMG || item.viewType == MessageAdapter.TYPE_OUT_IMG) {
                        GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_sharetap);
                    }
                    break;
                case MessageAdapter.TYPE_OUT_TEXT:
                    menuDialogFragment.addItem(new MenuDialogFragment.MenuItem(getString(android.R.string.copy), new Runnable() {
                        @Override
                        public void run() {
                            onCopyMessage(item);
                        }
                    }));
                    break;
                case MessageAdapter.TYPE_OUT_CORRECT:
                case MessageAdapter.TYPE_IN_CORRECT:
                    menuDialogFragment.addItem(new MenuDialogFragment.MenuItem(getString(android.R.string.copy), new Runnable() {
                        @Override
                        public void run() {
                            onCopyMessage(item);
                        }
                    }));
                    break;
            }
            if (item.isError) {
                menuDialogFragment.addItem(new MenuDialogFragment.MenuItem(getString(R.string.action_retry), new Runnable() {
                    @Override
                    public void run() {
                        onRetrySending(item);
                    }
                }));
                menuDialogFragment.addItem(new MenuDialogFragment.MenuItem(getString(R.string.action_delete), new Runnable() {
                    @Override
                    public void run() {
                        onDelete(item);
                    }
                }));
            }
            if (!menuDialogFragment.isEmpty()) {
                menuDialogFragment.show(getBaseActivity().getFragmentManager(), null);
                return true;
            }
            return false;
        }

        /**
         * Only taps on the content area are forwarded, to onContentClicked, which the image
         * holders override to open the gallery.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.content_lyt) {
                onContentClicked();
            }
        }

        protected void onContentClicked() {

        }
    }

    /**
     * Outgoing row. The spinner shows while uploading. Otherwise the error indicator is visible,
     * with its selected state set by isError.
     */
    public class OutMessageHolder extends MessageHolder {
        protected final ProgressBar loader;
        protected final View errorIndicatorView;

        public OutMessageHolder(View itemView) {
            super(itemView);
            loader = (ProgressBar) itemView.findViewById(R.id.loader);
            errorIndicatorView = itemView.findViewById(R.id.error);
            // The spinner is tinted with the app's progress color once, when the holder is
            // created.
            loader.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.progress_bar_color), PorterDuff.Mode.SRC_IN);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            errorIndicatorView.setSelected(item.isError);
            errorIndicatorView.setVisibility(item.isUploading ? View.INVISIBLE : View.VISIBLE);
            loader.setVisibility(item.isUploading ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Incoming row with the opponent's avatar. USER threads load it when a URL is known, and all
     * other cases use the default service icon.
     */
    public class InMessageHolder extends MessageHolder {
        protected final ImageView iconView;

        public InMessageHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            if (Messagingentitytype.USER.equals(entityType)) {
                if (!TextUtils.isEmpty(opponentAvatarUrl)) {
                    GlideUtil.loadUrl(context, iconView, opponentAvatarUrl, getResources().getDimensionPixelSize(R.dimen.user_list_item_wh), 0);
                } else {
                    iconView.setImageResource(R.drawable.default_service_icon);
                }
            } else {
                iconView.setImageResource(R.drawable.default_service_icon);
            }
        }
    }

    /**
     * Outgoing image row showing the thumbnail. The image is disabled while uploading or after a
     * failure, and a tap opens the gallery at this image.
     */
    public class OutImgHolder extends OutMessageHolder implements View.OnClickListener {
        private final ImageView imageView;

        public OutImgHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_out_img, parent, false));
            imageView = (ImageView) itemView.findViewById(R.id.msg_img);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            imageView.setEnabled(!item.isUploading && !item.isError);
            GlideUtil.loadUrl(getContext(), imageView, item.thumb, getResources().getDimensionPixelSize(R.dimen.message_img_wh), 0);
        }

        @Override
        protected void onContentClicked() {
            super.onContentClicked();
            onClickImage(imageView, getAdapterPosition());
        }
    }

    public class InImgHolder extends InMessageHolder implements View.OnClickListener {
        ImageView imageView;

        public InImgHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_in_img, parent, false));
            imageView = (ImageView) itemView.findViewById(R.id.msg_img);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            GlideUtil.loadUrl(getContext(), imageView, item.thumb, getResources().getDimensionPixelSize(R.dimen.message_img_wh), 0);
        }

        @Override
        protected void onContentClicked() {
            super.onContentClicked();
            onClickImage(imageView, getAdapterPosition());
        }
    }

    /**
     * Outgoing audio row. The player callbacks drive the spinner while preparing and the progress
     * bar, whose maximum is the reported duration and whose value is the playback position.
     */
    public class OutAudioHolder extends OutMessageHolder implements MessageAudioView.MessageAudioViewListener {
        private final MessageAudioView audioView;
        private final ProgressBar progressBar;

        public OutAudioHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_out_audio, parent, false));
            audioView = (MessageAudioView) itemView.findViewById(R.id.msg_audio);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
            audioView.setMessageAudioViewListener(this);
            audioView.setOnLongClickListener(this);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            // Playback is disabled while the file is still uploading.
            audioView.setEnabled(!item.isUploading);
            audioView.bind(item);
        }

        @Override
        public void onPreparing() {
            loader.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreparingComplete(int duration) {
            progressBar.setMax(duration);
            loader.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDurationUpdate(int position) {
            progressBar.setProgress(position);
        }

        @Override
        public void onComplete() {
            loader.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Incoming audio row, with the same playback callbacks as the outgoing one but always enabled.
     */
    public class InAudioHolder extends InMessageHolder implements MessageAudioView.MessageAudioViewListener {
        MessageAudioView audioView;
        private final ProgressBar audioProgress;
        private final ProgressBar loader;

        public InAudioHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_in_audio, parent, false));
            audioView = (MessageAudioView) itemView.findViewById(R.id.msg_audio);
            audioProgress = (ProgressBar) itemView.findViewById(R.id.audio_progress);
            loader = (ProgressBar) itemView.findViewById(R.id.loader);
            audioView.setMessageAudioViewListener(this);
            audioView.setOnLongClickListener(this);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            audioView.setEnabled(true);
            audioView.bind(item);
        }

        @Override
        public void onPreparing() {
            loader.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreparingComplete(int duration) {
            audioProgress.setMax(duration);
            loader.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDurationUpdate(int position) {
            audioProgress.setProgress(position);
        }

        @Override
        public void onComplete() {
            loader.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Display model for one row, built from a chat log. The typing row has no chat log. resolve()
     * derives the view type, media fields and rendered text from the log's self map.
     */
    class Item {
        private boolean isTyping = false;
        private boolean isUploading = false;
        boolean isError = false;
        int viewType;
        String self;
        private Spanned text;
        String url;
        String thumb;
        String duration;
        ChatLogWrapper chatLogWrapper;
        UsermsgattachmentCorrect1 correct;
        public Item(ChatLogWrapper chatLogWrapper) {
            this.chatLogWrapper = chatLogWrapper;
        }

        /**
         * Outgoing data messages take their type from the attachment, and other outgoing messages
         * show as text. An outgoing message counts as failed when it has no delivery status.
         * Incoming messages are mapped to event or message types by the "self" key, and unknown
         * keys are logged and shown as text. In every case the display text is rendered from HTML
         * built by MessageUtil.
         */
        public void resolve() {
            if (chatLogWrapper == null) return;
            self = chatLogWrapper.chatLog.self.get("self");
            if (Messagingflow.OUT.equals(chatLogWrapper.chatLog.flow)) {
                if ("inc_messaging_usermsgwdata".equals(self) || "inc_messaging_usermsgwdata1".equals(self))
                    parseAttachement(chatLogWrapper.chatLog.self.get("attachment"), true);
                else if ("inc_messaging_usermsg".equals(self))
                    viewType = MessageAdapter.TYPE_OUT_TEXT;
                else
                    viewType = MessageAdapter.TYPE_OUT_TEXT;
                isError = chatLogWrapper.chatLog.deliveryStatus == null;
            } else {
                if ("inc_messaging_youfollow".equals(self) || "inc_messaging_followedby".equals(self))
                    viewType = MessageAdapter.EVENT_IN_FOLLOW;
                else if ("inc_messaging_usermsg".equals(self))
                    viewType = MessageAdapter.TYPE_IN_TEXT;
                else if (("inc_messaging_usermsgwdata".equals(self) || "inc_messaging_usermsgwdata1".equals(self)))
                    parseAttachement(chatLogWrapper.chatLog.self.get("attachment"), false);
                else if ("inc_messaging_missedcall".equals(self))
                    viewType = MessageAdapter.EVENT_IN_MISSED;
                else if ("inc_messaging_gotreference".equals(self) || "inc_messaging_gavereference".equals(self) || "inc_messaging_updatedreference".equals(self) || "inc_messaging_renewedreference".equals(self) || "inc_messaging_hadgreatcall".equals(self))
                    viewType = MessageAdapter.EVENT_IN_HADGREATCALL;
                else if ("inc_messaging_completedcall".equals(self))
                    viewType = MessageAdapter.EVENT_IN_COMPLETED;
                else if ("inc_messaging_welcome".equals(self))
                    viewType = MessageAdapter.EVENT_IN_NEW_THREAD;
                else if (
                        "inc_messaging_sch_bookingstart".equals(self) ||
                        "inc_messaging_sch_userbookingstart".equals(self) ||
                        "inc_messaging_sch_bookingreceived".equals(self) ||
                        "inc_messaging_sch_tutorcancel".equals(self) ||
                        "inc_messaging_sch_tutorbookingreminder".equals(self) ||
                        "inc_messaging_sch_tutorbookingstart".equals(self) ||
                        "inc_messaging_sch_usercancelfree".equals(self) ||
                        "inc_messaging_sch_usercancel".equals(self) ||
                        "inc_messaging_sch_usercancelconfirmation".equals(self) ||
                        "inc_messaging_sch_tutorcancelconfirmation".equals(self)
                        ){
                    viewType = MessageAdapter.EVENT_IN_BOOKINGSTARTED;
                } else if ("inc_messaging_sch_userbookingreminder".equals(self) || "inc_messaging_sch_usercallreminder".equals(self)){
                    viewType = MessageAdapter.EVENT_IN_BOOKINGREMINDER;
                } else if ("inc_messaging_youfollownewtopic".equals(self)){
                    viewType = MessageAdapter.EVENT_IN_MISSEDCALLTUTOR;
                }else {
                    Logging.error("Missing %s", self);
                    viewType = MessageAdapter.TYPE_IN_TEXT;
                }
            }
            text = Html.fromHtml(MessageUtil.getMessageText(context, chatLogWrapper.chatLog.self));
        }

        /**
         * Reads the attachment JSON "type". Audio takes duration and src, an image takes src and
         * thumb, and a correction takes a comment plus a text array parsed into items. Unknown
         * types, and any JSON error, fall back to the text view type of the given direction.
         * Fields set before an error are kept.
         */
        public void parseAttachement(String attachment, boolean isOut) {
            Logging.i("parseAttachement %s",attachment);
            try {
                JSONObject jsonObject = new JSONObject(attachment);
                Usermsgattachmenttype type = Usermsgattachmenttype.create(jsonObject.getString("type"));
                if (Usermsgattachmenttype.AUDIO.equals(type)) {
                    viewType = isOut ? MessageAdapter.TYPE_OUT_AUDIO : MessageAdapter.TYPE_IN_AUDIO;
                    duration = jsonObject.getString("duration");
                    url = jsonObject.getString("src");
                } else if (Usermsgattachmenttype.IMG.equals(type)) {
                    viewType = isOut ? MessageAdapter.TYPE_OUT_IMG : MessageAdapter.TYPE_IN_IMG;
                    url = jsonObject.getString("src");
                    thumb = jsonObject.getString("thumb");
                } else if (Usermsgattachmenttype.CORRECT1.equals(type)) {
                    viewType = isOut ? MessageAdapter.TYPE_OUT_CORRECT : MessageAdapter.TYPE_IN_CORRECT;
                    correct = new UsermsgattachmentCorrect1();
                    correct.type = type;
                    correct.comment = jsonObject.getString("comment");
                    correct.text = new ArrayList<>();
                    // "text" is read as a string and then parsed, so the array is stored encoded
                    // as a string. This matches sendCorrect, which sends jsonArray.toString().
                    JSONArray textArray = new JSONArray(jsonObject.getString("text"));
                    for (int i = 0; i < textArray.length(); i++) {
                        JSONObject object = textArray.getJSONObject(i);
                        UsermsgattachmentCorrect1Item item = new UsermsgattachmentCorrect1ItemParser().parse(object);
                        correct.text.add(item);
                    }
                } else {
                    viewType = isOut ? MessageAdapter.TYPE_OUT_TEXT : MessageAdapter.TYPE_IN_TEXT;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                viewType = isOut ? MessageAdapter.TYPE_OUT_TEXT : MessageAdapter.TYPE_IN_TEXT;
            }
        }

        /**
         * Two typing rows are equal. Two real rows are equal only when both have a delivery id and
         * the ids match; anything else is unequal. The adapter's contains() checks rely on this to
         * drop duplicates.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Item item = (Item) o;
            if (item.isTyping && this.isTyping) return true;
            if (!item.isTyping && !this.isTyping) {
                if (chatLogWrapper.chatLog.deliveryId != null && item.chatLogWrapper.chatLog.deliveryId != null) {
                    return chatLogWrapper.chatLog.deliveryId.equals(item.chatLogWrapper.chatLog.deliveryId);
                }
            }
            return false;
        }
    }

    /**
     * Aliases used as case labels in EventHolder.getIconRes.
     */
    private static final int TYPE_IN_MISSED = MessageAdapter.EVENT_IN_MISSED;
    private static final int TYPE_IN_COMPLETE = MessageAdapter.EVENT_IN_COMPLETED;

    /**
     * Event row (follows, calls, references, bookings). It shows a fixed icon or the opponent
     * avatar and, for some event types, an action button.
     */
    class EventHolder extends MessageHolder {
        MessageThreadItemInEventBinding binder;

        public EventHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_in_event, parent, false));
            binder = MessageThreadItemInEventBinding.bind(itemView);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            // The divider is hidden only on the last adapter row.
            binder.setShowDivider(getAdapterPosition() != adapter.getItemCount() - 1);
            binder.textMessage.setText(item.text);
            int iconRes = getIconRes(item.viewType);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binder.iconWrapper.getLayoutParams();
            // Event types without a fixed icon show the opponent avatar (USER) or the service
            // icon, without vertical centering. Fixed icons are centered vertically instead.
            if (iconRes == -1) {
                binder.imgIconRes.setImageResource(0);
                binder.imgIconRes.setVisibility(View.GONE);
                if (Messagingentitytype.USER.equals(entityType)) {
                    GlideUtil.loadUrl(context, binder.imgIconAvatar, opponentAvatarUrl, getResources().getDimensionPixelSize(R.dimen.user_list_item_wh), R.drawable.default_avatar);
                } else {
                    binder.imgIconAvatar.setImageResource(R.drawable.default_service_icon);
                }
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            } else {
                binder.imgIconAvatar.setImageResource(0);
                binder.imgIconAvatar.setVisibility(View.GONE);
                binder.imgIconRes.setImageResource(iconRes);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            }
            binder.iconWrapper.setLayoutParams(layoutParams);
            // The array holds the button background followed by the icon. Missed calls get a call
            // button, completed calls a reference button, and other types none.
            int [] actionButtonRes = getActionButtonResource(item.viewType);
            if(actionButtonRes == null){
                binder.actionBtn.setVisibility(View.GONE);
                binder.actionBtn.setOnClickListener(null);
            } else {
                binder.actionBtn.setVisibility(View.VISIBLE);
                binder.actionBtn.setBackgroundResource(actionButtonRes[0]);
                binder.actionBtn.setImageResource(actionButtonRes[1]);
                binder.actionBtn.setOnClickListener(this);
                // The button shows as activated for 500 milliseconds after binding, then goes back
                // to normal.
                binder.actionBtn.setEnabled(true);
                binder.actionBtn.setActivated(true);
                binder.actionBtn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binder.actionBtn.setActivated(false);
                    }
                },500);
            }
        }

        private int getIconRes(int viewType) {
            switch (viewType) {
                case MessageAdapter.EVENT_IN_FOLLOW:
                    return R.drawable.icon_message_follow;
                case TYPE_IN_MISSED:
                    return R.drawable.icon_message_missed;
                case MessageAdapter.EVENT_IN_HADGREATCALL:
                    return R.drawable.icon_message_great;
                case TYPE_IN_COMPLETE:
                case MessageAdapter.EVENT_IN_BOOKINGREMINDER:
                    return R.drawable.icon_message_completed;
                case MessageAdapter.EVENT_IN_MISSEDCALLTUTOR:
                    return R.drawable.icon_message_new_topic;
                default:
                    return -1;
            }
        }


        private int[] getActionButtonResource(int viewType){
            switch (viewType){
                case MessageAdapter.EVENT_IN_MISSED:
                case MessageAdapter.EVENT_IN_MISSEDCALLTUTOR:
                    return new int[]{R.drawable.btn_messages_cal_bg_white,R.drawable.icon_messages_mainpage_vc_white};
                case MessageAdapter.EVENT_IN_COMPLETED:
                    return new int[]{R.drawable.btn_messages_reference_bg_white,R.drawable.icon_messages_reference};
                default:
                    return null;
            }
        }

        /**
         * Handles taps on the action button. A missed call starts an outgoing call using the name,
         * topic id and topic text from the log's self map. A completed call opens the belated
         * reference screen with request code 115, using the opponent id and the chat room id
         * parsed as a long. Any failure, such as a non-numeric room id, is printed and the tap
         * does nothing.
         */
        @Override
        public void onClick(View v) {
            super.onClick(v);
            if(v == binder.actionBtn){
                final Item item = adapter.getItem(getAdapterPosition());
                if (item.viewType == MessageAdapter.EVENT_IN_MISSED || item.viewType == MessageAdapter.EVENT_IN_MISSEDCALLTUTOR) {
                    try {
                        CallSession callSession = new CallSession();
                        HashMap<String, String> self = item.chatLogWrapper.chatLog.self;
                        callSession.firstName = self.get("name");
                        callSession.topicId = DataUtil.toLongSafely(self.get("topicId"));
                        callSession.topicText = self.get("topic");
                        TokController.get(getContext()).handleOutgoingCall(callSession);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else if (item.viewType == MessageAdapter.EVENT_IN_COMPLETED) {
                    try {
                        String chatRoomId = item.chatLogWrapper.chatLog.self.get("chatRoomId");
                        startActivityForResult(BelatedReferenceActivity.buildIntent(context,
                                chatMessageWrapper.chatMessage.opponent.entity.entityId.longValue(),
                                Long.parseLong(chatRoomId),
                                chatMessageWrapper.chatMessage.opponent.details.firstName), 115);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    class OutCorrectHolder extends OutMessageHolder {
        private final TableLayout table;
        /**
         * Field initializers run after the superclass constructor, so itemView is already set when
         * these lookups run.
         */
        View comment = itemView.findViewById(R.id.comment_lyt);
        TextView commentTv = (TextView) itemView.findViewById(R.id.comment_tv);

        public OutCorrectHolder(ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(R.layout.message_thread_item_out_correct, parent, false));
            table = (TableLayout) itemView.findViewById(R.id.correct_tb);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            // The comment block is hidden when the correction has no comment.
            if (TextUtils.isEmpty(item.correct.comment)) {
                comment.setVisibility(View.GONE);
            } else {
                comment.setVisibility(View.VISIBLE);
                commentTv.setText(item.correct.comment);
            }
            // Outgoing corrections render with false and incoming ones with true.
            messageRender.render(table, item.correct, false);
        }
    }

    class InCorrectHolder extends InMessageHolder {
        private final TableLayout table;
        View comment = itemView.findViewById(R.id.comment_lyt);
        TextView commentTv = (TextView) itemView.findViewById(R.id.comment_tv);

        public InCorrectHolder(ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(R.layout.message_thread_item_in_correct, parent, false));
            table = (TableLayout) itemView.findViewById(R.id.correct_tb);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            if (TextUtils.isEmpty(item.correct.comment)) {
                ViewUtil.setVisibilityGone(comment);
            } else {
                ViewUtil.setVisibilityVisible(comment);
                commentTv.setText(item.correct.comment);
            }
            messageRender.render(table, item.correct, true);
        }
    }

    /**
     * Incoming text row, which also serves as the typing row (null or typing item) and the welcome
     * event row.
     */
    class InTextHolder extends InMessageHolder {
        private final TextView messageView;
        private final View typingView;

        public InTextHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_in_text, parent, false));
            messageView = (TextView) itemView.findViewById(R.id.msg_text);
            typingView = itemView.findViewById(R.id.typingView);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            if (item == null || item.isTyping) {
                messageView.setVisibility(View.GONE);
                typingView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.VISIBLE);
                typingView.setVisibility(View.GONE);
                messageView.setText(item.text);
            }
        }
    }

    /**
     * Header at position 0. It has nothing to bind.
     */
    class HeaderHolder extends MessageHolder {
        public HeaderHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_header, parent, false));
        }

        @Override
        public void bind(Item item) {

        }
    }

    /**
     * Outgoing text row. It shows plain text, without spans, and disables the content area while
     * the message uploads.
     */
    public class OutTextHolder extends OutMessageHolder {
        private final TextView messageView;
        private final View content;

        public OutTextHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_out_text, parent, false));
            messageView = (TextView) itemView.findViewById(R.id.msg_text);
            content = itemView.findViewById(R.id.content_lyt);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            messageView.setText(item.text.toString());
            content.setEnabled(!item.isUploading);
        }
    }


    /**
     * On finger lift the keyboard is hidden. ACTION_UP then falls through to ACTION_CANCEL's
     * break. It always returns false, so the list still scrolls and the rows still get their own
     * touches.
     */
    private boolean onTouch(MotionEvent event) {
        switch (y.a(event)) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                composeView.hideKeyboard();
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return onTouch(event);
    }

    @Override
    public void onSendMqttP2pMessage(String type) {
        sendMqttP2pMessage(type);
    }

    /**
     * A chat log id of -1 marks a new message, whereas a retry passes the existing row id.
     */
    @Override
    public void onSendMessage(String text) {
        GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_sendmessagetap);
        sendText(text, -1);
    }

    @Override
    public void onSendAudio(File audioFile) {
        GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_sendaudiotap);
        // Recorded audio is sent with the system-share flag set, like shared and captured files.
        sendAudio(Uri.fromFile(audioFile), -1, true);
    }


    @Override
    public void onHideRecordToolTips() {
        // Hides the record tooltip under the fragment lock only when it is visible, so repeated
        // calls do nothing more.
        synchronized (lock){
            if (record_tool_tips.getVisibility() == View.VISIBLE) {
                Logging.i("onHideRecordToolTips");
                ViewUtil.setVisibilityGone(record_tool_tips);
            }
        }
    }

    @Override
    public void onShowRecordToolTips() {
        synchronized (lock){
            if (record_tool_tips.getVisibility() != View.VISIBLE) {
                Logging.i("onShowToolTips");
                // Resets the drag offset and opacity before showing, so a tooltip faded by an
                // earlier drag reappears in full.
                record_tool_tips.setTranslationX(0);
                record_tool_tips.setAlpha(1);
                ViewUtil.setVisibilityVisible(record_tool_tips);
            }
        }
    }

    @Override
    public void onShowMessageToolTips() {
        showMessageToolTips();
    }

    /**
     * Slides the record tooltip with the drag and fades it as it moves left: alpha = 1 − |x| × 3 /
     * width, clamped to 0..1. With width 300, x = −50 gives 0.5, and x = −100 gives 0, which
     * returns true without moving it. A rightward offset keeps alpha at 1. Returns true once the
     * tooltip would be fully transparent.
     */
    @Override
    public boolean onDragAudioRecord(float dx) {
        float x = dx + record_tool_tips.getTranslationX();
        float alpha = x >= 0 ? 1 : 1 - Math.abs(x) * 3 / record_tool_tips.getWidth();
        alpha = Math.min(Math.max(alpha, 0), 1);
        if (alpha > 0) {
            record_tool_tips.setTranslationX(x);
            record_tool_tips.setAlpha(alpha);
            return false;
        } else {
            return true;
        }
    }

    //#region: send message
    private void sendText(String text, long chatLogId) {
        // All four send helpers need a context and a loaded thread row. Otherwise the request is
        // dropped without notice.
        if (context != null && chatMessageWrapper != null) {
            MessageService.sendTextMessage(context, chatMessageWrapper.id, entityId, chatLogId, text);
        }
    }

    private void sendImage(Uri uri, long chatLogId, boolean isSystemShare) {
        if (context != null && chatMessageWrapper != null) {
            MessageService.sendImageMessage(context, chatMessageWrapper.id, entityId, chatLogId, uri, isSystemShare);
        }
    }

    private void sendAudio(Uri uri, long chatLogId, boolean isSystemShare) {
        if (context != null && chatMessageWrapper != null) {
            MessageService.sendAudioMessage(context, chatMessageWrapper.id, entityId, chatLogId, uri, isSystemShare);
        }
    }

    private void sendCorrect(String json, String comment,long chatLogId) {
        if (context != null && chatMessageWrapper != null) {
            MessageService.sendCorrectMessage(context, chatMessageWrapper.id, entityId, chatLogId,json,comment);
        }
    }

    /**
     * Turns editor output into the correction payload. A changed segment carries both changed and
     * original text. An unchanged one carries its original only when the student version is
     * included, and is otherwise an empty object, so segment positions stay in step. After
     * sending, analytics record which combination of comment and student version was used.
     */
    private void onSendCorrectMessage(List<CorrectItemWrapper> items,boolean showStudentVersion,String comment) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (CorrectItemWrapper itemWrapper : items) {
                JSONObject jsonObject = new JSONObject();
                // A segment counts as changed only when its changed text is non-empty.
                boolean isChanged = !TextUtils.isEmpty(itemWrapper.item.changed);
                if (isChanged) {
                    jsonObject.put("changed", itemWrapper.item.changed);
                    jsonObject.put("original", itemWrapper.item.original);
                } else if (showStudentVersion) {
                    jsonObject.put("original", itemWrapper.item.original);
                }
                jsonArray.put(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendCorrect(jsonArray.toString(),comment,-1);
        GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_writingnotedisplayed);
        boolean hasComment = !TextUtils.isEmpty(comment);
        // Three of the four combinations get an extra event; with no comment and no student
        // version, only the general event is sent.
        if (hasComment && !showStudentVersion) {
            GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_writingnoteforstudentonly);
        } else if (!hasComment && showStudentVersion) {
            GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_writingnoteforstudentoption);
        } else if (hasComment && showStudentVersion) {
            GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_writingnoteforstudentoptionandcomment);
        }
    }

    @Override
    public void onRequestPermission(BaseActivity.PermissionCallback callback, String... permission) {
        enforcePermissions(callback, permission);
    }

    @Override
    public void onPickPhoto() {
        GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_sendphototap);
        photoBottomSheetHelper.show();
    }

    /**
     * Correction messages copy the changed parts of all segments joined without separators, while
     * every other type copies its rendered text. An empty result copies nothing and shows no
     * toast.
     */
    final void onCopyMessage(Item item) {
        if (item != null) {
            String copyText = "";
            if (item.viewType == MessageAdapter.TYPE_IN_CORRECT || item.viewType == MessageAdapter.TYPE_OUT_CORRECT) {
                if (item.correct != null && item.correct.text != null) {
                    for (UsermsgattachmentCorrect1Item correct1Item : item.correct.text) {
                        if (!TextUtils.isEmpty(correct1Item.changed)) {
                            copyText += correct1Item.changed;
                        }
                    }
                }
            } else {
                copyText = item.text.toString();
            }

            if (!TextUtils.isEmpty(copyText)) {
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("simple text", copyText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), getString(R.string.copied), Toast.LENGTH_SHORT).show();
            }
        } else {
            Logging.error("Null item");
        }
    }

    /**
     * Opens the correction editor with the message's plain text. Its result comes back under
     * request code 111 and is sent by onSendCorrectMessage.
     */
    final void onCorrectMessage(Item item) {
        if (item != null) {
            String text = item.text.toString();
            Intent intent = new Intent(context, CorrectMessageActivity.class);
            intent.putExtra("EXTRA_TEXT", text);
            startActivityForResult(intent, 111);
        } else {
            Logging.error("Null item ");
        }
    }
    //#end region

    final void onShare(final Uri uriRemote,boolean isImg) {
        // The MIME type picks the temp file extension below and is set on the share intent.
        final String mimeType;
        if (isImg) {
            mimeType = "image/*";
        } else {
            mimeType = "audio/*";
        }


        // A non-cancellable progress dialog stays up until the background task finishes and its
        // callback dismisses it.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(getString(R.string.pls_wait_for_a_sec_public));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // On a background thread, a remote URI is downloaded into a temp file, and a local URI is
        // resolved to its file. Either way the file is exposed through FileProvider. Any exception
        // is logged and the URI stays null. The main-thread callback then opens a chooser for
        // ACTION_SEND with that URI.
        new AsyncTask<Void, Void, Uri>() {
            @Override
            protected Uri doInBackground(Void... params) {
                Uri uri = null;
                String fileExtension = mimeType.startsWith("image") ? ".jpg" : ".mp3";
                File localFile = FileUtil.tempFile(getContext(), "s", fileExtension);
                try {
                    if (FileUtil.isRemoteFile(uriRemote)) {
                        FileUtil.downloadToFile(getContext(), uriRemote, Uri.fromFile(localFile), BuildConfig.APPLICATION_ID);
                    } else {
                        localFile = FileUtil.uriToFile(getContext(),uriRemote);
                    }
                    uri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID, localFile);
                } catch (Exception e) {
                    Logging.error(e);
                }
                return uri;
            }

            @Override
            protected void onPostExecute(Uri uri) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(mimeType);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intent, getString(R.string.share_message_using)));
            }
        }.execute();
    }

    /**
     * Collects every image row that has a URL, in list order, and opens the gallery at the tapped
     * image. For example, rows [text, image A, text, image B] with B tapped give lists [A, B] and
     * start index 1. The analytics event tells whether the tapped image had failed to send.
     */
    private void onClickImage(View sharedView, int position) {
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> thumbnails = new ArrayList<>();
        // The tapped row is matched by local chat log id, because adapter positions include the
        // header and the loop below walks list indexes.
        long chatLogId = adapter.getItem(position).chatLogWrapper.id;
        int pos = 0;
        for (Item item : adapter.list) {
            if (!TextUtils.isEmpty(item.url) && (item.viewType == MessageAdapter.TYPE_IN_IMG || item.viewType == MessageAdapter.TYPE_OUT_IMG)) {
                list.add(item.url);
                thumbnails.add(item.thumb);
                if (DataUtil.equal(item.chatLogWrapper.id, chatLogId)) {
                    pos = list.size() - 1;
                    if (item.isError)
                        GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_failedimageopen);
                    else
                        GoogleAnalytics.get().event(R.string.ga_screen_messages, R.string.ga_action_openedimage);
                }
            }
        }
        Intent intent = GalleryReviewActivity.getIntent(context, list, thumbnails, pos);
        h options = h.a(getActivity(), i.a(sharedView, getString(R.string.transition_gallery_photo)));
        IntentUtil.startActivity(this, intent, options);
    }

    /**
     * Sorts in place by comparing ISO-8601 timestamp strings. Strings in the same format and zone
     * sort chronologically, for example "2020-01-02T..." before "2020-01-10T...".
     */
    void sortChatLog(ArrayList<ChatLogWrapper> logs) {
        Collections.sort(logs, new Comparator<ChatLogWrapper>() {
            @Override
            public int compare(ChatLogWrapper o1, ChatLogWrapper o2) {
                return o1.chatLog.timestamp.compareTo(o2.chatLog.timestamp);
            }
        });
    }

}
