/*
 * Holds a ChatMessage with paging and attachment flags stored as longs.
 */
package net.calralix.database;

import net.calralix.generated.v1.model.ChatMessage;

public class ChatMessageWrapper extends BaseModelWrapper {
    public long since;
    public long hasMore;
    /**
     * Inverted flag: a stored 0 means the server has more messages, so a freshly built wrapper
     * reads as true.
     */
    public boolean hasMoreFromServer() {
        return this.hasMore == 0;
    }
    public void markHasMoreFromServer(boolean hasMoreFromServer) {
        this.hasMore = hasMoreFromServer ? 0 :1;
    }
    public long enableAttachment;
    /**
     * Only exactly 1 counts as enabled.
     */
    public boolean isEnableAttachment() {
        return this.enableAttachment == 1;
    }
    public ChatMessage chatMessage;

    public ChatMessageWrapper() {
        this.since =0;
        this.hasMore =0;
        this.enableAttachment =0;
    }
}
