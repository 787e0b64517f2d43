package net.calralix.ui.onb;

import android.content.Context;

import unnamed.ActivityComponent;
import unnamed.SingletonComponent;
import unnamed.BaseTandemActivity;
import unnamed.ComposeUtils2;
import unnamed.ContextReadyListener;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import unnamed.LiveViewModel;
import unnamed.PermissionRequester;
import unnamed.ToastsHelper;

/**
 * Base for InviteCodeActivity that fills its helpers once a context first becomes available.
 */
public abstract class Hilt_InviteCodeActivity extends BaseTandemActivity {
    /** Guards against injecting the members more than once. */
    private boolean injected = false;

    /** Registers the injection to run once a context is available. */
    public Hilt_InviteCodeActivity() {
        super();
        // Only registers a listener; no field is set until the context-available callback runs
        // inject().
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextReadyListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        Hilt_InviteCodeActivity.this.inject();
                    }
                });
    }

    @Override
    public void inject() {
        // The flag is raised before injecting, so any later inject() call, from the listener or
        // elsewhere, does nothing.
        if (!injected) {
            injected = true;
            InviteCodeActivity_GeneratedInjector injector = (InviteCodeActivity_GeneratedInjector) generatedComponent();
            InviteCodeActivity activity = (InviteCodeActivity) this;
            ActivityComponent component = (ActivityComponent) injector;
            // Activity-scoped helpers come from the activity component; the lines using
            // appComponent take app-wide ones.
            ComposeUtils2.setPermHelper(activity, (PermissionRequester) component.permissionRequesterProvider.get());
            ComposeUtils2.setNavigationHelper(activity, component.createNavigationHelper());
            ComposeUtils2.setBottomSheetHelper(activity, component.createBottomSheetHelper());
            SingletonComponent appComponent = component.singletonComponent;
            ComposeUtils2.setLiveViewModel(activity, (LiveViewModel) appComponent.liveViewModelProvider.get());
            ComposeUtils2.setToastsHelper(activity, (ToastsHelper) component.toastsHelperProvider.get());
            ComposeUtils2.setDeviceHelper(activity, (DeviceHelper) appComponent.deviceHelperProvider.get());
            ComposeUtils2.setDebugModeUseCase(activity, (DebugModeUseCase) appComponent.debugModeUseCaseProvider.get());
            ComposeUtils2.setEventsViewModel(activity, (EventsViewModel) appComponent.eventsViewModelProvider.get());
        }
    }
}
