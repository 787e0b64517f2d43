/*
 * Describes a feature on the user's own profile: name, product id, source, a duration with its
 * unit, an expiry kept as a raw string and a sender id.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class FeatureGetMyprofile {
    @SerializedName("duration")
    public Long duration;
    @SerializedName("expires")
    public String expires;
    @SerializedName("senderId")
    public Long senderId;
    @SerializedName("productId")
    public String productId;
    @SerializedName("name")
    public FeatureName name;
    @SerializedName("source")
    public FeatureReceiptsource source;
    @SerializedName("durationUnit")
    public DurationUnit durationUnit;

    @Override
    public String toString() {
        // Prints senderId before expires, unlike the field declaration order.
        return "FeatureGetMyprofile{" + ", duration=" + duration + ", senderId=" + senderId + ", expires=" + expires + ", productId=" + productId + ", name=" + name + ", source=" + source + ", durationUnit=" + durationUnit + "}";
    }
}
