/*
 * Links a fan zone conversation to a club by their numeric ids, both boxed Longs that stay null
 * when absent.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class FanzoneSetting {
    @SerializedName("conversationId")
    public Long conversationId;
    @SerializedName("clubId")
    public Long clubId;

    @Override
    public String toString() {
        return "FanzoneSetting{" + ", conversationId=" + conversationId + ", clubId=" + clubId + "}";
    }
}
