/*
 * A stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit:face-detection, not served here);
 * not the real library. The default options; nothing else is set by the app.
 */
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

public class FaceDetectorOptions {
    private FaceDetectorOptions() {
    }

    public static class Builder {
        @NonNull
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
