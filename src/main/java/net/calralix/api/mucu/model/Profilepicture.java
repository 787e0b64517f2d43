/*
 * Describes one profile picture: a Long id, two URL strings under the url170x170 and url580x580
 * keys, and a RecognitionImage result holding the faceDetected flag.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Profilepicture {
    @SerializedName("id")
    public Long id;
    @SerializedName("url170x170")
    public String url170x170;
    @SerializedName("url580x580")
    public String url580x580;
    @SerializedName("recognitionResult")
    public RecognitionImage recognitionResult;

    @Override
    public String toString() {
        return "Profilepicture{" + 
            ", id=" + id +
            ", url170x170=" + url170x170 +
            ", url580x580=" + url580x580 +
            ", recognitionResult=" + recognitionResult +
            "}";
    }
}
