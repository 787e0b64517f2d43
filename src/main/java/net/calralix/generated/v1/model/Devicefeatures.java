package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Both fields stay null when the payload leaves them out.
 */
public class Devicefeatures {
    @c("gameFeaturePackId")
    public GameFeaturepack gameFeaturePackId;
    @c("pushProvider")
    public Pushprovider pushProvider;

    @Override
    public String toString() {
        return "Devicefeatures{" + ", gameFeaturePackId=" + gameFeaturePackId + ", pushProvider=" + pushProvider + "}";
    }
}
