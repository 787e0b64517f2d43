/*
 * A stand-in for TwitterCore (com.twitter.sdk.android:twitter-core, retired and not served here);
 * not the real library. A Fabric kit that keeps its configuration and signs nobody in.
 */
package com.twitter.sdk.android.core;

import io.fabric.sdk.android.Kit;

public class TwitterCore extends Kit<Boolean> {
    private final TwitterAuthConfig authConfig;

    public TwitterCore(TwitterAuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    public TwitterAuthConfig getAuthConfig() {
        return authConfig;
    }
}
