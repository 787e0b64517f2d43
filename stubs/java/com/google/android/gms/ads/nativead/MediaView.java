/*
 * A stand-in for the Google Mobile Ads nativead.MediaView (play-services-ads 20+; the served
 * ads-lite 19.0.1 predates it); not the real library. An empty FrameLayout where an ad's image or
 * video would go; it stays empty as no ad is loaded.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaView extends FrameLayout {
    public MediaView(@NonNull Context context) {
        super(context);
    }

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) {
    }
}
