/*
 * Carries one TokEventType value that says what happened to a call's connection, its streams, its
 * state or its UI.
 */
package net.calralix.ext.tok;

public class TokEvent {

    public enum TokEventType {
        UNSUBSCRIBE_FROM_STREAM,
        SUBSCRIBE_TO_STREAM,
        VIDEO_RECEIVED,
        CONNECTED,
        DISCONNECTED,
        PEER_MANAGED,
        VIDEO_DISABLED,
        VIDEO_ENABLED,
        CHATROOM_LOAD_FAILED,
        CALL_STATE_CHANGED,
        RECEIVER_UI_CHANGED,
        CLOSE_CALL_UI,
        NEW_CALL
    }

    public TokEventType type;

    public TokEvent(TokEventType type) {
        this.type = type;
    }
}
