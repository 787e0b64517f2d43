/*
 * Registers a new push token with the backend from a background intent service. onHandleIntent
 * reads the token and an onboarding-refresh flag from the intent and passes them to onNewToken.
 * onNewToken stops unless a session exists, the onboarding level is one of six allowed values, and
 * the token differs from the stored one. It then deletes the old token on the server and adds the
 * new one. It passes the token to AdjustHelper and saves it locally only when the add succeeded.
 * Any exception is logged and swallowed.
 */
package net.calralix.ext.push;

import android.content.Intent;
import android.text.TextUtils;

import java.io.IOException;

import net.calralix.Constant;
import net.calralix.FeatureSet;
import net.calralix.api.ApiConfig;
import net.calralix.api.Response;
import net.calralix.api.SimpleResponse;
import net.calralix.ext.adjust.AdjustHelper;
import net.calralix.generated.v1.action.DevicetokenAdd;
import net.calralix.generated.v1.action.DevicetokenDel;
import net.calralix.generated.v1.action.GetOnboarding;
import net.calralix.generated.v1.model.Devicefeatures;
import net.calralix.generated.v1.model.Onboardinglvl;
import net.calralix.generated.v1.model.Pushprovider;
import net.calralix.service.BaseIntentService;
import net.calralix.util.Logging;
import net.calralix.util.Settings;

public class RegistrationIntentService extends BaseIntentService implements Constant {

    public RegistrationIntentService() {
        super("RegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);

        if (intent == null) {
            return;
        }

        try {
            String gcmToken = intent.getStringExtra("gcm_token");
            boolean refreshOnboardingLvl = intent.getBooleanExtra("refresh_onboarding_lvl", false);
            // Missing extras give a null token, which onNewToken ignores, and false for the
            // refresh flag.
            onNewToken(gcmToken, refreshOnboardingLvl);
        }
        catch (Exception e) {
            Logging.debug("push token: Failed to complete token refresh");
            e.printStackTrace();
        }
    }

    private void onNewToken(String gcmToken, boolean refreshOnboardingLvl) throws IOException {
        if (TextUtils.isEmpty(ApiConfig.get().getSessionId())) {
            return;
        }

        if (refreshOnboardingLvl) {
            // Refreshes the cached onboarding level from the server. On a failed reply, the level
            // stored earlier is used instead.
            Response<Onboardinglvl> response = new GetOnboarding.Builder(getBaseContext()).build().invoke();
            if (response.getType() == SimpleResponse.SUCCESS) {
                Settings.Profile.setOnBoardingLvl(this, response.getData().toString());
            }
        }

        String onBoardingLvl = Settings.Profile.getOnBoardingLvl(this);
        if (TextUtils.isEmpty(onBoardingLvl))
            return;

        Onboardinglvl level = Onboardinglvl.create(onBoardingLvl);
        // Only these six levels allow sending. Any other result of create, including an
        // unrecognised stored value, stops here.
        if (Onboardinglvl.APPRENTICE.equals(level) ||
                Onboardinglvl.PENDING.equals(level) ||
                Onboardinglvl.ACCEPTED.equals(level)||
                Onboardinglvl.USER.equals(level) ||
                Onboardinglvl.UNSURE.equals(level) ||
                Onboardinglvl.COMPLETE.equals(level)) {
            // Proceed with sending the new token...
            Logging.d("push token: %s", gcmToken);
        }
        else {
            // do nothing
            return;
        }

        // The stored token is the last one the backend accepted, because it is saved only after a
        // successful add.
        String currentToken = Settings.App.getToken(this);

        // no token, or token has not changed
        if (gcmToken == null || gcmToken.equals(currentToken)) {
            return;
        }

        // The delete result is not checked, so a failed delete still goes on to the add.
        if (!TextUtils.isEmpty(currentToken)) {
            Logging.debug("push token delete: " + currentToken);

            DevicetokenDel.Builder builder = new DevicetokenDel.Builder(this);
            builder.setLogout(false);
            builder.setDevicetoken(currentToken);

            builder.build().invoke();
        }

        Logging.debug("push token add: " + gcmToken);

        Devicefeatures deviceFeatures = new Devicefeatures();
        deviceFeatures.gameFeaturePackId = null;
        // gameFeaturePackId is left null, and the provider constant is chosen by FeatureSet's
        // China-build check.
        deviceFeatures.pushProvider = FeatureSet.INSTANCE.isChinaBuild() ? Pushprovider.BAIDU : Pushprovider.GCM;

        DevicetokenAdd.Builder builder = new DevicetokenAdd.Builder(this);
        builder.setDeviceFeatures(deviceFeatures);
        builder.setDevicetoken(gcmToken);

        Response<String> response = builder.build().invokeString();
        // The token goes to AdjustHelper whether or not the backend accepted it.
        AdjustHelper.INSTANCE.setPushToken(gcmToken);

        if (SimpleResponse.SUCCESS.equals(response.getType())) {
            // If the add fails the token is not saved, so a later call with the same token tries
            // again.
            Settings.App.setToken(this, gcmToken);
            Logging.debug("push token: successfully send to backend");
        }
        else {
            Logging.debug("push token: fail to send token to backend");
        }

    }

    @Override
    public int getNotificationID() {
        return 103;
    }
}
