package net.calralix.api.mucu.model;

import sh.c_2;

public class RecognitionImage {
    /**
     * Three states: true, false or null; treat null separately from false.
     */
    @c_2("faceDetected")
    public Boolean faceDetected;

    @Override
    public String toString() {
        return "RecognitionImage{" + 
            ", faceDetected=" + faceDetected +
            "}";
    }
}
