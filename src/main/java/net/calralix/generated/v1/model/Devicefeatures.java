/*
 * Describes device capabilities as a game feature pack id and a push provider, each left null when
 * its key is absent from the JSON.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class Devicefeatures {
    @SerializedName("gameFeaturePackId")
    public GameFeaturepack gameFeaturePackId;
    @SerializedName("pushProvider")
    public Pushprovider pushProvider;

    @Override
    public String toString() {
        return "Devicefeatures{" + ", gameFeaturePackId=" + gameFeaturePackId + ", pushProvider=" + pushProvider + "}";
    }
}
