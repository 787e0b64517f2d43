/*
 * Sends chat messages and delivery acknowledgements from a background intent service. Each intent
 * reaches onHandleIntent, which dispatches on its action to acknowledgement, send or direct-reply
 * handling. Direct reply first stores a local chat log and then reuses the send path. Sending
 * reads the pending chat log from the database, uploads any audio, image or album attachment and
 * checks that the returned URLs use https. It then calls the send API and writes the delivery id,
 * timestamp and status back to the log, or clears them on failure. On Android O and later a
 * foreground notification can be shown, worded from the per-send Data and refreshed by Data events
 * from the bus.
 */
package net.calralix.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.ba;
import android.support.v4.app.ga;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.calralix.AppState;
import net.calralix.Constant;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.Response;
import net.calralix.api.SimpleResponse;
import net.calralix.api.parser.EmptyResult;
import net.calralix.database.BaseModelWrapper;
import net.calralix.database.ChatLogWrapper;
import net.calralix.database.ChatMessageWrapper;
import net.calralix.database.DbHelper;
import net.calralix.ext.AnalyticsHelper;
import net.calralix.ext.adjust.AdjustHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.aws.AmazonUtil;
import net.calralix.ext.push.PushHandler;
import net.calralix.generated.v1.action.MessagingChatack;
import net.calralix.generated.v1.action.MessagingChatdetail;
import net.calralix.generated.v1.action.MessagingSendUsermsg;
import net.calralix.generated.v1.model.Ackstatus;
import net.calralix.generated.v1.model.ChatMessage;
import net.calralix.generated.v1.model.Deliverystatus;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.UsermsgattachmentAudio;
import net.calralix.generated.v1.model.UsermsgattachmentComment;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1;
import net.calralix.generated.v1.model.UsermsgattachmentImg;
import net.calralix.generated.v1.model.UsermsgattachmentImgalbum;
import net.calralix.generated.v1.model.Usermsgattachmenttype;
import net.calralix.service.uploader.UploadImageRunnable;
import net.calralix.service.uploader.Uploader;
import net.calralix.ui.messaging.MessageUtil;
import net.calralix.ui.view.review.ReviewEncourage;
import net.calralix.util.AppUtil;
import net.calralix.util.AudioPlayer;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FileUtil;
import net.calralix.util.IntentUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fields context, data and albumThreadPool are set while an intent is handled, and data is
 * reset to null once handling ends, so notification code sees a send's details only while that
 * send is in progress.
 */
public class MessageService extends BaseIntentService implements Constant {
    // Thread pool for uploading album
    // Sets the amount of time an idle thread will wait for a task before terminating
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
    // Pool size: one thread per available core
    private static int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    /**
     * Created afresh for each album send and shut down as soon as every image runnable is queued;
     * handleSend then blocks on it before re-reading the chat log.
     */
    private ThreadPoolExecutor albumThreadPool;
    /**
     * Work queue reused by every album pool this instance creates. Because it is unbounded, a pool
     * never starts more than its core size of NUMBER_OF_CORES threads, and extra images wait in
     * the queue.
     */
    private final BlockingQueue<Runnable> albumQueue = new LinkedBlockingQueue<Runnable>();

    /**
     * Builds, but does not start, the intent that handleDirectReply consumes. The notification id
     * extra lets a successful reply replace that same notification with a "sent" notice.
     */
    public static Intent getDirectReplyIntent(Context context, long entityId, long chatLogId, int notificationId) {
        Intent intent = new Intent(context, MessageService.class);
        intent.setAction("ACTION_REPLY_DIRECT");
        intent.putExtra("entityId", entityId);
        intent.putExtra("EXTRA_CHATLOG_ID", chatLogId);
        intent.putExtra("EXTRA_NOTIFICATION_ID", notificationId);
        return intent;
    }

    /**
     * Wraps the single delivery id in a list so that both overloads produce the same intent
     * format.
     */
    public static void ack(Context context, long entityId, Messagingentitytype type, Ackstatus ack, String deliveryId) {
        ArrayList<String> list = new ArrayList<>();
        list.add(deliveryId);
        MessageService.ack(context, entityId, type, ack, list);
    }

    /**
     * Enum values travel as strings via toString and are parsed back with create in handleAck. A
     * value that cannot be parsed there makes handleAck return without sending any request.
     */
    public static void ack(Context context, long entityId, Messagingentitytype type, Ackstatus ack, ArrayList<String> ids) {
        Intent intent = new Intent(context, MessageService.class);
        intent.setAction("ACTION_ACK");
        intent.putExtra("entityId", entityId);
        intent.putExtra("deliveryIds", ids);
        intent.putExtra("entityType", type.toString());
        intent.putExtra("status", ack.toString());
        context.startService(intent);
    }

    public static void moveToForeground(Context context) {
    }

    public static void moveToBackground(Context context) {
    }

    private Context context;
    private Data data = null;
    private static boolean isRunning = false;
    private boolean isForeground = false;

    public MessageService() {
        super(MessageService.class.getSimpleName());
    }

    AmazonUtil amazonUtil;
    @Override
    public void onCreate() {
        super.onCreate();
        TandemApp.get().getAppComponent().inject(this);
    }

    /**
     * On Android O and later, the two foreground-control actions are handled directly here and
     * never reach the superclass's onStart. Every other intent, and every intent on older
     * versions, is passed to the superclass.
     */
    @Override
    public void onStart(Intent intent, int startId) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String action = intent != null ? intent.getAction() : null;
            if ("MOVE_TO_FOREGROUND".equals(action)) {
                handleMoveToForeground();
            } else if ("MOVE_TO_BACKGROUND".equals(action)) {
                handleMoveToBackground();
            } else {
                super.onStart(intent, startId);
            }
        } else {
            super.onStart(intent, startId);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if (intent == null) {
            return;
        }

        // Locking on the class object matches the static synchronized isRunning(), so both guard
        // the flag with the same monitor.
        synchronized (MessageService.class) {
            isRunning = true;
        }
        context = getBaseContext();

        String action = intent.getAction();

        if ("ACTION_REPLY_DIRECT".equals(action)) {
            handleDirectReply(intent);
        } else if ("ACTION_SEND".equals(action)) {
            handleSend(intent);
        } else if ("ACTION_ACK".equals(action)) {
            handleAck(intent);
        }

        // After every intent on O and later, any foreground notification is removed;
        // handleMoveToBackground does nothing if the service was not in the foreground.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            handleMoveToBackground();
        }

        // With data cleared, buildForegroundNotification adds no tap intent and
        // handleMoveToForeground shows the plain "sending" text until the next send creates new
        // Data.
        data = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (MessageService.class) {
            isRunning = false;
        }
        try {
            // Any throwable from stopForeground is swallowed so that teardown still completes.
            stopForeground(true);
        } catch (Throwable ignore) {}
    }

    public static synchronized boolean isRunning() {
        return MessageService.isRunning;
    }

    /**
     * Drops empty ids and ids already acknowledged with the same status, then sends the rest in
     * one chat-ack request. On success it records them in AppState so later calls skip them. For
     * example, an input of [a, "", b] where b was already acked with this status sends only [a].
     */
    private void handleAck(Intent intent) {
        ArrayList<String> list = intent.getStringArrayListExtra("deliveryIds");
        long entityId = intent.getLongExtra("entityId", 0);
        Ackstatus ackstatus = Ackstatus.create(intent.getStringExtra("status"));
        Messagingentitytype entitytype = Messagingentitytype.create(intent.getStringExtra("entityType"));

        // A missing entityId extra defaults to 0 and passes this check; only negative ids and
        // missing or unparseable values are rejected.
        if (ackstatus == null || entitytype == null || entityId < 0  || list == null) {
            return;
        }

        // The list comes from AppState per status, and the success branch adds to this same
        // reference.
        ArrayList<String> ackedIds = AppState.get().getAckedIds(ackstatus);
        ArrayList<String> ids = new ArrayList<>();
        for (String s : list) {
            try {
                if (!TextUtils.isEmpty(s) && !ackedIds.contains(s)) {
                    ids.add(s);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                Logging.error(e);
            }
        }
        Logging.d("ids: " + ids.size());
        // When nothing new is left to acknowledge, no request is made and the method returns
        // early.
        if (ids.size() == 0) {
            return;
        }

        MessagingChatack.Builder configure = new MessagingChatack.Builder(this);
        configure.setEntityId(entityId);
        configure.setEntityType(entitytype);
        configure.setDeliveryIds(ids);
        configure.setStatus(ackstatus);

        Response<EmptyResult> resp = configure.build().invoke();
        // Ids are marked as acked only on a successful response, so after a failure they are
        // included again on a later acknowledgement.
        if (resp != null && SimpleResponse.SUCCESS.equals(resp.getType())) {
            try {
                ackedIds.addAll(ids);
            } catch (Throwable ignore) {}
        }
        // Reached after the request whether it succeeded or not, but not on the early returns
        // above.
        Events.e("Msg", "ReceivedMsg");
    }

    /**
     * Returns true only when callApi reports success. The type extra picks which attachment class
     * is parsed from the log's "attachment" entry. A null or unknown type falls through to plain
     * text read from "content". Every failure path ends in onDoSendError.
     */
    private boolean handleSend(Intent intent) {
        long entityId = intent.getLongExtra("entityId", 0);
        long chatLogId = intent.getLongExtra("EXTRA_CHATLOG_ID", -1);
        String type = intent.getStringExtra("EXTRA_TYPE");

        // This send's Data is what buildForegroundNotification and handleMoveToForeground read for
        // the tap target and album progress.
        data = new Data();
        data.sendingMimeType = type;
        data.entityId = entityId;

        ChatLogWrapper chatLogWrapper = DbHelper.get().chatLogContract.get(chatLogId);
        // With no usable log, onDoSendError receives null, so it only logs and posts no result
        // event.
        if (chatLogWrapper == null || chatLogWrapper.chatLog == null || chatLogWrapper.chatLog.self == null) {
            onDoSendError(entityId, null);
            return false;
        }

        String text = null;
        String event = "Msg_Send";
        Object attachment = null;

        try {
            String self = chatLogWrapper.chatLog.self.get("attachment");
            if (Usermsgattachmenttype.AUDIO.toString().equals(type)) {
                attachment = JsonUtil.to(UsermsgattachmentAudio.class, self);
                // After upload, src holds the uploaded URL in place of the local file or content
                // URI, and it must still start with https below.
                upload((UsermsgattachmentAudio) attachment);
                validateNotNull((UsermsgattachmentAudio) attachment);
                validateBackendUrl(((UsermsgattachmentAudio) attachment).src);
                event = "Msg_AudioSend";
                // Upload-based sends wait one second before calling the API; correction, comment
                // and text sends do not.
                addDelay();
            } else if (Usermsgattachmenttype.IMG.toString().equals(type)) {
                attachment = JsonUtil.to(UsermsgattachmentImg.class, self);
                // false is passed through to Uploader.uploadImage as isThumbSquare.
                upload((UsermsgattachmentImg) attachment, false);

                validateNotNull(attachment);
                validateBackendUrl(((UsermsgattachmentImg) attachment).src);
                validateBackendUrl(((UsermsgattachmentImg) attachment).thumb);

                event = "Msg_ImageSend";
                addDelay();
            } else if (Usermsgattachmenttype.IMGALBUM.toString().equals(type)) {
                attachment = JsonUtil.to(UsermsgattachmentImgalbum.class, self);

                ////// Upload images in thread
                Logging.debug(2521, "Start thread pool " + NUMBER_OF_CORES);
                // Core and maximum size are both NUMBER_OF_CORES, with a one-second keep-alive.
                // Each runnable gets the pool, the upload helper, one image and chatLogId.
                albumThreadPool = new ThreadPoolExecutor( NUMBER_OF_CORES, NUMBER_OF_CORES,
                        1, KEEP_ALIVE_TIME_UNIT, albumQueue);
                for (int i = 0, size = ((UsermsgattachmentImgalbum) attachment).img.size(); i < size; i++) {
                    Runnable runner = new UploadImageRunnable(albumThreadPool, amazonUtil, ((UsermsgattachmentImgalbum) attachment).img.get(i), chatLogId);
                    albumThreadPool.execute(runner);
                }
                // shutdown lets the queued uploads finish but accepts no new tasks, which is what
                // allows awaitTermination to return once they are done.
                albumThreadPool.shutdown();

                try {
                    // Blocks for up to ten minutes. An interrupt during the wait counts as a
                    // failed send.
                    albumThreadPool.awaitTermination(10, TimeUnit.MINUTES);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    onDoSendError(entityId, chatLogWrapper);
                    return false;
                }

                // The log is re-read from the database rather than trusting the in-memory album,
                // so the send goes ahead only if the stored album holds https URLs for every
                // image.
                chatLogWrapper = DbHelper.get().chatLogContract.get(chatLogId);
                // A LOCALFAILED status in the reloaded log fails the whole album.
                if (chatLogWrapper == null || chatLogWrapper.chatLog == null || chatLogWrapper.chatLog.deliveryStatus == Deliverystatus.LOCALFAILED) {
                    onDoSendError(entityId, chatLogWrapper);
                    return false;
                }

                //// reload the album with the uploaded image urls
                attachment = JsonUtil.to(UsermsgattachmentImgalbum.class, chatLogWrapper.chatLog.self.get("attachment"));

                // The album's own src and thumb are copied from its first image. An empty img list
                // throws IndexOutOfBoundsException, a RuntimeException that the catch below turns
                // into a failed send.
                validateNotNull(attachment);
                ((UsermsgattachmentImgalbum) attachment).src = ((UsermsgattachmentImgalbum) attachment).img.get(0).src;
                ((UsermsgattachmentImgalbum) attachment).thumb = ((UsermsgattachmentImgalbum) attachment).img.get(0).thumb;

                // Both album-level URLs and every image's src and thumb must be non-empty and
                // start with https, otherwise UploadException aborts the send.
                validateBackendUrl(((UsermsgattachmentImgalbum) attachment).src);
                validateBackendUrl(((UsermsgattachmentImgalbum) attachment).thumb);
                for (UsermsgattachmentImg i : ((UsermsgattachmentImgalbum) attachment).img) {
                    validateNotNull(i);
                    validateBackendUrl(i.src);
                    validateBackendUrl(i.thumb);
                }

                Logging.debug(2521, "Done thread pool");

                event = "Msg_MultImgSend";
                addDelay();
            } else if (Usermsgattachmenttype.CORRECT1.toString().equals(type)) {
                // Correction and comment attachments are sent exactly as parsed, with no upload
                // and no delay.
                attachment = JsonUtil.to(UsermsgattachmentCorrect1.class, self);
                event = "Msg_CorrectMsg";
            } else if (Usermsgattachmenttype.COMMENT.toString().equals(type)) {
                attachment = JsonUtil.to(UsermsgattachmentComment.class, self);
                event = "Msg_CommentSend";
            } else {
                // plain text message
                text = chatLogWrapper.chatLog.self.get("content");
            }
        } catch (RuntimeException e) {
            // UploadException from the upload and validate helpers is a RuntimeException and lands
            // here, resetting the log through onDoSendError.
            e.printStackTrace();
            onDoSendError(entityId, chatLogWrapper);
            return false;
        }

        // text stays null for every attachment type, so only plain-text sends set content.
        return callApi(text, chatLogWrapper, event, type, attachment);
    }

    /**
     * A null parse result becomes an UploadException and therefore a failed send.
     */
    private void validateNotNull(Object object) throws RuntimeException {
        if (object == null) {
            throw new UploadException("Object is null");
        }
    }

    /**
     * On success the response data is the delivery id. The timestamp is derived from that id and
     * stored both on the wrapper and as an ISO-8601 string on the log, the status becomes SEND,
     * and the attachment, now carrying uploaded URLs, is written back before the update. A null or
     * unsuccessful response goes to onDoSendError instead.
     */
    private boolean callApi(String text, ChatLogWrapper chatLogWrapper, String event, String type, Object attachment) {
        long targetEntityId = chatLogWrapper.chatLog.toEntityId;

        MessagingSendUsermsg.Builder builder = new MessagingSendUsermsg.Builder(this);
        builder.setEntityId(targetEntityId);

        // An empty or null text leaves content unset, so attachment-only messages send no content
        // field.
        if (!TextUtils.isEmpty(text)) {
            builder.setContent(text);
        }

        if (attachment != null) {
            builder.setAttachment(attachment);
        }

        Response<String> resp = builder.build().invoke();
        boolean isSuccess = false;
        if (resp != null) {
            if (SimpleResponse.SUCCESS.equals(resp.getType())) {
                isSuccess = true;

                chatLogWrapper.chatLog.deliveryId = resp.getData();
                chatLogWrapper.timestamp = DataUtil.deliveryId2Timestamp(chatLogWrapper.chatLog.deliveryId);
                chatLogWrapper.chatLog.timestamp = DataUtil.dateToIso8601(chatLogWrapper.timestamp);
                chatLogWrapper.chatLog.deliveryStatus = Deliverystatus.SEND;
                chatLogWrapper.chatLog.self.put("attachment", JsonUtil.from(attachment));
                DbHelper.get().chatLogContract.update(chatLogWrapper);

                AudioPlayer.play(Looper.getMainLooper(), context, R.raw.sound_message_send);

                Events.addOneSignalTag("Message Sent");
                // Counts one sent message and flags whether it was a correction.
                Settings.CheckList.onMessageSent(context, 1, Usermsgattachmenttype.CORRECT1.toString().equals(type));

                BusUtil.post(new OnSendMessageResult(targetEntityId, chatLogWrapper.id, true));
                AppUtil.notifyReloadMessageList();

                ReviewEncourage.onInteractWithOther(context, targetEntityId);
            } else {
                onDoSendError(targetEntityId, chatLogWrapper);
            }
        } else {
            onDoSendError(targetEntityId, chatLogWrapper);
        }

        // The trailing analytics calls run on both success and failure.
        Events.e(event);
        AdjustHelper.INSTANCE.sendEvent("Msg_Sent");
        AnalyticsHelper.INSTANCE.sendChatEvent("Msg", "First_Send", targetEntityId);

        return isSuccess;
    }

    private void validateNotNull(UsermsgattachmentAudio object) {
    }

    /**
     * src is a URI string. A file URI is used directly if the file exists, and a content URI is
     * copied into a new cache record file. Any other scheme leaves encodedFile null and throws
     * UploadException. A URI with no scheme makes getScheme return null, and the resulting
     * NullPointerException is caught by handleSend as a failed send.
     */
    private void upload(UsermsgattachmentAudio attachment) throws UploadException {
        Uri encodedFileUri = Uri.parse(attachment.src);
        String scheme = encodedFileUri.getScheme();
        File encodedFile = null;
        if (scheme.equals(ContentResolver.SCHEME_FILE)) {
            String path = encodedFileUri.getPath();
            if (path != null) {
                encodedFile = new File(path);
                if (!encodedFile.exists()) {
                    encodedFile = null;
                }
            }
        } else if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            try {
                ContentResolver resolver = context.getContentResolver();
                InputStream inputStream = resolver.openInputStream(encodedFileUri);
                if (inputStream != null) {
                    try {
                        encodedFile = FileUtil.generateCacheRecordFile(context);
                        FileUtil.saveInputStreamToFile(encodedFile, inputStream);
                    } finally {
                        inputStream.close();
                    }
                }
            } catch (IOException e) {
                // An IOException is only printed; the existence check below decides whether the
                // upload goes on.
                e.printStackTrace();
            }
        }
        if (encodedFile == null || !encodedFile.exists()) {
            Events.e("Msg_S3UploadFailed");
            throw new UploadException(String.format("Cannot decode audio file %s", encodedFileUri.toString()));
        }

        // Any failure, including a returned URL that is not https, is rethrown as UploadException
        // carrying the original message, and src is left unchanged.
        try {
            String backendUrl = amazonUtil.uploadFile(context, encodedFile, Usermsgattachmenttype.AUDIO);
            validateBackendUrl(backendUrl);
            attachment.src = backendUrl;
            // When the source URI is one of the app's cached files, the local path is queued as
            // pending trash in AppState.
            if (FileUtil.isCachedFile(context, encodedFileUri)) {
                AppState.get().addPendingMessageTrash(encodedFile.getAbsolutePath());
            }
        } catch (Exception e) {
            Events.e("Msg_S3UploadFailed");
            throw new UploadException(e.getMessage());
        }
    }

    /**
     * Clears the delivery id and status to null rather than marking a failure status, then posts a
     * failed result. Callers pass the target entity from callApi but the intent's entityId from
     * handleSend.
     */
    private void onDoSendError(long entityId, ChatLogWrapper chatLogWrapper) {
        if (chatLogWrapper != null) {
            chatLogWrapper.chatLog.deliveryId = null;
            chatLogWrapper.chatLog.deliveryStatus = null;
            DbHelper.get().chatLogContract.update(chatLogWrapper);
            BusUtil.post(new OnSendMessageResult(entityId, chatLogWrapper.id, false));
        } else {
            Logging.error("Can not find chat log with id %s", entityId);
        }
    }

    /**
     * Uploader returns src at index 0 and thumb at index 1. Both must pass the https check before
     * either is assigned, so any failure leaves img untouched.
     */
    private void upload(UsermsgattachmentImg img, boolean isThumbSquare) throws UploadException {
        String[] urls = Uploader.uploadImage(amazonUtil, context, img, isThumbSquare);
        if (urls == null) {
            throw new UploadException("cannot upload");
        }

        validateBackendUrl(urls[0]);
        validateBackendUrl(urls[1]);
        img.src = urls[0];
        img.thumb = urls[1];
    }

    /**
     * Unchecked, so it passes through the helpers without being declared and is caught by
     * handleSend's RuntimeException handler.
     */
    static class UploadException extends RuntimeException {
        public UploadException(String msg) {
            super(msg);
        }
    }

    private void validateBackendUrl(String stringUrl) throws UploadException {
        if (TextUtils.isEmpty(stringUrl) || !stringUrl.startsWith("https")) {
            throw new UploadException("invalid backend url: " + stringUrl);
        }
    }

    /**
     * Text from the bundle returned by ga.a is copied into the intent. The chat message for the
     * user entity is looked up locally or fetched and stored, a local chat log holding the text is
     * persisted, and its id is placed in the intent before the same intent runs through
     * handleSend. EXTRA_TYPE is read here as the entity type and again in handleSend as the
     * attachment type.
     */
    private void handleDirectReply(Intent intent) {
        Bundle bundle = ga.a(intent);
        if (bundle == null || intent == null) {
            return;
        }

        String text = bundle.getString("EXTRA_TEXT");
        intent.putExtra("EXTRA_TEXT", text);

        String entityType = intent.getStringExtra("EXTRA_TYPE");
        long entityId = intent.getLongExtra("entityId", 0);
        ChatMessageWrapper chatMessage = DbHelper.get().chatMessageContract.getByEntity(entityId, Messagingentitytype.USER);

        if (chatMessage == null) {
            // get chat message detail from server
            Logging.enter("BackendService.java:176", "MessageService");
            MessagingChatdetail.Builder detailBuilder = new MessagingChatdetail.Builder(context);
            detailBuilder.setEntityId(entityId);
            detailBuilder.setLimit(-25L);
            detailBuilder.setEntityType(Messagingentitytype.USER);
            Response<ChatMessage> detailResp = detailBuilder.build().invoke();
            if (detailResp != null && detailResp.getType() == SimpleResponse.SUCCESS) {
                chatMessage = new ChatMessageWrapper();
                chatMessage.chatMessage = detailResp.getData();
                // The wrapper id comes from the insert or update, so the chat log below links to
                // the stored row.
                chatMessage.id = DbHelper.get().chatMessageContract.insertOrUpdate(chatMessage);
            }
        }

        if (chatMessage != null) {
            intent.putExtra("EXTRA_CHAT_MESSAGE_ID", chatMessage.id);

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("self", "inc_messaging_usermsg");
            map.put("content", text);

            BaseModelWrapper chatLog = MessageUtil.persistChatLog(chatMessage.id, entityId, map);
            if (chatLog != null) {
                // If no log was persisted, the intent carries no EXTRA_CHATLOG_ID. handleSend then
                // looks up id -1, reports failure, and the error notification is shown.
                intent.putExtra("EXTRA_CHATLOG_ID", chatLog.id);
            }
        }
        intent.putExtra("EXTRA_CONTENT", text);

        boolean success = handleSend(intent);

        // Both notifications open the chat for this entity when tapped.
        PendingIntent messageIntent = IntentUtil.getPendingActivityIntent(context, IntentUtil.getMessageIntent(context, entityType, entityId, ""));
        // On failure, an error notification is posted under the id
        // PushHandler.genGroupNotificationID returns for "u", with messageIntent attached.
        if (!success) {
            Logging.enter("repost message");

            ba.Builder builder = new ba.Builder(context, "net.calralix.notify.channel.chat");
            builder.a(R.drawable.transparent, getString(R.string.Notification_ActionOpen), messageIntent);
            builder.a(R.drawable.ic_notification_statusbar);
            builder.b((CharSequence) getString(R.string.app_name));
            builder.c((CharSequence) getString(R.string.Notification_Error_DirectReply));
            builder.f(true);
            builder.a("msg");
            builder.d(1);
            builder.c(-1);
            builder.a(messageIntent);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(PushHandler.genGroupNotificationID("u"), builder.a());
        } else {
            // On success, the "u" and "l" notifications are cancelled and a "message sent" notice
            // is posted under the original notification id.
            AppUtil.cancelNotification(context, "u");
            AppUtil.cancelNotification(context, "l");

            // Defaults to 0 when the reply intent carried no notification id.
            int notificationId = intent.getIntExtra("EXTRA_NOTIFICATION_ID", 0);

            ba.Builder builder = new ba.Builder(context, "net.calralix.notify.channel.chat");
            builder.a(R.drawable.ic_notification_statusbar);
            builder.c((CharSequence) getString(R.string.Chat_MessageSent));
            builder.b((CharSequence) getString(R.string.app_name));
            builder.a(messageIntent);
            Notification notification = builder.a();
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(
                    notificationId, notification);
        }

        Events.e("PN_reply from pull");
    }

    //////////////////////// ANDROID-O BACKGROUND ////////////////////////

    @Override
    public int getNotificationID() {
        return 105;
    }

    /**
     * A tap intent is added only while a send's Data holds a non-zero entity id.
     */
    private Notification buildForegroundNotification(String title, String message) {
        ba.Builder builder = new ba.Builder(this, "net.calralix.notify.channel.upload");
        builder.a(R.drawable.ic_notification_statusbar);
        builder.b((CharSequence) title);
        builder.c((CharSequence) message);
        if (data != null && data.entityId != 0) {
            Intent intent = IntentUtil.getMessageIntent(context, null, data.entityId, null);
            builder.a(IntentUtil.getPendingActivityIntent(context, intent));
        }
        return builder.a();
    }

    /**
     * Acts only on the first call until handleMoveToBackground resets isForeground. During an
     * album upload the text shows the position and size from Data. Registering on the bus lets
     * Data events refresh the notification, and id 200 is shared with
     * checkForUpdateForegroundNotification so the same notification is replaced.
     */
    private void handleMoveToForeground() {
        Logging.enter(2757, !isForeground);
        if (!isForeground) {
            String message = getString(R.string.Messaging_Thread_Notification_SendingMessage);
            if (data != null && Usermsgattachmenttype.IMGALBUM.toString().equals(data.sendingMimeType) && data.isUploading) {
                message = getString(R.string.Messaging_Thread_Notification_UploadingAlbum, data.sendingPosition, data.sendingSize);
            }
            Notification notification = buildForegroundNotification(getString(R.string.app_name), message);
            startForeground(200, notification);
            isForeground = true;
            BusUtil.register(this);
        }
    }

    /**
     * Unregistering here stops Data events from reaching onEvent once the service leaves the
     * foreground.
     */
    private void handleMoveToBackground() {
        if (isForeground) {
            stopForeground(true);
            isForeground = false;

            BusUtil.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(Data data) {
        Logging.error("2521, onEvent");
        if (data.isUploading) {
            checkForUpdateForegroundNotification(
                    getString(R.string.Messaging_Thread_Notification_UploadingAlbum, data.sendingPosition, data.sendingSize));
        } else {
            checkForUpdateForegroundNotification(
                    getString(R.string.Messaging_Thread_Notification_SendingMessage));
        }
    }

    /**
     * Has an effect only on O and later while in the foreground. Calling startForeground again
     * with id 200 replaces the notification text.
     */
    private void checkForUpdateForegroundNotification(String message) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && isForeground) {
            Notification notification = buildForegroundNotification(getString(R.string.app_name), message);
            startForeground(200, notification);
        }
    }

    /**
     * Progress snapshot for one send. entityId is private, so outside MessageService only the
     * public progress fields can be set.
     */
    public static class Data {
        private long entityId;

        public String sendingMimeType = null;
        public int sendingPosition = 0;
        public int sendingSize = 0;
        public boolean isUploading = false;
    }

    /**
     * Sleeps one second. An interrupt is only printed, and the send continues.
     */
    private void addDelay() {
        try {
            Thread.sleep(1000); // in milisecond
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /////////////////////////////////// EVENT BUS ///////////////////////////////////

    public static class OnSendMessageResult {
        /**
         * Posted by callApi on success and by onDoSendError on failure. chatLogID is the chat log
         * wrapper's database id.
         */
        public long entityID;
        public long chatLogID;

        public boolean isSuccess;

        public OnSendMessageResult(long entityId, long chatLogId, boolean isSuccess) {
            this.entityID = entityId;
            this.chatLogID = chatLogId;
            this.isSuccess = isSuccess;
        }
    }

    public abstract static class SendMqttP2pMessage {
    }

    public static class OnLocalChatLogAdded {
        public long entityID;
        public ChatLogWrapper chatLogWrapper;

        public OnLocalChatLogAdded(long entityID, ChatLogWrapper chatLogWrapper) {
            this.entityID = entityID;
            this.chatLogWrapper = chatLogWrapper;
        }
    }

}
