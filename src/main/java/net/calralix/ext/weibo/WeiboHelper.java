package net.calralix.ext.weibo;

import android.content.Context;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;

public class WeiboHelper {
    /**
     * Can be called repeatedly; WbSdk.install runs only while checkInit still throws.
     */
    public static void install(Context context) {
        try {
            WbSdk.checkInit();
        } catch (RuntimeException e) {
            // checkInit throws when the SDK has not been installed yet
            WbSdk.install(context, new AuthInfo(context, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email"));
        }
    }
}
