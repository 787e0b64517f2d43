/*
 * Fills the dependency fields of a MyLanguagesFragment from sixteen Dagger providers. The
 * constructor, or the static create method that wraps it, only stores the providers. The values
 * are fetched later, when injectMembers calls get() once on each provider and passes each result
 * to a setter. Thirteen values go through the static setters of BaseFragment_MembersInjector. The
 * last three go through this class's own injectLanguagesHelper, injectFileHelper and
 * injectSessionUseCase, which write straight into the fragment's fields and can also be called on
 * their own to set one dependency.
 */
package net.calralix.ui.myprofile.language;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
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

public final class MyLanguagesFragment_MembersInjector implements MembersInjector<MyLanguagesFragment> {
    /**
     * Every provider field is final, so each is assigned once in the constructor and never
     * reassigned; injectMembers is the only place that calls get() on them.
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

    private final Provider<LanguagesHelper> languagesHelperProvider;

    private final Provider<FileHelper> fileHelperProvider;

    private final Provider<SessionUseCase> sessionUseCaseProvider;

    /**
     * Stores the providers without calling get() on any of them, so nothing is resolved until
     * injectMembers runs. Every parameter has a different Provider type, so passing two of them in
     * swapped positions is a compile error rather than a silent mix-up.
     */
    public MyLanguagesFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
        Provider<ToastsHelper> toastsHelperProvider,
        Provider<IterableViewModel> iterableViewModelProvider,
        Provider<EventsViewModel> eventsViewModelProvider,
        Provider<BackendApiClient> apiClientProvider,
        Provider<RemoteConfigHelper> remoteConfigHelperProvider,
        Provider<NavigationHelper> navigationHelperProvider,
        Provider<ConfigHelper> configHelperProvider,
        Provider<DeviceHelper> deviceHelperProvider, Provider<UserDao> userDaoProvider,
        Provider<UserLogDao> userLogDaoProvider, Provider<FirebaseHelper> firebaseHelperProvider,
        Provider<DebugModeUseCase> debugModeUseCaseProvider,
        Provider<LanguagesHelper> languagesHelperProvider, Provider<FileHelper> fileHelperProvider,
        Provider<SessionUseCase> sessionUseCaseProvider) {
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
        this.languagesHelperProvider = languagesHelperProvider;
        this.fileHelperProvider = fileHelperProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
    }

    /**
     * Returns a new injector on each call, forwarding all sixteen providers to the constructor in
     * declaration order; the return type is the MembersInjector interface, so callers only see
     * injectMembers.
     */
    public static MembersInjector<MyLanguagesFragment> create(
        Provider<GlobalViewModel> globalViewModelProvider,
        Provider<ToastsHelper> toastsHelperProvider,
        Provider<IterableViewModel> iterableViewModelProvider,
        Provider<EventsViewModel> eventsViewModelProvider,
        Provider<BackendApiClient> apiClientProvider,
        Provider<RemoteConfigHelper> remoteConfigHelperProvider,
        Provider<NavigationHelper> navigationHelperProvider,
        Provider<ConfigHelper> configHelperProvider,
        Provider<DeviceHelper> deviceHelperProvider, Provider<UserDao> userDaoProvider,
        Provider<UserLogDao> userLogDaoProvider, Provider<FirebaseHelper> firebaseHelperProvider,
        Provider<DebugModeUseCase> debugModeUseCaseProvider,
        Provider<LanguagesHelper> languagesHelperProvider, Provider<FileHelper> fileHelperProvider,
        Provider<SessionUseCase> sessionUseCaseProvider) {
        return new MyLanguagesFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, languagesHelperProvider, fileHelperProvider, sessionUseCaseProvider);
    }

    /**
     * Stores the argument as given, null included, with no other effect; because it writes the
     * field directly, fileHelper on MyLanguagesFragment must be visible to this package for this
     * to compile.
     */
    public static void injectFileHelper(MyLanguagesFragment instance, FileHelper fileHelper) {
        instance.fileHelper = fileHelper;
    }

    /**
     * Same pattern as injectFileHelper: a plain field write that injectMembers calls, and that can
     * also set languagesHelper alone.
     */
    public static void injectLanguagesHelper(MyLanguagesFragment instance,
        LanguagesHelper languagesHelper) {
        instance.languagesHelper = languagesHelper;
    }

    /**
     * Sets sessionUseCase alone; it has no counterpart in
     * SelectAppLanguageFragment_MembersInjector, which holds no SessionUseCase provider.
     */
    public static void injectSessionUseCase(MyLanguagesFragment instance,
        SessionUseCase sessionUseCase) {
        instance.sessionUseCase = sessionUseCase;
    }

    /**
     * Each call performs sixteen get() calls in the listed order, one per provider, and hands each
     * result to one setter. Calling it again on the same fragment runs all sixteen again and
     * overwrites every field with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(MyLanguagesFragment instance) {
        // The first thirteen values go through BaseFragment_MembersInjector's static setters, the
        // same ones SelectAppLanguageFragment_MembersInjector calls in the same order.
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
        // Only after the thirteen base values are set do the fragment's own three fields get
        // filled, through the static setters above.
        injectLanguagesHelper(instance, languagesHelperProvider.get());
        injectFileHelper(instance, fileHelperProvider.get());
        injectSessionUseCase(instance, sessionUseCaseProvider.get());
    }
}
