/*
 * Record linking a translated text to a chat message through its deliveryId and chatMessageId.
 */
package net.calralix.database;

public class TranslatedMessage extends BaseModelWrapper {
    public String deliveryId;
    public long chatMessageId;
    public String text;

    public TranslatedMessage() {
    }

    public TranslatedMessage(String deliveryId, long chatMessageId, String text) {
        this.deliveryId = deliveryId;
        this.chatMessageId = chatMessageId;
        this.text = text;
    }
}
