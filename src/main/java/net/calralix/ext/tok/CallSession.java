/*
 * Holds everything known about one call with one opponent: the opponent's profile, the chatroom,
 * the session token, the topic, the call's timestamps and its role and state flags. A session
 * starts from one of the two callee-side factories or a plain constructor, then setters fill it
 * from a chatroom, an opponent contact, a credential tuple or incoming call details, each
 * overwriting the fields it touches. It also plays the call's sounds, each guarded by its own flag
 * so it sounds at most once per session. Fields marked transient are skipped by Java serialization
 * and come back with their defaults.
 */
package net.calralix.ext.tok;

import android.content.Context;
import android.media.AudioManager;

import java.util.Timer;
import java.util.TimerTask;

import net.calralix.api.mucu.model.Calldisconnectreason;
import net.calralix.api.mucu.model.Callinitoptions;
import net.calralix.api.mucu.model.ChatOpponentContactfulldetails;
import net.calralix.api.mucu.model.ChatOpponentDetailedcontact;
import net.calralix.api.mucu.model.Chatroom;
import net.calralix.api.mucu.model.Incomingcalldetails;
import net.calralix.api.mucu.model.StringstupleCredentialtuple;
import net.calralix.api.mucu.model.Tutortype;
import net.calralix.ext.mqtt.models.RealtimeMessage;
import net.calralix.ui.core.R;
import net.calralix.util.AudioPlayer;
import net.calralix.util.DataUtil;

public class CallSession {

    public String tokToken;
    /**
     * Stays -1 until a factory or a setter supplies a chatroom id.
     */
    public Long chatroomId = -1L;
    public Boolean isFollowed;
    public String pictureUrl;
    public String myPictureUrl;
    public Boolean allowVideo;
    public Long age;
    public Long entityId = 0L;
    public Long referenceCnt;
    public String firstName;
    public Tutortype tutorType;
    public Long topicId = 0L;
    public String topicText;
    public boolean isCallee;

    public boolean sendCallerReady = false;
    public long startCallTimestamp = 0;
    public long endCallTimestamp = 0;

    /**
     * End minus start, so it is 0 while both timestamps are still 0; for example a start of 1000
     * and an end of 61000 give 60000.
     */
    public Long getCallDuration() {
        return endCallTimestamp - startCallTimestamp;
    }

    public Long callerCallbackTopicId = -1L;
    public boolean hasIncomingCallDetails = false;
    public boolean isMissedCall = false;

    public long slotTalkedDuration = 0;
    public long slotDuration = 0;

    transient int activeCallState = 0;
    transient int callerState = 0;
    transient int calleeState = 0;
    public transient float publisherScreenRatio = 0f;
    public transient boolean publisherOrientationPortrait = true;
    public transient float myScreenRatio = 0f;
    transient Calldisconnectreason disconnectReason = null;
    public transient boolean isAudioCall = false;
    public String location;

    /**
     * A session counts as finished as soon as any disconnect reason has been recorded.
     */
    public boolean isFinished() {
        return disconnectReason != null;
    }

    /**
     * Builds a callee-side session that knows only its chatroom; profile, token and topic keep
     * their defaults until a setter such as setIncomingCallDetails fills them.
     */
    public static CallSession fromPushNotificationMessage(Long entityId, Long chatroomId){
        CallSession session = new CallSession();
        session.isCallee = true;
        session.chatroomId = chatroomId;
        return session;
    }

    /**
     * Callee-side session whose chatroom comes from the payload's rid and whose opponent is the
     * message sender's entity.
     */
    public static CallSession fromRealtimeMessage(RealtimeMessage message){
        CallSession session = new CallSession();
        session.isCallee = true;
        session.chatroomId = message.getPayload().getRid();
        session.entityId = message.getSender().getFromEntityId();
        return session;
    }

    /**
     * Switches the session to the caller role and takes the opponent's profile and direct call
     * topic; a null message is ignored, but its details and entity must not be null.
     */
    public void setChatMessage(ChatOpponentDetailedcontact msg) {
        if (msg == null) {
            return;
        }
        isCallee = false;
        ChatOpponentContactfulldetails details = msg.details;
        this.isFollowed = details.isFollowed;
        this.pictureUrl = details.img;
        this.age = details.age;
        this.entityId = msg.entity.entityId;
        this.referenceCnt = details.greatTalks;
        this.firstName = details.firstName;
        this.topicId = details.directCallTopicId;
    }

    /**
     * Overwrites the chatroom and opponent fields but leaves the caller or callee role and the
     * topic id unchanged.
     */
    void setChatroom(Chatroom chatroom) {
        if (chatroom == null) {
            return;
        }
        this.chatroomId = chatroom.id;
        this.isFollowed = chatroom.recipientIsFollowed;
        this.pictureUrl = chatroom.recipientPictureUrl;
        this.myPictureUrl = chatroom.myPictureUrl;
        this.allowVideo = chatroom.allowVideo;
        this.age = chatroom.recipientAge;
        this.entityId = chatroom.recipientUserId;
        this.referenceCnt = chatroom.recipientReferenceCnt;
        this.firstName = chatroom.recipientFirstName;
        this.topicText = chatroom.topicText;
    }

    /**
     * Only the tuple's second element is kept, as the session token.
     */
    void setCredentialTuple(StringstupleCredentialtuple credentialTuple) {
        if (credentialTuple == null) {
            return;
        }
        tokToken = credentialTuple.snd;
    }

    /**
     * Fills the session as the callee from incoming call details, with video always allowed.
     */
    void setIncomingCallDetails(Incomingcalldetails incomingcalldetails) {
        if (incomingcalldetails == null) {
            return;
        }
        isCallee = true;
        hasIncomingCallDetails = true;
        tokToken = incomingcalldetails.tokToken;
        chatroomId = incomingcalldetails.chatroomId;
        isFollowed = incomingcalldetails.isFollowed;
        pictureUrl = incomingcalldetails.pictureUrl;
        myPictureUrl = incomingcalldetails.myPictureUrl;
        allowVideo = true;
        age = incomingcalldetails.age;
        entityId = incomingcalldetails.userId;
        referenceCnt = incomingcalldetails.callerReferenceCnt;
        firstName = incomingcalldetails.firstName;
        topicText = incomingcalldetails.topicText;
        callerCallbackTopicId = incomingcalldetails.callerCallbackTopicId;
        topicId = incomingcalldetails.topicId;
        location = incomingcalldetails.location;

        // Any AUDIOCALL entry makes this an audio call; without one, isAudioCall keeps its earlier
        // value.
        if (DataUtil.hasData(incomingcalldetails.callTypeOptions)) {
            for (Callinitoptions option : incomingcalldetails.callTypeOptions) {
                if (option == Callinitoptions.AUDIOCALL) {
                    isAudioCall = true;
                }
            }
        }
    }

    /**
     * Copies only the opponent's profile and topic id; the chatroom, token, role, timestamps and
     * flags start from their defaults.
     */
    public CallSession copy() {
        CallSession session = new CallSession();
        session.isFollowed = isFollowed;
        session.pictureUrl = pictureUrl;
        session.age = age;
        session.entityId = entityId;
        session.referenceCnt = referenceCnt;
        session.firstName = firstName;
        session.topicId = topicId;
        return session;
    }

    /*
     * Sound file has to be added to /raw folder to be able to use on the method below.
     */
    private transient boolean isPlayIncomingCall = false;
    /**
     * Kept so that stopIncomingCallLoop can stop the looping ringtone.
     */
    private transient AudioPlayer audioPlayerIncomingCall = null;
    /**
     * Starts a looping ringtone on the ring stream once per session and schedules it to stop after
     * 60000 ms.
     */
    void playIncomingCallLoop(Context context) {
        if (!isPlayIncomingCall) {
            isPlayIncomingCall = true;
            audioPlayerIncomingCall = new AudioPlayer(AudioManager.STREAM_RING);
            audioPlayerIncomingCall.playSound(R.raw.sound_vive_incoming_call_in_app, true);

            // The task runs on the Timer's own thread; it cancels the timer, then stops the
            // ringtone, which is why stopIncomingCallLoop is synchronized.
            final Timer t = new Timer();
            t.schedule(new TimerTask() {
                @Override
                public void run() {
                    t.cancel(); // stop the loop AND the timer itself after a timeout
                    stopIncomingCallLoop();
                }
            }, 60000); //1 minute
        }
    }

    private transient boolean isPlayCallSetup = false;
    /**
     * Plays the call setup sound once per session through the shared static player.
     */
    void playCallSetup(Context context) {
        if (!isPlayCallSetup) {
            isPlayCallSetup = true;
            AudioPlayer.play(R.raw.call_setup);
        }
    }

    private transient boolean isPlayDialTune = false;
    private transient AudioPlayer audioPlayerDialTune = null;
    /**
     * Plays the dial tune once per session and keeps its player so that stopDialTune can end it.
     */
    void playDialTune(Context context) {
        if (!isPlayDialTune) {
            isPlayDialTune = true;
            audioPlayerDialTune = new AudioPlayer(AudioManager.STREAM_RING);
            audioPlayerDialTune.playSound(R.raw.dialtune);
        }
    }

    private transient boolean isPlayCallConnectionClose = false;
    void playCallConnectionClose(Context context) {
        if (!isPlayCallConnectionClose) {
            isPlayCallConnectionClose = true;
            AudioPlayer.play(R.raw.call_connection_closed);
        }
    }

    /**
     * Does nothing if no tune is playing; isPlayDialTune is not reset, so the tune will not play
     * again in this session.
     */
    void stopDialTune() {
        if (audioPlayerDialTune != null) {
            audioPlayerDialTune.stop();
            audioPlayerDialTune = null;
        }
    }

    /**
     * Synchronized because the 60 s timer and other callers may both try to stop the ringtone.
     */
    synchronized void stopIncomingCallLoop() {
        if (audioPlayerIncomingCall != null) {
            audioPlayerIncomingCall.stop();
            audioPlayerIncomingCall = null;
        }
    }

}
