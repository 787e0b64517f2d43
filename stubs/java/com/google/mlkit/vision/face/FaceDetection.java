/*
 * A stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here); not the
 * real library. getClient gives a detector that cannot detect: see FaceDetector.
 */
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

public class FaceDetection {
    private FaceDetection() {
    }

    @NonNull
    public static FaceDetector getClient(@NonNull FaceDetectorOptions options) {
        return new FaceDetector(options);
    }

    @NonNull
    public static FaceDetector getClient() {
        return getClient(new FaceDetectorOptions.Builder().build());
    }
}
