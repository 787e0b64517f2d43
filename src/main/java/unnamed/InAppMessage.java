/*
 * Base type holding a message's content and MessageType, both fixed at construction.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

/**
 * In-App Message
 **/
public abstract class InAppMessage {
    public final MessageContext content;
    public final MessageType messageType;


    public InAppMessage(MessageContext content, MessageType messageType) {
        this.content = content;
        this.messageType = messageType;
    }

    public final MessageContext getContent() {
        return this.content;
    }

    /**
     * Always null at this level; subclasses can override it to supply a trigger.
     */
    public MessageContent getTrigger() {
        return null;
    }

    public final MessageType getMessageType() {
        return this.messageType;
    }

}
