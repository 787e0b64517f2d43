/*
 * Passes analytics calls from SimpleAnalytics on to the Umeng MobclickAgent SDK. Events are
 * reported by key with the context kept by the superclass, activity pause and resume go straight
 * through, and a sign-in is recorded under the login provider's name together with the current
 * user id read from ApiConfig.
 */
package net.calralix;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import net.calralix.api.ApiConfig;
import net.calralix.ext.analytics.SimpleAnalytics;
import net.calralix.generated.v1.model.Loginprovider;

public class UmengAnalytics extends SimpleAnalytics {

    public UmengAnalytics(Context context) {
        super(context);
    }

    @Override
    public void event(String key, int value) {
        MobclickAgent.onEvent(getContext(), key);
    }

    @Override
    public void pauseActivity(Activity activity) {
        MobclickAgent.onPause(activity);
    }

    @Override
    public void resumeActivity(Activity activity) {
        MobclickAgent.onResume(activity);
    }

    @Override
    public void updateLoginMethod(Loginprovider loginprovider) {
        // A null loginprovider throws NullPointerException at toString(); whatever getUserId
        // returns is turned into text by String.valueOf.
        MobclickAgent.onProfileSignIn(loginprovider.toString(),
                String.valueOf(ApiConfig.get().getUserId()));
    }

}
