/*
 * Picks the launch destination and then finishes. With no session id it opens the survey page or
 * calls navigateOnb with no level. A stored COMPLETE level navigates at once. Any other stored
 * level asks the server for the current one, stores it and navigates on the answer, or on the
 * stored level if the request fails. navigateOnb passes the level to NavigationHelper, then either
 * starts realtime services or queues an onboarding reminder.
 */
package net.calralix.ui.onb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.SessionState;
import net.calralix.api.mucu.action.v1.users.GetOnboardingLevel;
import net.calralix.api.mucu.model.Onboardinglvl;
import net.calralix.core_new.helpers.AppHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.WorkerHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.ext.Analytics;
import net.calralix.ext.PushHelper;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import net.calralix.ui.pro.webview.WebviewActivity;
import net.calralix.ui.UIContext;
import net.calralix.util.NotificationChannelUtil;

public class FlashActivity extends Hilt_FlashActivity {

    /**
     * A non-null result updates the session, analytics, Adjust and possibly the push token.
     * navigateOnb runs either way, also with null.
     */
    private void getSslCheckedOnBoardingState() {
        SessionState state = sessionUseCase.getState(); {
            // Retrieve onboarding level from mucu
            new GetOnboardingLevel.Builder(TandemApp.get()).build()
                    .data(this)
                    .subscribe(onboardinglvl -> {
                        if (onboardinglvl != null) {
                            // Read before setOnboardingLvl launches the session update, so
                            // analytics gets the previous level next to the new one.
                            String protectedOldLevel = onboardingLvl(state);
                            setOnboardingLvl(onboardinglvl);
                            Analytics.get().updateOnboardingStatus(onboardinglvl.toString(), protectedOldLevel);

                            // Fires in addition to the trackSessionStart at the end of onCreate.
                            adjustHelper.trackSessionStart();

                            // NEW and MISSING skip the device-token update; every other non-null
                            // level sends it.
                            if (Onboardinglvl.NEW != onboardinglvl && Onboardinglvl.MISSING != onboardinglvl) {
                                PushHelper.INSTANCE.updateDeviceToken();
                            }
                        }
                        navigateOnb(onboardinglvl);
                    }, t -> {
                        // On error the stored level string is parsed with Onboardinglvl.create and
                        // used instead.
                        navigateOnb(Onboardinglvl.create(onboardingLvl(state)));
                    });
        }
    }

    /** The session's stored onboarding level as the old session holder (api/ApiContext) gave it: "" when none. */
    private static String onboardingLvl(SessionState state) {
        return state.getOnboardinglvl() == null ? "" : state.getOnboardinglvl().getValueStr();
    }

    /** Stores the level in the session, as ApiContext.setOnboardingLvl did (in the background). */
    private void setOnboardingLvl(Onboardinglvl onboardinglvl) {
        // Maps between the two Onboardinglvl enums by constant name, so valueOf throws
        // IllegalArgumentException if the backend enum lacks that name. GlobalScope lets the
        // update keep running after finish().
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, c) ->
                sessionUseCase.updateOnboarding(net.calralix.api.backend.model.Onboardinglvl.valueOf(onboardinglvl.name()), c));
    }

    /**
     * Request code tying the survey WebviewActivity result back to onActivityResult.
     */
    private static final int REQUEST_SURVEY = 106;

    private static final String EXTRA_FROM_NOTIFICATION = "extra_from_notification";
    private static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";

    /**
     * Builds a launch intent for a notification tap, carrying the flag and notification id as
     * extras.
     */
    public static Intent intent(Context context, int notificationId) {
        Intent intent = new Intent(context, FlashActivity.class);
        intent.putExtra(EXTRA_FROM_NOTIFICATION, true);
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public NavigationHelper navigationHelper;
    /**
     * These fields are assigned by FlashActivity_MembersInjector during injection, which happens
     * inside super.onCreate, before onCreate's body reads them.
     */
    GroupChatMqttService groupchatRealtimeService;
    AppHelper appHelper;
    WorkerHelper workerHelper;
    RemoteConfigHelper remoteConfigHelper;
    AdjustHelper adjustHelper;
    SessionUseCase sessionUseCase;

    private void navigateOnb(Onboardinglvl onboardinglvl) {
        // A null level stays null through the conversion. COMPLETE starts realtime services, the
        // six listed levels queue a reminder, and null or any other level does neither.
        navigationHelper.navigateToOnboardingLevel(onboardinglvl == null ? null : net.calralix.api.backend.model.Onboardinglvl.valueOf(onboardinglvl.name()));
        if (Onboardinglvl.COMPLETE == onboardinglvl) {
            appHelper.startRealtimeServices();
        } else if (onboardinglvl == Onboardinglvl.NEW ||
                onboardinglvl == Onboardinglvl.APPRENTICE ||
                onboardinglvl == Onboardinglvl.MISSING ||
                onboardinglvl == Onboardinglvl.PENDING ||
                onboardinglvl == Onboardinglvl.APPROVED ||
                onboardinglvl == Onboardinglvl.REJECTED) {
            workerHelper.enqueueOnboardingReminder();
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any result from the survey page, cancel included, leads to
        // navigation with no level.
        if (requestCode == REQUEST_SURVEY) {
            navigateOnb(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);

        // Fetch remote config
        UIContext.INSTANCE.getRemoteConfig().fetch((Boolean result) -> (Unit) null);

        // Create the channels
        NotificationChannelUtil.INSTANCE.createChannels(true);

        SessionState state = sessionUseCase.getState(); {
            // Check survey
            boolean showSurvey = getIntent().getBooleanExtra("EXTRA_SHOW_SURVEY", false);

            // Check onboarding state
            if (TextUtils.isEmpty(state.getSessionId())) {
                if (showSurvey) {
                    // Without a user id extra the -1 default is used, so the URL ends in
                    // "?id=-1&type=Android".
                    long userId = getIntent().getLongExtra("EXTRA_USER_ID", -1L);
                    Intent intent = new Intent(FlashActivity.this, WebviewActivity.class);
                    intent.putExtra("EXTRA_URL", getString(R.string.url_survey) + "?id=" + userId + "&type=Android");
                    startActivityForResult(intent, REQUEST_SURVEY);
                } else {
                    navigateOnb(null);
                }


            } else {
                Onboardinglvl onboardinglvl = Onboardinglvl.create(onboardingLvl(state));
                // Only a stored COMPLETE level skips the server request.
                if (onboardinglvl == Onboardinglvl.COMPLETE) {
                    navigateOnb(onboardinglvl);
                } else {
                    getSslCheckedOnBoardingState();
                }
            }

            // finish() does not end onCreate, so this still runs on each path, even after
            // navigateOnb has finished the activity.
            adjustHelper.trackSessionStart();
        }
    }
}
