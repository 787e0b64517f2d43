/*
 * A stand-in for TwitterAuthToken (com.twitter.sdk.android:twitter-core, retired and not served
 * here); not the real library. An OAuth token and its secret.
 */
package com.twitter.sdk.android.core;

public class TwitterAuthToken {
    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
