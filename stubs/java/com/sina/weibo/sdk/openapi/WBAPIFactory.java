/*
 * Stand-in for the Weibo SDK's WBAPIFactory (io.github.sinaweibosdk:core 11.11.1 is served, but its
 * API loads the native library "sharewind", which is not here); not the real library. It shadows the
 * library's WBAPIFactory: the API it gives loads no native part, and Weibo sign-in is not available:
 * authorize, authorizeClient and authorizeWeb tell the listener onError (a UiError saying so) on the
 * main thread, after they return, as the SDK answers; authorizeCallback has no result to deliver;
 * registering with a listener tells it the SDK could not start. Sharing is not available either.
 */
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {
    public static IWBAPI createWBAPI(Context context) {
        return new StandIn();
    }

    private static UiError unavailable() {
        return new UiError(-1, "Weibo sign-in is not available", "the Weibo SDK's native part is not present");
    }

    private static final class StandIn implements IWBAPI {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override public void setLoggerEnable(boolean enabled) {}

        @Override public void registerApp(Context context, AuthInfo info) {}

        @Override public void registerApp(Context context, AuthInfo info, SdkListener listener) {
            main.post(() -> listener.onInitFailure(new UnsupportedOperationException(unavailable().errorDetail)));
        }

        @Override public boolean isWBAppInstalled() {
            return false;
        }

        @Override public boolean isWBAppSupportMultipleImage() {
            return false;
        }

        @Override public void authorize(Activity activity, WbAuthListener listener) {
            main.post(() -> listener.onError(unavailable()));
        }

        @Override public void authorizeClient(Activity activity, WbAuthListener listener) {
            authorize(activity, listener);
        }

        @Override public void authorizeWeb(Activity activity, WbAuthListener listener) {
            authorize(activity, listener);
        }

        @Override public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {}

        @Override public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
            throw new UnsupportedOperationException("Weibo sharing is not available");
        }

        @Override public void doResultIntent(Intent data, WbShareCallback callback) {
            callback.onError(new UiError(-1, "Weibo sharing is not available", unavailable().errorDetail));
        }
    }
}
