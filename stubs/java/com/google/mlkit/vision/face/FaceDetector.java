/*
 * A stand-in for ML Kit's FaceDetector (com.google.mlkit:face-detection, not served here); not the
 * real library. The detection model is not here, so process fails with an MlKitException
 * (UNAVAILABLE); callers fall back to their own detection.
 */
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /** Fails: face detection is not available. */
    @NonNull
    public Task<List<Face>> process(@NonNull InputImage image) {
        return Tasks.forException(new MlKitException("ML Kit face detection is not available", MlKitException.UNAVAILABLE));
    }

    @Override
    public void close() {
    }
}
