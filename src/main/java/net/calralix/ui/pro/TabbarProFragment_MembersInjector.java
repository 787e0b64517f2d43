/*
 * Sets a TabbarProFragment's injected fields from fourteen providers. Construction only keeps the
 * providers. injectMembers resolves each provider when it runs, sends thirteen values through
 * BaseFragment_MembersInjector for the base-class fields, and sets proHelper last through
 * injectProHelper. Unlike the ProSettingsFragment injector it sets no browserHelper.
 */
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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TabbarProFragment_MembersInjector implements MembersInjector<TabbarProFragment> {
    /**
     * Thirteen base-class providers, stored in the order injectMembers uses them.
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
     * The only provider for a field this fragment declares itself.
     */
    private final Provider<ProUtil> proHelperProvider;

    /**
     * Only keeps references; no provider is asked for a value until injectMembers runs.
     */
    public TabbarProFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
            Provider<ToastsHelper> toastsHelperProvider,
            Provider<IterableViewModel> iterableViewModelProvider,
            Provider<EventsViewModel> eventsViewModelProvider,
            Provider<BackendApiClient> apiClientProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
            Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
            Provider<FirebaseHelper> firebaseHelperProvider,
            Provider<DebugModeUseCase> debugModeUseCaseProvider, Provider<ProUtil> proHelperProvider) {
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
     * Static entry that forwards the fourteen providers to the constructor in order. Each provider
     * has a distinct type argument, so a misplaced argument fails to compile.
     */
    public static MembersInjector<TabbarProFragment> create(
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
            Provider<DebugModeUseCase> debugModeUseCaseProvider, Provider<ProUtil> proHelperProvider) {
        return new TabbarProFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, proHelperProvider);
    }

    /**
     * Runs in a fixed order, base-class fields first and proHelper last. A provider that throws
     * aborts the call and leaves every field after it unset. Calling this twice on one instance
     * asks every provider again and overwrites the earlier values.
     */
    @Override
    public void injectMembers(TabbarProFragment instance) {
        // Each get resolves at this moment; whether the result is shared depends on the provider's
        // binding.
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
        // proHelper comes from a ProUtil provider, which ProUtil_Factory can supply.
        injectProHelper(instance, proHelperProvider.get());
    }

    /**
     * Public and static so the assignment works without an injector instance. It writes the field
     * directly, with no null check, so proHelper must stay reachable from this package.
     */
    public static void injectProHelper(TabbarProFragment instance, ProUtil proHelper) {
        instance.proHelper = proHelper;
    }
}
