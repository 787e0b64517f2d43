/*
 * Fills the dependency fields of a MainActivity instance from thirty-one providers. create or the
 * constructor only stores the providers; each call to injectMembers then calls get() on every
 * provider once, casts the result to the expected type and writes it into the activity. The first
 * thirteen values go through the static setters of BaseActivity_MembersInjector, and the remaining
 * eighteen go through this class's own static setters, which assign MainActivity fields directly.
 * The providers are raw types, so a provider bound to the wrong type still compiles and fails only
 * at injection time with a ClassCastException.
 */
package net.calralix.ui;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DebugHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.ServicesHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.AdsConsentHelper;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.DeeplinksHelper;
import net.calralix.coreui_new.helpers.MediaHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.coreui_new.helpers.ReviewsHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.DeeplinksViewModel;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;
import net.calralix.helpers.MainFragmentHelper;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.AppDatabase;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import com.google.firebase.FirebaseApp;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector {
    /**
     * Each provider field is consumed once per injectMembers call, in declaration order; being
     * raw, none of them says at compile time what type its get() returns.
     */
    private final Provider apiClientProvider;

    private final Provider permHelperProvider;

    private final Provider navigationHelperProvider;

    private final Provider bottomSheetHelperProvider;

    private final Provider proSettingsHelperProvider;

    private final Provider liveViewModelProvider;

    private final Provider toastHelperProvider;

    private final Provider deviceHelperProvider;

    private final Provider debugModeUseCaseProvider;

    private final Provider sessionUseCaseProvider;

    private final Provider eventsViewModelProvider;

    /**
     * This is the second provider whose value is cast to ToastsHelper, next to
     * toastHelperProvider; each is asked separately, so whether the two base-class fields end up
     * holding the same object depends on how the two providers are bound.
     */
    private final Provider toastsHelperProvider;

    private final Provider checkListUiHelperProvider;

    private final Provider globalViewModelProvider;

    private final Provider deeplinksViewModelProvider;

    private final Provider mainTabsViewModelProvider;

    private final Provider adjustHelperProvider;

    private final Provider analyticsHelperProvider;

    private final Provider mainFragmentHelperProvider;

    private final Provider deeplinksHelperProvider;

    private final Provider settingsHelperProvider;

    private final Provider remoteConfigHelperProvider;

    private final Provider debugHelperProvider;

    private final Provider configHelperProvider;

    private final Provider reviewsHelperProvider;

    private final Provider firebaseAppProvider;

    private final Provider serviceHelperProvider;

    private final Provider adsConsentHelperProvider;

    private final Provider languagesHelperProvider;

    private final Provider mediaHelperProvider;

    private final Provider dbProvider;

    /**
     * Forwards all thirty-one providers to the constructor positionally. Every parameter is a raw
     * Provider, so the compiler cannot catch swapped arguments: swapping apiClientProvider and
     * permHelperProvider compiles but makes injectMembers throw ClassCastException, while swapping
     * toastHelperProvider and toastsHelperProvider, both cast to ToastsHelper, raises no error at
     * all.
     */
    public static MembersInjector create(Provider apiClientProvider, Provider permHelperProvider,
            Provider navigationHelperProvider, Provider bottomSheetHelperProvider,
            Provider proSettingsHelperProvider, Provider liveViewModelProvider,
            Provider toastHelperProvider, Provider deviceHelperProvider,
            Provider debugModeUseCaseProvider, Provider sessionUseCaseProvider,
            Provider eventsViewModelProvider, Provider toastsHelperProvider,
            Provider checkListUiHelperProvider, Provider globalViewModelProvider,
            Provider deeplinksViewModelProvider, Provider mainTabsViewModelProvider,
            Provider adjustHelperProvider, Provider analyticsHelperProvider,
            Provider mainFragmentHelperProvider, Provider deeplinksHelperProvider,
            Provider settingsHelperProvider, Provider remoteConfigHelperProvider,
            Provider debugHelperProvider, Provider configHelperProvider,
            Provider reviewsHelperProvider, Provider firebaseAppProvider,
            Provider serviceHelperProvider, Provider adsConsentHelperProvider,
            Provider languagesHelperProvider, Provider mediaHelperProvider, Provider dbProvider) {
        return new MainActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, globalViewModelProvider, deeplinksViewModelProvider, mainTabsViewModelProvider, adjustHelperProvider, analyticsHelperProvider, mainFragmentHelperProvider, deeplinksHelperProvider, settingsHelperProvider, remoteConfigHelperProvider, debugHelperProvider, configHelperProvider, reviewsHelperProvider, firebaseAppProvider, serviceHelperProvider, adsConsentHelperProvider, languagesHelperProvider, mediaHelperProvider, dbProvider);
    }

    /**
     * Only stores the providers; no get() runs here, so no dependency is created until
     * injectMembers. A null provider is accepted here and fails with a NullPointerException only
     * when injectMembers reaches its get() call.
     */
    public MainActivity_MembersInjector(Provider apiClientProvider, Provider permHelperProvider,
            Provider navigationHelperProvider, Provider bottomSheetHelperProvider,
            Provider proSettingsHelperProvider, Provider liveViewModelProvider,
            Provider toastHelperProvider, Provider deviceHelperProvider,
            Provider debugModeUseCaseProvider, Provider sessionUseCaseProvider,
            Provider eventsViewModelProvider, Provider toastsHelperProvider,
            Provider checkListUiHelperProvider, Provider globalViewModelProvider,
            Provider deeplinksViewModelProvider, Provider mainTabsViewModelProvider,
            Provider adjustHelperProvider, Provider analyticsHelperProvider,
            Provider mainFragmentHelperProvider, Provider deeplinksHelperProvider,
            Provider settingsHelperProvider, Provider remoteConfigHelperProvider,
            Provider debugHelperProvider, Provider configHelperProvider,
            Provider reviewsHelperProvider, Provider firebaseAppProvider,
            Provider serviceHelperProvider, Provider adsConsentHelperProvider,
            Provider languagesHelperProvider, Provider mediaHelperProvider, Provider dbProvider) {
        this.apiClientProvider = apiClientProvider;
        this.permHelperProvider = permHelperProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.bottomSheetHelperProvider = bottomSheetHelperProvider;
        this.proSettingsHelperProvider = proSettingsHelperProvider;
        this.liveViewModelProvider = liveViewModelProvider;
        this.toastHelperProvider = toastHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.debugModeUseCaseProvider = debugModeUseCaseProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.eventsViewModelProvider = eventsViewModelProvider;
        this.toastsHelperProvider = toastsHelperProvider;
        this.checkListUiHelperProvider = checkListUiHelperProvider;
        this.globalViewModelProvider = globalViewModelProvider;
        this.deeplinksViewModelProvider = deeplinksViewModelProvider;
        this.mainTabsViewModelProvider = mainTabsViewModelProvider;
        this.adjustHelperProvider = adjustHelperProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.mainFragmentHelperProvider = mainFragmentHelperProvider;
        this.deeplinksHelperProvider = deeplinksHelperProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.debugHelperProvider = debugHelperProvider;
        this.configHelperProvider = configHelperProvider;
        this.reviewsHelperProvider = reviewsHelperProvider;
        this.firebaseAppProvider = firebaseAppProvider;
        this.serviceHelperProvider = serviceHelperProvider;
        this.adsConsentHelperProvider = adsConsentHelperProvider;
        this.languagesHelperProvider = languagesHelperProvider;
        this.mediaHelperProvider = mediaHelperProvider;
        this.dbProvider = dbProvider;
    }

    /**
     * Entry point for the raw MembersInjector interface: the argument arrives as Object and is
     * cast to MainActivity, so any other type throws ClassCastException before a single field is
     * set.
     */
    @Override // unnamed.ce5
    public void injectMembers(Object instance) {
        injectMembers((MainActivity) instance);
    }

    /**
     * Calls get() on every provider on each invocation, so injecting the same activity twice asks
     * each provider twice; whether that yields new or shared objects depends on the provider's
     * binding. Values are stored without null checks, and base-class fields are set before
     * MainActivity's own fields.
     */
    public void injectMembers(MainActivity instance) {
        // UrlHandler_MembersInjector makes these same thirteen base-class calls in the same order,
        // so both activities get their shared fields the same way.
        BaseActivity_MembersInjector.injectApiClient(instance, (BackendApiClient) this.apiClientProvider.get());
        BaseActivity_MembersInjector.injectPermHelper(instance, (PermissionsHelper) this.permHelperProvider.get());
        BaseActivity_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) this.navigationHelperProvider.get());
        BaseActivity_MembersInjector.injectBottomSheetHelper(instance, (BottomSheetHelper) this.bottomSheetHelperProvider.get());
        BaseActivity_MembersInjector.injectProSettingsHelper(instance, (ProSettingsHelper) this.proSettingsHelperProvider.get());
        BaseActivity_MembersInjector.injectLiveViewModel(instance, (LiveViewModel) this.liveViewModelProvider.get());
        BaseActivity_MembersInjector.injectToastHelper(instance, (ToastsHelper) this.toastHelperProvider.get());
        BaseActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) this.deviceHelperProvider.get());
        BaseActivity_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) this.debugModeUseCaseProvider.get());
        BaseActivity_MembersInjector.injectSessionUseCase(instance, (SessionUseCase) this.sessionUseCaseProvider.get());
        BaseActivity_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) this.eventsViewModelProvider.get());
        // Goes into a different base-class setter than the ToastsHelper injected above, even
        // though the cast type is the same.
        BaseActivity_MembersInjector.injectToastsHelper(instance, (ToastsHelper) this.toastsHelperProvider.get());
        BaseActivity_MembersInjector.injectCheckListUiHelper(instance, (CheckListUiHelper) this.checkListUiHelperProvider.get());
        // From here on the fields belong to MainActivity itself. They are assigned directly, so
        // they must stay visible within net.calralix.ui.
        injectGlobalViewModel(instance, (GlobalViewModel) this.globalViewModelProvider.get());
        injectDeeplinksViewModel(instance, (DeeplinksViewModel) this.deeplinksViewModelProvider.get());
        injectMainTabsViewModel(instance, (MainTabsViewModel) this.mainTabsViewModelProvider.get());
        injectAdjustHelper(instance, (AdjustHelper) this.adjustHelperProvider.get());
        injectAnalyticsHelper(instance, (AnalyticsHelper) this.analyticsHelperProvider.get());
        injectMainFragmentHelper(instance, (MainFragmentHelper) this.mainFragmentHelperProvider.get());
        injectDeeplinksHelper(instance, (DeeplinksHelper) this.deeplinksHelperProvider.get());
        injectSettingsHelper(instance, (SettingsHelper) this.settingsHelperProvider.get());
        injectRemoteConfigHelper(instance, (RemoteConfigHelper) this.remoteConfigHelperProvider.get());
        injectDebugHelper(instance, (DebugHelper) this.debugHelperProvider.get());
        injectConfigHelper(instance, (ConfigHelper) this.configHelperProvider.get());
        injectReviewsHelper(instance, (ReviewsHelper) this.reviewsHelperProvider.get());
        // The value is cast to FirebaseApp, not to a type from the imports. Changing the field type in
        // MainActivity means changing this cast and injectFirebaseApp together.
        injectFirebaseApp(instance, (FirebaseApp) this.firebaseAppProvider.get());
        injectServiceHelper(instance, (ServicesHelper) this.serviceHelperProvider.get());
        injectAdsConsentHelper(instance, (AdsConsentHelper) this.adsConsentHelperProvider.get());
        injectLanguagesHelper(instance, (LanguagesHelper) this.languagesHelperProvider.get());
        injectMediaHelper(instance, (MediaHelper) this.mediaHelperProvider.get());
        // Last assignment of the sequence; if any earlier get() or cast throws, this field and
        // every one after the failure stay unset, while the fields set before it keep their
        // values.
        injectDb(instance, (AppDatabase) this.dbProvider.get());
    }

    /**
     * Each static setter below writes one MainActivity field and nothing else: no null check and
     * no return value. It can be called on its own outside injectMembers to set just that field,
     * for instance in a test. A null instance throws NullPointerException, while a null value is
     * stored as is.
     */
    public static void injectGlobalViewModel(MainActivity instance,
            GlobalViewModel globalViewModel) {
        instance.globalViewModel = globalViewModel;
    }

    public static void injectDeeplinksViewModel(MainActivity instance,
            DeeplinksViewModel deeplinksViewModel) {
        instance.deeplinksViewModel = deeplinksViewModel;
    }

    public static void injectMainTabsViewModel(MainActivity instance,
            MainTabsViewModel mainTabsViewModel) {
        instance.mainTabsViewModel = mainTabsViewModel;
    }

    /**
     * Like every setter here, replaces whatever value the field already held, so a second
     * injection overwrites the first.
     */
    public static void injectAdjustHelper(MainActivity instance, AdjustHelper adjustHelper) {
        instance.adjustHelper = adjustHelper;
    }

    public static void injectAnalyticsHelper(MainActivity instance,
            AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectMainFragmentHelper(MainActivity instance,
            MainFragmentHelper mainFragmentHelper) {
        instance.mainFragmentHelper = mainFragmentHelper;
    }

    public static void injectDeeplinksHelper(MainActivity instance,
            DeeplinksHelper deeplinksHelper) {
        instance.deeplinksHelper = deeplinksHelper;
    }

    public static void injectSettingsHelper(MainActivity instance,
            SettingsHelper settingsHelper) {
        instance.settingsHelper = settingsHelper;
    }

    public static void injectRemoteConfigHelper(MainActivity instance,
            RemoteConfigHelper remoteConfigHelper) {
        instance.remoteConfigHelper = remoteConfigHelper;
    }

    public static void injectDebugHelper(MainActivity instance, DebugHelper debugHelper) {
        instance.debugHelper = debugHelper;
    }

    public static void injectConfigHelper(MainActivity instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectReviewsHelper(MainActivity instance, ReviewsHelper reviewsHelper) {
        instance.reviewsHelper = reviewsHelper;
    }

    /**
     * The parameter type FirebaseApp has to match the declared type of MainActivity.firebaseApp, or this
     * assignment will not compile.
     */
    public static void injectFirebaseApp(MainActivity instance, FirebaseApp firebaseApp) {
        instance.firebaseApp = firebaseApp;
    }

    public static void injectServiceHelper(MainActivity instance,
            ServicesHelper serviceHelper) {
        // The field and provider are named serviceHelper while the type is ServicesHelper; search
        // MainActivity for the field under that name.
        instance.serviceHelper = serviceHelper;
    }

    public static void injectAdsConsentHelper(MainActivity instance,
            AdsConsentHelper adsConsentHelper) {
        instance.adsConsentHelper = adsConsentHelper;
    }

    public static void injectLanguagesHelper(MainActivity instance,
            LanguagesHelper languagesHelper) {
        instance.languagesHelper = languagesHelper;
    }

    public static void injectMediaHelper(MainActivity instance, MediaHelper mediaHelper) {
        instance.mediaHelper = mediaHelper;
    }

    /**
     * Stores the AppDatabase taken from dbProvider, the last provider in both the constructor's
     * parameter list and the injection order.
     */
    public static void injectDb(MainActivity instance, AppDatabase db) {
        instance.db = db;
    }
}
