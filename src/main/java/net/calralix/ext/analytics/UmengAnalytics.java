/*
 * Umeng backend built on SimpleAnalytics. The constructor initializes the SDK as a phone device
 * with automatic page collection. After that, events, activity pause and resume, and sign-in go to
 * MobclickAgent; all other calls are left to SimpleAnalytics.
 */
package net.calralix.ext.analytics;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import net.calralix.TandemApp;
import net.calralix.api.SessionState;
import net.calralix.api.mucu.model.Loginprovider;
import net.calralix.util.Logging;

public class UmengAnalytics extends SimpleAnalytics {
    public UmengAnalytics(Context context) {
        super(context);
        UMConfigure.init(context,UMConfigure.DEVICE_TYPE_PHONE, null);

        //友盟Debug模式，输出Umeng日志
        UMConfigure.setLogEnabled(Logging.DEBUG);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void event(String name) {
        MobclickAgent.onEvent(getContext(), name);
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
    public void updateLoginMethod(Loginprovider method) {
        // Signs in with the provider's text and the session user id; with no session state, no
        // sign-in is sent.
        SessionState apiContextState = TandemApp.get().getSessionUseCase().getState();

        if (apiContextState != null) {
            MobclickAgent.onProfileSignIn(method.toString(), String.valueOf(apiContextState.getUserId()));
        }
    }

    @Override
    public void event(String name, Long pid) {
        // TODO implement another way to upload the pid
        MobclickAgent.onEvent(getContext(), name);
    }
}
