package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Both ids are boxed Longs, so either may be null when never set.
 */
public class FanzoneSetting {

    @c_2("conversationId")
    public Long conversationId;

    @c_2("clubId")
    public Long clubId;

    public FanzoneSetting() {
    }

    @Override
    public String toString() {
        return "FanzoneSetting{" +
                ", conversationId=" + conversationId +
                ", clubId=" + clubId +
        "}";
    }
}
