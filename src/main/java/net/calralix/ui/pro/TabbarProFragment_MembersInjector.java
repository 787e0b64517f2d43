package net.calralix.ui.pro;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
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

import unnamed.ce5;
import unnamed.zu6;

/**
 * Like the ProSettingsFragment injector but without browserHelper: the thirteen BaseFragment
 * fields plus proHelper, fourteen providers in all.
 */
public final class TabbarProFragment_MembersInjector implements ce5<TabbarProFragment> {
    private final zu6<GlobalViewModel> globalViewModelProvider;

    private final zu6<ToastsHelper> toastsHelperProvider;

    private final zu6<IterableViewModel> iterableViewModelProvider;

    private final zu6<EventsViewModel> eventsViewModelProvider;

    private final zu6<BackendApiClient> apiClientProvider;

    private final zu6<RemoteConfigHelper> remoteConfigHelperProvider;

    private final zu6<NavigationHelper> navigationHelperProvider;

    private final zu6<ConfigHelper> configHelperProvider;

    private final zu6<DeviceHelper> deviceHelperProvider;

    private final zu6<UserDao> userDaoProvider;

    private final zu6<UserLogDao> userLogDaoProvider;

    private final zu6<FirebaseHelper> firebaseHelperProvider;

    private final zu6<DebugModeUseCase> debugModeUseCaseProvider;

    private final zu6<ProUtil> proHelperProvider;

    /**
     * Positional parameters, in the same order as create(); each has a distinct type argument, so
     * a reordering fails to compile.
     */
    public TabbarProFragment_MembersInjector(zu6<GlobalViewModel> globalViewModelProvider,
            zu6<ToastsHelper> toastsHelperProvider,
            zu6<IterableViewModel> iterableViewModelProvider,
            zu6<EventsViewModel> eventsViewModelProvider,
            zu6<BackendApiClient> apiClientProvider,
            zu6<RemoteConfigHelper> remoteConfigHelperProvider,
            zu6<NavigationHelper> navigationHelperProvider,
            zu6<ConfigHelper> configHelperProvider, zu6<DeviceHelper> deviceHelperProvider,
            zu6<UserDao> userDaoProvider, zu6<UserLogDao> userLogDaoProvider,
            zu6<FirebaseHelper> firebaseHelperProvider,
            zu6<DebugModeUseCase> debugModeUseCaseProvider, zu6<ProUtil> proHelperProvider) {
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
        this.proHelperProvider = proHelperProvider;
    }

    /**
     * Only forwards to the constructor; keep both parameter lists identical.
     */
    public static ce5<TabbarProFragment> create(
            zu6<GlobalViewModel> globalViewModelProvider,
            zu6<ToastsHelper> toastsHelperProvider,
            zu6<IterableViewModel> iterableViewModelProvider,
            zu6<EventsViewModel> eventsViewModelProvider,
            zu6<BackendApiClient> apiClientProvider,
            zu6<RemoteConfigHelper> remoteConfigHelperProvider,
            zu6<NavigationHelper> navigationHelperProvider,
            zu6<ConfigHelper> configHelperProvider, zu6<DeviceHelper> deviceHelperProvider,
            zu6<UserDao> userDaoProvider, zu6<UserLogDao> userLogDaoProvider,
            zu6<FirebaseHelper> firebaseHelperProvider,
            zu6<DebugModeUseCase> debugModeUseCaseProvider, zu6<ProUtil> proHelperProvider) {
        return new TabbarProFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, proHelperProvider);
    }

    /**
     * Providers are queried again on every call; base class fields are set first and proHelper
     * last. Null values are passed through unchecked.
     */
    @Override
    public void injectMembers(TabbarProFragment instance) {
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
        injectProHelper(instance, proHelperProvider.get());
    }

    /**
     * Direct field write, so proHelper in TabbarProFragment needs at least package visibility and
     * the class must stay in this package.
     */
    public static void injectProHelper(TabbarProFragment instance, ProUtil proHelper) {
        instance.proHelper = proHelper;
    }
}
