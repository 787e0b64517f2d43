/*
 * A stand-in for SubtitleCollapsingToolbarLayout (com.hendraanggrian.material:
 * collapsingtoolbarlayout-subtitle, which is not served here); not the real library. Material
 * Components 1.13's CollapsingToolbarLayout draws a collapsing title and subtitle itself, so this
 * view is that layout under the name the layouts and bindings use.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubtitleCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public SubtitleCollapsingToolbarLayout(@NonNull Context context) {
        super(context);
    }

    public SubtitleCollapsingToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SubtitleCollapsingToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
