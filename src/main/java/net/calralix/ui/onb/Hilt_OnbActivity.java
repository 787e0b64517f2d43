package net.calralix.ui.onb;

import android.content.Context;

import net.calralix.api.backend.BackendApiClient;

import unnamed.ActivityComponent;
import net.calralix.core_new.analytics.AnalyticsHelper;
import unnamed.BaseActivity;
import unnamed.CheckListUiHelper;
import unnamed.ConfigHelper;
import unnamed.ContextAvailableCallback;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import unnamed.LiveViewModel;
import unnamed.PermissionHelper;
import unnamed.RemoteConfigHelper;
import unnamed.SessionUseCase;
import unnamed.SingletonComponent;
import unnamed.ToastHelper;

public abstract class Hilt_OnbActivity extends BaseActivity {

    public Hilt_OnbActivity() {
        // Registering in the constructor makes inject() run when the activity's context becomes
        // available, before code that reads these fields.
        this._initHiltInternal();
    }

    /**
     * Keeps a repeated call to inject() from fetching every dependency again.
     */
    private boolean injected = false;

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new ContextAvailableCallback() {
            @Override public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Fills the activity's dependencies from the component, only on the first call
    @Override
    public void inject() {
        if ((this.injected == false)) {
            // Set before any assignment, so a later call returns at once even if this one is still
            // filling fields.
            this.injected = true;
            // Both casts assume generatedComponent() returns an ActivityComponent that
            // implements the injector interface; any other component throws ClassCastException
            // here.
            OnbActivity_GeneratedInjector injector = (OnbActivity_GeneratedInjector) this.generatedComponent();
            // Only valid when this instance is an OnbActivity.
            OnbActivity activity = (OnbActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) injector;
            // Fields below come either from this activity's component or from the singleton
            // component it holds.
            SingletonComponent singletonComponent = activityComponent.singletonComponent;
            activity.apiClient = (BackendApiClient) singletonComponent.apiClientProvider.get();
            activity.permHelper = (PermissionHelper) activityComponent.permHelperProvider.get();
            activity.navigationHelper = activityComponent.navigationHelper();
            activity.bottomSheetHelper = activityComponent.bottomSheetHelper();
            activity.liveViewModel = (LiveViewModel) singletonComponent.liveViewModelProvider.get();
            activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
            activity.deviceHelper = (DeviceHelper) singletonComponent.deviceHelperProvider.get();
            activity.debugModeUseCase = (DebugModeUseCase) singletonComponent.debugModeUseCaseProvider.get();
            activity.sessionUseCase = (SessionUseCase) singletonComponent.sessionUseCaseProvider.get();
            activity.eventsViewModel = (EventsViewModel) singletonComponent.eventsViewModelProvider.get();
            activity.toastsHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
            activity.checkListUiHelper = (CheckListUiHelper) singletonComponent.checkListUiHelperProvider.get();
            // These four fields are set through the static setters rather than directly.
            OnbActivity_MembersInjector.injectRemoteConfigHelper(activity, (RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get());
            OnbActivity_MembersInjector.injectConfigHelper(activity, (ConfigHelper) singletonComponent.configHelperProvider.get());
            OnbActivity_MembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) singletonComponent.analyticsHelperProvider.get());
            OnbActivity_MembersInjector.injectMediaHelper(activity, activityComponent.mediaHelper());
        }
    }
}
