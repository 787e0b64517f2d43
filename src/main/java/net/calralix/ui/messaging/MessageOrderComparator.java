/*
 * Sorts chat log wrappers in ascending order by their ISO 8601 timestamps, parsed to milliseconds,
 * so the oldest message comes first.
 */
package net.calralix.ui.messaging;

import java.util.Comparator;

import net.calralix.database.ChatLogWrapper;
import net.calralix.util.DataUtil;

class MessageOrderComparator implements Comparator<ChatLogWrapper> {
    final MessageThreadFragment fragment;
    MessageOrderComparator(MessageThreadFragment fragment) { this.fragment = fragment; }
    /**
     * For example, lhs at 1000 ms and rhs at 2000 ms returns -1, and swapping them returns 1.
     */
    @Override public int compare(ChatLogWrapper lhs, ChatLogWrapper rhs) {
        // Ascending by timestamp; equal timestamps return 0.
        return (DataUtil.Iso8601ToDate(lhs.chatLog.timestamp) < DataUtil.Iso8601ToDate(rhs.chatLog.timestamp)) ? -1
                : ((DataUtil.Iso8601ToDate(lhs.chatLog.timestamp) > DataUtil.Iso8601ToDate(rhs.chatLog.timestamp)) ? 1 : 0);
    }
}
