package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class FeatureGetMyprofile {
    @c("duration")
    public Long duration;
    /**
     * expires is held as a raw string; nothing in this class parses it.
     */
    @c("expires")
    public String expires;
    @c("senderId")
    public Long senderId;
    @c("productId")
    public String productId;
    @c("name")
    public FeatureName name;
    @c("source")
    public FeatureReceiptsource source;
    @c("durationUnit")
    public DurationUnit durationUnit;

    @Override
    public String toString() {
        // Prints senderId before expires, which differs from the declaration order.
        return "FeatureGetMyprofile{" + ", duration=" + duration + ", senderId=" + senderId + ", expires=" + expires + ", productId=" + productId + ", name=" + name + ", source=" + source + ", durationUnit=" + durationUnit + "}";
    }
}
