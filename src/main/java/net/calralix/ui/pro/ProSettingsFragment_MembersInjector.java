/*
 * Fills a ProSettingsFragment's injected fields from fifteen providers. The constructor and create
 * only store the providers. injectMembers calls get on each provider when injection runs: it first
 * passes thirteen values to BaseFragment_MembersInjector for the base-class fields, then sets
 * browserHelper and proHelper through the static helpers at the end. Whether repeated injections
 * share objects depends on how each provider is bound, not on this class.
 */
package net.calralix.ui.pro;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProSettingsFragment_MembersInjector implements MembersInjector<ProSettingsFragment> {
    /**
     * The first thirteen providers feed BaseFragment_MembersInjector, in the same order as the
     * calls in injectMembers.
     */
    private final Provider<GlobalViewModel> globalViewModelProvider;

    private final Provider<ToastsHelper> toastsHelperProvider;

    private final Provider<IterableViewModel> iterableViewModelProvider;

    private final Provider<EventsViewModel> eventsViewModelProvider;

    private final Provider<BackendApiClient> apiClientProvider;

    private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    private final Provider<NavigationHelper> navigationHelperProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DeviceHelper> deviceHelperProvider;

    private final Provider<UserDao> userDaoProvider;

    private final Provider<UserLogDao> userLogDaoProvider;

    private final Provider<FirebaseHelper> firebaseHelperProvider;

    private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

    /**
     * Providers for the two fields that belong to this fragment; TabbarProFragment's injector has
     * only the second.
     */
    private final Provider<BrowserHelper> browserHelperProvider;

    private final Provider<ProUtil> proHelperProvider;

    /**
     * Stores the providers without calling get, so building the injector creates none of the
     * dependencies. The arguments must arrive in the same order as in create.
     */
    public ProSettingsFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
            Provider<ToastsHelper> toastsHelperProvider,
            Provider<IterableViewModel> iterableViewModelProvider,
            Provider<EventsViewModel> eventsViewModelProvider,
            Provider<BackendApiClient> apiClientProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
            Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
            Provider<FirebaseHelper> firebaseHelperProvider,
            Provider<DebugModeUseCase> debugModeUseCaseProvider,
            Provider<BrowserHelper> browserHelperProvider, Provider<ProUtil> proHelperProvider) {
        this.globalViewModelProvider = globalViewModelProvider;
        this.toastsHelperProvider = toastsHelperProvider;
        this.iterableViewModelProvider = iterableViewModelProvider;
        this.eventsViewModelProvider = eventsViewModelProvider;
        this.apiClientProvider = apiClientProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.configHelperProvider = configHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.userDaoProvider = userDaoProvider;
        this.userLogDaoProvider = userLogDaoProvider;
        this.firebaseHelperProvider = firebaseHelperProvider;
        this.debugModeUseCaseProvider = debugModeUseCaseProvider;
        this.browserHelperProvider = browserHelperProvider;
        this.proHelperProvider = proHelperProvider;
    }

    /**
     * Passes the fifteen providers straight to the constructor in order. Every provider has a
     * different type argument, so a misordered call fails to compile instead of swapping fields.
     */
    public static MembersInjector<ProSettingsFragment> create(
            Provider<GlobalViewModel> globalViewModelProvider,
            Provider<ToastsHelper> toastsHelperProvider,
            Provider<IterableViewModel> iterableViewModelProvider,
            Provider<EventsViewModel> eventsViewModelProvider,
            Provider<BackendApiClient> apiClientProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
            Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
            Provider<FirebaseHelper> firebaseHelperProvider,
            Provider<DebugModeUseCase> debugModeUseCaseProvider,
            Provider<BrowserHelper> browserHelperProvider, Provider<ProUtil> proHelperProvider) {
        return new ProSettingsFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, browserHelperProvider, proHelperProvider);
    }

    /**
     * Base-class values are set first, and browserHelper and proHelper last. Each get runs at this
     * point, so a provider that throws stops the method and leaves every later field unset.
     */
    @Override
    public void injectMembers(ProSettingsFragment instance) {
        // Resolving at injection time means a fresh instance or a shared one, whichever the
        // binding gives; the injector keeps no copy.
        BaseFragment_MembersInjector.injectGlobalViewModel(instance, globalViewModelProvider.get());
        BaseFragment_MembersInjector.injectToastsHelper(instance, toastsHelperProvider.get());
        BaseFragment_MembersInjector.injectIterableViewModel(instance, iterableViewModelProvider.get());
        BaseFragment_MembersInjector.injectEventsViewModel(instance, eventsViewModelProvider.get());
        BaseFragment_MembersInjector.injectApiClient(instance, apiClientProvider.get());
        BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
        BaseFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
        BaseFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
        BaseFragment_MembersInjector.injectDeviceHelper(instance, deviceHelperProvider.get());
        BaseFragment_MembersInjector.injectUserDao(instance, userDaoProvider.get());
        BaseFragment_MembersInjector.injectUserLogDao(instance, userLogDaoProvider.get());
        BaseFragment_MembersInjector.injectFirebaseHelper(instance, firebaseHelperProvider.get());
        BaseFragment_MembersInjector.injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
        // These two fields are set by this class's own static helpers rather than by the base
        // injector.
        injectBrowserHelper(instance, browserHelperProvider.get());
        injectProHelper(instance, proHelperProvider.get());
    }

    /**
     * Public and static, so the field can be set without an injector instance; it writes the field
     * directly, which needs browserHelper to be reachable from this package.
     */
    public static void injectBrowserHelper(ProSettingsFragment instance,
            BrowserHelper browserHelper) {
        instance.browserHelper = browserHelper;
    }

    /**
     * Assigns the given ProUtil as is, with no null check, replacing any earlier value.
     */
    public static void injectProHelper(ProSettingsFragment instance, ProUtil proHelper) {
        instance.proHelper = proHelper;
    }
}
