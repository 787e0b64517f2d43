/*
 * A stand-in for the legacy Weibo SDK's WbSdk (the old com.sina.weibo.sdk, not served here; the
 * served io.github.sinaweibosdk:core 11.11.1 has no WbSdk); not the real library. It only records
 * that install was called: checkInit throws, as the real one does, until then.
 */
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    private static AuthInfo authInfo;

    public static synchronized void install(Context context, AuthInfo info) {
        authInfo = info;
    }

    /** Throws a RuntimeException while install has not been called. */
    public static synchronized void checkInit() {
        if (authInfo == null) {
            throw new RuntimeException("please init sdk before use it. Wb.install()");
        }
    }

    public static synchronized AuthInfo getAuthInfo() {
        checkInit();
        return authInfo;
    }
}
