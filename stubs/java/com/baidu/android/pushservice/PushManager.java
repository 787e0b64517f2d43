/*
 * A stand-in for Baidu's push SDK (com.baidu.android.pushservice), which is not served here; not
 * the real library. Starting the push work registers nothing: no Baidu push ever arrives.
 */
package com.baidu.android.pushservice;

import android.content.Context;

public final class PushManager {
    private PushManager() {
    }

    /** Records nothing and connects to no push service. */
    public static void startWork(Context context, int loginType, String apiKey) {
    }
}
