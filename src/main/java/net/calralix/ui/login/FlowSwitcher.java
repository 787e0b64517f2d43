/*
 * Routes the host activity to the login, sign-up, onboarding, update or main screen, based on the
 * user's onboarding level. switchFlow is the entry point: it uses the cached level when it is
 * absent or COMPLETE, and otherwise runs an SSL check and then fetches the level from the server.
 * The fetched level, or the cached one if the fetch fails, is stored in Settings and dispatched by
 * onGetOnBoardingStateComplete. Screens started for a result use request codes 103, 104 and 105,
 * which come back through onActivityResult. Every async callback returns early once release() has
 * cleared the activity or the activity is destroyed.
 */
package net.calralix.ui.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import net.calralix.Constant;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.ApiConfig;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.ext.Analytics;
import net.calralix.ext.PushHelper;
import net.calralix.generated.v1.action.GetOnboarding;
import net.calralix.generated.v1.action.GetUserProfile;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Onboardinglvl;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.generated.v1.model.Vivesession;
import net.calralix.service.NotificationAlarm;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.MainActivity;
import net.calralix.ui.onboarding.OnBoardingActivity;
import net.calralix.ui.onboarding.update.OnboardingUpdateActivity;
import net.calralix.ui.onboarding2.OnBoarding2ComeOnInActivity;
import net.calralix.ui.onboarding2.OnBoarding2UserActivity;
import net.calralix.util.AppUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.SslHelper;
import net.calralix.util.ViewUtil;
import net.calralix.util.api.AuthUtil;

public class FlowSwitcher implements Constant {

    /**
     * Created by showLoadingDialog and dismissed by hideLoadingDialog; it stays null until the
     * dialog is first shown.
     */
    ProgressDialog dialog;
    private GoogleLoginHelper googleLoginHelper;
    /**
     * Host that all navigation runs on; release() sets it to null so late callbacks can detect
     * that it is gone.
     */
    private BaseActivity activity;

    public FlowSwitcher(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * When the application is marked deleted, the network call is skipped and routing uses the
     * cached level. Otherwise the boot receiver is enabled and the level is fetched, with both
     * outcomes ending in onGetOnBoardingStateComplete.
     */
    private void getSslCheckedOnBoardingState() {
        if (Settings.Profile.isMyApplicationDeleted(activity)) {
            onGetOnBoardingStateComplete();
            return;
        }
        AppUtil.setBootReceiverEnabled(activity, true);
        GetOnboarding get = new GetOnboarding.Builder(activity).build();
        ApiTask<Onboardinglvl> task = new ApiTask<>();
        task.setCallback(new SimpleCallback<Onboardinglvl>() {
            @Override
            public void onError(Response<Onboardinglvl> response) {
                super.onError(response);
                // A failed fetch still routes the user, using whatever level is already cached in
                // Settings.
                if (activity == null || activity.isDestroyed()) return;
                ViewUtil.showToast(activity, R.string.error_default, Toast.LENGTH_SHORT);
                onGetOnBoardingStateComplete();
            }

            @Override
            public void onSuccess(Onboardinglvl lvl) {
                super.onSuccess(lvl);
                if (activity == null || activity.isDestroyed()) return;
                // A null level is sent down the error path, so it gets the same toast and
                // cached-level fallback.
                if (lvl == null) {
                    onError(null);
                    return;
                }
                // The old value is read before it is overwritten, so analytics receives both the
                // previous and the new level.
                String oldLvl = Settings.Profile.getOnBoardingLvl(activity);
                Settings.Profile.setOnBoardingLvl(activity, lvl.toString());
                Analytics.get().updateOnboardingStatus(lvl.toString(), oldLvl);
                // The device token is pushed only once the user is past NEW and MISSING.
                if (Onboardinglvl.NEW != lvl && Onboardinglvl.MISSING != lvl) {
                    PushHelper.INSTANCE.updateDeviceToken();
                }
                Logging.i("getOnBoardingState %s", lvl);
                if (!activity.isDestroyed()) {
                    onGetOnBoardingStateComplete();
                }
            }

        });
        task.executeInParallel(get);
    }

    private void goLogin() {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    private void goMainApp() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    /**
     * Screens opened with startActivityForResult keep the host alive for the result; the other go*
     * methods finish it right away.
     */
    private void goMissing() {
        activity.startActivityForResult(new Intent(activity, SignUpActivity.class), 105);
    }

    private void goOnBoarding() {
        activity.startActivity(new Intent(activity, OnBoardingActivity.class));
        activity.finish();
    }

    private void goOnBoarding2ComeOnIn() {
        activity.startActivityForResult(new Intent(activity, OnBoarding2ComeOnInActivity.class), 103);
    }

    private void goOnBoarding2User() {
        activity.startActivityForResult(new Intent(activity, OnBoarding2UserActivity.class), 104);
    }

    private void goUpdateUserProfile() {
        activity.startActivity(new Intent(activity, OnboardingUpdateActivity.class));
        activity.finish();
    }

    /**
     * Reads the level back from Settings rather than taking it as a parameter, so the success path
     * (value just stored) and the error path (cached value) share this dispatch. A level that
     * matches none of the branches causes no navigation at all.
     */
    private void onGetOnBoardingStateComplete() {
        Onboardinglvl onBoardingLvl = Onboardinglvl.create(Settings.Profile.getOnBoardingLvl(activity));
        if (onBoardingLvl == Onboardinglvl.MISSING) {
            goMissing();
        } else if (onBoardingLvl == Onboardinglvl.NEW || onBoardingLvl == Onboardinglvl.APPRENTICE || onBoardingLvl == Onboardinglvl.PENDING) {
            // If no first name is stored yet, the profile is fetched before onboarding starts.
            // onSuccess only saves the first name; navigation and the onboarding alarm are placed
            // in onDone.
            if (TextUtils.isEmpty(Settings.get(activity).getFirstName())) {
                GetUserProfile getUserProfile = new GetUserProfile.Builder(activity)
                        .setUserId(ApiConfig.get().getUserId())
                        .build();
                ApiTask<Userprofile> task = new ApiTask<>();
                task.setCallback(new SimpleCallback<Userprofile>() {
                    @Override
                    public void onDone() {
                        super.onDone();
                        if (activity == null || activity.isDestroyed()) return;
                        goOnBoarding();
                        NotificationAlarm.startOnBoardingAlarm(activity);
                    }

                    @Override
                    public void onSuccess(Userprofile userprofile) {
                        super.onSuccess(userprofile);
                        if (activity == null || activity.isDestroyed()) return;
                        Settings.get(activity).setFirstName(userprofile.firstName);
                    }
                });
                task.executeInParallel(getUserProfile);
            } else {
                goOnBoarding();
                NotificationAlarm.startOnBoardingAlarm(activity);
            }
        } else if (onBoardingLvl == Onboardinglvl.ACCEPTED) {
            goOnBoarding2ComeOnIn();
        } else if (onBoardingLvl == Onboardinglvl.USER) {
            goOnBoarding2User();
        } else if (onBoardingLvl == Onboardinglvl.COMPLETE) {
            goMainApp();
        } else if (Onboardinglvl.UNSURE.equals(onBoardingLvl)) {
            goUpdateUserProfile();
        }
    }

    /**
     * Re-authenticates through AuthUtil with the login provider and provider token stored in
     * Settings. The application context is used, so the toast in onError does not depend on the
     * activity.
     */
    public void getAuthenticateSession() {
        final Context context = TandemApp.get();
        final Loginprovider provider = Settings.Profile.getLoginProvider(context);
        final String existingProviderToken = Settings.Profile.getProviderToken(context);

        AuthUtil.getAuthenticatedSession(context, provider, existingProviderToken, new SimpleCallback<Vivesession>() {
            @Override
            public void onError(Response<Vivesession> response) {
                super.onError(response);
                if (activity == null || activity.isDestroyed()) return;
                hideLoadingDialog();

                // Error codes are handled as follows: 99 opens sign-up, 150 finishes the host, and
                // 130 is ignored silently. Any other code shows the default error toast, and 452
                // also clears the stored token for the provider.
                if (response.error.code == 99) {
                    goMissing();
                } else if (response.error.code == 150) {
                    activity.finish();
                } else if (response.error.code != 130) {
                    ViewUtil.showToast(context, R.string.error_default, Toast.LENGTH_SHORT);
                    if (response.error.code == 452) {
                        AppUtil.clearProviderToken(provider);
                    }
                }
            }

            @Override
            public void onSuccess(Vivesession session) {
                super.onSuccess(session);
                if (activity == null || activity.isDestroyed()) return;
                hideLoadingDialog();
                // A valid session is stored through SessionHelper and followed by the
                // onboarding-level fetch. An invalid session sends the user to sign-up.
                if (AuthUtil.isValidSession(session)) {
                    Logging.i("Old missing user");
                    SessionHelper.onGetSessionSuccess(context, session);
                    getOnBoardingState();
                } else {
                    Logging.i("New missing user");
                    goMissing();
                }
            }
        });
    }

    /**
     * The level fetch runs once the SSL check calls back, whatever the value of availableSSL.
     */
    public void getOnBoardingState() {
        new SslHelper().check(TandemApp.get(), new SslHelper.Callback() {
            @Override
            public void onSslCheckingDone(boolean availableSSL) {
                if (activity == null || activity.isDestroyed()) return;
                getSslCheckedOnBoardingState();
            }
        });
    }

    public void hideLoadingDialog() {
        FragmentUtil.dismissDialog(dialog);
    }

    /**
     * When any of the three flows started here (103, 104, 105) is cancelled, the host finishes.
     * Cancelled results for other request codes are ignored, as are non-cancelled results for
     * codes not in the switch.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 103 ||
                    requestCode == 104 ||
                    requestCode == 105) {
                activity.finish();
            }
            return;
        }

        switch (requestCode) {
            case 103:
            case 104:
                // Storing COMPLETE locally lets a later switchFlow go straight to MainActivity
                // without a server call.
                Settings.Profile.setOnBoardingLvl(activity, Onboardinglvl.COMPLETE.toString());

                Intent intent = new Intent(activity, MainActivity.class);
                intent.setAction("TandemAction.SHOW_ALL_SET_DIALOG");

                // Turns off the boot receiver that getSslCheckedOnBoardingState turned on.
                AppUtil.setBootReceiverEnabled(activity, false);

                activity.startActivity(intent);
                activity.finish();

                // cancel acceptance reminder alarms
                NotificationAlarm.cancelAcceptanceReminderAlarm(activity);
                break;
            case 105:
                // After sign-up returns, the whole SSL check and level fetch runs again, so
                // routing uses the new server state.
                getOnBoardingState();
                break;
        }
    }

    /**
     * Should be called when the host is torn down; every pending callback checks for the null and
     * stops.
     */
    public void release() {
        activity = null;
    }

    public void setGoogleLoginHelper(GoogleLoginHelper googleLoginHelper) {
        this.googleLoginHelper = googleLoginHelper;
    }

    public void showLoadingDialog() {
        if (activity == null || activity.isDestroyed()) return;
        dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.LOADING));
        dialog.show();
    }

    /**
     * Example of routing: a null cached level opens login, the string for COMPLETE opens
     * MainActivity, and any other value (for example NEW) goes through getOnBoardingState before
     * onboarding is shown.
     */
    public void switchFlow() {
        String onBoardingLvl = Settings.Profile.getOnBoardingLvl(activity);
        if (onBoardingLvl == null) {
            goLogin();
        } else if (Onboardinglvl.create(onBoardingLvl) == Onboardinglvl.COMPLETE) {
            goMainApp();
        } else {
            getOnBoardingState();
        }
    }

}
