/*
 * A stand-in for ML Kit's Face (com.google.mlkit:face-detection, not served here); not the real
 * library. The stand-in detector never finds one.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import androidx.annotation.NonNull;

public abstract class Face {
    @NonNull
    public abstract Rect getBoundingBox();
}
