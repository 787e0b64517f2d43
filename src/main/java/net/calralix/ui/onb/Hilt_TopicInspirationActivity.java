package net.calralix.ui.onb;

import android.content.Context;

import unnamed.ActivityComponent;
import unnamed.SingletonComponent;
import unnamed.BaseActivityInjector;
import unnamed.BaseTandemActivity;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import unnamed.LiveViewModel;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.PermissionRequester;
import unnamed.ToastsHelper;

/**
 * Base for TopicInspirationActivity. It injects the activity's fields once a Context is available.
 */
public abstract class Hilt_TopicInspirationActivity extends BaseTandemActivity {
  private boolean injected = false;

  public Hilt_TopicInspirationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred from the constructor to this listener, so no provider is called while
    // the activity is still being constructed.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set first, so a repeated callback or a direct call does nothing.
    injected = true;
    TopicInspirationActivity_GeneratedInjector injector = (TopicInspirationActivity_GeneratedInjector) generatedComponent();
    TopicInspirationActivity activity = (TopicInspirationActivity) this;
    ActivityComponent activityComponent = (ActivityComponent) injector;
    // All fields go through BaseActivityInjector. The permission requester and the navigation,
    // activity and toasts helpers come from the activity component, and the rest come from the app
    // component.
    BaseActivityInjector.injectPermissionRequester(activity, (PermissionRequester) activityComponent.permissionRequesterProvider.get());
    BaseActivityInjector.injectNavigationHelper(activity, activityComponent.navigationHelper());
    BaseActivityInjector.injectActivityHelper(activity, activityComponent.activityHelper());
    SingletonComponent appComponent = activityComponent.appComponent;
    BaseActivityInjector.injectLiveViewModel(activity, (LiveViewModel) appComponent.liveViewModelProvider.get());
    BaseActivityInjector.injectToastsHelper(activity, (ToastsHelper) activityComponent.toastsHelperProvider.get());
    BaseActivityInjector.injectDeviceHelper(activity, (DeviceHelper) appComponent.deviceHelperProvider.get());
    BaseActivityInjector.injectDebugModeUseCase(activity, (DebugModeUseCase) appComponent.debugModeUseCaseProvider.get());
    BaseActivityInjector.injectEventsViewModel(activity, (EventsViewModel) appComponent.eventsViewModelProvider.get());
  }
}
