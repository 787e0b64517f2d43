package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Both ids are boxed Longs and stay null until set.
 */
public class FanzoneSetting {
    @c("conversationId")
    public Long conversationId;
    @c("clubId")
    public Long clubId;

    @Override
    public String toString() {
        return "FanzoneSetting{" + ", conversationId=" + conversationId + ", clubId=" + clubId + "}";
    }
}
