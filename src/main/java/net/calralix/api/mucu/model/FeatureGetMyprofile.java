/*
 * Gson holder carrying the FeatureGet fields plus a duration, its unit, a sender id and an expiry.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class FeatureGetMyprofile {

    @SerializedName("duration")
    public Long duration;

    /**
     * The Long ids stay null when absent, so check them before unboxing.
     */
    @SerializedName("senderId")
    public Long senderId;

    /**
     * This is kept as raw text; nothing here parses it into a date or time.
     */
    @SerializedName("expires")
    public String expires;

    @SerializedName("productId")
    public String productId;

    @SerializedName("name")
    public FeatureName name;

    @SerializedName("source")
    public FeatureReceiptsource source;

    @SerializedName("durationUnit")
    public DurationUnit durationUnit;

    public FeatureGetMyprofile() {
    }

    @Override
    public String toString() {
        return "FeatureGetMyprofile{" + 
                ", duration=" + duration +
                ", senderId=" + senderId +
                ", expires=" + expires +
                ", productId=" + productId +
                ", name=" + name +
                ", source=" + source +
                ", durationUnit=" + durationUnit +
        "}";
    }
}
