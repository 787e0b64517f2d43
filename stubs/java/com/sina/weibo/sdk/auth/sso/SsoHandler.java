/*
 * A stand-in for the legacy Weibo SDK's SsoHandler (not served here); not the real library. The
 * legacy single sign-on is not available: authorize and authorizeWeb tell the listener onError at
 * once (a UiError saying so); authorizeCallBack has no result to deliver.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

public class SsoHandler {
    public SsoHandler(Activity activity) {
    }

    public void authorize(WbAuthListener listener) {
        listener.onError(new UiError(-1, "Weibo sign-in is not available", "legacy Weibo SSO is not present"));
    }

    public void authorizeWeb(WbAuthListener listener) {
        authorize(listener);
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
