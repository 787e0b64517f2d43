/*
 * Wraps a ChatLog together with a sort key: the constructor derives timestamp from the log's
 * deliveryId and its parsed ISO 8601 time, and Comparator orders wrappers by it, oldest first.
 */
package net.calralix.database;

import net.calralix.generated.v1.model.ChatLog;
import net.calralix.util.DataUtil;

public class ChatLogWrapper extends BaseModelWrapper {
    public ChatLog chatLog;
    public long timestamp;
    public long timestampSeen;

    public ChatLogWrapper() {
    }
    /**
     * Needs a non-null chatLog; timestampSeen stays 0 here.
     */
    public ChatLogWrapper(ChatLog chatLog) {
        this.chatLog = chatLog;
        this.timestamp = DataUtil.deliveryId2Timestamp(chatLog.deliveryId, DataUtil.Iso8601ToDate(chatLog.timestamp));
    }

    public static class Comparator implements java.util.Comparator<ChatLogWrapper> {
        @Override
        public int compare(ChatLogWrapper o1, ChatLogWrapper o2) {
            return Long.compare(o1.timestamp, o2.timestamp);
        }
    }

}
