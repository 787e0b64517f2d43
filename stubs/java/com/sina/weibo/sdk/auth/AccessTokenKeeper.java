/*
 * A stand-in for the legacy Weibo SDK's AccessTokenKeeper (not served here); not the real library.
 * Storing and reading the token are handed to the served SDK's AccessTokenHelper; refreshing a
 * token needs the legacy SDK's network call, which is not here, so it always reports a
 * WeiboException to the listener.
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

public class AccessTokenKeeper {
    public static void writeAccessToken(Context context, Oauth2AccessToken token) {
        AccessTokenHelper.writeAccessToken(context, token);
    }

    public static Oauth2AccessToken readAccessToken(Context context) {
        return AccessTokenHelper.readAccessToken(context);
    }

    public static void clear(Context context) {
        AccessTokenHelper.clearAccessToken(context);
    }

    /** Fails: the legacy token refresh is not available. */
    public static void refreshToken(String appKey, Context context, RequestListener listener) {
        if (listener != null) {
            listener.onWeiboException(new WeiboException("Weibo token refresh is not available"));
        }
    }
}
