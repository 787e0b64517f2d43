/*
 * Holds two checks on a user's own topic: whether one may be picked now, and whether the current
 * one is live.
 */
package net.calralix.ui.fanzone;

import android.text.TextUtils;

import net.calralix.generated.v1.model.TopicFanzoneDetail;
import net.calralix.util.DataUtil;

public final class FanzoneActivityFragmentKt {
    /**
     * True when the topic is not deleted, or when at least 24 hours (86400000 ms) have passed
     * since createdDate; a deleted topic created an hour ago gives false.
     */
    static final boolean canPickTopic(TopicFanzoneDetail topicFanzoneDetail) {
        if (TextUtils.isEmpty(topicFanzoneDetail.deletedDate)) {
            return true;
        }
        long createdTime = DataUtil.Iso8601ToDate(topicFanzoneDetail.createdDate);
        return System.currentTimeMillis() - createdTime >= 86400000L;
    }

    /**
     * True only when neither id is the -1 placeholder and deletedDate is empty; a null id still
     * passes.
     */
    static final boolean isValid(TopicFanzoneDetail topicFanzoneDetail) {
        Long clubId = topicFanzoneDetail.setting.clubId;
        if (clubId == null || clubId.longValue() != -1L) {
            Long conversationId = topicFanzoneDetail.setting.conversationId;
            if ((conversationId == null || conversationId.longValue() != -1L)
                    && TextUtils.isEmpty(topicFanzoneDetail.deletedDate)) {
                return true;
            }
        }
        return false;
    }
}
