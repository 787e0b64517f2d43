package net.calralix.api.mucu.model;

import sh.c_2;

public class FeatureGetMyprofile {

    /**
     * Same duration and durationUnit pair as FeatureGetExtended, and both may be null.
     */
    @c_2("duration")
    public Long duration;

    @c_2("senderId")
    public Long senderId;

    /**
     * Kept as a raw string that nothing in this class parses or validates.
     */
    @c_2("expires")
    public String expires;

    @c_2("productId")
    public String productId;

    @c_2("name")
    public FeatureName name;

    @c_2("source")
    public FeatureReceiptsource source;

    @c_2("durationUnit")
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
