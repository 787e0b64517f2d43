/*
 * Wraps a single faceDetected flag. Because it is a boxed Boolean, it is null when the JSON omits
 * it, which is distinct from false.
 */
package net.calralix.generated.v1.model;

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
