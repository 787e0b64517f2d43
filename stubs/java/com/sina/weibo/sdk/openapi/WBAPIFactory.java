/*
 * Stand-in for the Weibo SDK's WBAPIFactory (io.github.sinaweibosdk:core 11.11.1 is served, but its
 * API loads the native library "sharewind", which is not here); not the real library. It shadows the
 * library's WBAPIFactory: the API it gives loads no native part. Sign-in is a plain stand-in for
 * Weibo's: authorize, authorizeClient and authorizeWeb tell the listener, on the main thread after
 * they return as the SDK answers, onComplete with a valid access token for the device's Weibo
 * account (the first AccountManager account of type "com.sina.weibo.account"; the token is
 * "standin.weibo." and the account's name base64url-coded, which the backend stand-in reads; uid and
 * screen name are the name), or onCancel when the device holds no such account (the member closes
 * Weibo's sign-in page); authorizeCallback has no result to deliver; registering with a listener
 * tells it the SDK could not start. Sharing is not available.
 */
package com.sina.weibo.sdk.openapi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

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
            Account[] accounts = AccountManager.get(activity).getAccountsByType("com.sina.weibo.account");
            if (accounts.length == 0) {
                main.post(listener::onCancel);
                return;
            }
            Bundle token = new Bundle();
            token.putString("uid", accounts[0].name);
            token.putString("userName", accounts[0].name);
            token.putString("access_token", "standin.weibo." + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(accounts[0].name.getBytes(StandardCharsets.UTF_8)));
            token.putString("expires_in", String.valueOf(System.currentTimeMillis() / 1000 + 86400));
            main.post(() -> listener.onComplete(Oauth2AccessToken.parseAccessToken(token)));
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
