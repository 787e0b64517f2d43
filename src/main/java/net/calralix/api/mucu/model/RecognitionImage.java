/*
 * Holds one Boolean from the "faceDetected" key, which stays null when the JSON has no such value.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class RecognitionImage {
    @SerializedName("faceDetected")
    public Boolean faceDetected;

    @Override
    public String toString() {
        return "RecognitionImage{" + 
            ", faceDetected=" + faceDetected +
            "}";
    }
}
