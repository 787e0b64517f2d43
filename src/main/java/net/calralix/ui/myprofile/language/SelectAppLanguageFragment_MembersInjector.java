/*
 * Fills the dependency fields of a SelectAppLanguageFragment from fifteen Dagger providers, the
 * same set MyLanguagesFragment_MembersInjector holds except for the SessionUseCase provider. The
 * constructor, or the static create method that wraps it, stores the providers. injectMembers
 * later calls get() once on each provider and passes each result to a setter. Thirteen values go
 * through the static setters of BaseFragment_MembersInjector. languagesHelper and fileHelper go
 * through this class's own injectLanguagesHelper and injectFileHelper, which write the fragment's
 * fields directly and can be called alone to set one dependency.
 */
package net.calralix.ui.myprofile.language;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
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

public final class SelectAppLanguageFragment_MembersInjector implements MembersInjector<SelectAppLanguageFragment> {
    /**
     * All fifteen provider fields are final, set only in the constructor, and read only inside
     * injectMembers.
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

    /**
     * Keeps the providers without resolving any of them, so nothing is fetched until injectMembers
     * runs. Since each parameter has its own Provider type, swapping two arguments does not
     * compile.
     */
    public SelectAppLanguageFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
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
        Provider<LanguagesHelper> languagesHelperProvider,
        Provider<FileHelper> fileHelperProvider) {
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
    }

    /**
     * Returns a fresh injector on each call, passing the fifteen providers to the constructor in
     * declaration order; callers see it only through the MembersInjector interface, so
     * injectMembers is all they can reach.
     */
    public static MembersInjector<SelectAppLanguageFragment> create(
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
        Provider<LanguagesHelper> languagesHelperProvider,
        Provider<FileHelper> fileHelperProvider) {
        return new SelectAppLanguageFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, languagesHelperProvider, fileHelperProvider);
    }

    /**
     * Writes the argument into the fragment's fileHelper field as given, null included; the field
     * must be visible to this package for the assignment to compile.
     */
    public static void injectFileHelper(SelectAppLanguageFragment instance, FileHelper fileHelper) {
        instance.fileHelper = fileHelper;
    }

    /**
     * Same direct field write for languagesHelper, usable on its own or through injectMembers.
     */
    public static void injectLanguagesHelper(SelectAppLanguageFragment instance,
        LanguagesHelper languagesHelper) {
        instance.languagesHelper = languagesHelper;
    }

    /**
     * One call makes fifteen get() calls, one per provider in the order listed, and each result
     * reaches exactly one setter. Running it twice on the same fragment repeats every get() and
     * replaces every field with the newer results.
     */
    @Override
    public void injectMembers(SelectAppLanguageFragment instance) {
        // These thirteen lines match the base block of MyLanguagesFragment_MembersInjector call
        // for call, so a change to the signatures of BaseFragment_MembersInjector's setters has to
        // be matched in both injectors.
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
        // The fragment's own two fields are set last; unlike MyLanguagesFragment_MembersInjector,
        // there is no sessionUseCase step.
        injectLanguagesHelper(instance, languagesHelperProvider.get());
        injectFileHelper(instance, fileHelperProvider.get());
    }
}
