package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class RecognitionImage {


    /**
     * This boxed Boolean has three states, and null is distinct from false.
     */
    @c("faceDetected")
    public Boolean faceDetected;

    @Override
    public String toString() {
        return "RecognitionImage{" +
                ", faceDetected=" + faceDetected +
                "}";
    }
}
