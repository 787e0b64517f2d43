/*
 * Shows one messaging conversation and keeps it in step with the local database, the chat server
 * and the realtime channel. Opening a conversation reads its cached chat record on an IO thread,
 * then its newest stored logs, then server pages, and merges each page into the adapter on the
 * main thread. Event-bus subscribers add realtime logs, delivery states, typing signals and send
 * results while the fragment is attached. The composer, recorder, image keyboard and started
 * activities all send through MessageUtil, and onActivityResult routes each result by request
 * code. The retained instance keeps its fields across configuration changes, and SaveData restores
 * the list when a new view is built.
 */
package net.calralix.ui.messaging.details;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import net.calralix.AppState;
import net.calralix.FeatureSet;
import net.calralix.Foreground;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.TandemContext;
import net.calralix.api.ApiConfig;
import net.calralix.api.ApiEvent;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.database.ChatLogWrapper;
import net.calralix.database.ChatMessageWrapper;
import net.calralix.database.CorrectItemWrapper;
import net.calralix.database.DbHelper;
import net.calralix.database.TranslatedMessage;
import net.calralix.database.contracts.ChatLogContract;
import net.calralix.databinding.MessageThreadFragmentBinding;
import net.calralix.ext.AnalyticsHelper;
import net.calralix.ext.adjust.AdjustHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.mqtt.MqttApi;
import net.calralix.ext.mqtt.MsgStatus;
import net.calralix.ext.mqtt.P2pMessage;
import net.calralix.ext.mqtt.RealtimeMessage;
import net.calralix.ext.tok.CallSession;
import net.calralix.generated.v1.action.ChangeFriendshipStatus;
import net.calralix.generated.v1.action.Follow;
import net.calralix.generated.v1.action.GetUserProfile;
import net.calralix.generated.v1.action.LessonsAgenda;
import net.calralix.generated.v1.action.MessagingChatdetail;
import net.calralix.generated.v1.action.SendFriendshipRequest;
import net.calralix.generated.v1.action.Unfollow;
import net.calralix.generated.v1.model.Ackstatus;
import net.calralix.generated.v1.model.ChatLog;
import net.calralix.generated.v1.model.ChatMessage;
import net.calralix.generated.v1.model.ChatOpponentContactfulldetails;
import net.calralix.generated.v1.model.ChatOpponentDetailedcontact;
import net.calralix.generated.v1.model.Deliverystatus;
import net.calralix.generated.v1.model.FriendshipStatus;
import net.calralix.generated.v1.model.FriendshipStatusdetail;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.Messagingflow;
import net.calralix.generated.v1.model.Onlinestatus;
import net.calralix.generated.v1.model.Schedulerole;
import net.calralix.generated.v1.model.SchedulingBooking;
import net.calralix.generated.v1.model.Tutortype;
import net.calralix.generated.v1.model.UsermsgattachmentAudio;
import net.calralix.generated.v1.model.UsermsgattachmentComment;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1Item;
import net.calralix.generated.v1.model.UsermsgattachmentImg;
import net.calralix.generated.v1.model.UsermsgattachmentImgalbum;
import net.calralix.generated.v1.model.Usermsgattachmenttype;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.service.MediaService;
import net.calralix.service.MessageService;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.call.BelatedReferenceActivity;
import net.calralix.ui.main.PermissionRequest;
import net.calralix.ui.main.PopupActivity;
import net.calralix.ui.messaging.MessageComposer;
import net.calralix.ui.messaging.MessageFragment;
import net.calralix.ui.messaging.MessageUtil;
import net.calralix.ui.messaging.audio.RecorderView;
import net.calralix.ui.messaging.audio.WaveData;
import net.calralix.ui.messaging.cards.CardsActivity;
import net.calralix.ui.messaging.comment.CommentMessageActivity;
import net.calralix.ui.messaging.details.optionMenu.IOptionMenu;
import net.calralix.ui.messaging.details.optionMenu.OptionMenuCallback;
import net.calralix.ui.messaging.details.optionMenu.OptionsBottomSheet;
import net.calralix.ui.messaging.details.optionMenu.OptionsPopup;
import net.calralix.ui.messaging.imageKeyboard.ImageKeyboard;
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager;
import net.calralix.ui.messaging.imageKeyboard.SelectedImageReview;
import net.calralix.ui.messaging.imageKeyboard.SelectedImageReviewFullScreen;
import net.calralix.ui.messaging.imagePicker.ImagePickerActivity;
import net.calralix.ui.messaging.list.MessageListFragment;
import net.calralix.ui.messaging.translate.TranslateActivity;
import net.calralix.ui.messaging.translate.TranslateSettingsActivity;
import net.calralix.ui.myprofile.translations.PurchaseTranslationDialog;
import net.calralix.ui.scheduling.SchedulingActivity;
import net.calralix.ui.subscription.TandemProActivity;
import net.calralix.ui.userprofile.OnBookedLesson;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.userprofile.UserProfileUtil;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.ui.view.UserDetailTitle;
import net.calralix.ui.view.tooltip.Direction;
import net.calralix.ui.view.tooltip.Tooltip;
import net.calralix.util.AppUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.ConfirmDialog;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.FileUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;
import net.calralix.util.ModelUtil;
import net.calralix.util.OnlineStatusChangeHelper;
import net.calralix.util.Settings;
import net.calralix.util.ViewKt;
import net.calralix.util.ViewUtil;
import net.calralix.util.rx.RxUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the conversation list and composer. The toolbar title calls back into onActionVideoCall,
 * onActionMisc and onActionContent because the class implements UserDetailTitle.Callback.
 */
public class MessageThreadFragment extends BaseFragment implements MessageViewType, UserDetailTitle.Callback {

    static {
        AppCompatDelegate.a(true);
        // Runs once, when the class is first loaded, before any instance exists, so every instance
        // shares the initialized ViewUtil.
        ViewUtil.initialize(TandemApp.get());
    }

    /**
     * Page size shared by the local database read and by server requests: loads of older logs pass
     * -25, loads of newer logs pass +25, and the more-from-server check uses 25 / 10 = 2 under
     * integer division.
     */
    private static final int LOAD_DB_LIMIT = 25;

    /**
     * Request codes let onActivityResult tell results apart, so each value must stay distinct from
     * the others.
     */
    private static final int REQUEST_CODE_PICK_PHOTO = 2;
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 3;
    private static final int REQUEST_PICK_MULTI_IMAGE = 4;
    private static final int REQUEST_CODE_INCOMING_LANG_SETTING = 5;
    private static final int REQUEST_CODE_CORRECT_MESSAGE = 111;
    private static final int REQUEST_CODE_COMMENT_MESSAGE = 112;
    private static final int REQUEST_CODE_REFERENCE_MESSAGE = 115;
    private static final int REQUEST_CODE_OPEN_IMAGE_ALBUM = 120;
    private static final int REQUEST_ON_BOOK_LESSON = 123;
    private static final int REQUEST_CODE_CARDS = 129;
    private static final int REQUEST_CODE_TRANSLATE = 10101;

    /**
     * Static, so it is shared by every instance; the global layout listener set in onViewCreated
     * overwrites it with the root view width on each layout pass.
     */
    public static int WIDTH;

    /**
     * Monitor held by loadPastChatLogs and by showMessageTooltipsRunnable so that their checks of
     * shared state do not interleave.
     */
    final Object lock = new Object();
    /**
     * -1 means no conversation is bound; registerMqtt, onVisibilityChanged and onMqttStatusChanged
     * all skip their work while it holds that value.
     */
    long entityId = -1;
    Messagingentitytype entityType;
    private boolean iAmTutor = false;

    /**
     * Set when a realtime incoming log arrives; onSendMessageSuccess then sends the First_Answered
     * chat event for this entity.
     */
    boolean hasInMessage = false;
    String opponentAvatarUrl = "";
    /**
     * Stops registerMqtt from subscribing twice; unregisterMqtt clears it so the next onStart
     * registers again.
     */
    private boolean initMqtt = false;
    private boolean isInLessonTime = false;
    /**
     * Makes this fragment answer a peer's ChatRoomJoined only once per instance, since nothing
     * resets it; without it both sides could keep answering each other's join message.
     */
    private boolean notifyReceiver = false;

    /**
     * True while a server page of older logs is in flight; it blocks loadPastChatLogs, and the
     * render path, the error path and the local-load path clear it.
     */
    private boolean isLoadingMore = false;
    /**
     * Last computed call availability; updateVideoCallButton compares new results against these
     * flags to decide whether the UI must refresh.
     */
    boolean isVideoCallEnabled = false;
    boolean isAudioCallEnabled = false;
    String firstName = "";
    /**
     * Target file handed to the camera app; onActivityResult reads it back for
     * REQUEST_CODE_CAPTURE_PHOTO, and a null value there shows the default error.
     */
    private File cacheCapturePhotoFile;

    private MessageThreadFragmentBinding binder;
    private UserDetailTitle userDetailTitle;

    /**
     * One-way latch in checkIsNewThread, so the opponent profile is requested at most once per
     * instance.
     */
    private boolean isEmptyThread = false;
    /**
     * Running totals of logs loaded from the database and from the server; when both are zero
     * after a server page, the thread counts as empty.
     */
    private int localChatLogCount = 0;
    private int serverChatLogCount = 0;
    /**
     * Created only after loadOpponentProfile succeeds; while it is null, scroll and keyboard
     * handlers skip hiding it.
     */
    private BriefProfile briefProfile;
    /**
     * When true, opening the profile goes back to the screen underneath instead of starting a new
     * profile activity.
     */
    private boolean fromProfile;

    public interface MessageThreadCallback {
        void onKeyboardOpen(boolean isOpen);
    }

    /**
     * Holds the latest friendship-request state computed in onChatMessageUpdated: 0 means no
     * pending request, 1 means the opponent requested, and 2 means we requested or our request was
     * deleted. The default of 0 gives early subscribers a value.
     */
    BehaviorSubject<Integer> tandemRequested = BehaviorSubject.createDefault(0);

    boolean isUser = false;
    boolean isTutorUser;
    private boolean isFollowed;
    private Userprofile opponentProfile;

    // State kept across configuration changes while the fragment instance is retained.
    class SaveData {
        public ChatMessageWrapper chatMessageWrapper;
        public String queryTimeStamp;
        public String oldestItemTs;
        /**
         * Holds the adapter's own list object, not a copy, so later adapter changes also show up
         * in the saved state.
         */
        public ArrayList<ChatLogItem> items;
        public boolean firstServerPage;
        public boolean handledShareIntent;
        public Userprofile opponentProfile;
        public int localChatLogCount;
        public int serverChatLogCount;
    }

    private MessageThreadCallback messageThreadCallback;

    MessageAdapter adapter;
    /**
     * Set to now when no local logs exist, otherwise to the first loaded row's timestamp;
     * loadPastChatLogs refuses to page while it is null.
     */
    String chatLogQueryTimestamp;
    /**
     * Replaced with "" in onLoadChatMessageFromDbDone so the first server request carries no since
     * value; after that each UI-refreshing server page sets it to that page's oldest log time,
     * which anchors the next page of older logs.
     */
    String oldestItemTs = DataUtil.dateToIso8601(System.currentTimeMillis());
    ChatMessageWrapper chatMessageWrapper;
    /**
     * Log chosen for a comment in onCorrectMessage; sendCommentMessage reads it when the comment
     * screen returns, so it must stay set until then.
     */
    private ChatLogItem mSelectedItem = null;

    MyLinearLayoutManager layoutManager;

    /**
     * Set when the recorder or image keyboard is asked for while the soft keyboard is open;
     * onKeyboardStateChange opens the panel once the keyboard reports hidden, so the two never
     * show together.
     */
    private boolean pendingShowingRecorderView = false;
    private boolean isKeyboardOpened = false;
    private boolean pendingShowImageKeyboard = false;
    /**
     * Ensures the share extras in the arguments are sent once; it is saved in SaveData so a
     * retained instance does not resend them.
     */
    private boolean handledShareIntent = false;
    private MessageMediaView hintView = null;

    private MqttApi mqtt;

    Toolbar toolbar;

    /**
     * Alive from onResume to onPause; pushes to newChatLogsFromServerSubject are ignored outside
     * that window.
     */
    private Disposable newChatLogsFromServerSubscription;

    private Disposable mqttSubscription = null;
    /**
     * Emissions request a fetch of newer logs. The Boolean becomes refreshDb in
     * loadNewChatLogsFromServer, and the subscription debounces bursts by two seconds, so for
     * example a reconnect followed by an ApiEvent within two seconds triggers one request carrying
     * the later value.
     */
    PublishSubject<Boolean> newChatLogsFromServerSubject = PublishSubject.create();
    /**
     * Replaced on every server page, so only one observer of tandem-request updates is live at a
     * time; it is disposed in onDestroy.
     */
    private Disposable tandemRequestObserver = null;

    /**
     * Clears the typing indicator; P2P StartedTyping reposts it ten seconds out, so a silent peer
     * stops showing as typing. The isAdded check covers runs after the fragment is detached.
     */
    Runnable endTypingRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAdded())
                adapter.setIsTyping(false);
        }
    };

    /**
     * Bridges composer actions into this fragment; each method either delegates to a fragment
     * method or starts an activity whose result comes back through onActivityResult.
     */
    MessageComposer.MessageComposerListener messageComposerListener = new MessageComposer.MessageComposerListener() {
        @Override
        public void onPickPhoto() {
            MessageThreadFragment.this.onPickPhoto();
        }

        @Override
        public void onRecording() {
            MessageThreadFragment.this.onRecording();
        }

        @Override
        public void onTranslate(String text) {
            // The translated text comes back under REQUEST_CODE_TRANSLATE and replaces the
            // composer text.
            startActivityForResult(TranslateActivity.buildIntent(getContext(), text, entityId), REQUEST_CODE_TRANSLATE);
        }

        @Override
        public void onOpenCards() {
            // The tooltip overlay is hidden first so it does not stay over the composer while the
            // cards screen is open.
            ViewUtil.setVisibilityGone(hintView);
            Intent intent = new Intent(getContext(), CardsActivity.class);
            intent.putExtra("EXTRA_ENTITY_ID", entityId);
            startActivityForResult(intent, REQUEST_CODE_CARDS);
        }

        @Override
        public void onSendMqttP2pMessage(String type) {
            sendMqttP2pMessage(type);
        }

        @Override
        public void onSendMessage(String text) {
            sendText(text);
        }

        @Override
        public void onSendImages(List<Uri> uris, String text) {
            MessageThreadFragment.this.onSendImages(uris, text);
        }
    };

    /**
     * Called by the keyboard listener registered in initButtons. A shown keyboard cancels
     * recording, closes the image keyboard while keeping its selection and activates the composer.
     * A hidden keyboard first serves any pending recorder or image-keyboard request set by
     * onRecording or onPickPhoto; otherwise it tells the host the keyboard closed and deactivates
     * the composer.
     */
    public void onKeyboardStateChange(boolean isKeyboardVisible, int heightSoftInput, int heightMaxInput) {
        isKeyboardOpened = isKeyboardVisible;
        boolean shouldScrollToBottom = false;
        if (isKeyboardVisible) {
            RecorderView recorderView = getRecorderView();
            if (recorderView != null) {
                // The keyboard height is passed on before recording is cancelled, so the recorder
                // can size itself to match the keyboard area when it next opens.
                recorderView.setKeyboardHeight(heightSoftInput);
                cancelRecording();
            }
            closeImageKeyboard(false);
            ViewUtil.setVisibilityGone(hintView);

            if (messageThreadCallback != null)
                messageThreadCallback.onKeyboardOpen(true);
            Logging.d("exp: onKeyboardStateChange");
            binder.messageComposer.setComposerActive(true);

            shouldScrollToBottom = true;
        } else if (pendingShowingRecorderView) {
            pendingShowingRecorderView = false;
            openRecorder();
            shouldScrollToBottom = true;
        } else if (pendingShowImageKeyboard) {
            pendingShowImageKeyboard = false;
            openImageKeyboard();
            shouldScrollToBottom = true;
        } else {
            if (messageThreadCallback != null)
                messageThreadCallback.onKeyboardOpen(false);
            binder.messageComposer.setComposerActive(false);
        }

        // The brief profile is hidden only when the list can actually scroll; a short thread that
        // fits on screen keeps it visible.
        if (isKeyboardVisible && briefProfile != null) {
            if ((binder.recyclerView.canScrollVertically(1) || binder.recyclerView.canScrollVertically(-1))) {
                briefProfile.hide();
            }
        }
        // Scrolls only if the user is already near the bottom. With 40 items, a last fully visible
        // position of 37 meets 37 >= 40 - 3 and scrolls; position 30 does not, so reading older
        // messages is not interrupted.
        if (shouldScrollToBottom && layoutManager.findLastCompletelyVisibleItemPosition() >= adapter.getDataCount() - 3)
            scrollToBottom(true);
    }

    /**
     * Posted one second after the first page completes. It runs only for USER threads with the
     * keyboard open. It prefers the cards tip when the adapter hides its hint and the cards icon
     * is visible, and otherwise falls back to the media tooltips. Each tip is gated by a Settings
     * flag that showTooltips clears, so each is shown once.
     */
    Runnable showMessageTooltipsRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (lock) {
                if (isAdded()) {
                    if (entityType == Messagingentitytype.USER) {
                        if (isKeyboardOpened) {
                            if (adapter.isHideHint && binder.messageComposer.isCardsIconVisible()) {
                                if (Settings.Hint.needShowMessageCardsTips(getContext()))
                                    showMessageCardsTips();
                            } else if (Settings.Hint.needShowMessageToolTips(getContext()))
                                showMessageToolTips();
                        }
                    }
                }
            }
        }
    };

    /**
     * Unregisters from the bus first so no event reaches a torn-down adapter, then stops any
     * recording, drops the tandem observer, hides the keyboard and lets the adapter release its
     * resources.
     */
    @Override
    public void onDestroy() {
        BusUtil.unregister(this);
        if (isRecorderViewVisible())
            cancelRecording();
        RxUtil.dispose(tandemRequestObserver);
        KeyboardUtil.hideKeyboard(getBaseActivity());
        if (adapter != null) {
            adapter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Delivery-status updates are handed to the adapter as they arrive; a null adapter before view
     * creation is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgStatus mqMsg) {
        if (adapter != null) {
            adapter.updateMsgStatus(mqMsg);
        }
    }

    /**
     * Handles realtime logs only once the view is attached and marked ready. Logs for this
     * conversation are stored, shown and acknowledged; logs for other conversations go to the
     * hosting activity so it can notify the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RealtimeMessageThreadEvent event) {

        if (isAdded() && isUiReady()) {
            RealtimeMessage message = event.getMessage();

            if (message.chatLog.toEntityId == entityId) {

                // Logs without a delivery id are dropped because acknowledgement and translation
                // lookup both key on it.
                if (TextUtils.isEmpty(message.chatLog.deliveryId))
                    return;

                // Marked OPEN before saving so the stored row already shows the log as seen by
                // this open thread.
                message.chatLog.deliveryStatus = Deliverystatus.OPEN;

                ChatLogWrapper logWrapper = new ChatLogWrapper(message.chatLog);
                // The database row id is set on the wrapper before the adapter gets it, so later
                // send-result lookups by chat log id can find the item.
                logWrapper.id = DbHelper.get().chatLogContract.insertOrUpdate(logWrapper, chatMessageWrapper.id);

                ChatLogItem addedItem = adapter.addRealtimeItem(logWrapper);

                if (Messagingflow.IN.equals(message.chatLog.flow)) {
                    MessageService.ack(getContext(), entityId, entityType, Ackstatus.OPEN, message.chatLog.deliveryId);
                    hasInMessage = true;
                }

                // Attachments unlock here when the added item has group 3 and an allowed type; the
                // flag is saved to the database so a reload keeps it, and the call buttons are
                // recomputed because call rules depend on it.
                if (chatMessageWrapper != null && !chatMessageWrapper.isEnableAttachment()) {
                    Logging.d("type: %s", addedItem == null ? null : addedItem.self);
                    if (addedItem != null && addedItem.group == 3 && isAllowedAttachments(addedItem.self)) {
                        chatMessageWrapper.enableAttachment = 1;
                        DbHelper.get().chatMessageContract.setEnableAttachment(chatMessageWrapper);
                        updateVideoCallButton();
                    }
                }
                scrollToBottom(true);
            } else {
                BaseActivity activity = getBaseActivity();
                if (activity != null) {
                    activity.notifyOnNewRealtimeMessage(message);
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(P2pMessage p2pMessage) {
        if (isAdded() && p2pMessage.opponentId == entityId) {
            Logging.enter("onEvent, typing");
            if ("StartedTyping".equals(p2pMessage.type)) {
                // Measured before the indicator row is added, because adding it shifts the item
                // count; within two of the last data item counts as at the bottom.
                boolean needScrollToBottom = layoutManager.findLastCompletelyVisibleItemPosition() >= adapter.getDataCount() - 2;
                adapter.setIsTyping(true);
                if (needScrollToBottom) {
                    Logging.enter("scrollToBottom");
                    scrollToBottom(true);
                }
                // Removing the earlier callback restarts the ten-second timeout on each
                // StartedTyping instead of letting an old timer clear a fresh indicator.
                binder.recyclerView.removeCallbacks(endTypingRunnable);
                binder.recyclerView.postDelayed(endTypingRunnable, 10 * 1000);
            } else if ("EndTyping".equals(p2pMessage.type)) {
                // A short delay of 1.5 s before clearing keeps the indicator from flickering when
                // typing resumes at once.
                binder.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setIsTyping(false);
                    }
                }, 1500);
            } else if ("ChatRoomJoined".equals(p2pMessage.type)) {
                // A peer joining the room animates the call button; ChatRoomLeft stops it.
                setCallButtonActivated(true);
                if (!notifyReceiver) {
                    notifyReceiver = true;
                    sendMqttP2pMessage("ChatRoomJoined");
                }
            } else if ("ChatRoomLeft".equals(p2pMessage.type)) {
                setCallButtonActivated(false);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiEvent apiEvent) {
        // Only ApiEvent type 10 is acted on; it asks for newer logs with refreshDb false, which
        // then updates the since mark and chains further pages when a page comes back full.
        if (10 == apiEvent.type) {
            Logging.enter("onEvent");
            newChatLogsFromServerSubject.onNext(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageService.OnLocalChatLogAdded event) {
        Logging.enter(event);
        // Locally created outgoing logs appear at once as uploading, before the server confirms
        // them; other conversations' logs are ignored.
        if (isAdded() && adapter != null && event.entityID == entityId) {
            adapter.addItemAsUploading(event.chatLogWrapper);

            Logging.enter("scrollToBottom");
            scrollToBottom(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageService.OnSendMessageResult event) {
        // The service reports each send outcome by chat log id; only results for this entity
        // update the list.
        if (isAdded() && adapter != null && event.entityID == entityId) {
            if (event.isSuccess) {
                onSendMessageSuccess(event.chatLogID);
            } else {
                onSendMessageError(event.chatLogID);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageService.SendMqttP2pMessage event) {
        // Lets the service ask this fragment to publish a P2P signal over its MQTT connection for
        // the open conversation.
        if (isAdded() && event.entityID == entityId) {
            sendMqttP2pMessage(event.type);
        }
    }

    /**
     * Runs on a background thread and only updates the cached opponent status; the toolbar shows
     * the new value on its next refresh, for example in onResume or after a server page.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(OnlineStatusChangeHelper.UserOnlineStatusChanged event) {
        if (isAdded() &&
                chatMessageWrapper != null && chatMessageWrapper.chatMessage.opponent.entity.entityType == Messagingentitytype.USER &&
                chatMessageWrapper.chatMessage.opponent.entity.entityId == event.userID) {
            chatMessageWrapper.chatMessage.opponent.details.onlineStatus = event.onlinestatus;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageHolder.TranslateEvent event) {
        // Dispatches translation progress from list items: START marks the item busy, ERROR resets
        // it and shows a message, COMPLETE caches the text.
        if (event.state == MessageHolder.TranslateEvent.STATE.START) {
            onStartTranslate(event.chatLogItem);
        } else if (event.state == MessageHolder.TranslateEvent.STATE.ERROR) {
            onTranslateError(event);
        } else if (event.state == MessageHolder.TranslateEvent.STATE.COMPLETE) {
            onTranslateComplete(event.chatLogItem);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardUriManager.ReachToLimitError error) {
        // Posted by the image selection manager when too many images are picked; only an attached
        // fragment shows the snackbar.
        if (isAdded()) {
            showMaximumImagesError();
        }
    }

    /**
     * Marker event with no fields; posting it on the bus opens the opponent's profile when this
     * fragment is attached.
     */
    public static class ActionShowProfile {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionShowProfile event) {
        if (isAdded()) {
            actionShowProfile();
        }
    }

    /**
     * Lifecycle callbacks
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Retaining the instance keeps entityId, the chat wrapper and the paging fields alive
        // across configuration changes; processArgs relies on this together with SaveData to skip
        // reloading.
        super.onCreate(savedInstanceState);

        iAmTutor = AppState.get().iAmTutor();

        setHasOptionsMenu(true);
        DbHelper.get();
        setRetainInstance(true);
    }


    /**
     * If inflation runs out of memory, the superclass view is returned and binder stays unset;
     * onViewCreated then finishes on phones when it receives a null view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            binder = DataBindingUtil.a(inflater, R.layout.message_thread_fragment, container, false);

            return binder.getRoot();
        } catch (OutOfMemoryError oom) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (view == null) {
            if (!isTablet())
                finish();
            return;
        }
        BusUtil.register(this);

        // Keeps the static WIDTH current on every global layout pass of this view.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> WIDTH = view.getWidth());

        // The list and composer are set up before processArgs, which adds items and passes the
        // entity to the composer. entityId is reset to -1 first so a retained instance with a new
        // view does not hit processArgs' same-entity early return and skip the rebuild.
        initRecyclerView();
        initButtons(view);
        entityId = -1;
        processArgs();

    }

    private void initButtons(View view){
        binder.messageComposer.setMessageComposerListener(messageComposerListener);
        binder.messageComposer.setFragment(this);
        // Registers onKeyboardStateChange, which coordinates the soft keyboard with the recorder
        // and image keyboard panels.
        KeyboardUtil.addKeyboardListener(view, this::onKeyboardStateChange);
    }

    /**
     * Stacks from the end so the newest logs sit at the bottom. The scroll listener pages in older
     * logs when there are more than 10 items and the first fully visible position is 2 or less;
     * loadPastChatLogs itself guards against duplicate requests.
     */
    private void initRecyclerView() {
        layoutManager = new MyLinearLayoutManager(getContext());
        layoutManager.setReverseLayout(false);
        layoutManager.setStackFromEnd(true);
        binder.recyclerView.setLayoutManager(layoutManager);

        adapter = new MessageAdapter(this);
        binder.recyclerView.setAdapter(adapter);
        binder.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (adapter.getDataCount() > 10 &&
                        layoutManager.findFirstCompletelyVisibleItemPosition() <= 2)
                    loadPastChatLogs();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change on a list that can scroll hides the brief profile card.
                if (recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)) {
                    if (briefProfile != null)
                        briefProfile.hide();
                }
            }
        });
    }

    /**
     * Binds the fragment to the entity in its arguments and finishes when none is given. The
     * toolbar title is built before updateToolbarEntityType, which uses it. markUiReady comes
     * before data loading so realtime events are accepted. Retained data is restored when
     * available; otherwise a database load starts, which in turn triggers the local and server
     * loads.
     */
    public void processArgs() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            finish(); // no entity id to show
            return;
        }

        long entity = bundle.getLong("entityId");
        if (entity == -1) {
            finish(); // no entity id to show
            return;
        }

        // The same entity as the one already loaded on this view returns early, so running again
        // keeps the current state.
        if (entity == entityId) return;

        entityId = entity;
        entityType = Messagingentitytype.create(bundle.getString("entityType"));
        fromProfile = bundle.getBoolean("EXTRA_FROM_PROFILE", false);
        firstName = bundle.getString("EXTRA_USER_NAME");

        boolean showKeyboard = bundle.getBoolean("EXTRA_SHOW_KEYBOARD", false);
        if (showKeyboard) {
            // Display soft keyboard after a short delay
            binder.messageComposer.postDelayed(() ->
                    binder.messageComposer.showKeyboard(), 200L);
        }

        setupToolbar(getView());

        markUiReady();

        // Restoring only when saved items exist; saveData leaves items null when no adapter
        // existed, which forces a fresh database load.
        if (saveData != null && saveData.items != null) {
            Logging.error("Retain data");
            oldestItemTs = saveData.oldestItemTs;
            chatLogQueryTimestamp = saveData.queryTimeStamp;
            chatMessageWrapper = saveData.chatMessageWrapper;
            adapter.addData(saveData.items);
            firstServerPage = saveData.firstServerPage;
            handledShareIntent = saveData.handledShareIntent;
            opponentProfile = saveData.opponentProfile;
            localChatLogCount = saveData.localChatLogCount;
            serverChatLogCount = saveData.serverChatLogCount;
        } else {
            loadChatMessageFromDb(); // this will fire loading of local and server
        }

        updateToolbarEntityType(entityType);
        // Initial tutor flag from the caller; updateToolbar overwrites it from the opponent
        // details once chat data arrives.
        isTutorUser = bundle.getBoolean("extra_is_tutor");

        updateToolbarTitle(firstName);
        isFollowed = false;

        if (binder != null) {
            binder.messageComposer.setEntity(entityId, entityType);
        }

        // Records this conversation as the last one opened, tells MediaService about it and clears
        // its unread counter right away.
        Settings.Message.setLastMessageConversation(getContext(), entityId, entityType);
        MediaService.start(getContext(), "MOVE_TO_BACKGROUND", entityId);
        Settings.App.removeUnreadMessage(getContext(), entityId); // immediately remove unread message counter for the specified conversation in toolbar
        updateOptionsData();
    }


    /**
     * Audio recording
     */
    RecorderView getRecorderView() {
        if (isTablet()) {
            Fragment parent = getParentFragment();
            if (parent != null && parent instanceof MessageFragment) {
                return ((MessageFragment) parent).getRecorderView(false);
            }
            return null;
        } else {
            if (binder != null && binder.recorderStub != null && binder.recorderStub.isInflated()) {
                return (RecorderView) binder.recorderStub.getRoot();
            }
        }
        return null;
    }

    /**
     * Image keyboard
     */

    public ImageKeyboard getImageKeyboard() {
        // Same lookup as getRecorderView: the parent MessageFragment on tablets, the inflated stub
        // on phones, and null before creation.
        if (isTablet()) {
            Fragment parent = getParentFragment();
            if (parent != null && parent instanceof MessageFragment) {
                return ((MessageFragment) parent).getImageKeyboard(false);
            }
            return null;
        } else {
            if (binder != null && binder.imageKeyboardStub != null && binder.imageKeyboardStub.isInflated()) {
                return (ImageKeyboard) binder.imageKeyboardStub.getRoot();
            }
        }
        return null;
    }

    /**
     * Wires recorder callbacks after the recorder is first created. A recorded file is sent as
     * audio with its waveform. The host is told the keyboard area closed only when neither the
     * soft keyboard nor the image keyboard is still showing.
     */
    private void setUpRecorderView() {
        RecorderView recorderView = getRecorderView();
        if (recorderView == null) {
            Logging.error("Null recorderView");
            return;
        }

        recorderView.setCallback(new RecorderView.Callback() {
            @Override
            public void onSendAudio(File file, ArrayList<Integer> waveValues) {
                sendAudio(Uri.fromFile(file), waveValues);
            }

            @Override
            public void onRecorderViewOpen(boolean visible) {
                if (binder != null) {
                    binder.messageComposer.setRecordingViewOpen(visible);
                }
                if (messageThreadCallback != null)
                    if (visible)
                        messageThreadCallback.onKeyboardOpen(true);
                    else if (!isKeyboardOpened && !isImageKeyboardVisible())
                        messageThreadCallback.onKeyboardOpen(false);
                binder.messageComposer.setComposerActive(visible);
            }
        });

        // Applies the last known keyboard height so the recorder fills the same area the keyboard
        // used.
        recorderView.restoreKeyboardHeight();

    }

    public boolean isRecorderViewVisible() {
        RecorderView recorderView = getRecorderView();
        return recorderView != null && recorderView.isVisible();
    }

    /**
     * Creates the recorder on first use, through the parent on tablets or by inflating the stub on
     * phones. Callbacks are wired only on that first creation; if phone inflation throws, nothing
     * is shown.
     */
    public void openRecorder() {
        boolean init = false;
        RecorderView recorderView = getRecorderView();

        if (recorderView == null) {
            if (isTablet()) {
                Fragment parent = getParentFragment();
                if (parent != null && parent instanceof MessageFragment) {
                    recorderView = ((MessageFragment) parent).getRecorderView(true);
                    init = true;
                }
            } else {
                try {
                    View recorderView_view = binder.recorderStub.getViewStub().inflate();
                    recorderView = (RecorderView) recorderView_view;
                    init = true;
                } catch (Exception e) {

                }
            }
        }
        if (recorderView != null) {
            if (init)
                setUpRecorderView();

            recorderView.show(this);
        }
    }

    /**
     * Connects image keyboard events to the composer and host. Closing it keeps or clears the
     * selected images according to its argument, but only touches the review strip while the soft
     * keyboard is hidden. The camera option is refused once the selection limit is reached.
     */
    private void setUpImageInput() {
        ImageKeyboard imageKeyboard = getImageKeyboard();
        if (imageKeyboard != null) {
            imageKeyboard.setImageKeyboardListener(new ImageKeyboard.ImageKeyboardListener() {
                @Override
                public void onKeyboardOpened() {
                    if (messageThreadCallback != null)
                        messageThreadCallback.onKeyboardOpen(true);
                    binder.messageComposer.setImageKeyboardOpen(true);
                }

                @Override
                public void onKeyboardClosed(boolean clearSelected) {
                    if (messageThreadCallback != null)
                        messageThreadCallback.onKeyboardOpen(isKeyboardOpened || isRecorderViewVisible());
                    binder.messageComposer.setImageKeyboardOpen(false);
                    if (!isKeyboardOpened) {
                        if (clearSelected) {
                            binder.imgReview.clearAndHide();
                        } else {
                            binder.imgReview.hide();
                        }
                    }
                }

                @Override
                public void onOpenExternalCameraApp() {
                    if (KeyboardUriManager.get().isReachToLimit()) {
                        showMaximumImagesError();
                    } else {
                        actionTakePhoto();
                    }
                }

                @Override
                public void onPickFromGallery() {
                    actionPickMultiFromGallery();
                }
            });
        } else {
            Logging.error("Null ImageKeyboard");
        }

        if (binder.imgReview != null) {
            binder.imgReview.setSelectedImageReviewListener(new SelectedImageReview.SelectedImageReviewListener() {
                @Override
                public void onSelectImage(int position) {
                    // Opens the full-screen review of the current selection at the tapped
                    // position; edits come back under REQUEST_CODE_OPEN_IMAGE_ALBUM.
                    if (binder != null)
                        startActivityForResultWithTransition(SelectedImageReviewFullScreen.buildIntent(getContext(), KeyboardUriManager.get().getSelectedUris(), position), REQUEST_CODE_OPEN_IMAGE_ALBUM, 1);
                }

                @Override
                public void onVisibilityChanged() {
                    // The divider copies the review strip's visibility so the two appear and
                    // disappear together.
                    binder.imgReviewDivider.setVisibility(binder.imgReview.getVisibility());
                }
            });
        }
    }

    /**
     * Lazily creates the image keyboard like openRecorder does. On phones init is set even if
     * inflation fails, but the null check below then skips setup and showing.
     */
    private void openImageKeyboard() {
        boolean init = false;
        ImageKeyboard imageKeyboard = getImageKeyboard();
        if (imageKeyboard == null) {
            if (isTablet()) {
                Fragment parent = getParentFragment();
                if (parent != null && parent instanceof MessageFragment) {
                    imageKeyboard = ((MessageFragment) parent).getImageKeyboard(true);
                    init = true;
                }
            } else {
                try {
                    View imageKeyboard_view = binder.imageKeyboardStub.getViewStub().inflate();
                    imageKeyboard = (ImageKeyboard) imageKeyboard_view;
                } catch (Exception e) {
                    imageKeyboard = null;
                }
                init = true;
            }
        }

        if (imageKeyboard != null) {

            if (init) {
                setUpImageInput();
            }

            imageKeyboard.show(this);
        }
    }

    /**
     * clearSelected decides whether the picked images are discarded (back press, recording) or
     * kept (soft keyboard opening).
     */
    private void closeImageKeyboard(boolean clearSelected) {
        ImageKeyboard imageKeyboard = getImageKeyboard();
        if (imageKeyboard != null) {
            imageKeyboard.hide(clearSelected);
        }
    }

    private boolean isImageKeyboardVisible() {
        ImageKeyboard imageKeyboard = getImageKeyboard();
        return imageKeyboard != null && imageKeyboard.isVisible();
    }

    /**
     * Claims presence for this entity before the superclass runs. An empty wrapper is created so
     * later code can dereference it. The debounced subscription is created before
     * onVisibilityChanged(true) so the fetch request pushed there is received. An already-created
     * image keyboard is reopened when selected images are still pending.
     */
    @Override
    public void onResume() {
        AppState.get().userPresentInThreadWithEntityId = entityId;

        super.onResume();


        if (chatMessageWrapper == null) {
            chatMessageWrapper = new ChatMessageWrapper();
        }

        if (chatMessageWrapper.chatMessage != null) {
            updateToolbar(chatMessageWrapper.chatMessage);
        }

        if (adapter != null) {
            adapter.setIsTyping(false);
        }

        newChatLogsFromServerSubscription = newChatLogsFromServerSubject
                .debounce(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(older -> {
                    Logging.d("newChatLogsFromServerSubscription");
                    loadNewChatLogsFromServer(older);
                });

        onVisibilityChanged(true);

        ImageKeyboard imageKeyboard = getImageKeyboard();
        if (DataUtil.hasData(KeyboardUriManager.get().getSelectedUris()) && imageKeyboard != null) {
            openImageKeyboard();
            binder.imgReview.show();
        }

        updateOptionsData();

        Logging.enter(entityId);
        BusUtil.post(new MessageListFragment.NotifyOpenMessage(entityId));
    }

    /**
     * Marks the thread hidden and then drops the fetch subscription, so a debounced request still
     * pending is discarded instead of running while paused.
     */
    @Override
    public void onPause() {
        onVisibilityChanged(false);
        super.onPause();
        Logging.enter(entityId);
        RxUtil.dispose(newChatLogsFromServerSubscription);
    }

    /**
     * Tracks whether the user is looking at this thread. While visible it clears message
     * notifications, fetches newer logs once the first page has completed, and sends MediaService
     * a command that depends on whether the app is in the background; leaving sends
     * MOVE_TO_FOREGROUND.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        AppState.get().userPresentInThreadWithEntityId = visible ? entityId : -1;
        if (entityId != -1) {
            if (visible) {
                AppUtil.cancelMessageNotification(getContext());
                if (!firstServerPage) {
                    Logging.enter("onVisibilityChanged");
                    newChatLogsFromServerSubject.onNext(true);
                }
                if (Foreground.get().isBackground()) {
                    MediaService.start(getContext(), "MOVE_TO_FOREGROUND", entityId);
                } else {
                    MediaService.start(getContext(), "MOVE_TO_BACKGROUND", entityId);
                    if (AppUtil.isOreoOrNewer())
                        MessageService.moveToBackground(getContext());
                }
            } else {
                MediaService.start(getContext(), "MOVE_TO_FOREGROUND", entityId);
            }
        }
    }


    /**
     * On tablets the title is bound to a view in this layout; on phones it is inflated and added
     * to the activity toolbar. The tag lookup stops a recreated view from adding a second copy.
     */
    private void setupToolbar(View view) {
        setTitle("");

        toolbar = getBaseActivity().getToolbar();
        if (DeviceUtil.isTablet()) {
            userDetailTitle = new UserDetailTitle(view.findViewById(R.id.user_message_detail_title));
        } else {
            userDetailTitle = new UserDetailTitle(getContext(), R.layout.user_message_detail_title);
        }
        if (toolbar != null && !DeviceUtil.isTablet()) {
            String tag = UserDetailTitle.class.getSimpleName();
            if (toolbar.findViewWithTag(tag) == null) {
                userDetailTitle.getRoot().setTag(tag);

                toolbar.addView(userDetailTitle.getRoot());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // MQTT presence follows the start/stop lifecycle: onStart joins the room and onStop leaves
        // it.
        registerMqtt();
    }


    @Override
    public void onStop() {
        super.onStop();
        unregisterMqtt();
    }

    /**
     * ChatRoomLeft is published before disposing so the peer learns we left; without an mqtt
     * instance the publish does nothing.
     */
    private void unregisterMqtt() {
        sendMqttP2pMessage("ChatRoomLeft");
        RxUtil.dispose(mqttSubscription);
        initMqtt = false;
    }

    /**
     * Joins only when an entity is bound and not already joined, announces ChatRoomJoined and
     * watches connection status on the main thread until the lifecycle ends.
     */
    private void registerMqtt() {
        if (entityId != -1 && !initMqtt) {

            mqtt = TandemApp.get().mqttApi();
            sendMqttP2pMessage("ChatRoomJoined");
            initMqtt = true;

            mqttSubscription = mqtt.getStatusSubject().compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> {
                        onMqttStatusChanged(status);
                    });
        }
    }

    /**
     * Starts as CONNECTED so the first CONNECTED status does not count as a reconnect; only a
     * change from another status to CONNECTED while visible triggers a fetch of newer logs.
     */
    MqttApi.ConnectionStatus mqttStatus = MqttApi.ConnectionStatus.CONNECTED;
    /**
     * True until the first server page has been checked for incoming messages. It suppresses the
     * loading row, enables the database rewrite in processChatLogsFromServer, and blocks photo
     * picking and recording until then.
     */
    boolean firstServerPage = true;

    private void onMqttStatusChanged(MqttApi.ConnectionStatus status) {

        if (isVisible() && MqttApi.ConnectionStatus.CONNECTED.equals(status) && entityId != -1 && mqttStatus != status) {
            Logging.enter("onMqttStatusChanged");
            newChatLogsFromServerSubject.onNext(true);
        }

        mqttStatus = status;
    }

    /**
     * Data for chat messages and chat logs
     */
    private void loadChatMessageFromDb() {
        // Reads the cached chat record on an IO thread. In RxJava 2 a null result goes to the
        // error handler, which still runs onLoadChatMessageFromDbDone, so a missing record leads
        // to a direct server load.
        Single.fromCallable((Callable<ChatMessageWrapper>) () -> DbHelper.get().chatMessageContract.getByEntity(entityId, entityType))
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(chatMessageWrapper -> {
                    this.chatMessageWrapper = chatMessageWrapper;
                    onLoadChatMessageFromDbDone();

                    if (this.chatMessageWrapper.chatMessage != null) {
                        // Called with updateCache false so stale database data does not overwrite
                        // the shared tandem-request cache.
                        onChatMessageUpdated(this.chatMessageWrapper.chatMessage, false, false);
                        loadCacheTranslations();
                        loadLocalPastChatLogs();
                        updateToolbar(this.chatMessageWrapper.chatMessage);
                        opponentAvatarUrl = this.chatMessageWrapper.chatMessage.opponent.details.img;
                    }
                }, e -> onLoadChatMessageFromDbDone());
    }

    /**
     * For threads whose first server page holds more than 10 logs, the three first-time chat
     * events for this entity are marked as already sent.
     */
    private void markChatEventsSent() {

        AnalyticsHelper.INSTANCE.markChatEventSent("Msg", "First_Received", entityId);
        AnalyticsHelper.INSTANCE.markChatEventSent("Msg", "First_Answered", entityId);
        AnalyticsHelper.INSTANCE.markChatEventSent("Msg", "First_Send", entityId);
    }


    /**
     * Resets paging so the first server request has no since value. With no cached chat record the
     * loading view is shown and the server is asked directly; otherwise loadLocalPastChatLogs
     * starts the server load after reading local rows.
     */
    private void onLoadChatMessageFromDbDone() {
        oldestItemTs = "";
        chatLogQueryTimestamp = DataUtil.dateToIso8601(System.currentTimeMillis());

        if (chatMessageWrapper == null) {
            chatMessageWrapper = new ChatMessageWrapper();
        }

        // Nothing cached for this conversation yet
        if (chatMessageWrapper.chatMessage == null) {
            ViewUtil.setVisibilityVisible(binder.loading);

            loadServerPastChatLogs(true);
        }
    }

    private void checkTutorLesson(ChatMessage chatMessage) {
        // We have to call LessonsAgenda to decide whether current time is in scheduled lesson interval
        // which enables video call for tutors
        if (!Tutortype._1.equals(chatMessage.opponent.details.tutorType) && !iAmTutor)
            return;

        // Midnight today, so the one-day agenda query covers all of today's lessons.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.HOUR_OF_DAY, 0);

        LessonsAgenda.Builder builder = new LessonsAgenda.Builder(getContext());
        builder.setNumberOfDaysWithScheduledLessons(1);
        builder.setRole(Schedulerole.STUDENT);
        builder.setStartDate(DataUtil.dateToIso8601(startDate.getTimeInMillis()));
        LessonsAgenda action = builder.build();

        ApiTask<ArrayList<SchedulingBooking>> apiTask = new ApiTask<>();

        apiTask.setCallback(new SimpleCallback<ArrayList<SchedulingBooking>>() {
            @Override
            public void onSuccess(ArrayList<SchedulingBooking> schedulingBookings) {
                super.onSuccess(schedulingBookings);
                isInLessonTime = false;
                if (!DataUtil.isEmpty(schedulingBookings)) {
                    long now = System.currentTimeMillis();
                    for (SchedulingBooking booking : schedulingBookings) {
                        long from = DataUtil.Iso8601ToDate(booking.slot.from);
                        long to = DataUtil.Iso8601ToDate(booking.slot.to);

                        // Inclusive on both ends: a slot from 10:00 to 10:30 counts at exactly
                        // 10:00 and at exactly 10:30.
                        if (from <= now && now <= to) {
                            isInLessonTime = true;
                            Logging.i("Has lesson from %s to %s, now %s", booking.slot.from, booking.slot.to, DataUtil.dateToIso8601(System.currentTimeMillis()));
                            break;
                        }
                    }
                }

                // Schedules the next flip of the lesson flag on the video button view. Outside a
                // lesson it switches on at the first booking's start; inside one it switches off
                // at the first booking's end. For a first booking from 11:00 and now 10:00, diff
                // is 3,600,000 ms.
                if (!DataUtil.isEmpty(schedulingBookings)) {
                    if (!isInLessonTime) {
                        long diff = DataUtil.Iso8601ToDate(schedulingBookings.get(0).slot.from) - System.currentTimeMillis();
                        if (diff > 0 && userDetailTitle != null && userDetailTitle.getActionVideoCall() != null) {
                            userDetailTitle.getActionVideoCall().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isAdded()) {
                                        isInLessonTime = true;
                                        updateVideoCallButton();
                                    }
                                }
                            }, diff);
                        }
                    } else {
                        long diff = DataUtil.Iso8601ToDate(schedulingBookings.get(0).slot.to) - System.currentTimeMillis();
                        if (diff > 0 && userDetailTitle != null && userDetailTitle.getActionVideoCall() != null) {
                            userDetailTitle.getActionVideoCall().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isAdded()) {
                                        isInLessonTime = false;
                                        updateVideoCallButton();
                                    }
                                }
                            }, diff);
                        }
                    }
                }

                updateVideoCallButton();
            }

        });

        apiTask.executeInParallel(action);
    }

    /**
     * Recomputes both call flags from the current wrapper and lesson state. Only a video change
     * refreshes the adapter, and the title and options update only when either flag changed.
     */
    private void updateVideoCallButton() {
        boolean isChanged = false;

        boolean newVideoState = isVideoCallEnabled(chatMessageWrapper, isInLessonTime);
        if (isVideoCallEnabled != newVideoState) {
            isVideoCallEnabled = newVideoState;
            isChanged = true;

            if (adapter != null) {
                adapter.notifyDataChanged();
            }
        }

        boolean newAudioState = isAudioCallEnabled(chatMessageWrapper, isInLessonTime);
        if (isAudioCallEnabled != newAudioState) {
            isAudioCallEnabled = newAudioState;
            isChanged = true;
        }

        if (isChanged) {
            if (userDetailTitle != null && userDetailTitle.getActionVideoCall() != null) {
                userDetailTitle.setVideoCallActivated(isVideoCallEnabled);
            }
            updateOptionsData();
        }
    }

    /**
     * Triggered by scrolling near the top. It asks for another server page only when no page is in
     * flight, a query timestamp exists and the server has not reported the end of history.
     */
    private void loadPastChatLogs() {
        synchronized (lock) {
            Logging.enter("loadPastChatLogs", isLoadingMore, chatLogQueryTimestamp, !chatMessageWrapper.hasMoreFromServer());
            if (!isLoadingMore && chatLogQueryTimestamp != null && chatMessageWrapper.hasMoreFromServer()) {
                //  load past data from server
                loadServerPastChatLogs(true);
            }
        }
    }

    /**
     * Builds a map from delivery id to translated text on an IO thread and hands it to the
     * adapter; when a delivery id repeats, the later row wins.
     */
    private void loadCacheTranslations() {
        Single.fromCallable((Callable<ArrayList<TranslatedMessage>>) () -> DbHelper.get().translatedMessageContract.list(chatMessageWrapper.id))
                .compose(bindToLifecycle())
                .map(list -> {
                    Map<String, String> messages = new ConcurrentHashMap<>();
                    for (TranslatedMessage messageWrapper : list) {
                        messages.put(messageWrapper.deliveryId, messageWrapper.text);
                    }
                    return messages;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((translatedMessages -> {
                    adapter.addTranslateCachedItems(translatedMessages);
                }));
    }

    private void loadLocalPastChatLogs() {
        Logging.i("MessageThread: loadLocalPastChatLogs");
        // Long.MAX_VALUE as the upper bound means the newest 25 stored rows are read. A failed
        // read is treated as an empty list so the server load still follows.
        Single.fromCallable((Callable<ArrayList<ChatLogWrapper>>) () -> DbHelper.get().chatLogContract.loadMoreChatLog(chatMessageWrapper.id, LOAD_DB_LIMIT, Long.MAX_VALUE))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onLocalPastChatLogsLoaded(list),
                        e -> onLocalPastChatLogsLoaded(new ArrayList<>()));
    }

    /**
     * Shows local rows, sets the query timestamp from the first row or from now when there are
     * none, adds to the local count and always continues with a server page of older logs.
     */
    void onLocalPastChatLogsLoaded(ArrayList<ChatLogWrapper> list) {
        adapter.setLoading(false);

        if (DataUtil.isEmpty(list)) {
            chatLogQueryTimestamp = DataUtil.dateToIso8601(System.currentTimeMillis());
        } else {
            adapter.addItemsAsync(list, null);
            chatLogQueryTimestamp = list.get(0).chatLog.timestamp;
        }

        int count = list.size();
        isLoadingMore = false;
        localChatLogCount += count;

        loadServerPastChatLogs(true);
    }

    private void showLoading(boolean show) {
        // Posted so the adapter change runs later from the view's queue rather than inside the
        // current call, which may be a scroll callback.
        binder.recyclerView.post(()-> adapter.setLoading(show));
    }

    /**
     * refreshDb only controls the loading row, which is skipped on the first page. The request
     * itself always asks for 25 logs older than oldestItemTs with refreshUI true.
     */
    private void loadServerPastChatLogs(boolean refreshDb) {
        Logging.d("MessageThread: loadPastItemsServerData");
        isLoadingMore = true;
        // Don't show loading on first page load
        if (!firstServerPage && refreshDb)
            showLoading(true);

        loadChatLogsFromServer(-LOAD_DB_LIMIT, oldestItemTs, true);
    }

    /**
     * Without an incoming log to anchor on, it falls back to the older-logs request. Otherwise it
     * asks for 25 logs newer than the last incoming log, with refreshDb passed on as refreshUI.
     */
    private void loadNewChatLogsFromServer(boolean refreshDb) {
        if (!isUiReady())
            return;

        ChatLogItem lastIncomingChatLogItem = adapter == null ? null : adapter.getLastIncomingItem();
        Logging.enter("loadNewChatLogsFromServer", adapter, lastIncomingChatLogItem);
        if (lastIncomingChatLogItem == null) {
            loadChatLogsFromServer(-LOAD_DB_LIMIT, oldestItemTs, true);
        } else {
            loadChatLogsFromServer(LOAD_DB_LIMIT, lastIncomingChatLogItem.chatLogWrapper.chatLog.timestamp, refreshDb);
        }
    }

    /**
     * A positive limit marks the request as loading newer logs, and an empty timestamp omits
     * since. On failure the loading views are hidden, an error is shown and paging is unlocked.
     */
    private void loadChatLogsFromServer(long limit, String timeStamp, boolean refreshUI) {
        MessagingChatdetail.Builder builder = new MessagingChatdetail.Builder(getContext());
        builder.setEntityId(entityId);
        builder.setLimit(limit);
        builder.setEntityType(entityType);
        if (!TextUtils.isEmpty(timeStamp)) {
            builder.setSince(timeStamp);
        }

        Logging.enter("loadChatLogsFromServer: more", limit);

        builder.build().data(this).subscribe(chatMessage -> processChatLogsFromServer(chatMessage, refreshUI, limit > 0),
                e -> {
                    ViewUtil.setVisibilityGone(binder.loading);
                    showLoading(false);
                    showErrorDefault();
                    isLoadingMore = false;
                });
    }

    private void processChatLogsFromServer(ChatMessage chatMessage, boolean refreshUI, boolean isLoadNew) {
        // Done once per loaded thread: the lesson check decides tutor call availability, and long
        // histories are marked as past the first-time analytics events.
        if (firstServerPage) {
            checkTutorLesson(chatMessage);
            if (DataUtil.hasData(chatMessage.log) && chatMessage.log.size() > 10)
                markChatEventsSent();
        }

        Logging.enter("loadChatLogsFromServer: more", isLoadNew);
        onChatMessageUpdated(chatMessage, true, false);

        // The previous observer is replaced so that tandem-request updates for this entity
        // recompute the state from TandemContext's cache using the newest chat message.
        RxUtil.dispose(tandemRequestObserver);
        tandemRequestObserver = TandemContext.INSTANCE.getTandemRequestUpdateSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(id -> {
            if (DataUtil.equal(id, entityId)) {
                Logging.d("loadChatLogsFromServer %s %s", id, TandemContext.INSTANCE.getCachedTandemRequestStatus(id));
                onChatMessageUpdated(chatMessage, false, true);
            }
        });

        ViewUtil.setVisibilityGone(binder.loading);

        // Runs on an IO thread. It stores the server's chat record to get its row id, optionally
        // rewrites stored logs, collects the page's logs and updates the paging marks before the
        // main thread renders them.
        Single.fromCallable((Callable<ArrayList<ChatLogWrapper>>) () -> {
            ArrayList<ChatLogWrapper> items = new ArrayList<>();

            chatMessageWrapper.chatMessage = chatMessage;
            opponentAvatarUrl = chatMessageWrapper.chatMessage.opponent.details.img;

            long id = DbHelper.get().chatMessageContract.insertOrUpdate(chatMessageWrapper);
            chatMessageWrapper.id = id;

            ChatLogContract chatLogContract = DbHelper.get().chatLogContract;

            // On the first server page, delete stored logs that are neither seen nor still pending locally
            if (firstServerPage) {
                for (ChatLogItem logItem : adapter.getList()) {
                    if (logItem == null || logItem.chatLogWrapper == null) {
                        continue;
                    }

                    if (logItem.state != ChatLogItem.STATE_SEEN
                            && !Deliverystatus.LOCALSENDING.equals(logItem.chatLogWrapper.chatLog.deliveryStatus)
                            && !Deliverystatus.LOCALFAILED.equals(logItem.chatLogWrapper.chatLog.deliveryStatus)
                            && !Deliverystatus.LOCALQUEUED.equals(logItem.chatLogWrapper.chatLog.deliveryStatus)) {
                        chatLogContract.delete(logItem.chatLogWrapper.id);
                    }
                }
            }

            if (chatMessage.log != null) {

                // Tracks the page's time range; timestamps 100, 300 and 200 give newest 300 and
                // oldest 100. The sentinels stay untouched for an empty page, which the checks
                // below rely on.
                long newestItemID = Long.MIN_VALUE;
                long oldestItemID = Long.MAX_VALUE;

                for (ChatLog cl : chatMessage.log) {
                    ChatLogWrapper w = new ChatLogWrapper(cl);
                    if (newestItemID < w.timestamp) {
                        newestItemID = w.timestamp;
                    }
                    if (oldestItemID > w.timestamp) {
                        oldestItemID = w.timestamp;
                    }
                    // Only the first server page is written to the database; later pages are shown
                    // without being stored.
                    if (firstServerPage)
                        chatLogContract.insertOrUpdate(w, id);
                    items.add(w);
                }
                Logging.debug("MessageThread: load more %s %s", refreshUI, chatMessage.log.size());

                // For UI loads the next older page starts at this page's oldest time, since only
                // ever moves forward, and more history is assumed while a page has at least 25 /
                // 10 = 2 logs, so a page of 1 log ends paging.
                if (refreshUI) {
                    if (oldestItemID < Long.MAX_VALUE) {
                        oldestItemTs = DataUtil.dateToIso8601(oldestItemID);
                    }
                    if (newestItemID > chatMessageWrapper.since) {
                        chatMessageWrapper.since = newestItemID;
                    }
                    chatMessageWrapper.markHasMoreFromServer(chatMessage.log.size() >= LOAD_DB_LIMIT / 10);
                    DbHelper.get().chatMessageContract.updateSince(chatMessageWrapper);
                } else {
                    // For background refreshes since jumps to the newest log seen; a full page of
                    // 25 or more chains another fetch of newer logs.
                    if (newestItemID > Long.MIN_VALUE) {
                        chatMessageWrapper.since = newestItemID;
                        DbHelper.get().chatMessageContract.updateSince(chatMessageWrapper);
                    }
                    if (chatMessage.log.size() >= LOAD_DB_LIMIT) {
                        loadNewChatLogsFromServer(false);
                    }
                }
            }
            return items;
        })
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(chatLogWrappers -> {
                    // First pages and background refreshes scroll to the bottom; older-history
                    // pages keep the scroll position.
                    boolean refreshAll = firstServerPage | !refreshUI;
                    Logging.enter(firstServerPage, refreshUI);
                    checkAtLeastOneImComingMessage(new ArrayList<>(chatLogWrappers));
                    renderChatLogWrappers(chatMessage, chatLogWrappers, refreshAll, isLoadNew);

                    // Counting before checkIsNewThread lets an empty first page, with no local
                    // rows, mark the thread as new.
                    serverChatLogCount += chatLogWrappers.size();
                    checkIsNewThread();
                }, e -> isLoadingMore = false);

    }

    /**
     * Turns the opponent's friendship detail into the tandemRequested state. fromCache reads
     * TandemContext's stored status, and updateCache writes the server's status there. As
     * requester, REQUESTED or DELETED gives 2; as receiver, REQUESTED gives 1; anything else,
     * including a null status, gives 0.
     */
    private void onChatMessageUpdated(ChatMessage chatMessage, boolean updateCache, boolean fromCache) {
        if (chatMessage != null && chatMessage.opponent != null && chatMessage.opponent.details != null) {
            FriendshipStatusdetail status = chatMessage.opponent.details.friendshipStatus;
            if (fromCache)
                status = TandemContext.INSTANCE.getCachedTandemRequestStatus(entityId);
            else {
                if (updateCache) {
                    TandemContext.INSTANCE.updateTandemRequestStatus(entityId, status);
                }
            }
            Logging.d("loadChatLogsFromServer onChatMessageUpdated %s %s %s", entityId, fromCache, status);
            int state = 0;
            if (status != null) {
                if (status.isRequester) {
                    if (FriendshipStatus.REQUESTED.equals(status.status) || FriendshipStatus.DELETED.equals(status.status)) {
                        state = 2;
                    }
                } else {
                    if (FriendshipStatus.REQUESTED.equals(status.status)) {
                        state = 1;
                    }
                }
            }
            Logging.d("loadChatLogsFromServer state=%s", state);

            tandemRequested.onNext(state);
        }
    }

    private void renderChatLogWrappers(ChatMessage chatMessage, ArrayList<ChatLogWrapper> chatLogWrappers, boolean refreshAll, boolean isLoadNew) {
        // Cleared first so even the early returns below unlock paging.
        isLoadingMore = false;

        Logging.debug("MessageThread: renderChatLogWrappers", adapter);

        Logging.enter("renderChatLogWrappers: more", isLoadNew);

        if (adapter == null || chatMessageWrapper == null || chatMessageWrapper.chatMessage == null)
            return;

        adapter.setLoading(false);

        if (!DataUtil.hasData(chatLogWrappers))
            return;

        adapter.addItemsAsync(chatLogWrappers, () -> {
            if (isLoadNew)
                Logging.enter("renderChatLogWrappers: more", isLoadNew);
        });
        if (refreshAll) {
            Logging.enter("scrollToBottom");
            scrollToBottom(true);
        }

        updateToolbar(chatMessage);

        // Incoming logs not yet OPEN are acknowledged in one batch call instead of one call per
        // log.
        ArrayList<String> messagesIDs = new ArrayList<>();
        for (ChatLogWrapper cl : chatLogWrappers) {
            if (Messagingflow.IN.equals(cl.chatLog.flow) && !Deliverystatus.OPEN.equals(cl.chatLog.deliveryStatus)) {
                messagesIDs.add(cl.chatLog.deliveryId);
            }
        }

        if (!DataUtil.isEmpty(messagesIDs)) {
            MessageService.ack(getContext(), entityId, entityType, Ackstatus.OPEN, messagesIDs);
        }


        // Placed after rendering so any shared content is sent only once chat data and its row id
        // exist.
        handleShareIntentIfNeed();

        // Publishes the opponent's online status from the server so other screens and this
        // fragment's status handler see it.
        if (chatMessageWrapper.chatMessage.opponent.entity.entityType == Messagingentitytype.USER) {
            AppUtil.notifyUserOnlineStatusChanged(chatMessageWrapper.chatMessage.opponent.entity.entityId,
                    chatMessageWrapper.chatMessage.opponent.details.onlineStatus);
        }


        if (binder.recyclerView.getVisibility() == View.INVISIBLE) {
            ViewUtil.setVisibilityVisibleSmoothLy(binder.recyclerView);
        }
    }

    /**
     * Decides whether the thread allows attachments. If it already does, completion runs at once;
     * otherwise a computation-thread scan looks for an incoming log with an allowed type, saves
     * the flag, and then always runs completion, which ends the first-page phase.
     */
    void checkAtLeastOneImComingMessage(List<ChatLogWrapper> list) {
        if (chatMessageWrapper == null || list == null)
            return;

        if (chatMessageWrapper.isEnableAttachment()) {
            onCheckAtLeastOneIncomingMessageCompleted();
            return;
        }

        Single.fromCallable((Callable<Boolean>) () -> {
            boolean enableAttachment = false;
            synchronized (list) {
                if (list.isEmpty())
                    return false;

                for (ChatLogWrapper chatLogWrapper : list) {
                    String type = chatLogWrapper.chatLog.self.get("self");
                    if (Messagingflow.IN.equals(chatLogWrapper.chatLog.flow) && isAllowedAttachments(type)) {
                        enableAttachment = true;
                        return true;
                    }
                }

                return enableAttachment;
            }
        })
                .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(enableAttachment -> {
                    if (enableAttachment) {
                        chatMessageWrapper.enableAttachment = 1;
                        DbHelper.get().chatMessageContract.setEnableAttachment(chatMessageWrapper);
                    }

                    onCheckAtLeastOneIncomingMessageCompleted();
                });
    }

    /**
     * Comparing against the literals means a null type returns false.
     */
    private boolean isAllowedAttachments(String type) {
        // Incoming message types that enable attachments in this thread
        return "inc_messaging_usermsg".equals(type)
                || "inc_messaging_usermsgwdata".equals(type)
                || "inc_messaging_usermsgwdata1".equals(type)
                || "inc_messaging_followedby".equals(type)
                || "inc_messaging_friendship_youaccepted".equals(type)
                || "inc_messaging_friendship_accepted".equals(type);
    }

    private void onCheckAtLeastOneIncomingMessageCompleted() {
        // Cleared even if detached, so later loads on a retained instance act as follow-up pages.
        firstServerPage = false;
        if (isAdded()) {
            updateVideoCallButton();
            showMessageToolTipsIfNeed();
        }
    }

    /**
     * Marks a USER thread as new once both local and server counts are zero, and loads the
     * opponent profile for the brief card when remote config enables it. The latch keeps later
     * pages from repeating this.
     */
    void checkIsNewThread() {
        if (isEmptyThread)
            return;

        if (localChatLogCount + serverChatLogCount != 0)
            return;

        if (entityType != Messagingentitytype.USER)
            return;

        isEmptyThread = true;

        if (TandemApp.get().getRemoteConfig().isEnabledNewMsgContent()) {
            loadOpponentProfile();
        }
    }

    /**
     * Fills the title from the opponent details, or with the app name for APPLICATION threads when
     * details are missing. Tutors show a hat and a tutor label; other users show their online
     * status icon and text. Call buttons and options are refreshed afterwards.
     */
    private void updateToolbar(ChatMessage chatMessage) {
        if (chatMessage == null
                || chatMessage.opponent == null
                || chatMessage.opponent.details == null) {

            updateToolbarTitle(entityType == Messagingentitytype.APPLICATION ? getString(R.string.app_name) : "");
            userDetailTitle.showBottom(false);
        } else {
            isTutorUser = (chatMessage.opponent.details.tutorType == Tutortype._1);
            isUser = Messagingentitytype.USER.equals(chatMessage.opponent.entity.entityType);

            updateToolbarTitle(chatMessage.opponent.details.firstName);
            userDetailTitle.showBottom(isUser);

            if (isUser) {
                if (isTutorUser) {
                    userDetailTitle.setActive(getString(R.string.tutornavigationtitle));
                    userDetailTitle.setIndicator(R.drawable.tutor_hat_icon);
                    userDetailTitle.setIndicatorSize(ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    userDetailTitle.setIndicator(ViewUtil.getOnlineStatusIcon(chatMessage.opponent.details.onlineStatus));
                    userDetailTitle.setActive(ViewUtil.getOnlineStatusText(getContext(), chatMessage.opponent.details.onlineStatus, chatMessage.opponent.details.onlineDate));
                }
                isFollowed = chatMessage.opponent.details.isFollowed;
            } else {
                userDetailTitle.setActive(null);
            }

            toolbar = getBaseActivity().getToolbar();
            // Non-user threads get a raised toolbar on API 21 and later: if R.dimen.one_dp is 3
            // px, the elevation becomes 12 px.
            if (!isUser && toolbar != null && Build.VERSION.SDK_INT >= 21) {
                toolbar.setElevation(4 * getContext().getResources().getDimensionPixelSize(R.dimen.one_dp));
            }

        }

        updateVideoCallButton();
        updateOptionsData();
    }

    /**
     * APPLICATION threads are read-only: the composer and title actions are hidden and the list is
     * stretched to the bottom (rule changes need API 17). Other threads show them and register
     * this fragment for title callbacks.
     */
    private void updateToolbarEntityType(Messagingentitytype entityType) {
        boolean isApplicationEntityType = entityType == Messagingentitytype.APPLICATION;

        if (isApplicationEntityType) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binder.recyclerContainer.getLayoutParams();
            if (Build.VERSION.SDK_INT >= 17) {
                layoutParams.removeRule(RelativeLayout.ABOVE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            ViewUtil.setVisibilityGone(binder.messageComposer);
            if (userDetailTitle != null) {
                ViewUtil.setVisibilityGone(
                        userDetailTitle.getActionVideoCall(),
                        userDetailTitle.getActionMisc());
            }
        } else {
            ViewUtil.setVisibilityVisible(binder.messageComposer);
            userDetailTitle.setCallback(this);
            if (userDetailTitle != null) {
                ViewUtil.setVisibilityVisible(
                        userDetailTitle.getActionVideoCall(),
                        userDetailTitle.getActionMisc());
            }
        }

    }

    private void updateToolbarTitle(String name) {
        if (userDetailTitle == null) return;

        userDetailTitle.setTitle(name);
    }

    private void setCallButtonActivated(boolean activated) {
        if (userDetailTitle != null && userDetailTitle.getActionVideoCall() != null) {
            userDetailTitle.setVideoCallAnimated(activated);
        }
    }

    private void showMessageToolTipsIfNeed() {
        // Removing the callback first restarts the one-second delay on repeated calls instead of
        // queuing several runs.
        binder.getRoot().removeCallbacks(showMessageTooltipsRunnable);
        binder.getRoot().postDelayed(showMessageTooltipsRunnable, 1000);
    }

    private void showMessageCardsTips() {
        ensureTooltipsLayout(true);
    }

    private void showMessageToolTips() {
        ensureTooltipsLayout(false);
    }

    /**
     * A true argument shows the cards hint and false shows the media tooltips. The hint view is
     * taken from the stub when it is first inflated; later calls reuse the existing hintView and
     * make it visible again.
     */
    private void ensureTooltipsLayout(final boolean tooltip) {

        if (!isAdded()) return;

        binder.hint.a((stub, inflated) -> {
            if (isAdded()) {
                hintView = (MessageMediaView) inflated;
                showTooltips(tooltip);
            }
        });

        if (!binder.hint.a()) {
            binder.hint.d().inflate();
        } else {
            showTooltips(tooltip);
            ViewUtil.setVisibilityVisible(hintView);
        }
    }

    /**
     * Each branch clears its Settings flag so showMessageTooltipsRunnable does not show the same
     * tip again. The media tooltip text inserts the opponent's first name twice.
     */
    private void showTooltips(boolean cards) {
        if (cards) {
            hintView.showAsCardsHint(binder.messageComposer.getCardButton());
            Settings.Hint.setNeedShowMessageCardsTips(getContext(), false);
        } else {
            hintView.showAsMediaTooltips(binder.messageComposer.getPhotoButton(),
                    binder.messageComposer.getSendButton());
            hintView.setTooltipText(getResources().getString(R.string.newfeaturessubline, firstName, firstName));
            Settings.Hint.setNeedShowMessageToolTips(getContext(), false);
        }
    }

    /**
     * Sends content shared into the app through the fragment arguments. Single shares send one
     * image or audio file. Multiple images are capped at 10, so 14 images send the first 10 as one
     * album, and each audio file is sent separately. The flag is set even when nothing matched, so
     * this runs once.
     */
    private void handleShareIntentIfNeed() {
        if (handledShareIntent)
            return;

        Bundle args = getArguments();
        String mime = args.getString("EXTRA_MIME_TYPE");
        String action = args.getString("EXTRA_ACTION");

        if (Intent.ACTION_SEND.equals(action)) {
            Uri stream = args.getParcelable(Intent.EXTRA_STREAM);
            if (mime != null) {
                if (mime.startsWith("image")) {
                    sendImage(stream, null);
                } else if (mime.startsWith("audio")) {
                    sendAudio(stream, null);
                }
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> stream = args.getParcelableArrayList(Intent.EXTRA_STREAM);
            if (mime != null && stream != null) {
                if (mime.startsWith("image")) {
                    if (stream.size() <= 10) {
                        onSendImages(stream, null);
                    } else {
                        onSendImages(stream.subList(0, 10), null);
                    }
                } else if (mime.startsWith("audio")) {
                    for (Uri audio : stream) {
                        sendAudio(audio, null);
                    }
                }
            }
        }

        this.handledShareIntent = true;
    }

    /**
     * Records the block in AppState, logs the event and rebuilds the options menu if still
     * attached.
     */
    @Override
    protected void onMemberBlocked(long entityBlockedID, boolean isMale) {
        super.onMemberBlocked(entityBlockedID, isMale);
        AppState.get().onUserBlocked(entityBlockedID, isMale);

        Events.e("Block_FromChatDetails");
        if (isAdded()) {
            getActivity().invalidateOptionsMenu();
            updateOptionsData();
        }
    }

    @Override
    protected void onMemberUnblocked(Long userID) {
        super.onMemberUnblocked(userID);
        AppState.get().onUserBlocked(userID, false);

        Events.e("Block_UnblockFromChatDel");
        if (isAdded()) {
            getActivity().invalidateOptionsMenu();
            updateOptionsData();
        }
    }

    /**
     * Menu ops
     */

    private void actionTakePhoto() {
        enforcePermission(granted -> {
            if (granted) {
                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    cacheCapturePhotoFile = FileUtil.generateCaptureCache(getContext());
                } catch (Exception ex) {
                    cacheCapturePhotoFile = null;
                }
                if (cacheCapturePhotoFile != null) {
                    i.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getShareableUri(getContext(), cacheCapturePhotoFile));
                    startActivityForResult(Intent.createChooser(i, getString(R.string.TakePhoto)), REQUEST_CODE_CAPTURE_PHOTO);
                    Events.e("Msg_TakePhoto");
                } else {
                    showErrorDefault();
                }
            }
        }, new PermissionRequest(Manifest.permission.CAMERA,
                R.string.Permission_Camera_Messaging, R.string.Permission_Camera_More));
    }

    private void actionPickMultiFromGallery() {
        ImageKeyboard imageKeyboard = getImageKeyboard();
        if (imageKeyboard != null && getContext() != null) {
            // The current selection is passed so the picker can show it; the result adds and
            // removes URIs under REQUEST_PICK_MULTI_IMAGE.
            startActivityForResult(ImagePickerActivity.buildIntent(getContext(), imageKeyboard.getSelectedUris()), REQUEST_PICK_MULTI_IMAGE);
            Events.e("Msg_ChooseFrmGal");
        }
    }

    /**
     * Returns true only when a call was started. When calling is disabled, onCallFailed explains
     * why in a tooltip. When it is enabled but the session has no positive topicId after
     * setChatMessage and the opponent is not a tutor, it returns false without feedback.
     */
    private boolean actionCallVideo() {
        if (chatMessageWrapper == null ||
                chatMessageWrapper.chatMessage == null ||
                chatMessageWrapper.chatMessage.opponent == null) {
            return false;
        }


        if (!isVideoCallEnabled(chatMessageWrapper, isInLessonTime)) {
            onCallFailed();
        } else {
            CallSession session = new CallSession();
            session.setChatMessage(chatMessageWrapper.chatMessage);
            if ((session.topicId != null && session.topicId > 0) || isTutorUser) {
                getBaseActivity().call(session);

                return true;
            }
        }

        return false;
    }

    /**
     * Same flow as actionCallVideo, but with an audio-only session and the audio availability
     * rule.
     */
    private boolean actionCallAudio() {
        if (chatMessageWrapper == null ||
                chatMessageWrapper.chatMessage == null ||
                chatMessageWrapper.chatMessage.opponent == null) {
            return false;
        }

        if (!isAudioCallEnabled(chatMessageWrapper, isInLessonTime)) {
            onCallFailed();
        } else {
            CallSession session = new CallSession();
            session.isAudioCall = true;
            session.setChatMessage(chatMessageWrapper.chatMessage);
            if ((session.topicId != null && session.topicId > 0) || isTutorUser) {
                getBaseActivity().call(session);
                return true;
            }
        }

        return false;
    }

    /**
     * Picks the tooltip explaining why a call is unavailable. For a tutor outside a lesson it asks
     * to book one; inside a lesson it names offline or busy, and any other status leaves the text
     * null. Other users get text from UserProfileUtil. A failure event is sent in every case.
     */
    private void onCallFailed() {
        String tooltipText = null;
        UserProfileUtil provider = new UserProfileUtil(getContext());
        Onlinestatus state = chatMessageWrapper.chatMessage.opponent.details.onlineStatus;

        if (isTutorUser) {
            if (isInLessonTime) {
                if (Onlinestatus.OFFLINE.equals(state))
                    tooltipText = getContext().getString(R.string.USERISOFFLINEDIRECTCALL);
                else if (Onlinestatus.ONLINEBUSY.equals(state))
                    tooltipText = getContext().getString(R.string.USERISBUSYNEDIRECTCALL);
            } else {
                tooltipText = getContext().getString(R.string.tutorcallneedsbooking);
            }
        } else {
            tooltipText = provider.getTooltipText(state, chatMessageWrapper.chatMessage.opponent.details.firstName);
        }

        provider.sendEvents(state, "Msg_FailedCallFrmMsg", "Msg_FailedCallFrmMsgBusy", "Msg_CallFail_Cold");

        if (userDetailTitle != null && userDetailTitle.getActionVideoCall() != null) {
            Tooltip tooltip = Tooltip.create();
            tooltip.setTipText(tooltipText);
            tooltip.direction(Direction.NORTH);
            tooltip.show(this, userDetailTitle.getActionVideoCall());
        }
    }

    /**
     * A tutor (type _1) can be video-called only while ONLINEVIDEO and inside a lesson. Others
     * need ONLINEVIDEO and either follow the user or have a positive direct call topic with
     * attachments enabled; for example ONLINEVIDEO, not following, topic 7 and attachments on
     * gives true.
     */
    boolean isVideoCallEnabled(ChatMessageWrapper chatMessageWrapper, boolean isInLessonTime) {
        if (chatMessageWrapper == null ||
                chatMessageWrapper.chatMessage == null ||
                chatMessageWrapper.chatMessage.opponent == null ||
                chatMessageWrapper.chatMessage.opponent.details == null) {
            return false;
        }
        ChatOpponentContactfulldetails details = chatMessageWrapper.chatMessage.opponent.details;

        if (Tutortype._1.equals(details.tutorType)) {
            return Onlinestatus.ONLINEVIDEO.equals(details.onlineStatus) && isInLessonTime;
        } else {

            return Onlinestatus.ONLINEVIDEO.equals(details.onlineStatus) &&
                    (DataUtil.equal(details.isFollowingMe, true) ||
                            (DataUtil.greater(details.directCallTopicId, 0L) && chatMessageWrapper.isEnableAttachment()));
        }
    }

    /**
     * Same rules as video calls, but ONLINEAUDIO also qualifies.
     */
    boolean isAudioCallEnabled(ChatMessageWrapper chatMessageWrapper, boolean isInLessonTime) {
        if (chatMessageWrapper == null ||
                chatMessageWrapper.chatMessage == null ||
                chatMessageWrapper.chatMessage.opponent == null ||
                chatMessageWrapper.chatMessage.opponent.details == null) {
            return false;
        }

        ChatOpponentContactfulldetails details = chatMessageWrapper.chatMessage.opponent.details;

        if (Tutortype._1.equals(details.tutorType)) {
            return (Onlinestatus.ONLINEVIDEO.equals(details.onlineStatus) ||
                    Onlinestatus.ONLINEAUDIO.equals(details.onlineStatus)) && isInLessonTime;
        } else {
            return (Onlinestatus.ONLINEVIDEO.equals(details.onlineStatus) ||
                    Onlinestatus.ONLINEAUDIO.equals(details.onlineStatus)) &&
                    (DataUtil.equal(details.isFollowingMe, true) ||
                            (DataUtil.greater(details.directCallTopicId, 0L) && chatMessageWrapper.isEnableAttachment()));
        }
    }


    /**
     * For a tutor this opens lesson booking instead of following. If already followed, it asks for
     * confirmation before unfollowing; otherwise it follows right away. On success the stored chat
     * record is updated so the cached follow state matches the server.
     */
    private void actionFollow() {
        if (chatMessageWrapper == null || chatMessageWrapper.chatMessage == null)
            return;

        if (isTutorUser) {
            Userprofile opponent = ModelUtil.Companion.fromChatOpponentContactfulldetails(chatMessageWrapper.chatMessage.opponent.entity.entityId, chatMessageWrapper.chatMessage.opponent.details);
            startActivityWithDialogTransition(SchedulingActivity.getBookLessonIntent(getContext(), opponent));
            return;
        }

        final ArrayList<Long> userIds = new ArrayList<>();
        userIds.add(entityId);

        if (chatMessageWrapper.chatMessage.opponent.details.isFollowed) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.a(R.string.UnfollowConfirmationPopupOK);
            builder.b(getString(R.string.UnfollowConfirmationPopupMsg, chatMessageWrapper.chatMessage.opponent.details.firstName));
            builder.b(android.R.string.cancel, null);
            builder.a(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Unfollow.Builder builder = new Unfollow.Builder(getContext());
                    builder.setUserIds(userIds);

                    Unfollow action = builder.build();

                    ApiTask<EmptyResult> task = new ApiTask<>();
                    task.setCallback(new SimpleCallback<EmptyResult>() {
                        @Override
                        public void onSuccess(EmptyResult result) {
                            super.onSuccess(result);
                            if (!isAdded()) return;
                            chatMessageWrapper.chatMessage.opponent.details.isFollowed = false;
                            DbHelper.get().chatMessageContract.insertOrUpdate(chatMessageWrapper);

                            if (isAdded()) {
                                isFollowed = false;
                                updateOptionsData();
                            }
                            Events.e("Msg_UnfollowedFrmMsg");
                        }

                        @Override
                        public void onError(Response<EmptyResult> response) {
                            super.onError(response);
                            if (isAdded()) {
                                showSendDataErrorToast();
                            }
                        }
                    });
                    task.executeInParallel(action);
                }
            });
            builder.c();

        } else {
            Follow.Builder builder = new Follow.Builder(getContext());
            builder.setUserIds(userIds);
            builder.build().exec(this).subscribe(strings -> {
                chatMessageWrapper.chatMessage.opponent.details.isFollowed = true;
                DbHelper.get().chatMessageContract.insertOrUpdate(chatMessageWrapper);

                if (isAdded()) {
                    isFollowed = true;
                    updateOptionsData();
                }
                Events.e("Msg_FollowedFrmMsg");
            }, e -> showSendDataErrorToast());
        }
    }

    /**
     * The booking result comes back under REQUEST_ON_BOOK_LESSON and shows the returned
     * confirmation text.
     */
    private void actionBookLesson() {
        //chatOpponentContactfulldetails => userprofile
        Userprofile opponent = ModelUtil.Companion.fromChatOpponentContactfulldetails(chatMessageWrapper.chatMessage.opponent.entity.entityId, chatMessageWrapper.chatMessage.opponent.details);
        startActivityForResultWithDialogTransition(SchedulingActivity.getBookLessonIntent(getContext(), opponent), REQUEST_ON_BOOK_LESSON);
    }

    @Override
    public boolean onBackPressed() {
        // Back closes the recorder first, then the image keyboard (clearing its selection), and
        // only then falls through to default handling.
        if (isRecorderViewVisible()) {
            cancelRecording();
            return true;
        } else if (isImageKeyboardVisible()) {
            closeImageKeyboard(true);
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    /**
     * When opened from a profile, it goes back to that screen instead of stacking another one, and
     * returns false. Otherwise it opens the profile only for user-to-user threads and returns true
     * then. Missing opponent data is caught and treated as nothing to open.
     */
    private boolean actionShowProfile() {
        if (fromProfile) {
            getBaseActivity().onBackPressed();
        } else {
            try {
                ChatOpponentDetailedcontact opponent = chatMessageWrapper.chatMessage.opponent;
                if (Messagingentitytype.USER.equals(opponent.entity.entityType) && Messagingentitytype.USER.equals(entityType)) {
                    Intent intent = UserProfileActivity.getIntent(
                            getContext(),
                            opponent.entity.entityId, opponent.details.firstName,
                            opponent.details.tutorType, false
                    );
                    intent.putExtra("EXTRA_FROM_MESSAGE_THREAD", true);
                    startActivityWithDialogTransition(intent);
                    Events.e("Msg_ProfFrmMsging");
                    return true;
                }
            } catch (NullPointerException e) {
                // opponent data not available
            }
        }
        return false;
    }

    /**
     * Reloads the stored row so the item reflects what the service saved, then marks it failed.
     */
    private void onSendMessageError(long chatLogID) {
        ChatLogItem item = adapter.findByChatLogId(chatLogID);
        if (item == null) {
            Logging.error("MessageThread: Can not find item with id %s", chatLogID);
            return;
        }
        item.chatLogWrapper = DbHelper.get().chatLogContract.get(chatLogID);
        item.state = ChatLogItem.STATE_ERROR;
        adapter.notifyItemChanged(item);
    }

    /**
     * Reloads the row the service updated, converts its ISO timestamp to milliseconds and
     * re-resolves the item. Items the adapter does not track as pending are marked sent directly.
     * A First_Answered event goes out when an incoming realtime message was seen earlier.
     */
    private void onSendMessageSuccess(long chatLogID) {
        ChatLogItem item = adapter.findByChatLogId(chatLogID);
        if (item == null) {
            Logging.error("MessageThread: Can not find item with id %s", chatLogID);
            return;
        }

        item.chatLogWrapper = DbHelper.get().chatLogContract.get(chatLogID);
        if (item.chatLogWrapper == null) {
            Logging.error("Local chat log not found %s", chatLogID);
            return;
        }

        item.chatLogWrapper.timestamp = DataUtil.Iso8601ToDate(item.chatLogWrapper.chatLog.timestamp);

        // view types 1 and 3 are resolved without argument defaults
        if (item.viewType != 1 && item.viewType != 3)
            item.resolve();
        else
            item.resolve(false);

        if (hasInMessage) {
            AnalyticsHelper.INSTANCE.sendChatEvent("Msg", "First_Answered", entityId);
        }

        if (!adapter.updatePendingMessageState(item)) {
            item.state = ChatLogItem.STATE_SENT;
            adapter.resolveLastItem(item);
        }
        adapter.notifyItemChanged(item);
    }

    /**
     * Does nothing before registerMqtt sets mqtt; the message carries the current user's id so the
     * peer can match it to its open thread.
     */
    private void sendMqttP2pMessage(String type) {
        if (mqtt != null) {
            mqtt.publicP2pMessage(entityId, new P2pMessage(ApiConfig.get().getUserId(), type));
        }
    }

    /**
     * Routes every started activity's result by request code. Most branches act only on RESULT_OK;
     * the camera branch also reopens the image keyboard on cancel, and the language-setting branch
     * always reports back through the callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_PHOTO && resultCode == Activity.RESULT_OK) {

            sendImage(data.getData(), null);

        } else if (requestCode == REQUEST_CODE_CORRECT_MESSAGE && resultCode == Activity.RESULT_OK) {

            // Correction results carry the edited items, whether unchanged parts are included, and
            // an optional comment.
            onSendCorrectMessage(
                    data.getParcelableArrayListExtra("EXTRA_CORRECT_ITEMS"),
                    data.getBooleanExtra("EXTRA_INCLUDE_INCORRECT_PART", false),
                    data.getStringExtra("EXTRA_COMMENT"));
        } else if (requestCode == REQUEST_CODE_COMMENT_MESSAGE && resultCode == Activity.RESULT_OK) {
            // Relies on mSelectedItem from onCorrectMessage to know which message the comment
            // applies to.
            sendCommentMessage(
                    data.getStringExtra("EXTRA_TEXT"),
                    data.getStringExtra("EXTRA_COMMENT"));

        } else if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                if (cacheCapturePhotoFile != null) {
                    // Adds the captured file to the shared image selection and shows it in the
                    // review strip, scrolled to the new photo.
                    KeyboardUriManager.get().add(Uri.fromFile(cacheCapturePhotoFile));
                    openImageKeyboard();
                    binder.imgReview.show();
                    binder.imgReview.smoothScrollToLastPosition();
                } else {
                    showErrorDefault();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                openImageKeyboard();
            }
        } else if (requestCode == REQUEST_CODE_REFERENCE_MESSAGE && resultCode == Activity.RESULT_OK) {

            // A missing result extra defaults to EDITTED, so the success snackbar still shows.
            int result = data.getIntExtra("EXTRA_RESULT", BelatedReferenceActivity.EDITTED);
            if (result == BelatedReferenceActivity.EDITTED || result == BelatedReferenceActivity.CREATED) {
                Snackbar.make(binder.getRoot(), R.string.Call_ReferenceSuccessSent, Snackbar.LENGTH_SHORT).show();
            }

        } else if (requestCode == REQUEST_CODE_OPEN_IMAGE_ALBUM && resultCode == Activity.RESULT_OK) {
            ArrayList<Uri> uris = data.getParcelableArrayListExtra("EXTRA_URLS");
            // The full-screen review returns the whole edited selection, which replaces the
            // current one.
            KeyboardUriManager.get().set(uris);
        } else if (requestCode == REQUEST_PICK_MULTI_IMAGE && resultCode == Activity.RESULT_OK) {
            // External picks are only added; internal picks also remove the images the user
            // unselected. The send button state is then refreshed from the new selection.
            if (data.getBooleanExtra("EXTRA_FROM_EXTERNAL", false)) {
                ArrayList<Uri> oldUris = data.getParcelableArrayListExtra("EXTRA_URIS");
                KeyboardUriManager.get().addAll(oldUris);
            } else {
                ArrayList<Uri> newUris = data.getParcelableArrayListExtra("EXTRA_URIS");
                ArrayList<Uri> unselectedUris = data.getParcelableArrayListExtra("EXTRA_REMOVED_URIS");
                KeyboardUriManager.get().addAll(newUris);
                KeyboardUriManager.get().removeAll(unselectedUris);
            }
            if (DataUtil.hasData(KeyboardUriManager.get().getSelectedUris())) {
                openImageKeyboard();
                binder.imgReview.show();
                binder.imgReview.smoothScrollToLastPosition();
            }
            binder.messageComposer.updateSendState();
        } else if (requestCode == REQUEST_CODE_TRANSLATE && resultCode == Activity.RESULT_OK) {
            String text = data.getStringExtra("EXTRA_TEXT");
            binder.messageComposer.setText(text);
        } else if (requestCode == REQUEST_CODE_INCOMING_LANG_SETTING) {
            if (onRequestTranslateSettingCallback != null) {
                // The callback is told whether the user approved the language settings, meaning
                // the result was RESULT_OK.
                onRequestTranslateSettingCallback.onLangSetting(resultCode == Activity.RESULT_OK);
            }
        } else if (requestCode == REQUEST_ON_BOOK_LESSON) {
            if (resultCode == Activity.RESULT_OK) {
                String text = data.getStringExtra("EXTRA_LESSON_BOOKED_MESSAGE");
                Snackbar.make(binder.getRoot(), text, Snackbar.LENGTH_LONG).show();
                BusUtil.post(new OnBookedLesson());
            }
        } else if(requestCode == REQUEST_CODE_CARDS && resultCode == Activity.RESULT_OK){
            String url = data.getStringExtra("EXTRA_URL");
            String text = data.getStringExtra("EXTRA_TEXT");
            Logging.d("exp: cards %s %s",text,url);
            // The cards screen returns an image URL and text, which are sent together as a titled
            // image.
            sendImage(Uri.parse(url),text);
        }
    }


    /**
     * Builds a COMMENT attachment whose original is the selected message's self data; nothing is
     * sent when no message is selected.
     */
    private void sendCommentMessage(String text, String comment) {
        if (getContext() == null || chatMessageWrapper == null)
            return;
        if (mSelectedItem != null && mSelectedItem.chatLogWrapper != null && mSelectedItem.chatLogWrapper.chatLog != null) {
            UsermsgattachmentComment correct = new UsermsgattachmentComment();
            correct.original = mSelectedItem.chatLogWrapper.chatLog.self;
            correct.comment = comment;
            correct.type = Usermsgattachmenttype.COMMENT;
            if (!MessageUtil.send(getContext(), chatMessageWrapper.id, entityId, null, correct, Usermsgattachmenttype.COMMENT)) {
                showErrorDefault();
            }
        }
    }

    private void scrollToBottom(boolean smooth) {
        Logging.d("scrollToBottom");
        // The short delay lets pending adapter updates land before scrolling to the last position.
        binder.recyclerView.postDelayed(() -> {
            if (smooth) {
                binder.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
            } else {
                binder.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }, 10);
    }

    /**
     * Ignored until the first page completes. Without attachment rights it shows the feature
     * tooltips instead. Otherwise it hides the soft keyboard and image keyboard, and if the soft
     * keyboard was open it defers opening the recorder until onKeyboardStateChange reports it
     * hidden.
     */
    public void onRecording() {
        if (!firstServerPage) {
            if (chatMessageWrapper.isEnableAttachment()) {
                if (!isRecorderViewVisible()) {
                    KeyboardUtil.hideKeyboard(getActivity());
                    closeImageKeyboard(true);

                    if (isKeyboardOpened) {
                        pendingShowingRecorderView = true;
                    } else {
                        openRecorder();
                    }
                }
            } else {
                showMessageToolTips();
            }
        }
    }

    void sendText(String text) {
        if (getContext() != null && chatMessageWrapper != null) {
            // MessageUtil.send returns false when the message could not be queued, and the default
            // error is shown then.
            if (!MessageUtil.send(getContext(), chatMessageWrapper.id, entityId, text, null, null)) {
                showErrorDefault();
            }
        }
    }

    void sendImage(Uri uri, String text) {
        if (getContext() != null && chatMessageWrapper != null && uri != null) {
            UsermsgattachmentImg image = new UsermsgattachmentImg();
            image.src = uri.toString();
            image.type = Usermsgattachmenttype.IMG;
            // The thumbnail starts as the same local URI as the source; a title is set only for
            // non-empty text.
            image.thumb = image.src;
            if (!TextUtils.isEmpty(text)) {
                image.title = text;
            }
            if (!MessageUtil.send(getContext(), chatMessageWrapper.id, entityId, null, image, Usermsgattachmenttype.IMG)) {
                showErrorDefault();
            }
        }
    }

    /**
     * Shared audio passes null waveform values; recorded audio passes the recorder's samples.
     */
    void sendAudio(Uri uri, ArrayList<Integer> values) {
        if (getContext() != null && chatMessageWrapper != null && uri != null) {
            UsermsgattachmentAudio audio = new UsermsgattachmentAudio();
            audio.src = uri.toString();
            audio.sample = WaveData.encodeWaveform(values);
            audio.type = Usermsgattachmenttype.AUDIO;

            if (!MessageUtil.send(getContext(), chatMessageWrapper.id, entityId, null, audio, Usermsgattachmenttype.AUDIO)) {
                showErrorDefault();
            }
        }
    }

    void sendCorrect(ArrayList<UsermsgattachmentCorrect1Item> items, String comment) {
        if (getContext() != null && chatMessageWrapper != null) {
            UsermsgattachmentCorrect1 correct1 = new UsermsgattachmentCorrect1();
            correct1.text = items;
            correct1.comment = comment;
            correct1.type = Usermsgattachmenttype.CORRECT1;

            if (!MessageUtil.send(getContext(), chatMessageWrapper.id, entityId, null, correct1, Usermsgattachmenttype.CORRECT1)) {
                showErrorDefault();
            }
        }
    }

    /**
     * Keeps changed items, or all items when unchanged parts are included: of three items with one
     * changed and includeIncorrects false, only one is sent. Analytics record one of four variants
     * by comment and inclusion.
     */
    private void onSendCorrectMessage(List<CorrectItemWrapper> items, boolean includeIncorrects, String comment) {
        ArrayList<UsermsgattachmentCorrect1Item> result = new ArrayList<>();
        for (CorrectItemWrapper item : items) {
            if (includeIncorrects || !TextUtils.isEmpty(item.item.changed))
                result.add(item.item);
        }

        sendCorrect(result, comment);
        Events.e("Msg_CorrectMsg");
        AdjustHelper.INSTANCE.sendEvent("Msg_CorrectMsg");

        if (TextUtils.isEmpty(comment)) {
            Events.e(includeIncorrects ? "Msg_Cor_w_unchgd" : "Msg_Cor");
        } else {
            Events.e(includeIncorrects ? "Msg_Cor_w_unchgd_comm" : "Msg_Cor_w_comm");
        }
    }

    /**
     * Composer listener
     */

    public void onPickPhoto() {
        Logging.d("Deb: %s %s", firstServerPage, chatMessageWrapper.isEnableAttachment());
        if (!firstServerPage) {
            if (chatMessageWrapper.isEnableAttachment()) {
                if (!isImageKeyboardVisible()) {
                    KeyboardUtil.hideKeyboard(getActivity());
                    RecorderView recorderView = getRecorderView();
                    if (recorderView != null) {
                        recorderView.cancelRecording();
                    }
                    if (isKeyboardOpened) {
                        pendingShowImageKeyboard = true;
                    } else {
                        openImageKeyboard();
                    }
                }
            } else {
                showMessageToolTips();
            }
        }
    }

    /**
     * Opens CommentMessageActivity with the item's text; the result arrives under
     * REQUEST_CODE_COMMENT_MESSAGE and is sent as a comment on mSelectedItem.
     */
    public void onCorrectMessage(ChatLogItem item) {
        mSelectedItem = item;
        Intent intent = new Intent(getContext(), CommentMessageActivity.class);
        intent.putExtra("EXTRA_TEXT", item.text.toString());
        startActivityForResult(intent, REQUEST_CODE_COMMENT_MESSAGE);
    }

    public void cancelRecording() {
        RecorderView recorderView = getRecorderView();
        if (recorderView != null) {
            recorderView.cancelRecording();
        }
    }

    public void onStartTranslate(ChatLogItem chatLogItem) {
        if (chatLogItem != null) {
            chatLogItem.isTranslating = true;
            adapter.notifyItemChanged(chatLogItem);
        }
    }

    /**
     * Adds the new translation to the adapter's cache under its delivery id, clears the busy state
     * and records in Settings that a message has been translated.
     */
    public void onTranslateComplete(ChatLogItem chatLogItem) {
        if (chatLogItem != null) {
            Map<String, String> translatedMessages = new ConcurrentHashMap<>();
            translatedMessages.put(chatLogItem.chatLogWrapper.chatLog.deliveryId, chatLogItem.translatedText.toString());
            adapter.addTranslateCachedItems(translatedMessages);
            chatLogItem.isTranslating = false;
            adapter.notifyItemChanged(chatLogItem);
            Settings.CheckList.setTranslatedAMessage(TandemApp.get(), true);
        }

    }

    public void onTranslateError(MessageHolder.TranslateEvent event) {
        ChatLogItem chatLogItem = event.chatLogItem;
        if (chatLogItem != null) {
            chatLogItem.isTranslating = false;
            adapter.notifyItemChanged(chatLogItem);
        }

        // Error 1010 opens the purchase dialog when an upgrade screen exists and a toast
        // otherwise; all other errors show the default toast.
        if (event.errorCode == 1010) {
            if (FeatureSet.INSTANCE.hasUpgradeScreen())
                showPurchaseTranslationPopup();
            else
                ViewUtil.showToast(getContext(), R.string.error_1010, 0);
        } else {
            ViewUtil.showToast(getContext(), R.string.error_default, 1);
        }
    }

    /**
     * Purchase opens the subscription screen only if the fragment is still attached; both choices
     * are logged.
     */
    private void showPurchaseTranslationPopup() {
        PurchaseTranslationDialog dialog = new PurchaseTranslationDialog();
        dialog.setCallback(new PurchaseTranslationDialog.PurchaseTranslationDialogCallback() {
            @Override
            public void onPurchase() {
                if (isAdded()) {
                    TandemProActivity.Companion.show(getBaseActivity(), "show", "TRlimit");
                }
            }

            @Override
            public void onCancel() {
                Events.e("IAP_TR_AlertCancelBtn");
            }
        });
        FragmentUtil.showDialog(dialog, getBaseActivity());
        Events.e("IAP_TR_SorryLimitAlert");
    }

    @Override
    public void onActionVideoCall() {
        // Analytics fire only when a call actually started.
        if (actionCallVideo()) {
            Events.e("Msg_CallFrmCallBtn");
            AdjustHelper.INSTANCE.sendEvent("Msg_CallFrmCallBtn");
        }
    }

    @Override
    public void onActionMisc() {

        // A popup on tablets and a bottom sheet on phones. The callback is set before the opponent
        // check, so the menu stays unshown when data is missing. Audio calling is offered only if
        // remote config enables it. Follow and unfollow both go to actionFollow, which chooses by
        // the stored follow state.
        IOptionMenu menu = isTablet() ? new OptionsPopup(getContext()) : new OptionsBottomSheet();

        menu.setOptionMenuCallback(new OptionMenuCallback() {
            @Override
            public void onOpenProfile() {
                if (actionShowProfile()) {
                    Events.e(isTutorUser ? "Msg_MenuProfTut" : "Msg_MenuProfMem");
                }
            }

            @Override
            public void onFollow() {
                actionFollow();
            }

            @Override
            public void onUnFollow() {
                actionFollow();
            }

            @Override
            public void onBookLesson() {
                actionBookLesson();
                Events.e("Msg_MenuBkLsn");
            }

            @Override
            public void onAudioCall() {
                if (actionCallAudio()) {
                    Events.e("Msg_MenuAudioCall");
                }
            }

            @Override
            public void onVideoCall() {
                if (actionCallVideo()) {
                    Events.e(isTutorUser ? "Msg_MenuVidCallTut" : "Msg_MenuVidCallMem");
                }
            }

            @Override
            public void onBlock() {
                MessageThreadFragment.this.onBlockMember(entityId, firstName);
            }

            @Override
            public void onUnBlock() {
                unblockMember(entityId, firstName);
            }

            @Override
            public void onReportBrokeRules() {
                MessageThreadFragment.this.reportAbuseMember(entityId, firstName, 11);
                Events.e("Msg", "MenuReportRules");
            }

            @Override
            public void onReportProfilePicture() {
                MessageThreadFragment.this.reportAbuseMember(entityId, firstName, 10);
                Events.e("Msg", "MenuReportPicture");
            }

            @Override
            public void onAction(int action) {
                Logging.d("action: %s", action);
                // Action 12 sends a tandem request, 13 asks to cancel it and 14 accepts one.
                if (12 == action) {
                    startTandemRequest();
                } else if (13 == action) {
                    showCancelTandemRequestDialog(null);
                } else if (14 == action) {
                    changeFriendshipStatus(null, FriendshipStatus.ACCEPTED);
                }
            }
        });

        if (chatMessageWrapper == null || chatMessageWrapper.chatMessage == null || chatMessageWrapper.chatMessage.opponent == null) {
            return;
        }

        menu.showFromChatDetails(this, userDetailTitle.getActionMisc(), chatMessageWrapper.chatMessage.opponent, isVideoCallEnabled, isAudioCallEnabled && TandemApp.get().getRemoteConfig().isEnabledAudioCall());
        Events.e("Msg_OpenMenu");
    }

    /**
     * On success the local friendship detail becomes requester with REQUESTED and is pushed to the
     * cache, which gives tandemRequested state 2.
     */
    private void startTandemRequest() {
        SendFriendshipRequest.Builder b = new SendFriendshipRequest.Builder(getContext());
        b.setUserId(entityId);
        b.build().data(this).subscribe(emptyResult -> {
            FriendshipStatusdetail details = new FriendshipStatusdetail();
            details.isRequester = true;
            details.status = FriendshipStatus.REQUESTED;
            chatMessageWrapper.chatMessage.opponent.details.friendshipStatus = details;
            onChatMessageUpdated(chatMessageWrapper.chatMessage, true, false);
            Settings.App.addTandemRequest(getContext());
            AnalyticsHelper.INSTANCE.sendTandemRequest(FriendshipStatus.REQUESTED);
        }, ViewKt.INSTANCE::showError);
    }

    /**
     * Creates the friendship detail if missing and changes only its status, keeping isRequester;
     * ACCEPTED or CANCELLED therefore yields state 0.
     */
    void changeFriendshipStatus(ChatLogItem item, FriendshipStatus status) {
        ChangeFriendshipStatus.Builder b = new ChangeFriendshipStatus.Builder(getContext());
        b.setUserId(entityId);
        b.setStatus(status);
        b.build().data(this).subscribe(r -> {
            FriendshipStatusdetail details = chatMessageWrapper.chatMessage.opponent.details.friendshipStatus;
            if (details == null) {
                details = new FriendshipStatusdetail();
                chatMessageWrapper.chatMessage.opponent.details.friendshipStatus = details;
            }
            details.status = status;
            onChatMessageUpdated(chatMessageWrapper.chatMessage, true, false);
            AnalyticsHelper.INSTANCE.sendTandemRequest(status);
        }, ViewKt.INSTANCE::showError);
    }

    /**
     * The confirm button cancels the request through changeFriendshipStatus with CANCELLED.
     */
    void showCancelTandemRequestDialog(ChatLogItem item) {
        ConfirmDialog dialog = ConfirmDialog.Companion.newDialog(0, R.string.TandemRequest_Cancel_Alert_Title,
                R.string.TandemRequest_Cancel_Alert_Yes, R.string.TandemRequest_Cancel_Alert_No);
        dialog.setPositiveCallback(() -> changeFriendshipStatus(item, FriendshipStatus.CANCELLED));
        FragmentUtil.showDialog(dialog, getBaseActivity());
    }

    @Override
    public void onActionContent() {
        if (actionShowProfile()) {
            Events.e("Msg_ProfFrmMsging");
        }
    }

    /**
     * Builds the brief profile card from the loaded profile; a failure is only logged, so no card
     * appears.
     */
    private void loadOpponentProfile() {
        GetUserProfile.Builder builder = new GetUserProfile.Builder(getContext());
        builder.setUserId(entityId);
        builder.build().data(this).subscribe(userprofile -> {
            opponentProfile = userprofile;
            briefProfile = new BriefProfile(opponentProfile, binder.briefProfileStub);
        }, e -> Logging.error(e));
    }

    /**
     * Tablets show the hint through PopupActivity with code 2; phones show
     * TandemRequestHintFragment in the activity's fragment manager.
     */
    public void showTandemRequestHint() {
        if (isTablet()) {
            PopupActivity.Companion.show(getBaseActivity(), 2);
        } else {
            FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();
            TandemRequestHintFragment.Companion.show(fragmentManager, () -> {
                if (fragmentManager != null && fragmentManager.d() > 0) {
                    fragmentManager.b();
                }
            });
        }
    }

    /**
     * Filled by saveData and read by processArgs on the retained instance to rebuild the list
     * without reloading.
     */
    SaveData saveData = null;

    /**
     * Save the current instance state of this fragment
     */
    @Override
    public void saveData() {
        super.saveData();
        saveData = new SaveData();
        if (adapter != null) {
            saveData.queryTimeStamp = chatLogQueryTimestamp;
            saveData.oldestItemTs = oldestItemTs;
            saveData.items = adapter.list;
            saveData.chatMessageWrapper = chatMessageWrapper;
            saveData.firstServerPage = firstServerPage;
            saveData.handledShareIntent = handledShareIntent;
            saveData.opponentProfile = opponentProfile;
            saveData.localChatLogCount = localChatLogCount;
            saveData.serverChatLogCount = serverChatLogCount;
        }
    }

    public void setMessageThreadCallback(MessageThreadCallback messageThreadCallback) {
        this.messageThreadCallback = messageThreadCallback;
    }

    public long getChatMessageId() {
        // 0 stands for no chat record yet.
        return chatMessageWrapper == null ? 0 : chatMessageWrapper.id;
    }

    private OnRequestTranslateSettingCallback onRequestTranslateSettingCallback;

    public interface OnRequestTranslateSettingCallback {
        void onLangSetting(boolean isApproved);
    }

    /**
     * Holds a single callback, so a second request replaces the first; it is invoked from
     * onActivityResult.
     */
    public void requestInComingLangSetting(OnRequestTranslateSettingCallback callback) {
        onRequestTranslateSettingCallback = callback;
        startActivityForResult(new Intent(getContext(), TranslateSettingsActivity.class), REQUEST_CODE_INCOMING_LANG_SETTING);
    }

    private void showMaximumImagesError() {
        // The limit shown, 10, matches the cap applied to shared image batches in
        // handleShareIntentIfNeed.
        Snackbar.make(binder.getRoot(), getString(R.string.Messaging_Images_SendLimit, 10), Snackbar.LENGTH_SHORT).show();
    }

    private void showErrorDefault() {
        Snackbar.make(binder.getRoot(), R.string.error_default, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * One URI is sent as a plain image; several are sent as an album whose source and thumbnail
     * come from the first image. The review strip and the keyboard selection are cleared
     * afterwards, even when nothing was sent.
     */
    public void onSendImages(List<Uri> uris, String text) {
        Logging.debug("onSendImages", uris, text);
        if (getContext() != null && DataUtil.hasData(uris)) {
            if (uris.size() == 1) {
                sendImage(uris.get(0), text);
            } else {
                UsermsgattachmentImgalbum image = new UsermsgattachmentImgalbum();
                image.type = Usermsgattachmenttype.IMGALBUM;
                image.title = text;
                image.img = new ArrayList<>();
                for (Uri uri : uris) {
                    UsermsgattachmentImg img = new UsermsgattachmentImg();
                    img.src = uri.toString();
                    img.type = Usermsgattachmenttype.IMG;
                    img.thumb = img.src;
                    image.img.add(img);
                }
                image.src = image.img.get(0).src;
                image.thumb = image.img.get(0).thumb;
                if (!MessageUtil.send(getContext(), chatMessageWrapper.id, entityId, null, image, Usermsgattachmenttype.IMGALBUM)) {
                    showErrorDefault();
                }
            }
        }
        binder.imgReview.clearAndHide();
        ImageKeyboard imageKeyboard = getImageKeyboard();
        if (imageKeyboard  != null) {
            imageKeyboard.clearSelected();
        }
    }

    private void updateOptionsData() {
    }

}
