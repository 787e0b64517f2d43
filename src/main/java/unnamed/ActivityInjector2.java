/*
 * Performs one-time field injection into one of two activity types, chosen by the kind passed to
 * the constructor. Kind 0 fills a TandemIdActivity and any other value fills a
 * UserProfileActivity. Both branches cast generatedComponent() to an ActivityComponent and copy
 * providers' results into the activity's public fields. The injected flag makes each instance
 * inject at most once, however often inject() is called.
 */
package unnamed;

import net.calralix.ui.myprofile.qrcode.TandemIdActivity;
import net.calralix.ui.userprofile.UserProfileActivity;

public abstract class ActivityInjector2 extends InjectingActivity {
    /**
     * Set to true before any field is assigned, so a second inject() call returns at once; nothing
     * here resets it, so if a provider throws midway, later calls do not retry.
     */
    public boolean injected;
    /**
     * Selects the switch branch in inject(); the subclass must be the activity type its kind
     * implies, or the cast of this throws ClassCastException.
     */
    public final int kind;

    public ActivityInjector2(int i) {
        this.kind = i;
    }

    @Override
    public final void inject() {
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // This assumes generatedComponent returns the ActivityComponent.
                    // Activity-scoped objects come from it, and shared ones from its
                    // singletonComponent.
                    TandemIdActivityInjector injector = (TandemIdActivityInjector) generatedComponent();
                    // Casting this requires the concrete subclass to be TandemIdActivity whenever
                    // kind is 0.
                    TandemIdActivity tandemIdActivity = (TandemIdActivity) this;
                    ActivityComponent component = (ActivityComponent) injector;
                    tandemIdActivity.permHelper = (PermissionRequester) component.permHelperProvider.get();
                    tandemIdActivity.navigationHelper = component.navigationHelper();
                    tandemIdActivity.bottomSheetHelper = component.bottomSheetHelper();
                    SingletonComponent singleton = component.singletonComponent;
                    tandemIdActivity.liveViewModel = (LiveViewModel) singleton.liveViewModelProvider.get();
                    tandemIdActivity.toastsHelper = (ToastsHelper) component.toastsHelperProvider.get();
                    tandemIdActivity.deviceHelper = (DeviceHelper) singleton.deviceHelperProvider.get();
                    tandemIdActivity.debugModeUseCase = (DebugModeUseCase) singleton.debugModeUseCaseProvider.get();
                    tandemIdActivity.eventsViewModel = (EventsViewModel) singleton.eventsViewModelProvider.get();
                    tandemIdActivity.profileAdsViewModel = (ProfileAdsViewModel) singleton.profileAdsViewModelProvider.get();
                    tandemIdActivity.notificationHelper = component.notificationHelper();
                    // The api field is filled only in this branch; the other branch has no
                    // matching assignment.
                    tandemIdActivity.api = (ApiClient) singleton.apiClientProvider.get();
                    return;
                }
                return;
            // Covers every kind other than 0, not only 1, so any nonzero value takes the
            // UserProfileActivity path.
            default:
                if (!this.injected) {
                    this.injected = true;
                    UserProfileActivityInjector injector2 = (UserProfileActivityInjector) generatedComponent();
                    // Casting this requires the concrete subclass to be UserProfileActivity for
                    // every nonzero kind.
                    UserProfileActivity userProfileActivity = (UserProfileActivity) this;
                    ActivityComponent component2 = (ActivityComponent) injector2;
                    userProfileActivity.permHelper = (PermissionRequester) component2.permHelperProvider.get();
                    userProfileActivity.navigationHelper = component2.navigationHelper();
                    userProfileActivity.bottomSheetHelper = component2.bottomSheetHelper();
                    SingletonComponent singleton2 = component2.singletonComponent;
                    userProfileActivity.liveViewModel = (LiveViewModel) singleton2.liveViewModelProvider.get();
                    userProfileActivity.toastsHelper = (ToastsHelper) component2.toastsHelperProvider.get();
                    userProfileActivity.deviceHelper = (DeviceHelper) singleton2.deviceHelperProvider.get();
                    userProfileActivity.debugModeUseCase = (DebugModeUseCase) singleton2.debugModeUseCaseProvider.get();
                    userProfileActivity.eventsViewModel = (EventsViewModel) singleton2.eventsViewModelProvider.get();
                    UserProfileDependency userProfileDependency = (UserProfileDependency) singleton2.userProfileDependencyProvider.get();
                    // This branch takes its notification helper from profileNotificationHelper()
                    // rather than notificationHelper() as branch 0 does.
                    userProfileActivity.notificationHelper = component2.profileNotificationHelper();
                    return;
                }
                return;
        }
    }
}
