/*
 * Static shortcuts for Glide.with on a context or fragment that cast the returned request manager
 * to GlideRequests, so callers get the typed builders.
 */
package net.calralix.ext.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Entry points that return {@link GlideRequests}.
 */
public final class GlideApp {

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }
}
