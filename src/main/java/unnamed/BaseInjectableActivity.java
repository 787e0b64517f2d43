/*
 * A base activity that fills its subclass's injected fields from the generated dependency
 * component, choosing the subclass by kind: 0 is email auth, 1 is my profile, 2 is the pro screen,
 * and any other value is the profile sticker. Each branch checks and sets injected first, so
 * injection runs at most once per instance. The branch then casts generatedComponent() to the
 * activity component and reads app-wide providers from singletonComponent and activity-level
 * providers and factory methods from the component itself. kind must match the real subclass, or
 * casting this throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import net.calralix.login.ui.activities.EmailAuthActivity;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.myprofile_ui.activities.ProfileStickerActivity;
import net.calralix.pro_ui.activities.ProScreenActivity;

public abstract class BaseInjectableActivity
extends InjectedActivity {
    /**
     * Guards against injecting twice into the same instance.
     */
    public boolean injected;
    /**
     * Must match the concrete subclass: 0 is EmailAuthActivity, 1 is MyProfileActivity, 2 is
     * ProScreenActivity, and any other value is ProfileStickerActivity.
     */
    public final int kind;

    public BaseInjectableActivity(int kind) {
        this.kind = kind;
    }

    @Override
    public final void inject() {
        switch (this.kind) {
            default: {
                if (this.injected) return;
                // The flag is set before any provider runs, so if a provider throws, a later call
                // does not retry the injection.
                this.injected = true;
                // Both the component and this are cast, so a kind that does not match the subclass
                // fails here with ClassCastException.
                ProfileStickerActivityInjector injector = (ProfileStickerActivityInjector)this.generatedComponent();
                ProfileStickerActivity profileStickerActivity = (ProfileStickerActivity)this;
                ActivityComponent component = (ActivityComponent)injector;
                // App-wide dependencies come from this shared singleton component; activity-level
                // ones come from the component itself.
                X8Application_GeneratedInjector2 singleton = component.singletonComponent;
                // All four branches fill these common base fields in the same order before any
                // subclass-specific ones.
                profileStickerActivity.themeViewModel = (Presenter)singleton.presenterProvider.get();
                profileStickerActivity.preferences = (EventsViewModel)singleton.eventsViewModelProvider.get();
                profileStickerActivity.navigationHelper = component.createNavigationHelper();
                profileStickerActivity.appConfig = component.createAppConfig();
                profileStickerActivity.eventTracker = (LiveViewModel)singleton.liveViewModelProvider.get();
                profileStickerActivity.permissionsHelper = (PermissionRequester)component.permissionsHelperProvider.get();
                profileStickerActivity.analyticsHelper = (AnalyticsService)singleton.analyticsServiceProvider.get();
                profileStickerActivity.globalViewModel = (ProfileAdsViewModel)singleton.profileAdsViewModelProvider.get();
                return;
            }
            case 2: {
                if (this.injected) return;
                this.injected = true;
                ProScreenActivityInjector injector = (ProScreenActivityInjector)this.generatedComponent();
                ProScreenActivity proScreenActivity = (ProScreenActivity)this;
                ActivityComponent component = (ActivityComponent)injector;
                X8Application_GeneratedInjector2 singleton = component.singletonComponent;
                proScreenActivity.themeViewModel = (Presenter)singleton.presenterProvider.get();
                proScreenActivity.preferences = (EventsViewModel)singleton.eventsViewModelProvider.get();
                proScreenActivity.navigationHelper = component.createNavigationHelper();
                proScreenActivity.appConfig = component.createAppConfig();
                proScreenActivity.eventTracker = (LiveViewModel)singleton.liveViewModelProvider.get();
                proScreenActivity.permissionsHelper = (PermissionRequester)component.permissionsHelperProvider.get();
                proScreenActivity.analyticsHelper = (AnalyticsService)singleton.analyticsServiceProvider.get();
                // The pro screen adds its factory and screen state on top of the common fields.
                proScreenActivity.proFactory = component.createProFactory();
                proScreenActivity.screenState = (ProScreenState)component.screenStateProvider.get();
                proScreenActivity.globalViewModel = (ProfileAdsViewModel)singleton.profileAdsViewModelProvider.get();
                return;
            }
            case 1: {
                if (this.injected) return;
                this.injected = true;
                MyProfileActivityInjector injector = (MyProfileActivityInjector)this.generatedComponent();
                MyProfileActivity myProfileActivity = (MyProfileActivity)this;
                ActivityComponent component = (ActivityComponent)injector;
                X8Application_GeneratedInjector2 singleton = component.singletonComponent;
                // The component's activity is needed below to build the profile settings helper
                // and its launcher.
                Activity activity = component.activity;
                myProfileActivity.themeViewModel = (Presenter)singleton.presenterProvider.get();
                myProfileActivity.preferences = (EventsViewModel)singleton.eventsViewModelProvider.get();
                myProfileActivity.navigationHelper = component.createNavigationHelper();
                myProfileActivity.appConfig = component.createAppConfig();
                myProfileActivity.eventTracker = (LiveViewModel)singleton.liveViewModelProvider.get();
                myProfileActivity.permissionsHelper = (PermissionRequester)component.permissionsHelperProvider.get();
                myProfileActivity.analyticsHelper = (AnalyticsService)singleton.analyticsServiceProvider.get();
                myProfileActivity.globalViewModel = (ProfileAdsViewModel)singleton.profileAdsViewModelProvider.get();
                myProfileActivity.checkListHelper = (CheckListItemsFactory)component.checkListProvider.get();
                // Resolved but not used here.
                RemoteConfigBase remoteConfig = (RemoteConfigBase)singleton.remoteConfigProvider.get();
                // Built as a new object on each injection from the activity, the shortcut config
                // and a launcher that wraps the screen tracker.
                myProfileActivity.profileSettingsHelper = new ShortcutNetworkHelper(activity, (ShortcutConfig)singleton.shortcutConfigProvider.get(), new ShortcutLauncher(activity, (ScreenTracker)component.screenTrackerProvider.get()));
                // Resolved but not used here.
                ConfigHelper configHelper = (ConfigHelper)singleton.configHelperProvider.get();
                SettingsHelper settingsHelper = (SettingsHelper)singleton.settingsHelperProvider.get();
                myProfileActivity.adsConsentHelper = (AdsConsentHelper)component.adsConsentProvider.get();
                // Created directly rather than from a provider, so each activity instance gets its
                // own.
                myProfileActivity.languageHelper = new LanguageHelper();
                myProfileActivity.userLanguagesHelper = (LanguageMatcher)component.languageMatcherProvider.get();
                myProfileActivity.communityProfilesHelper = new CommunityProfilesHelper();
                myProfileActivity.settingsHelper = (ProfileSettings)component.profileSettingsProvider.get();
                return;
            }
            // kind 0 leaves the switch and runs the email-auth injection below.
            case 0: 
        }
        if (this.injected) return;
        this.injected = true;
        EmailAuthActivityInjector injector = (EmailAuthActivityInjector)this.generatedComponent();
        EmailAuthActivity emailAuthActivity = (EmailAuthActivity)this;
        ActivityComponent component = (ActivityComponent)injector;
        X8Application_GeneratedInjector2 singleton = component.singletonComponent;
        emailAuthActivity.themeViewModel = (Presenter)singleton.presenterProvider.get();
        emailAuthActivity.preferences = (EventsViewModel)singleton.eventsViewModelProvider.get();
        emailAuthActivity.navigationHelper = component.createNavigationHelper();
        emailAuthActivity.appConfig = component.createAppConfig();
        emailAuthActivity.eventTracker = (LiveViewModel)singleton.liveViewModelProvider.get();
        emailAuthActivity.permissionsHelper = (PermissionRequester)component.permissionsHelperProvider.get();
        emailAuthActivity.analyticsHelper = (AnalyticsService)singleton.analyticsServiceProvider.get();
        emailAuthActivity.factory = component.createAuthFactory();
        // Built directly with the argument 25 rather than taken from a provider.
        emailAuthActivity.navigator = new IndexedFactory(25);
        // Read from the same provider as analyticsHelper; whether both fields hold one instance
        // depends on that provider's scope.
        emailAuthActivity.authHandler = (AnalyticsService)singleton.analyticsServiceProvider.get();
    }
}
