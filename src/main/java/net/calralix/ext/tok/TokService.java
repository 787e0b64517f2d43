/*
 * Runs an active call as a foreground service. Each start intent carries an action string that
 * onStartCommand dispatches to the shared TokController to accept, decline, hang up or end the
 * call, or to show or hide a floating minimized call view. Every non-null intent first re-posts
 * the ongoing call notification, built from the controller's active call. The floating view is
 * attached with the first window type the WindowManager accepts. If every type fails, it falls
 * back to MainActivity's window manager, or launches MainActivity and waits on a static latch.
 * Head-up call notifications are logged in the notification database on an IO thread, and the
 * caller avatar is loaded off the main thread before the notification is shown.
 */
package net.calralix.ext.tok;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import io.reactivex.schedulers.Schedulers;

import com.umeng.umzid.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;

import java.util.concurrent.CountDownLatch;

import net.calralix.TandemApp;
import net.calralix.api.mucu.action.v1.calls.Disconnect;
import net.calralix.api.mucu.model.Calldisconnectreason;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ext.push.NotificationClearerBroadcastReceiver;
import net.calralix.ext.push.PushHandler;
import net.calralix.room.AppDatabase;
import net.calralix.room.NotificationLog;
import net.calralix.ui.MainActivity;
import net.calralix.ui.call.CallScreen;
import net.calralix.ui.call.MinimizeView;
import net.calralix.util.AppKt;
import net.calralix.util.CommonIntentUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.NotificationUtil;

/**
 * onCreate takes a controller reference with TokController.get and onDestroy gives it back with
 * unget, so the two stay paired per service instance.
 */
public class TokService extends Service {

    //const String for Actions
    //--------------------------------------------------------------------------------------------

    public static String ACTION_START = "action.start";
    /**
     * These strings are matched with equals in onStartCommand, and start(action) is the helper
     * that sends one of them to this service.
     */
    public static String ACTION_STOP = "action.stop";
    public static String ACTION_ACCEPT = "action.accept";
    public static String ACTION_DECLINE = "action.decline";
    public static String ACTION_HUNG_UP = "hungup";
    public static String ACTION_CALL_ENDED = "call_ended";
    public static String ACTION_PEER_MANAGED = "peer_managed";
    public static String ACTION_MINIMIZE_CHANGED = "minimize_changed";
    public static String ACTION_CALL_UI_SHOWN = "action.call_ui_show";
    public static String ACTION_HEADUP_NOTIFICATION = "action.headup_notification";
    public static String ACTION_TEST_MIN_VIEW = "ACTION_TEST_MIN_VIEW";

    /**
     * addMinimizeView creates a new latch before launching MainActivity, and a background thread
     * waits on it before retrying. Being public and static, it can be counted down without a
     * reference to the service.
     */
    public static CountDownLatch countDownLatch;

    /**
     * Starts as the application's window manager, but addMinimizeView may replace it with
     * MainActivity's, and later removals and layout updates use whichever one is current.
     */
    private WindowManager wm;
    /**
     * Layout of the most recent addView attempt, which updateMinimizeViewPosition changes in
     * place.
     */
    private WindowManager.LayoutParams params;

    /**
     * Non-null while a floating view exists or is waiting for the latch retry. It is reset to null
     * on removal, or when every attempt to add it fails.
     */
    MinimizeView miminizeView = null;
    private TokController tok;
    private PowerManager.WakeLock screenOnWakeLock;

    /**
     * A service is created on the main thread, so this handler posts there, which lets the latch
     * thread run addMinimizeView on the main thread.
     */
    Handler handler = new Handler();

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is driven only through start intents.
        return null;
    }

    @Override
    public void onCreate() {
        wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        tok = TokController.get();
    }

    @Override
    public void onDestroy() {
        TokController.unget();
        // Teardown order is to remove the floating view, release any wake lock and drop the
        // foreground state. It then cancels both the grouped call notification and the ongoing
        // call notification.
        removeMinimizeView();
        releaseWakeLock();
        stopForeground(true);
        NotificationUtil.INSTANCE.cancelNotification(this, PushHandler.genGroupNotificationID("c"));
        NotificationUtil.INSTANCE.cancelNotification(this, getNotificationID());
    }

    /**
     * A fixed id used by startForeground for the ongoing call notification and by the cancels in
     * onDestroy and after a head-up is shown.
     */
    public int getNotificationID() {
        return 107;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // The system redelivers a sticky service with a null intent after restarting it, so there
        // is nothing to dispatch and the sticky mode is kept.
        if (intent == null) {
            return START_STICKY;
        }

        final String action = intent.getAction();

        // Each branch calls startForeground first, because a service launched with
        // startForegroundService must enter the foreground soon after starting or the system stops
        // it.
        if (ACTION_START.equals(action)) {
            CallSession call = tok.getActiveCall();
            startForeground(call);

        } else if (ACTION_CALL_UI_SHOWN.equals(action)) {
            // Drops the head-up notification currently in the foreground and cancels the grouped
            // call notification, then goes back to the plain ongoing notification.
            stopForeground(true);
            NotificationUtil.INSTANCE.cancelNotification(this, PushHandler.genGroupNotificationID("c"));
            CallSession call = tok.getActiveCall();
            startForeground(call);

        } else if (ACTION_STOP.equals(action)) {
            CallSession call = tok.getActiveCall();
            startForeground(call);
            // Entering the foreground before stopSelf still meets the foreground start
            // requirement, and onDestroy then clears the notification.
            stopSelf();

        } else if (ACTION_HUNG_UP.equals(action)) {
            CallSession call = tok.getActiveCall();
            startForeground(call);
            // Only asks the controller to disconnect, and the service itself keeps running.
            tok.disconnectTok();

        } else if (ACTION_CALL_ENDED.equals(action)) {
            CallSession call = tok.getActiveCall();
            startForeground(call);
            onCallEnd(intent);
            // NOT_STICKY here keeps the system from restarting the service for an ended call, and
            // onCallEnd stops it once the disconnect request finishes.
            return START_NOT_STICKY;

        } else if (ACTION_PEER_MANAGED.equals(action)) {
            CallSession call = tok.getActiveCall();
            startForeground(call);
            tok.disconnectTok();
            stopSelf();
        } else if (ACTION_MINIMIZE_CHANGED.equals(action)) {
            CallSession call = tok.getActiveCall();
            startForeground(call);
            onMinimizeChanged();
        } else if (ACTION_TEST_MIN_VIEW.equals(action)) {
            CallSession call = tok.getActiveCall();
            startForeground(call);
            // Acts as a toggle: it adds the floating view when none exists, and otherwise removes
            // it and stops the service.
            if (miminizeView == null) {
                addMinimizeView();
            } else {
                removeMinimizeView();
                stopSelf();
            }
        } else if (ACTION_ACCEPT.equals(action)) {
            CallSession call = tok.getActiveCall();
            startForeground(call);

            tok.showCallUi(true);

        } else if (ACTION_DECLINE.equals(action)) {
            CallSession call = tok.getActiveCall();
            startForeground(call);
            tok.calleeDecline();
        } else if (ACTION_HEADUP_NOTIFICATION.equals(action)) {
            CallSession call = tok.getActiveCall();
            startForeground(call);
            showHeadupNotification(intent);

        } else {
            CallSession call = tok.getActiveCall();
            startForeground(call);
            super.onStartCommand(intent, flags, startId);
        }

        return START_STICKY;
    }


    /**
     * Reads chatroomId, which is -1 when missing, and the reason string, then sends a Disconnect
     * request. The floating view is removed right away, before the request completes.
     */
    private void onCallEnd(Intent intent) {
        long chatroomId = intent.getLongExtra("chatroomId", -1);
        Calldisconnectreason reason = Calldisconnectreason.create(intent.getStringExtra("reason"));
        // Falls back to SUCCESS when create returns null, which covers an absent or unrecognised
        // reason extra.
        if(reason == null) reason = Calldisconnectreason.SUCCESS;
        new Disconnect.Builder(this.getApplicationContext())
                .setChatroomId(chatroomId)
                .setReason(reason)
                .build().data().subscribe(
                result -> {
                    // Success and error are handled the same way, so a failed request still
                    // disconnects the controller locally and stops the service.
                    TokService.this.tok.disconnect(true);
                    TokService.this.stopSelf();
                },
                error -> {
                    TokService.this.tok.disconnect(true);
                    TokService.this.stopSelf();
                }
        );

        removeMinimizeView();
    }

    private void onMinimizeChanged() {
        TokController tok = TokController.get();
        // Shows or hides the floating view to match the controller's minimize mode. Adding is a
        // no-op when the view is already attached.
        boolean isModeMinimize = tok.isMinimize();
        if (isModeMinimize) addMinimizeView();
        else {
            removeMinimizeView();
        }
    }

    /**
     * A failure during release is reported instead of thrown, and the field is cleared only when
     * release does not throw.
     */
    private void releaseWakeLock() {
        try {
            Logging.enter("releaseWakeLock");
            if (screenOnWakeLock != null) {
                screenOnWakeLock.release();
            }
            screenOnWakeLock = null;
        } catch (Throwable t) {
            FabricHelper.report(this, "releaseWakeLock", t);
        }
    }


    /**
     * Written by the avatar load on a computation thread and read later on the main thread by both
     * notification builders. It holds the most recent load result across calls.
     */
    Bitmap profileBitmap = null;

    /**
     * Returns early if the view is already attached. Otherwise it inflates and binds the view only
     * once, then tries each window type in turn until one is accepted. If none works and no
     * MainActivity instance exists, it defers the retry to the latch. If an instance exists, it
     * retries with that activity's window manager, and if that also fails the view is dropped so a
     * later call inflates a new one.
     */
    private void addMinimizeView() {
        Logging.enter();
        if (miminizeView != null && miminizeView.getParent() != null) {
            return;
        }
        if (miminizeView == null) {
            miminizeView = (MinimizeView) LayoutInflater.from(this).inflate(R.layout.item_minimize_view, null);
            miminizeView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    Logging.enter(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    Logging.enter(v);
                }
            });
            miminizeView.setTokService(this);
            miminizeView.bindData();
        }
        boolean success = false;
        // The types are tried in this order from TYPE_TOAST to TYPE_APPLICATION_OVERLAY. The first
        // type the window manager accepts is used, and a rejected type only costs a caught
        // exception.
        int[] params = {WindowManager.LayoutParams.TYPE_TOAST,
                WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG,
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.TYPE_STATUS_BAR,
                WindowManager.LayoutParams.TYPE_SEARCH_BAR,
                WindowManager.LayoutParams.TYPE_PRIORITY_PHONE,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG,
                WindowManager.LayoutParams.TYPE_INPUT_METHOD_DIALOG,
                WindowManager.LayoutParams.TYPE_INPUT_METHOD,
                WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.TYPE_APPLICATION_MEDIA,
                WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY};

        for (int param : params) {
            success = addView(param);
            if (success) {
                Logging.enter("Success: " + param);
                break;
            }
        }

        if (!success && (MainActivity.mainActivity == null)) {
            // Bring up MainActivity and retry once it signals the latch
            countDownLatch = new CountDownLatch(1);
            Intent intent = MainActivity.intent(this);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // The wait runs on its own thread so the main thread is not blocked, and the retry is
            // posted back through handler so the view is added on the main thread.
            new Thread(() -> {
                try {
                    countDownLatch.await();
                    handler.post(this::addMinimizeView);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
            // miminizeView is left set, so the retry reuses the already inflated and bound view.
            return;
        } else if (!success) {
            // wm is replaced from here on, so later removal and position updates go through the
            // activity's window manager.
            Window w = MainActivity.mainActivity.getWindow();
            if (w != null) {
                wm = w.getWindowManager();
                for (int param : params) {
                    success = addView(param);
                    if (success) {
                        Logging.enter("Success: " + param);
                        break;
                    }
                }
            }
        }

        if (!success) {
            miminizeView = null;
        }
    }

    /**
     * Builds layout params from the view's stored position and the given window type, keeps them
     * in params, and reports whether the window manager accepted the view. Any Throwable counts as
     * a rejection.
     */
    private boolean addView(int flag) {
        try {
            params = getParams(flag, miminizeView.getXpos(), miminizeView.getYpos());
            wm.addView(miminizeView, params);
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    /**
     * Returns a square window that is minimize_view_size pixels on each side and placed at (xpos,
     * ypos). With these flags it never takes key focus, and touches outside it go to the windows
     * behind.
     */
    WindowManager.LayoutParams getParams(int windowType, int xpos, int ypos) {
        int sizeHList = getResources().getDimensionPixelSize(R.dimen.minimize_view_size);
        WindowManager.LayoutParams miniParams = new WindowManager.LayoutParams(
                sizeHList,
                sizeHList,
                xpos,
                ypos,
                windowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                , PixelFormat.TRANSLUCENT);

        // With TOP|START gravity, x and y are offsets from the top-start corner, and
        // updateMinimizeViewPosition later reuses the same frame of reference.
        miniParams.gravity = Gravity.TOP | Gravity.START;

        return miniParams;
    }

    /**
     * Saves the view's current position before stopping and detaching it. Failures are only
     * printed, and the field is always cleared in finally, so a later add inflates a new view.
     */
    private void removeMinimizeView() {
        Logging.enter();
        try {
            if (miminizeView != null) {
                miminizeView.saveCurrentPosition();
                miminizeView.stop();
                wm.removeView(miminizeView);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            miminizeView = null;
        }
    }

    private void showHeadupNotification(Intent intent) {
        Logging.i("showHeadupNotification");
        final Context context = getApplicationContext();
        long userId = intent.getLongExtra("EXTRA_USER_ID", 0);
        String userName = intent.getStringExtra("EXTRA_USER_NAME");
        String topic = intent.getStringExtra("EXTRA_TOPIC");
        // An empty or missing topic gives status_calling, and otherwise call_request_message is
        // formatted with the topic passed as both arguments.
        String topicString = TextUtils.isEmpty(topic) ? getString(R.string.status_calling)
                : getString(R.string.call_request_message, topic, topic);
        String avatar = intent.getStringExtra("EXTRA_USER_AVATAR");
        // The notification id defaults to 0 and is stored as a string in a NotificationLog of type
        // "c".
        int notificationId = intent.getIntExtra("EXTRA_NOTIFICATION_ID", 0);

        final NotificationLog log = new NotificationLog(userId, userName, avatar, "c", String.valueOf(notificationId), null);

        // The lookup and insert run on an IO thread, and the log is inserted only when no entry
        // with type "c" and this id already exists. Rendering then continues on the main thread.
        Single.just(0)
                .map(it -> {
                    if (DataUtil.hasData(AppDatabase.getInstance(TandemApp.get()).notificationDao()
                            .getByTypeAndMessage("c", String.valueOf(notificationId)))) {
                        return false;
                    }
                    AppDatabase.getInstance(TandemApp.get()).notificationDao().insert(log);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> renderHeadupNotification(context, "c", userName, topicString, log),
                        error -> {
                            error.printStackTrace();
                        });
    }

    /**
     * Builds a notification on the call channel titled with the caller name (passed in as
     * message). Tapping it opens CallScreen with action.show, Accept opens CallScreen with
     * action.call_accept through the AppKt helper, and Decline sends ACTION_DECLINE back to this
     * service.
     */
    private void renderHeadupNotification(Context context, String type, String message, String topic, NotificationLog log) {
        Logging.i("  showHeadupNotification %s", log.avatar);
        int groupId = PushHandler.genGroupNotificationID(type);
        Intent intent = new Intent(context, CallScreen.class)
                .setAction("action.show")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("extra_from_notification", true);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "net.calralix.channel.1call")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(message)
                .setContentText(topic)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .setOngoing(true);

        Intent intentDecline = new Intent(this, TokService.class);
        intentDecline.setAction(TokService.ACTION_DECLINE);
        PendingIntent pendingIntentDecline = PendingIntent.getService(this,
                0, intentDecline, 0);

        PendingIntent pendingIntent = AppKt.getPendingCallScreenIntent(this, new Intent(context, CallScreen.class)
                .setAction("action.call_accept")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("EXTRA_PENDING_ACCEPT", true)
                .putExtra("extra_from_notification", true));

        builder.addAction(new NotificationCompat.Action(R.drawable.ic_call_white_24dp, getString(R.string.context_menu_action_accept), pendingIntent))
                .addAction(new NotificationCompat.Action(R.drawable.ic_call_white_24dp, getString(R.string.action_decline), pendingIntentDecline));

        // The avatar is loaded on a computation thread at notification_avatar_size. The
        // notification is shown on the main thread whether or not the load fails.
        Single.just(0)
                .map(it -> {
                    final int avatarSize = context.getResources().getDimensionPixelSize(R.dimen.notification_avatar_size);
                    profileBitmap = GlideUtil.loadBitmap(context, log.avatar, avatarSize, avatarSize, "Avatar");
                    return 0;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> showHeadupNotification(context, builder, type, groupId),
                        error -> {
                            showHeadupNotification(context, builder, type, groupId);
                        });
    }

    /**
     * Applies profileBitmap as the large icon and attaches a delete intent for this type. It then
     * puts the service into the foreground under the group id, replacing the ongoing call
     * notification, which is cancelled by its id afterwards.
     */
    private void showHeadupNotification(final Context context, final NotificationCompat.Builder builder, final String type, final int groupId) {
        NotificationUtil.setLargeIconFromBitmap(context, builder, profileBitmap);
        builder.setDeleteIntent(NotificationClearerBroadcastReceiver.Companion.getPendingIntent(context, type));
        startForeground(groupId, builder.build());
        NotificationUtil.INSTANCE.cancelNotification(this, getNotificationID());
    }

    //Notifications
    //---------------------------------------------------------------------------------------------
    Notification buildNotification() {
        // Both tapping the notification and its Open action bring CallScreen forward with
        // action.show.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, new Intent(this, CallScreen.class)
                        .setAction("action.show")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
                0);

        // These defaults apply when there is no active call: the app name becomes the title and
        // the callee text status_calling is shown.
        String firstName = null;
        boolean isCallee = true;

        CallSession activeCall = tok.getActiveCall();
        if (activeCall != null) {
            firstName = activeCall.firstName;
            isCallee = activeCall.isCallee;
        }

        if (TextUtils.isEmpty(firstName)) {
            firstName = getString(R.string.app_name);
        }

        // Minimum priority keeps this ongoing notification low in the shade, and isCallee picks
        // status_calling while a caller sees status_dialing.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "net.calralix.notify.channel.12misc")
                .setContentTitle(firstName)
                .setContentText(getString(isCallee ? R.string.status_calling : R.string.status_dialing))
                .setSmallIcon(R.drawable.ic_notification)
                .setCategory(Notification.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .addAction(new NotificationCompat.Action(R.drawable.ic_call_white_24dp, getString(R.string.open), pendingIntent))
                ;

        // Reuses the avatar from the last head-up load, if there was one.
        if (profileBitmap != null) {
            NotificationUtil.setLargeIconFromBitmap(getBaseContext(), builder, profileBitmap);
        }

        return builder.build();
    }

    private void startForeground(CallSession call) {
        // Builds the notification from the controller's active call at the moment of the call and
        // posts it under getNotificationID.
        startForeground(getNotificationID(), buildNotification());
    }

    public static void start(String action) {
        TandemApp app = TandemApp.get();
        Intent it = new Intent(app, TokService.class);
        it.setAction(action);
        // Starts the service from the application context through the foreground-start helper,
        // which is why every action branch calls startForeground.
        CommonIntentUtil.INSTANCE.startForegroundService(app, it);
    }

    public void updateMinimizeViewPosition(int x, int y) {
        // Does nothing unless a view has been added and params exist. params is changed in place,
        // so the stored layout always follows the latest coordinates.
        if (wm != null && miminizeView != null && params != null) {
            params.x = x;
            params.y = y;
            wm.updateViewLayout(miminizeView, params);
        }
    }
}
