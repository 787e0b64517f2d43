/*
 * Runs one audio or video call at a time over the OpenTok Android SDK, through a lazily created
 * singleton that the whole app shares. An outgoing call first fetches credentials (Setup), then
 * registers the call (Begin), then connects; an incoming call loads the call details (Listen) and
 * connects with the session id and token they return. After the connection opens, the session
 * listener publishes camera and microphone. Text signals move the integer callee and caller state
 * machines kept in the shared CallSession, and stream callbacks choose the remote stream to
 * subscribe to. Timers, keepalive pings and hang-up work run on a private HandlerThread, state
 * changes are posted as TokEvents, and every ending path meets in callEnd, which hands the end
 * reason to TokService.
 */
package net.calralix.ext.tok;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.opentok.android.AudioDeviceManager;
import com.opentok.android.BaseAudioDevice;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import net.calralix.Foreground;
import net.calralix.BuildConfig;
import net.calralix.TandemApp;
import net.calralix.api.mucu.action.v1.calls.Accepted;
import net.calralix.api.mucu.action.v1.calls.Begin;
import net.calralix.api.mucu.action.v1.calls.Keepalive;
import net.calralix.api.mucu.action.v1.calls.Listen;
import net.calralix.api.mucu.action.v1.calls.Setup;
import net.calralix.api.mucu.model.Calldisconnectreason;
import net.calralix.api.mucu.model.Callinitoptions;
import net.calralix.api.mucu.model.Chatroom;
import net.calralix.api.mucu.model.Incomingcalldetails;
import net.calralix.api.mucu.model.StringstupleCredentialtuple;
import net.calralix.api.mucu.parser.ChatroomParser;
import net.calralix.api.mucu.parser.IncomingcalldetailsParser;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ext.push.MessagePushHandler;
import net.calralix.ui.call.CallCheckout;
import net.calralix.ui.call.CallScreen;
import net.calralix.ui.view.review.ReviewEncourage;
import net.calralix.util.ApiLevelUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.CommonIntentUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.subjects.PublishSubject;

public class TokController {

    /**
     * The shared controller; get builds it on first use, and unget releases it so the next get
     * builds a fresh one with a new handler thread.
     */
    private static TokController instance;

    /**
     * Creates the instance under the class monitor, so two threads calling at once still get the
     * same object; later calls only return it.
     */
    public static TokController get() {
        synchronized (TokController.class) {
            if (instance == null) {
                instance = new TokController();
            }
        }
        return instance;
    }

    /**
     * Disconnects the current SDK session and stops the handler thread, then drops the instance;
     * per-call state is not cleared separately because the whole object is discarded.
     */
    public static void unget() {
        synchronized (TokController.class) {
            if (instance != null) {
                instance.release();
            }
        }
        instance = null;
    }

    /**
     * Keepalive interval of 45 000 ms; startCallAlivePinging sends the first ping after half of it
     * (22 500 ms) and the runnable reposts itself at the full interval.
     */
    private static long PING_FREQUENCY = TimeUnit.SECONDS.toMillis(45);

    /**
     * When this returns true and the app is in the background, an incoming call shows a heads-up
     * notification instead of opening the call screen.
     */
    public static boolean isHeadup() {
        return ApiLevelUtil.INSTANCE.getAPI28();
    }

    /**
     * Publisher lifecycle codes kept in publisherState by TokPublisherListener; isCallerReady and
     * wasCallerInTalk only test for "not unknown", so a publisher that reported an error also
     * counts as started.
     */
    private static int PUBLISHER_UNKOWN = 0;
    private static int PUBLISHER_CREATED = 1;
    private static int PUBLISHER_DESTROYED = 2;
    private static int PUBLISHER_ERROR = 3;

    /**
     * Remote video codes kept in videoEnabled; only ENABLED makes isSubscriberVideoEnabled return
     * true.
     */
    private static int VIDEO_ENABLED_UNKNOWN = 0;
    private static int VIDEO_ENABLED_ENABLED = 1;
    private static int VIDEO_ENABLED_DISABLED = 2;

    /**
     * SDK session, null until connectToTok builds it and again after disconnect; the signal,
     * publish and keepalive steps check it before use.
     */
    private Session tokSession;
    private Subscriber subscriber;
    /**
     * Remote connection chosen by selectSession when a peer accepts or reports ready; the caller
     * subscribes only to streams from this connection and hangs up when it is destroyed.
     */
    private Connection subscriberConnection;
    /**
     * Own connection, read from the session in onConnected; the callee subscribes to the first
     * stream whose connection data differs from this one.
     */
    private Connection publisherConnection;
    private Publisher publisher;

    /**
     * Capture settings shared by the two publisher builders in onConnected and republish.
     */
    private Publisher.CameraCaptureResolution resolution = Publisher.CameraCaptureResolution.MEDIUM;
    private Publisher.CameraCaptureFrameRate frameRate = Publisher.CameraCaptureFrameRate.FPS_15;

    /**
     * The current call; holds caller and callee states, timestamps, the disconnect reason and peer
     * details, and is null when there is no call.
     */
    private CallSession session;
    CallSetupCallback callSetupCallback;
    /**
     * True once the call screen was launched for this call, so showCallUi starts the activity only
     * once; it also stops onMissedCallPushed from posting a notification while the screen is up.
     */
    private boolean showUI = false;
    /**
     * Monitor shared by the public controls, setCalleeState and stream selection, because SDK
     * callbacks, handler runnables and UI calls can arrive on different threads.
     */
    final Object lock = new Object();
    /**
     * Sessions by chatroom id; handleIncomingCall checks it so a repeated push for a call that
     * already finished is ignored.
     */
    private final ConcurrentHashMap<Long, CallSession> recentCalls = new ConcurrentHashMap<>();
    /**
     * Worker thread whose handler runs the caller and callee timers, keepalive pings and
     * HangupRunnable; started in the constructor and quit in release.
     */
    private HandlerThread handlerThread = new HandlerThread("MySuperAwesomeHandlerThread");
    private Handler handler;
    private boolean isMinimize = false;
    private int videoEnabled = VIDEO_ENABLED_UNKNOWN;
    /**
     * State last reported by another device of the same callee (2, 3, 4 or 6 via setPeerState); 1
     * means no such report, which callEnd and calleeDecline treat as this device being the only
     * one.
     */
    private int peerState = 1;

    /**
     * Set by hangup; onCallCredentialsSuccess then stops before registering the call, and
     * onConnected disconnects straight away.
     */
    private boolean pendingHangup = false;

    /**
     * Rx stream of TokEvents; in this class only onMissedCallPushed emits into it, while the other
     * events go through EventBus.
     */
    public PublishSubject<TokEvent> tokEventPublishSubject = PublishSubject.create();

    /**
     * Invoked after every setConnected call, with no argument, so the listener must read
     * isConnected itself.
     */
    public Function0<Boolean> connectStateListener;

    /**
     * The thread must be started before getLooper, which returns null for a thread that is not
     * alive.
     */
    private TokController() {
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Synchronized on the controller itself rather than on lock, and guarded by hasEndCall, so it
     * runs once per call until disconnect clears the flag. Media is released first even when there
     * is no session. It then settles the role-specific outcome and, unless another device handled
     * the call, records the end time, may start checkout, and starts TokService with
     * ACTION_CALL_ENDED.
     */
    private synchronized void callEnd() {
        Logging.d("callEnd");
        if (!hasEndCall) {
            hasEndCall = true;
            // Pinging and media stop before the session check, so a connection without a call
            // record still releases its publisher and subscriber.
            stopCallAlivePinging();
            unPublishUnSubscribe();
            if (session == null) {
                return;
            }
            session.stopDialTune();
            session.stopIncomingCallLoop();
            session.playCallConnectionClose(TandemApp.get());

            // skipEnd: another device of the callee handled the call
            boolean skipEnd = false;
            // Cleared for the callee paths where the call never began or was missed;
            // startCheckouts also needs a non-zero start time.
            boolean allowCheckout = true;

            if (isCaller()) {
                // A caller still in state 13 (set by handleOutgoingCall) while calleeState is 0
                // gets a setup error that carries the callee's first name.
                if (session.callerState == 13 && session.calleeState == 0) {
                    if (callSetupCallback != null) {
                        callSetupCallback.onCallSetupError(TandemApp.get().getString(2131889614, session.firstName));
                    }
                }
            } else {
                // Callee still ringing (state 1): with peerState 1 no other device answered, so
                // the call becomes missed; any other peerState sets skipEnd and no end report is
                // sent. For example, peerState 3 gives skipEnd true, and nothing after this branch
                // runs.
                if (isWaitingCalleeAction()) {
                    skipEnd = peerState != 1;
                    if (peerState == 1) {
                        session.isMissedCall = true;
                    }
                    allowCheckout = false;
                }
                // A missed call goes through onMissedCall, which sends ACTION_HUNG_UP, instead of
                // closing the call UI.
                if (session.isMissedCall) {
                    onMissedCall();
                    allowCheckout = false;
                } else {
                    sendTokEvent(TokEvent.TokEventType.CLOSE_CALL_UI);
                }
            }

            if (!skipEnd) {
                // startCallTimestamp is set only by calleeAccept or updateCallerReady, so a caller
                // whose callee never accepted has 0 here and gets no checkout.
                boolean startCheckouts = allowCheckout && session.startCallTimestamp != 0;

                session.endCallTimestamp = System.currentTimeMillis();

                ReviewEncourage.Companion.instance().onInteractWithOther(session.entityId);
                if (callSetupCallback != null) {
                    // onCallInitFailure is invoked on every reported end here, not only on setup
                    // failures.
                    callSetupCallback.onCallInitFailure();
                }
                sendTokEvent(TokEvent.TokEventType.DISCONNECTED);
                Calldisconnectreason disconnectreason = session.disconnectReason;

                // setCalldisconnectreason keeps the first reason, so a reason set earlier
                // (MISSEDCALL, CONNECTIONBROKEN, ABORTEDCALL) survives here; SUCCESS only fills an
                // empty reason.
                if (disconnectreason == null) {
                    disconnectreason = Calldisconnectreason.SUCCESS;
                }
                // Checkout gets the reason before the callee remap below, so a callee's SUCCESS
                // call can still reach checkout.
                if (startCheckouts) {
                    startCallCheckout(disconnectreason);
                }
                // A callee's SUCCESS is reported to TokService as REJECTED; the remap happens
                // after checkout, so checkout itself still sees SUCCESS.
                if (isCallee() && disconnectreason == Calldisconnectreason.SUCCESS) {
                    disconnectreason = Calldisconnectreason.REJECTED;
                }

                Intent intent = new Intent(TandemApp.get(), TokService.class);
                intent.setAction(TokService.ACTION_CALL_ENDED);
                // Sends 0 when the session has no chatroom id.
                intent.putExtra("chatroomId", session.chatroomId != null ? session.chatroomId.longValue() : 0);
                intent.putExtra("reason", disconnectreason.toString());
                CommonIntentUtil.INSTANCE.startForegroundService(TandemApp.get(), intent);
            }
        }
    }

    /**
     * Set when a remote stream from another connection arrives; isCallerReady needs it for video
     * calls and wasCallerInTalk for all calls. disconnect clears it.
     */
    private boolean streamReceived;
    /**
     * Set by onConnected and cleared by onDisconnected and onError; disconnectTok calls the SDK
     * disconnect only while it is true.
     */
    private boolean connected;

    /**
     * Shared by the audio and video accept entry points, which hold lock. The callee state is set
     * before updateCalleePublisherStream because that method reads state 2 or 3 to choose audio
     * only or audio with video. If the session is not connected yet, the publisher is still null,
     * and onConnected later publishes and signals from the stored state instead.
     */
    private void calleeAccept(boolean withVideo, boolean doRepublish) {

        // A stack trace printed only as a log marker; nothing is thrown.
        new RuntimeException("Call: Accept call").printStackTrace();

        stopIncomingSound();
        if (session != null) {
            // activeCallState 1 marks this device as the one handling the call, as opposed to 2,
            // which the "calleeManaged" signal sets.
            session.activeCallState = 1;
            session.startCallTimestamp = System.currentTimeMillis();
        }
        // setCalleeState allows 2 or 3 for a callee only from state 1, so a second accept is
        // refused there, although the remaining steps below still run.
        setCalleeState(withVideo ? 3 : 2);
        if (doRepublish) {
            // Builds a new publisher with the chosen video flag and publishes it on the existing
            // tokSession.
            republish(withVideo);
        }
        updateCalleePublisherStream();
        // Sends "screen" and then "calleeAccepted" or "calleeAudioOnlyCallAccepted"; sendSignal
        // drops both when tokSession is null.
        sendCalleeAcceptedSignals(withVideo);
        updateCalleeHandler();
        // Video calls use the speakerphone, audio calls the handset.
        setAudioAuput(withVideo);
    }

    /**
     * Posted 60 s after an incoming call is adopted; stopCalleeTimer removes it on hangup and in
     * disconnect.
     */
    Runnable calleeTimerRunnable = () -> onCalleeTimeout();
    /**
     * Ensures a single checkout per call; reset clears it for the next call.
     */
    boolean isCallCheckoutStarted = false;
    /**
     * Guard that makes callEnd run once; cleared only by disconnect.
     */
    private boolean hasEndCall;
    /**
     * Listener objects are created once and attached to every new SDK session, so any field they
     * hold, such as firstFrameReceived, carries over between calls.
     */
    private TokReconnectionListener reconnectionListener = new TokReconnectionListener();
    private TokConnectionListener connectionListener = new TokConnectionListener();
    private TokSessionListener sessionListener = new TokSessionListener();
    private TokPublisherListener publisherListener = new TokPublisherListener();
    private TokVideoListener videoListener = new TokVideoListener();
    private TokSignalListener signalListener = new TokSignalListener();
    /**
     * Posted 60 s after the outgoing call is registered; removeCallerTimer cancels it when the
     * callee accepts, declines or hangs up.
     */
    private Runnable callerTimerRunnable = () -> onCallerTimeout();

    /**
     * Remote streams received and not yet dropped, excluding those with this device's own
     * connection data; subscribeToStream picks its target from them.
     */
    private final ArrayList<Stream> streams = new ArrayList<>();
    private int publisherState = PUBLISHER_UNKOWN;

    /**
     * Sends a Keepalive for the current chatroom and reposts itself every PING_FREQUENCY; the
     * chain ends when tokSession or session is null at run time, or when stopCallAlivePinging
     * removes it.
     */
    private Runnable callAlivePingingRunnable = new Runnable() {
        @Override
        public void run() {
            if (tokSession == null || session == null) {
                return;
            }
            Logging.logDebug();
            new Keepalive.Builder(TandemApp.get())
                    .setChatroomId(session.chatroomId)
                    .build()
                    .run();

            handler.postDelayed(this, PING_FREQUENCY);
        }
    };

    /**
     * Builds and connects only when no session exists, so a second call while a session is open
     * does nothing. connect is asynchronous and TokSessionListener.onConnected follows. A missing
     * native library, a failed class load or a number format error while building is reported,
     * stored as CONNECTIONBROKEN and turned into a hangup.
     */
    private void connectToTok(String sessionId, String tokenId) {
        Logging.debug("sessionId=" + sessionId);
        synchronized (lock) {
            if (tokSession == null) {
                // Cleared so the call screen can be launched again for the new session.
                showUI = false;
                try {
                    tokSession = new Session.Builder(TandemApp.get(), BuildConfig.OpenTokApiKey, sessionId).build();
                    tokSession.setSessionListener(sessionListener);
                    tokSession.setSignalListener(signalListener);
                    tokSession.setConnectionListener(connectionListener);
                    tokSession.setReconnectionListener(reconnectionListener);
                    tokSession.connect(tokenId);
                } catch (UnsatisfiedLinkError | NumberFormatException | NoClassDefFoundError e) {
                    FabricHelper.setProperty("arch", System.getProperty("os.arch"));
                    FabricHelper.report(this, "connectToTok", e);
                    setCalldisconnectreason(Calldisconnectreason.CONNECTIONBROKEN);
                    hangup();
                }
            }
        }
    }

    /**
     * True only when both connections and their ids and data are non-null and both id and data
     * match; two null connections count as different.
     */
    private static boolean equal(Connection c1, Connection c2) {
        return c1 != null && c2 != null && c1.getConnectionId() != null && c2.getConnectionId() != null && c1.getData() != null && c2.getData() != null && c1.getConnectionId().equals(c2.getConnectionId()) && c1.getData().equals(c2.getData());
    }

    /**
     * Compares connection data only, so two connections with different ids but equal data match.
     */
    boolean equalData(Connection c1, Connection c2) {
        return c1 != null && c2 != null && c1.getData() != null && c2.getData() != null && c1.getData().equals(c2.getData());
    }

    private boolean equals(Stream s1, Stream s2) {
        return s1 != null && s2 != null && s1.equals(s2);
    }

    /**
     * True when the camera or the microphone permission is missing.
     */
    private boolean isRequestPermission() {
        int camera = ContextCompat.checkSelfPermission(TandemApp.get(), android.Manifest.permission.CAMERA);
        int audio = ContextCompat.checkSelfPermission(TandemApp.get(), android.Manifest.permission.RECORD_AUDIO);
        return camera != PackageManager.PERMISSION_GRANTED
                || audio != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * False when there is no subscriber or its stream is gone; otherwise reports whether the
     * remote stream carries video.
     */
    private boolean isSubscribeToVideoStream() {
        if (subscriber == null) {
            return false;
        }
        Stream stream = subscriber.getStream();
        if (stream == null) {
            return false;
        }
        return stream.hasVideo();
    }

    private boolean isValidSession() {
        return session != null;
    }

    /**
     * Asks the server for the details of session.chatroomId; a parsed response goes to
     * onLoadCallIncomingSuccess, while a null parse or any error goes to
     * onLoadIncomingCallDetailError.
     */
    private void loadCallIncoming() {
        new Listen.Builder(TandemApp.get())
                .setChatroomId(session.chatroomId)
                .build()
                .json()
                .subscribe(
                        result -> {
                            Incomingcalldetails incomingCall = new IncomingcalldetailsParser().parse(result.getJSONObject("response"));
                            if (incomingCall != null) {
                                onLoadCallIncomingSuccess(incomingCall);
                            } else {
                                onLoadIncomingCallDetailError();
                            }
                        },
                        error -> onLoadIncomingCallDetailError());
    }

    /**
     * fst is the SDK session id and snd the token, as connectToTok uses them. Returns early when
     * hangup ran while the credentials were loading. Otherwise it registers the call through Begin
     * with the session id and topic, adding AUDIOCALL for audio calls. onCallCredentialSuccess
     * fires as soon as the request is subscribed, before Begin answers.
     */
    private void onCallCredentialsSuccess(StringstupleCredentialtuple credentialtuple) {
        Logging.debug(credentialtuple.fst);

        if (pendingHangup) {
            return;
        }

        session.setCredentialTuple(credentialtuple);
        Begin.Builder builder = new Begin.Builder(TandemApp.get())
                .setTokSessionId(credentialtuple.fst)
                .setTopicId(session.topicId);
        if (session.isAudioCall) {
            ArrayList<Callinitoptions> callInitOptions = new ArrayList<>();
            callInitOptions.add(Callinitoptions.AUDIOCALL);
            builder.setCallTypeOptions(callInitOptions);
        }
        builder.build()
                .json()
                .subscribe(result -> {
                    if (result != null) {
                        Chatroom chatroom = new ChatroomParser().parse(result.getJSONObject("response"));
                        if (chatroom != null) {
                            onCallInitSuccess(credentialtuple, chatroom);
                        } else {
                            onCallInitError();
                        }
                    } else {
                        onCallInitError();
                    }
                }, error -> {
                    error.printStackTrace();
                    onCallInitError();
                });
        if (callSetupCallback != null) {
            callSetupCallback.onCallCredentialSuccess(credentialtuple);
        }
    }

    /**
     * Reports the failure, stops TokService and logs the event; the current session is left as it
     * is.
     */
    private void onCallInitError() {
        new java.lang.RuntimeException().printStackTrace();
        Logging.d("Call: onCallInitError");
        if (callSetupCallback != null) {
            callSetupCallback.onCallInitFailure();
        }
        startTokService(TokService.ACTION_STOP);
        Events.e("Msg_FailedCallFrmMsg");
    }

    /**
     * Attaches the chatroom, records the call in recentCalls under its chatroom id, starts
     * connecting and arms the 60 s caller timer, which turns an unanswered call into MISSEDCALL.
     */
    private void onCallInitSuccess(StringstupleCredentialtuple credentialtuple, Chatroom roomTO) {
        Logging.d("Call: onCallInitSuccess %s %s", credentialtuple, roomTO);
        session.setChatroom(roomTO);
        recentCalls.put(session.chatroomId, session);
        connectToTok(credentialtuple.fst, credentialtuple.snd);
        if (callSetupCallback != null) {
            callSetupCallback.onCallInitSuccess();
        }
        startCallerTimer();
        Events.e("Call_Made", roomTO.recipientUserId);
        TandemApp.get().analyticsViewModel().incrementCallMade();
    }

    /**
     * Ends the call when the callee is still ringing or no remote stream has arrived; an accepted
     * call with a remote stream keeps running.
     */
    private void onCalleeTimeout() {
        if (isWaitingCalleeAction() || !DataUtil.hasData(streams)) {
            callEnd();
        }
    }

    /**
     * MISSEDCALL is stored only if no reason is set yet, then callEnd reports it.
     */
    private void onCallerTimeout() {
        setCalldisconnectreason(Calldisconnectreason.MISSEDCALL);
        callEnd();
        Events.e("Bar_TimedOutBusy");
    }

    /**
     * Plays the close sound and tells TokService about the hang-up; it does not call callEnd
     * itself.
     */
    private void onHungup() {
        if (session != null) {
            session.playCallConnectionClose(TandemApp.get());
        }
        TokService.start(TokService.ACTION_HUNG_UP);
    }

    /**
     * Needs a session with a chatroom id; otherwise the error path runs.
     */
    private void onLoadCallIncomingSuccess(Incomingcalldetails details) {
        Logging.d("Call: onLoadCallIncomingSuccess %s %s", session, details);
        if (session == null || session.chatroomId == null) {
            onLoadIncomingCallDetailError();
            return;
        }
        // Posted sticky, so a subscriber that registers later still receives NEW_CALL.
        BusUtil.postSticky(new TokEvent(TokEvent.TokEventType.NEW_CALL));
        setCalleeState(1);
        session.playIncomingCallLoop(TandemApp.get());
        session.setIncomingCallDetails(details);
        recentCalls.put(session.chatroomId, session);
        // A heads-up notification is shown when isHeadup is true and the app is in the background;
        // otherwise the call screen opens.
        if (isHeadup() && Foreground.get().isBackground()) {
            showCallNotification(TandemApp.get(), getActiveCall());
        } else {
            showCallUi(false);
        }
        sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
        // Connects after the state is 1, so onConnected publishes with audio and video both off
        // (acceptedAsAudio and acceptedAsVideo are false for state 1) until the user accepts.
        connectToTok(details.tokSessionId, details.tokToken);
    }

    /**
     * State 7 is set only where setCalleeState allows it (a callee moving from 1); the change
     * event and the hang-up are sent in any case.
     */
    private void onLoadIncomingCallDetailError() {
        setCalleeState(7);
        sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
        onHungup();
        Events.e("Call_Expt_NotRecvd");
    }

    /**
     * Each step has its own catch so a failed SDK disconnect still quits the thread. quitSafely
     * drops delayed posts not yet due, such as pending timers and pings.
     */
    private void release() {
        try {
            if (tokSession != null) {
                tokSession.disconnect();
            }
        } catch (Throwable throwable) {
            Logging.error(throwable);
        }
        try {
            handlerThread.quitSafely();
        } catch (Throwable throwable) {
            Logging.error(throwable);
        }
    }

    /**
     * Replaces the publisher field with a new publisher and publishes it; any runtime exception,
     * including a null tokSession, is caught and logged.
     */
    private void republish(boolean withVideo) {
        try {
            publisher = new Publisher.Builder(TandemApp.get().getApplicationContext())
                    .resolution(resolution)
                    .frameRate(frameRate)
                    .name("publisher")
                    .renderer(new VideoRenderer(TandemApp.get()))
                    .build();
            publisher.setPublishAudio(true);
            publisher.setPublishVideo(withVideo);
            publisher.setPublisherListener(publisherListener);
            tokSession.publish(publisher);
            sendTokEvent(TokEvent.TokEventType.CONNECTED);
            Logging.d("Call: republish %s", withVideo);
        } catch (java.lang.RuntimeException e) {
            Logging.error(e);
        }
    }

    private void sendCalleeAcceptedSignals(boolean withVideo) {
        sendScreenSignal();
        sendSignal(withVideo ? "calleeAccepted" : "calleeAudioOnlyCallAccepted");
    }

    /**
     * Posts to the default EventBus; the result is always true.
     */
    private boolean sendTokEvent(TokEvent.TokEventType event) {
        EventBus.getDefault().post(new TokEvent(event));
        return true;
    }

    /**
     * Stores this device's height/width ratio and sends its screen size. For example, 1080×2340
     * gives myScreenRatio ≈ 2.1667 and the data "\"{1080, 2340}\"", which the receiver strips of
     * quotes and braces before splitting on ", ".
     */
    private void sendScreenSignal() {
        if (!isValidSession())
            return;
        Point size = DeviceUtil.getRealScreenSize(TandemApp.get());
        session.myScreenRatio = ((float) size.y / (float) size.x);
        Logging.logDebug(session.myScreenRatio, size.x, size.y);
        sendSignal("screen", String.format("\"{%s, %s}\"", size.x, size.y));
    }

    /**
     * Sends with an empty type, so receivers tell these signals apart by their data, which
     * onSignalReceived reads as result.
     */
    private void sendSignal(String data) {
        sendSignal("", data);
    }

    /**
     * Without a session the signal is only logged and dropped.
     */
    private void sendSignal(String type, String data) {
        if (tokSession == null) {
            Logging.debug("send signal tokSession is null - " + type + "/" + data);
            return;
        }
        tokSession.sendSignal(type, data);
        Logging.debug("send signal: " + type + "/" + data);
    }

    /**
     * No change when AudioDeviceManager has no audio device.
     */
    private void setAudioAuput(boolean isVideoAudio) {
        BaseAudioDevice baseAudioDevice = AudioDeviceManager.getAudioDevice();
        if (baseAudioDevice != null) {
            if (isVideoAudio) {
                baseAudioDevice.setOutputMode(BaseAudioDevice.OutputMode.SpeakerPhone);
            } else {
                baseAudioDevice.setOutputMode(BaseAudioDevice.OutputMode.Handset);
            }
        }
    }

    /**
     * First reason wins: once a reason is stored, later calls are ignored; without a session
     * nothing is stored.
     */
    private void setCalldisconnectreason(Calldisconnectreason calldisconnectreason) {
        if (session == null) {
            return;
        }
        if (session.disconnectReason == null) {
            session.disconnectReason = calldisconnectreason;
        }
    }

    /**
     * Transition table under lock. A callee may move 0→1, 1→7, 1→2/3/4 and 2/3/4→6, and nothing
     * once the call is missed. On the caller side 100 is accepted from any state, plus 0→2/3/4 and
     * 2/3/4→6. A refused move keeps the old state and posts no event; for example, a callee at 6
     * cannot move to 4.
     */
    private void setCalleeState(int newState) {
        if (session == null) {
            return;
        }
        synchronized (lock) {

            boolean allowed = false;

            if (isCallee()) {
                if (session.isMissedCall) {
                    allowed = false;
                } else if (session.calleeState == 0 && newState == 1) {
                    allowed = true;
                } else if (session.calleeState == 1 && newState == 7) {
                    allowed = true;
                } else if (session.calleeState == 1 && (newState == 2 || newState == 3 || newState == 4)) {
                    allowed = true;
                } else if ((session.calleeState == 2 || session.calleeState == 3 || session.calleeState == 4) && newState == 6) {
                    allowed = true;
                }

            } else {
                if (newState == 100) {
                    allowed = true;
                } else if (session.calleeState == 0 && (newState == 2 || newState == 3 || newState == 4)) {
                    allowed = true;
                } else if ((session.calleeState == 2 || session.calleeState == 3 || session.calleeState == 4) && newState == 6) {
                    allowed = true;
                }

            }

            if (allowed) {
                session.calleeState = newState;
                sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
            }
        }
    }

    /**
     * Notifies connectStateListener even when the value is unchanged.
     */
    private void setConnected(boolean value) {
        connected = value;
        if (connectStateListener != null) {
            connectStateListener.invoke();
        }
    }

    /**
     * Does nothing until a publisher exists.
     */
    private void setPublishVideo(boolean value) {
        synchronized (lock) {
            PublisherKit publisher = getPublisher();
            if (publisher != null) {
                publisher.setPublishVideo(value);
            }
        }
    }

    /**
     * Hands the caller's name, avatar, topic and user id to TokService for a heads-up
     * notification, using the chatroom id cut to int as the notification id. A
     * NullPointerException or IllegalStateException while building or starting is caught and only
     * printed.
     */
    private void showCallNotification(Context context, CallSession callSesion) {
        Logging.d("Call: showCallNotification %s %s", context, callSesion);
        if (context == null || callSesion == null) return;
        Bundle extras = new Bundle();
        try {
            extras.putLong("EXTRA_USER_ID", callSesion.entityId);
            extras.putString("EXTRA_USER_NAME", callSesion.firstName);
            extras.putString("EXTRA_USER_AVATAR", callSesion.pictureUrl);
            extras.putLong("EXTRA_TOPIC_ID", callSesion.callerCallbackTopicId);
            extras.putString("EXTRA_TOPIC", callSesion.topicText);
            extras.putInt("EXTRA_NOTIFICATION_ID", callSesion.chatroomId.intValue());
            Intent intent = new Intent(context, TokService.class);
            intent.setAction(TokService.ACTION_HEADUP_NOTIFICATION);
            intent.putExtras(extras);
            ContextCompat.startForegroundService(TandemApp.get(), intent);
        } catch (NullPointerException | IllegalStateException e) {
            e.printStackTrace();
        }

    }

    /**
     * First ping after 22 500 ms, then every 45 000 ms as the runnable reposts itself.
     */
    private void startCallAlivePinging() {
        handler.postDelayed(callAlivePingingRunnable, PING_FREQUENCY / 2);
    }

    /**
     * Runs once per call, and only for a SUCCESS reason on a call that was not missed and has a
     * non-zero duration. The session is passed both as a sticky EventBus event and as a JSON extra
     * to CallCheckout.
     */
    private void startCallCheckout(Calldisconnectreason disconnectreason) {
        CallSession session = this.session;
        if (disconnectreason != Calldisconnectreason.SUCCESS || session == null ||
                isCallCheckoutStarted ||
                session.isMissedCall ||
                session.getCallDuration() == 0) {
            return;
        }
        isCallCheckoutStarted = true;
        sendTokEvent(TokEvent.TokEventType.CLOSE_CALL_UI);
        EventBus.getDefault().postSticky(session);
        Intent intent = new Intent(TandemApp.get(), CallCheckout.class);
        intent.putExtra("show_newyearsparkle", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("EXTRA_TEXT", JsonUtil.from(session));
        TandemApp.get().startActivity(intent);
    }

    private void startCalleeTimeout() {
        // The callee has 60 000 ms before onCalleeTimeout checks whether the call is still ringing
        // or has no stream.
        handler.postDelayed(calleeTimerRunnable, 60000);
    }

    private void startCallerTimer() {
        handler.postDelayed(callerTimerRunnable, 60000);
    }

    /**
     * Starts TokService as a foreground service with the given action.
     */
    private void startTokService(String action) {
        Intent intent = new Intent(TandemApp.get(), TokService.class);
        intent.setAction(action);
        ContextCompat.startForegroundService(TandemApp.get(), intent);
    }

    private void stopCallAlivePinging() {
        handler.removeCallbacks(callAlivePingingRunnable);
    }

    private void stopCalleeTimer() {
        handler.removeCallbacks(calleeTimerRunnable);
    }

    private void stopIncomingSound() {
        if (session != null) {
            session.stopIncomingCallLoop();
        }
    }

    /**
     * Chooses the remote stream under lock. The caller takes the stream whose connection id equals
     * subscriberConnection's, so it waits until selectSession has picked the answering peer. The
     * callee takes the first stream whose connection data differs from its own
     * publisherConnection. A subscriber already on the target stream is kept; one on another
     * stream is unsubscribed first.
     */
    private void subscribeToStream() {
        synchronized (lock) {
            if (tokSession == null || !DataUtil.hasData(streams)) {
                return;
            }
            Stream targetStream = null;
            if (isCaller()) {
                if (subscriberConnection == null) {
                    return;
                }
                String connectionId = subscriberConnection.getConnectionId();
                if (connectionId == null) {
                    return;
                }
                for (Stream stream : streams) {
                    if (connectionId.equals(stream.getConnection().getConnectionId())) {
                        targetStream = stream;
                        break;
                    }
                }
            } else {//callee
                if (publisherConnection == null) {
                    return;
                }
                String data = publisherConnection.getData();
                if (data == null) {
                    return;
                }
                for (Stream stream : streams) {
                    Connection connection = stream.getConnection();
                    if (connection == null) {
                        continue;
                    }
                    String streamDdata = connection.getData();
                    // The callee matches on data inequality, so a stream with null data also
                    // qualifies.
                    if (!data.equals(streamDdata)) {
                        targetStream = stream;
                        break;
                    }
                }
            }

            if (targetStream == null) {
                return;
            }
            if (subscriber != null) {
                if (equals(targetStream, subscriber.getStream())) {
                    return;
                } else {
                    tokSession.unsubscribe(subscriber);
                }
            }

            if (Logging.DEBUG) {
                Logging.d("subscribe to %s %s", targetStream.getConnection().getConnectionId(), targetStream.getConnection().getData());
            }
            subscriber = new Subscriber.Builder(TandemApp.get().getApplicationContext(), targetStream)
                    .renderer(new VideoRenderer(TandemApp.get()))
                    .build();
            subscriber.setVideoListener(videoListener);
            subscriber.setSubscribeToAudio(true);
            subscriber.setSubscribeToVideo(true);
            tokSession.subscribe(subscriber);
            subscriber.setSubscribeToAudio(true);
            subscriber.setSubscribeToVideo(true);
            Logging.logDebug();
            // The properties listener is attached again on every new subscription.
            tokSession.setStreamPropertiesListener(streamPropertiesListener);
            // Orientation comes from the stream's dimensions; 720×1280 gives portrait true, and
            // 1280×720 gives false.
            session.publisherOrientationPortrait = targetStream.getVideoHeight() > targetStream.getVideoWidth();
            sendTokEvent(TokEvent.TokEventType.RECEIVER_UI_CHANGED);
            // SUBSCRIBE_TO_STREAM is posted only while the video subscription is on.
            if (subscriber.getSubscribeToVideo()) {
                sendTokEvent(TokEvent.TokEventType.SUBSCRIBE_TO_STREAM);
            }
        }
    }

    /**
     * Each removal has its own try, so a failing unpublish still lets unsubscribe run; both fields
     * are nulled whatever happens.
     */
    private void unPublishUnSubscribe() {
        if (tokSession != null) {
            try {
                if (publisher != null) {
                    tokSession.unpublish(publisher);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            try {
                if (subscriber != null) {
                    tokSession.unsubscribe(subscriber);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        publisher = null;
        subscriber = null;
    }

    /**
     * Needs a non-null subscriber, which onStreamDropped checks first. When the dropped stream is
     * the subscribed one, the reference is dropped without an SDK unsubscribe and the next
     * remaining stream is tried.
     */
    private void unsubscribeFromStream(Stream stream) {
        Logging.d("unsubscribeFromStream");
        synchronized (lock) {
            if (equals(subscriber.getStream(), stream)) {
                sendTokEvent(TokEvent.TokEventType.UNSUBSCRIBE_FROM_STREAM);
                subscriber = null;
                if (!streams.isEmpty()) {
                    subscribeToStream();
                }
            }
        }
    }

    /**
     * Turns a non-zero activeCallState into 1 (for example 2 becomes 1) and leaves 0 unchanged.
     */
    private void updateCalleeHandler() {
        if (session != null && session.activeCallState != 0) {
            session.activeCallState = 1;
        }
    }

    /**
     * State 2 publishes audio only and state 3 audio with video; other states leave the publisher
     * unchanged, but the change event is still posted.
     */
    private void updateCalleePublisherStream() {
        if (!isValidSession())
            return;
        if (session.calleeState == 2) {
            setPublishAudio(true);
            setPublishVideo(false);
        } else if (session.calleeState == 3) {
            setPublishAudio(true);
            setPublishVideo(true);
        }
        sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
    }

    /**
     * Runs once per outgoing call, guarded by sendCallerReady, which handleOutgoingCall clears. It
     * is called from the stream, publisher and accept callbacks, and whichever completes
     * isCallerReady last triggers it. The caller then signals "callerReady", unmutes audio,
     * enables video unless this is an audio call, reports Accepted to the server, starts the call
     * clock and begins keepalive pings.
     */
    private void updateCallerReady() {
        if (isCallerReady() && session != null && !session.sendCallerReady) {
            // Ends the call when tokSession has gone, but the steps below still run.
            validateCallSession();
            sendScreenSignal();
            sendSignal("callerReady");
            setPublishAudio(true);
            setPublishVideo(!session.isAudioCall);
            sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
            new Accepted.Builder(TandemApp.get())
                    .setChatroomId(session.chatroomId)
                    .build()
                    .run();
            session.sendCallerReady = true;
            session.startCallTimestamp = System.currentTimeMillis();
            startCallAlivePinging();
        }
    }

    /**
     * Public accept entry point; republish builds a new publisher instead of reusing the current
     * one.
     */
    public void calleeAcceptAudio(boolean republish) {
        synchronized (lock) {
            calleeAccept(false, republish);
            Events.e("Call_AudioAccept");
        }
    }

    public void calleeAcceptVideo(boolean republish) {
        synchronized (lock) {
            calleeAccept(true, republish);
            Events.e("Call_VidAccept");
        }
    }

    /**
     * Mutes the publisher, signals the decline and moves the callee to 4, allowed only from 1.
     * REJECTED is stored only when no other device of the callee reported a state (peerState 1).
     */
    public void calleeDecline() {
        synchronized (lock) {
            stopIncomingSound();
            setPublishAudio(false);
            setPublishVideo(false);
            sendSignal("calleeDeclined");
            updateCalleeHandler();
            setCalleeState(4);
            if (peerState == 1) {
                setCalldisconnectreason(Calldisconnectreason.REJECTED);
            }
            onHungup();
            Events.e("Call_Decline");
        }
    }

    /**
     * True only while connected, ringing (state 1) and with incoming details loaded.
     */
    public boolean canAcceptPendingCall() {
        return isConnected() && isWaitingCalleeAction() && session != null && session.hasIncomingCallDetails && getCalleeState() == 1;
    }

    /**
     * Local teardown: media, pings and the callee timer stop and per-call flags are cleared, but
     * the SDK disconnect is not called and the tokSession reference is simply dropped. hasEndCall
     * is cleared so callEnd can run for the next call. session and connected are left as they are.
     */
    public void disconnect(boolean notifyChangedState) {
        unPublishUnSubscribe();
        stopCallAlivePinging();
        stopCalleeTimer();
        if (session != null) {
            session.stopIncomingCallLoop();
            session.stopDialTune();
        }
        streams.clear();
        hasEndCall = false;
        isMinimize = false;
        showUI = false;
        publisherState = PUBLISHER_UNKOWN;
        streamReceived = false;
        tokSession = null;
        if (notifyChangedState) {
            sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
        }
    }

    /**
     * When connected, the SDK disconnect leads to onDisconnected and then callEnd; otherwise
     * TokService is told to stop directly.
     */
    public void disconnectTok() {
        Logging.logDebug();
        if (tokSession != null && connected) {
            tokSession.disconnect();
        } else {
            TokService.start(TokService.ACTION_STOP);
        }
    }

    public CallSession getActiveCall() {
        return session;
    }

    /**
     * Returns 0 without a session, the same value as a call that has not started.
     */
    public int getCalleeState() {
        if (session == null) {
            return 0;
        } else {
            return session.calleeState;
        }
    }

    public int getCallerState() {
        if (session == null) {
            return 0;
        }
        return session.callerState;
    }

    /**
     * False when there is no publisher.
     */
    public boolean getPublishAudio() {
        synchronized (lock) {
            PublisherKit publisher = getPublisher();
            if (publisher != null) {
                return publisher.getPublishAudio();
            }
            return false;
        }
    }

    public boolean getPublishVideo() {
        synchronized (lock) {
            PublisherKit publisher = getPublisher();
            if (publisher != null) {
                return publisher.getPublishVideo();
            }
            return false;
        }
    }

    public Publisher getPublisher() {
        return publisher;
    }

    public Subscriber getSubscriber() {
        return subscriber;
    }

    /**
     * Ignores null and any call while busy. For the current chatroom it only fills a missing first
     * name and restarts the service. A chatroom whose recent call is finished is ignored after the
     * service start. Otherwise the controller is reset, adopts the session, loads the details and
     * arms the 60 s callee timer.
     */
    public void handleIncomingCall(CallSession callSession) {
        synchronized (lock) {
            if (callSession == null) {
                return;
            }
            if (isBusy()) {
                Logging.error("Incoming call while in another ongoing call. Ignored");
                return;
            }
            if (session != null && DataUtil.equal(session.chatroomId, callSession.chatroomId)) {
                if (TextUtils.isEmpty(session.firstName)) {
                    session.firstName = callSession.firstName;
                    TokService.start(TokService.ACTION_START);
                }
                return;
            }
            TokService.start(TokService.ACTION_START);
            CallSession recentCall = recentCalls.get(callSession.chatroomId);
            if (recentCall != null && recentCall.isFinished()) {
                return;
            }

            reset(false);
            session = callSession;
            loadCallIncoming();
            startCalleeTimeout();
            Events.e("Call_Recieved");
            TandemApp.get().analyticsViewModel().incrementCallReceived();
        }
    }

    /**
     * Needs a topic id; ignoreBusy lets a new call replace a busy one. callerState is set to 13
     * directly, not through setCallerState. Credentials are requested with P2P allowed, and a
     * failure stops TokService after notifying the callback.
     */
    public void handleOutgoingCall(CallSession callSession, boolean ignoreBusy) {
        if (callSession == null || callSession.topicId == null) {
            return;
        }
        if (!ignoreBusy && isBusy()) {
            return;
        }

        reset(false);

        session = callSession;
        session.sendCallerReady = false;
        session.callerState = 13;
        BusUtil.postSticky(new TokEvent(TokEvent.TokEventType.NEW_CALL));
        TokService.start(TokService.ACTION_START);
        session.playCallSetup(TandemApp.get());
        if (callSetupCallback != null) {
            callSetupCallback.onSetupStart();
        }
        new Setup.Builder(TandemApp.get())
                .setAllowP2P(Boolean.TRUE)
                .build()
                .data()
                .subscribe(
                        res -> onCallCredentialsSuccess(res),
                        err -> {
                            if (callSetupCallback != null) {
                                callSetupCallback.onCallCredentialFailure(err);
                            }
                            TokService.start(TokService.ACTION_STOP);
                        });
    }

    /**
     * Marks the hangup, stops the callee timer and, for a caller, stores SUCCESS if the call was
     * in talk or ABORTEDCALL otherwise. The signal and state change then run on the handler thread
     * in HangupRunnable.
     */
    public void hangup() {
        pendingHangup = true;
        stopCalleeTimer();
        if (isCaller()) {
            Logging.d("setCalldisconnectreason hangup %s", wasCallerInTalk());
            setCalldisconnectreason(wasCallerInTalk() ? Calldisconnectreason.SUCCESS : Calldisconnectreason.ABORTEDCALL);
        }
        Logging.d("hangup %s", session);
        handler.post(new HangupRunnable(this));
    }

    /**
     * A callee stores SUCCESS before the shared hangup path; since the first reason wins, that
     * reason is the one reported at the end.
     */
    public void hangup2() {
        if (isCallee()) {
            setCalldisconnectreason(Calldisconnectreason.SUCCESS);
        }
        hangup();
    }

    /**
     * Any non-zero state or a missed call counts as busy, including a call that has already ended
     * but was not yet reset.
     */
    public boolean isBusy() {
        return session != null && (session.calleeState != 0 || session.callerState != 0 || session.isMissedCall);
    }

    /**
     * True for callee states 4, 6 and 7, caller states 15 and 16, or a missed call.
     */
    public boolean isCallFinished() {
        if (session != null) {
            return session.calleeState == 4 || session.calleeState == 6 || session.calleeState == 7 || session.callerState == 16 || session.callerState == 15 || session.isMissedCall;
        }
        return false;
    }

    public boolean isCallee() {
        return session != null && session.isCallee;
    }

    public boolean isCalleeInActiveCall() {
        int calleeState = getCalleeState();
        return calleeState == 2 || calleeState == 3;
    }

    public boolean isCaller() {
        return session != null && !session.isCallee;
    }

    /**
     * Expects a current session. An audio accept (2) is enough, while a video accept (3) also
     * needs a remote stream; in both cases the publisher must have reported any state.
     */
    public boolean isCallerReady() {
        if (isCallee()) {
            return false;
        }
        if (Logging.DEBUG) {
            Logging.d("isCallerReady %s %s %s", session.calleeState, streamReceived, publisherState);
        }
        return (session.calleeState == 2 || (session.calleeState == 3 && streamReceived)) && publisherState != PUBLISHER_UNKOWN;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * For the callee, 0, 4, 6 and 7 are invalid; for the caller, 0, 15 and 16.
     */
    public boolean isInvalidCallState() {
        if (isCallee()) {
            int status = getCalleeState();
            return status == 7 || status == 0 || status == 4 || status == 6;
        }
        int status = getCallerState();
        return status == 0 || status == 15 || status == 16;
    }

    public boolean isMinimize() {
        return isMinimize;
    }

    /**
     * activeCallState 2 is set by the "calleeManaged" signal; from then on the session, stream and
     * signal callbacks return early. It needs a current session.
     */
    boolean isPeerManaged() {
        return session.activeCallState == 2;
    }

    /**
     * True for any caller; a callee only after accepting (state 2 or 3).
     */
    public boolean isPublisherStreamReady() {
        if (!isCaller() && (!isCallee() || session == null || (session.calleeState != 3 && session.calleeState != 2))) {
            return false;
        }
        return true;
    }

    /**
     * A ready caller gives true. A caller that is not ready falls into the callee test and gets
     * false, and a callee gives true only in state 2 or 3.
     */
    public boolean isSubscriberStreamReady() {
        if (!isCaller() || !isCallerReady()) {
            if (!isCallee() || session == null || (session.calleeState != 3 && session.calleeState != 2)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Needs the video listener's ENABLED state and a subscribed stream that carries video.
     */
    public boolean isSubscriberVideoEnabled() {
        return (videoEnabled == VIDEO_ENABLED_ENABLED) && isSubscribeToVideoStream();
    }

    public boolean isWaitingCalleeAction() {
        return isCallee() && session != null && session.calleeState == 1;
    }

    /**
     * Acts only on a real change; minimizing clears showUI so the screen can be opened again, and
     * restoring reopens it.
     */
    public void minimize(boolean value) {
        if (isMinimize != value) {
            isMinimize = value;
            if (isMinimize) {
                showUI = false;
                Events.e("Call_MinActvChat");
            } else {
                showCallUi(false);
                Events.e("Call_MaxActvChat");
            }
            TokService.start(TokService.ACTION_MINIMIZE_CHANGED);
        }
    }

    /**
     * Ends the call only when the rejected chatroom is the current one.
     */
    public void onCallRejected(Long chatroomId) {
        if (chatroomId == null) {
            return;
        }
        if (session != null && chatroomId.equals(session.chatroomId)) {
            callEnd();
        }
    }

    public void onCompleteCallFromMqtt(Long roomId) {
        if (session != null && DataUtil.equal(session.chatroomId, roomId)) {
            hangup();
        }
    }

    /**
     * Marks the call missed, silences the ringtone and reports the hang-up; callEnd also calls
     * this for the missed path.
     */
    public void onMissedCall() {
        synchronized (lock) {
            if (session != null) {
                session.isMissedCall = true;
            }
            stopIncomingSound();
            sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
            onHungup();
            Events.e("Call_Missed");
        }
    }

    /**
     * Without a session a notification is always posted; with one, the call is marked missed and
     * the notification is skipped while the call screen is shown.
     */
    public void onMissedCallPushed(Context context, Bundle data) {
        synchronized (lock) {
            boolean makeNotification = true;
            if (session != null) {
                session.isMissedCall = true;
                stopIncomingSound();
                tokEventPublishSubject.onNext(new TokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED));
                onHungup();
                makeNotification = !showUI;
            }
            Logging.d("Call: onMissedCallPushed - show notification %s", makeNotification);
            if (makeNotification) {
                new MessagePushHandler(context, null).handleMissedCall(data, "net.calralix.channel.1call");
            }
        }
    }

    /**
     * Like disconnect, and also allows a new checkout.
     */
    public void reset(boolean notifyChangedState) {
        disconnect(notifyChangedState);
        isCallCheckoutStarted = false;
    }

    public void setCallSetupCallback(CallSetupCallback callSetupCallback) {
        this.callSetupCallback = callSetupCallback;
    }

    /**
     * A callee may store 100 from any state or move 0→15/16/17. A caller may store 100 from any
     * state, move 0→13, and move 13→15/16/17. A refused move changes nothing and posts no event.
     */
    public void setCallerState(int newCallerState) {
        if (session == null) {
            return;
        }
        boolean allowed = false;

        if (isCallee()) {
            if (newCallerState == 100) {
                allowed = true;
            } else if (session.callerState == 0 && (newCallerState == 16 || newCallerState == 15 || newCallerState == 17)) {
                allowed = true;
            }
        } else {
            if (newCallerState == 100) {
                allowed = true;
            } else if (session.callerState == 0 && newCallerState == 13) {
                allowed = true;
            } else if (session.callerState == 13 && (newCallerState == 16 || newCallerState == 15 || newCallerState == 17)) {
                allowed = true;
            }
        }
        if (allowed) {
            session.callerState = newCallerState;
            sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
        }
    }

    public void setPublishAudio(boolean publishAudio) {
        synchronized (lock) {
            PublisherKit publisher = getPublisher();
            if (publisher != null) {
                publisher.setPublishAudio(publishAudio);
            }
        }
    }

    /**
     * Launches the call screen only once until showUI is cleared, and stops the dial tune at that
     * moment; callActive is passed as EXTRA_PENDING_ACCEPT.
     */
    public void showCallUi(boolean callActive) {
        synchronized (lock) {
            if (Logging.DEBUG) {
                Logging.d("show CallUI: %s %s", showUI, session);
            }
            if (!showUI) {
                showUI = true;
                if (session != null) {
                    session.stopDialTune();
                }
                Intent intent = new Intent(TandemApp.get(), CallScreen.class);
                intent.setAction("action.show");
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("EXTRA_PENDING_ACCEPT", callActive);
                TandemApp.get().startActivity(intent);
            }
        }
    }

    /**
     * Errors from the camera switch are only printed.
     */
    public void swapCamera() {
        synchronized (lock) {
            try {
                Publisher publisher = getPublisher();
                if (publisher != null) {
                    publisher.cycleCamera();
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * The event name follows the state before the toggle: audio that was on logs "Call_Mute".
     */
    public void togglePublishAudio() {
        synchronized (lock) {
            PublisherKit publisher = getPublisher();
            if (publisher != null) {
                boolean publishAudio = publisher.getPublishAudio();
                publisher.setPublishAudio(!publishAudio);
                Events.e(publishAudio ? "Call_Mute" : "Call_Unmute");
            }
        }
    }

    /**
     * Audio output follows the new video state: turning the camera on moves audio to the
     * speakerphone, turning it off to the handset.
     */
    public void togglePublishVideo() {
        synchronized (lock) {
            PublisherKit publisher = getPublisher();
            if (publisher != null) {
                boolean publishVideo = publisher.getPublishVideo();
                publisher.setPublishVideo(!publishVideo);
                setAudioAuput(!publishVideo);
                Events.e(publishVideo ? "Call_CamOff" : "Call_CamOn");
            }
        }
    }

    /**
     * Ends the call when either the call record or the SDK session is missing.
     */
    void validateCallSession() {
        if (session == null || tokSession == null) {
            callEnd();
        }
    }

    /**
     * Always false for a callee. A caller was in talk when the callee state is non-zero, a remote
     * stream arrived and the publisher reported a state; this decides SUCCESS versus ABORTEDCALL.
     */
    public boolean wasCallerInTalk() {
        if (isCallee()) {
            return false;
        }
        if (Logging.DEBUG) {
            Logging.d("wasCallerInTalk %s %s %s", session.calleeState, streamReceived, publisherState);
        }
        return session.calleeState != 0 && streamReceived && publisherState != PUBLISHER_UNKOWN;
    }

    /**
     * Runs on the handler thread: sends the hang-up signal for this device's role, moves the
     * callee to 6 or the caller to 15, then reports the hang-up.
     */
    class HangupRunnable implements Runnable {
        private final TokController api;

        HangupRunnable(TokController api) {
            this.api = api;
        }

        @Override
        public void run() {
            if (api == null) {
                return;
            }
            if (api.isCallee()) {
                api.sendSignal("calleeHungUp");
                api.setCalleeState(6);
            } else {
                api.sendSignal("callerHungUp");
                api.setCallerState(15);
            }
            api.onHungup();
        }

    }

    /**
     * Only the destruction of the selected peer connection matters; it hangs up the call.
     */
    private class TokConnectionListener implements Session.ConnectionListener {
        @Override
        public void onConnectionCreated(Session session, Connection connection) {
            if (Logging.DEBUG) {
                Logging.debug("onConnectionCreated", session.getSessionId(), connection.getConnectionId(), connection.getData());
            }
        }

        @Override
        public void onConnectionDestroyed(Session session, Connection connection) {
            if (Logging.DEBUG) {
                Logging.debug("onConnectionDestroyed", session.getSessionId(), connection.getConnectionId(), connection.getData());
            }
            if (equal(subscriberConnection, connection)) {
                Logging.debug("onConnectionDestroyed - hangup");
                hangup();
            }
        }
    }

    /**
     * Reconnection events are only logged.
     */
    private class TokReconnectionListener implements Session.ReconnectionListener {
        @Override
        public void onReconnected(Session session) {
            if (Logging.DEBUG) {
                Logging.debug("onReconnected", session.getSessionId(), session.getConnection().getConnectionId(), session.getConnection().getData());
            }
        }

        @Override
        public void onReconnecting(Session session) {
            if (Logging.DEBUG) {
                Logging.debug("onReconnecting", session.getSessionId(), session.getConnection().getConnectionId(), session.getConnection().getData());
            }
        }
    }

    private class TokSessionListener implements Session.SessionListener {
        @Override
        public void onConnected(Session session) {
            connected = true;
            if (TokController.this.session == null || isPeerManaged() || (isCallee() && getCalleeState() == 6) || (isCaller() && getCallerState() == 15) || pendingHangup) {
                if (isCaller()) {
                    sendSignal("callerHungUp");
                }
                session.disconnect();
                return;
            }

            // State 2 gives audio only, 3 audio and video, and 1 neither.
            boolean acceptedAsAudio = TokController.this.session.calleeState == 2 || TokController.this.session.calleeState == 3;
            boolean acceptedAsVideo = TokController.this.session.calleeState == 3;

            if (Logging.DEBUG) {
                Logging.debug("Tok tokSession: connected", acceptedAsAudio, acceptedAsVideo);
            }

            // A publisher is built only once per connection; republish replaces it later.
            if (publisher == null) {
                if (session != null) {
                    publisherConnection = session.getConnection();
                    if (Logging.DEBUG) {
                        Logging.d("opentok publisher: %s %s", publisherConnection.getConnectionId(), publisherConnection.getData());
                    }

                    try {
                        // the permission state is checked but does not stop publishing
                        isRequestPermission();
                        publisher = new Publisher.Builder(TandemApp.get().getApplicationContext())
                                .resolution(resolution)
                                .frameRate(frameRate)
                                .name("publisher")
                                .renderer(new VideoRenderer(TandemApp.get()))
                                .build();
                        // The caller starts with audio muted and video on unless this is an audio
                        // call; updateCallerReady unmutes it. The callee's audio and video follow
                        // its accepted state.
                        boolean shouldPublish = acceptedAsAudio && isCallee();
                        publisher.setPublishAudio(shouldPublish);
                        publisher.setPublishVideo(isCallee() ? acceptedAsVideo : !TokController.this.session.isAudioCall);
                        publisher.setPublisherListener(publisherListener);
                        session.publish(publisher);
                        sendTokEvent(TokEvent.TokEventType.CONNECTED);
                    } catch (java.lang.RuntimeException e) {
                        try {
                            session.disconnect();
                            Logging.error(e);
                        } catch (Throwable th) {
                            Logging.error(th);
                        }
                        return;
                    }
                }
            }

            // A callee that accepted or declined before the connection opened sends its choice
            // now.
            if (isCallee()) {
                if (acceptedAsVideo) {
                    sendCalleeAcceptedSignals(true);
                } else if (acceptedAsAudio) {
                    sendCalleeAcceptedSignals(false);
                } else if (TokController.this.session.calleeState == 4) {
                    sendSignal("calleeDeclined");
                }
            }
            setAudioAuput(!TokController.this.session.isAudioCall);
            setConnected(true);
        }

        @Override
        public void onDisconnected(Session session) {
            // The listener is notified before the peer-managed check, so it learns of the loss in
            // every case.
            setConnected(false);
            if (isPeerManaged()) {
                return;
            }
            if (Logging.DEBUG) {
                Logging.d("Tok tokSession: disconnected: " + TokController.this.session.isMissedCall);
            }
            callEnd();
        }

        @Override
        public void onError(Session session, OpentokError error) {
            setConnected(false);
            if (isPeerManaged()) {
                return;
            }
            if (Logging.DEBUG) {
                Logging.error("Tok tokSession: error: %s/%s/%s ", error.getErrorCode(), error.getErrorDomain(), error.getMessage());
                Logging.error(error.getException());
            }
            // Stored only if no earlier reason exists, then the call ends.
            setCalldisconnectreason(Calldisconnectreason.CONNECTIONBROKEN);
            callEnd();
        }

        @Override
        public void onStreamDropped(Session session, Stream stream) {
            if (isPeerManaged()) {
                return;
            }
            Logging.d("onStreamDropped");
            if (stream == null || session == null) {
                return;
            }

            streams.remove(stream);
            boolean streamLost = false;
            if (equal(subscriberConnection, stream.getConnection())) {
                streamLost = true;
            } else if (!DataUtil.hasData(streams)) {
                streamLost = true;
            } else if (isCallee() && !equalData(stream.getConnection(), session.getConnection())) {
                streamLost = true;
            }
            if (streamLost) {
                callEnd();
                if (subscriber != null) {
                    unsubscribeFromStream(stream);
                }
            }
        }

        @Override
        public void onStreamReceived(Session session, Stream stream) {
            if (Logging.DEBUG) {
                Logging.d("onStreamReceived: %s %s", stream.getConnection().getConnectionId(), stream.getConnection().getData());
            }
            if (isPeerManaged())
                return;

            if (session == null || stream == null || stream.getConnection() == null || session.getConnection() == null || stream.getConnection().getData() == null || stream.getConnection().getData().equals(session.getConnection().getData())) {
                return;
            }
            streams.add(stream);
            if (subscriber == null) {
                subscribeToStream();
            }
            streamReceived = true;
            updateCallerReady();
        }
    }

    private class TokPublisherListener implements PublisherKit.PublisherListener {

        @Override
        public void onError(PublisherKit publisherKit, OpentokError opentokError) {
            publisherState = PUBLISHER_ERROR;
            Logging.logDebug(publisherKit, opentokError);
        }

        @Override
        public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
            // A created publisher stream may be the last condition the caller was waiting for.
            publisherState = PUBLISHER_CREATED;
            updateCallerReady();
            Logging.logDebug(publisherKit, stream);
        }

        @Override
        public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
            publisherState = PUBLISHER_DESTROYED;
            Logging.logDebug(publisherKit, stream);
        }
    }

    private class TokVideoListener implements SubscriberKit.VideoListener {
        /**
         * Lives as long as the listener, which is reused across subscribers and calls; once any
         * frame has arrived, later enable events count as ENABLED.
         */
        private boolean firstFrameReceived = false;

        @Override
        public void onVideoDataReceived(SubscriberKit subscriberKit) {
            firstFrameReceived = true;
            videoEnabled = VIDEO_ENABLED_ENABLED;
            sendTokEvent(TokEvent.TokEventType.VIDEO_RECEIVED);
        }

        @Override
        public void onVideoDisableWarning(SubscriberKit subscriberKit) {

        }

        @Override
        public void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {

        }

        @Override
        public void onVideoDisabled(SubscriberKit subscriberKit, String reason) {
            Stream stream = subscriberKit.getStream();
            if (stream != null) {
                Connection connection = stream.getConnection();
                if (Logging.DEBUG) {
                    Logging.d("TokVideoListener.onVideoDisabled %s %s %s", connection.getConnectionId(), connection.getData(), reason);
                }
            }
            videoEnabled = VIDEO_ENABLED_DISABLED;
            sendTokEvent(TokEvent.TokEventType.VIDEO_DISABLED);
        }

        @Override
        public void onVideoEnabled(SubscriberKit subscriberKit, String reason) {
            Stream stream = subscriberKit.getStream();
            if (stream != null) {
                Connection connection = stream.getConnection();
                if (Logging.DEBUG) {
                    Logging.d("TokVideoListener.onVideoEnabled %s %s %s", connection.getConnectionId(), connection.getData(), reason);
                }
            }
            // Before the first frame, an enable event still leaves video marked disabled.
            videoEnabled = firstFrameReceived ? VIDEO_ENABLED_ENABLED : VIDEO_ENABLED_DISABLED;
            sendTokEvent(TokEvent.TokEventType.VIDEO_ENABLED);
        }
    }

    /**
     * Checks the call is still valid, then handles each signal. "screen" is matched on type; the
     * rest are matched on data, because sendSignal(String) uses an empty type.
     */
    class TokSignalListener implements Session.SignalListener {

        @Override
        public void onSignalReceived(Session tokSession, String signal, String result, Connection connection) {
            if (isPeerManaged()) {
                return;
            }
            if (Logging.DEBUG) {
                Logging.debug("signal", tokSession, signal, result, connection.getData(), connection.getConnectionId());
            }

            validateCallSession();

            if ("screen".equals(signal)) {
                try {
                    // "\"{1080, 2340}\"" becomes "1080, 2340", then x 1080 and y 2340; the ratio
                    // is always long side over short side, here ≈ 2.1667. Malformed data sets it
                    // to 0.
                    String[] parts = result.replace("\"", "").replace("{", "").replace("}", "").split(", ");
                    int x = Integer.parseInt(parts[0]);
                    int y = Integer.parseInt(parts[1]);
                    if (x > y) {
                        session.publisherScreenRatio = (float) x * 1f / y;
                    } else {
                        session.publisherScreenRatio = (float) y * 1f / x;
                    }
                } catch (Throwable throwable) {
                    session.publisherScreenRatio = 0;
                }
                sendTokEvent(TokEvent.TokEventType.RECEIVER_UI_CHANGED);

            } else {
                // A callee receiving an accept signal learns another device answered, so
                // setPeerState runs. The caller instead selects that connection, cancels its
                // timer, records the accept type and opens the call screen.
                if ("calleeAudioOnlyCallAccepted".equals(result)) {

                    if (isCallee()) {
                        setPeerState(tokSession, connection, 2);
                    } else {
                        selectSession(connection);
                        removeCallerTimer();
                        setCalleeState(2);
                        updateCallerReady();
                        sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
                        onCallConnecting();
                        showCallUi(false);
                    }
                } else if ("calleeAccepted".equals(result)) {
                    if (isCallee()) {
                        setPeerState(tokSession, connection, 3);
                    } else {
                        selectSession(connection);
                        removeCallerTimer();
                        setCalleeState(3);
                        updateCallerReady();
                        sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
                        onCallConnecting();
                        showCallUi(false);
                    }

                } else if ("calleeHungUp".equals(result)) {

                    // For the caller, the reason depends on whether the call had reached talk.
                    if (isCallee()) {
                        setPeerState(tokSession, connection, 6);
                    } else {
                        removeCallerTimer();
                        setCalleeState(6);
                        if (Logging.DEBUG) {
                            Logging.d("setCalldisconnectreason SIG_CALLEE_HUNGUP %s", wasCallerInTalk());
                        }
                        setCalldisconnectreason(wasCallerInTalk() ? Calldisconnectreason.SUCCESS : Calldisconnectreason.ABORTEDCALL);
                        onHungup();
                    }

                } else if ("calleeManaged".equals(result)) {

                    // Only the first one counts (activeCallState 0→2); after it, isPeerManaged
                    // stops all signal, stream and session handling.
                    if (session.activeCallState == 0) {
                        session.activeCallState = 2;
                        sendTokEvent(TokEvent.TokEventType.PEER_MANAGED);
                        TokService.start(TokService.ACTION_PEER_MANAGED);
                    }

                } else if ("calleeDeclined".equals(result)) {

                    if (isCallee()) {
                        setPeerState(tokSession, connection, 4);
                    } else if (subscriberConnection != null && !equal(subscriberConnection, connection)) {
                        Logging.debug("This client did not join the session");
                    } else {
                        removeCallerTimer();
                        setCalleeState(4);
                        onHungup();
                    }

                } else if ("callerHungUp".equals(result)) {

                    if (isCallee()) {
                        // A callee records SUCCESS only if it was in an accepted call; both roles
                        // then report the hang-up.
                        if (isCalleeInActiveCall()) {
                            setCalldisconnectreason(Calldisconnectreason.SUCCESS);
                        }
                        setCallerState(15);
                    }
                    onHungup();

                } else if ("callerReady".equals(result)) {

                    // For a callee this is allowed only from callerState 0; the callee then
                    // selects the caller's connection and applies its accepted publish flags.
                    setCallerState(17);
                    if (isCallee()) {
                        selectSession(connection);
                        updateCalleePublisherStream();
                    }
                } else {
                    Logging.error(new RuntimeException("unknown signal: " + result));
                }
                Logging.debug("received signal:" + result);
            }
        }

        /**
         * Starts the dial tune, which showCallUi stops right after when it opens the screen.
         */
        private void onCallConnecting() {
            session.playDialTune(TandemApp.get());
            if (callSetupCallback != null) {
                callSetupCallback.onConnecting();
            }
        }

        private void removeCallerTimer() {
            handler.removeCallbacks(callerTimerRunnable);
        }

        private void selectSession(Connection connection) {
            subscriberConnection = connection;
            if (Logging.DEBUG) {
                Logging.d("selectSession: %s %s", subscriberConnection.getConnectionId(), subscriberConnection.getData());
            }

            // Compares references, so skipping own connection works only when it is the same
            // object as publisherConnection.
            if (subscriberConnection == null || subscriberConnection == publisherConnection) {
                return;
            }
            subscribeToStream();
        }

        /**
         * Acts only on a signal from a connection other than this device's own, by id and data. It
         * records the peer state, resets locally without an SDK disconnect and announces
         * PEER_MANAGED, so TokService can react.
         */
        private void setPeerState(Session tokSession, Connection connection, int celleAcceptAudio) {
            if (tokSession != null && !equal(tokSession.getConnection(), connection)) {
                peerState = celleAcceptAudio;
                reset(true);
                sendTokEvent(TokEvent.TokEventType.PEER_MANAGED);
                TokService.start(TokService.ACTION_PEER_MANAGED);
            }
        }
    }

    /**
     * Tracks the remote video shape; a video flag change posts CALL_STATE_CHANGED.
     */
    Session.StreamPropertiesListener streamPropertiesListener = new Session.StreamPropertiesListener() {
        @Override
        public void onStreamHasAudioChanged(Session session, Stream stream, boolean b) {
            Logging.enter(session, stream, b);
        }

        @Override
        public void onStreamHasVideoChanged(Session session, Stream stream, boolean b) {
            Logging.enter(session, stream, b);
            sendTokEvent(TokEvent.TokEventType.CALL_STATE_CHANGED);
        }

        @Override
        public void onStreamVideoDimensionsChanged(Session session, Stream stream, int width, int height) {
            // Posts RECEIVER_UI_CHANGED only when orientation flips, for example 1280×720 to
            // 720×1280; a size change that keeps the orientation posts nothing.
            boolean oldPortrait = TokController.this.session.publisherOrientationPortrait;
            TokController.this.session.publisherOrientationPortrait = height > width;
            if (TokController.this.session.publisherOrientationPortrait != oldPortrait) {
                sendTokEvent(TokEvent.TokEventType.RECEIVER_UI_CHANGED);
            }
        }

        @Override
        public void onStreamVideoTypeChanged(Session session, Stream stream, Stream.StreamVideoType streamVideoType) {
            Logging.enter(session, stream, streamVideoType);
        }
    };
}
