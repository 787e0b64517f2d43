/*
 * Gson holder linking a conversation id to a club id; both are boxed Longs, so a missing JSON key
 * stays null rather than becoming 0.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class FanzoneSetting {

    @SerializedName("conversationId")
    public Long conversationId;

    @SerializedName("clubId")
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
