/*
 * Gson data holder pairing a game feature pack with a push provider; Gson fills the public fields
 * by their JSON keys after calling the empty constructor.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Devicefeatures {

    @SerializedName("gameFeaturePackId")
    public GameFeaturepack gameFeaturePackId;

    @SerializedName("pushProvider")
    public Pushprovider pushProvider;

    public Devicefeatures() {
    }

    @Override
    public String toString() {
        // An instance with no fields set prints both values as null.
        return "Devicefeatures{" + 
                ", gameFeaturePackId=" + gameFeaturePackId +
                ", pushProvider=" + pushProvider +
        "}";
    }
}
