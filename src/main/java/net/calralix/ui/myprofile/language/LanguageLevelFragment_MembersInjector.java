/*
 * Fills every injectable field of a LanguageLevelFragment from 14 providers. Thirteen values go
 * through BaseFragment_MembersInjector into fields declared on the base class, and one, the
 * browser helper, is written directly. The create factory and the constructor take the providers
 * in one fixed order, and that order is the only link between each argument and its field. Each
 * injectMembers call asks every provider once, in that order, so the number of instances created
 * depends on how each provider is scoped.
 */
package net.calralix.ui.myprofile.language;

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

/**
 * The raw Provider and MembersInjector types give no generic checking. Each value is checked only
 * by the cast where it is used.
 */
public final class LanguageLevelFragment_MembersInjector implements MembersInjector {
    /**
     * Fields are listed alphabetically, unlike the constructor parameters, so their order tells
     * nothing about argument positions.
     */
    private final Provider apiClientProvider;
    private final Provider browserHelperProvider;
    private final Provider configHelperProvider;
    private final Provider debugModeUseCaseProvider;
    private final Provider deviceHelperProvider;
    private final Provider eventsViewModelProvider;
    private final Provider firebaseHelperProvider;
    private final Provider globalViewModelProvider;
    private final Provider iterableViewModelProvider;
    private final Provider navigationHelperProvider;
    private final Provider remoteConfigHelperProvider;
    private final Provider toastsHelperProvider;
    private final Provider userDaoProvider;
    private final Provider userLogDaoProvider;

    /**
     * Arguments are matched by position, and every provider has the same type Provider. Swapping two of
     * them still compiles but hands the wrong provider to a field. That only shows up as a
     * ClassCastException in injectMembers.
     */
    public LanguageLevelFragment_MembersInjector(Provider globalViewModelProvider, Provider toastsHelperProvider, Provider iterableViewModelProvider, Provider eventsViewModelProvider, Provider apiClientProvider, Provider remoteConfigHelperProvider, Provider navigationHelperProvider, Provider configHelperProvider, Provider deviceHelperProvider, Provider userDaoProvider, Provider userLogDaoProvider, Provider firebaseHelperProvider, Provider debugModeUseCaseProvider, Provider browserHelperProvider) {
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
    }

    /**
     * Takes the same arguments in the same order as the constructor. Arguments pass straight
     * through by position; for example, the fifth argument always becomes apiClientProvider.
     */
    public static MembersInjector create(Provider globalViewModelProvider, Provider toastsHelperProvider, Provider iterableViewModelProvider, Provider eventsViewModelProvider, Provider apiClientProvider, Provider remoteConfigHelperProvider, Provider navigationHelperProvider, Provider configHelperProvider, Provider deviceHelperProvider, Provider userDaoProvider, Provider userLogDaoProvider, Provider firebaseHelperProvider, Provider debugModeUseCaseProvider, Provider browserHelperProvider) {
        return new LanguageLevelFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, browserHelperProvider);
    }

    /**
     * Bridge for the raw MembersInjector interface. Anything that is not a LanguageLevelFragment
     * fails here with ClassCastException before any field is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((LanguageLevelFragment) instance);
    }

    public void injectMembers(LanguageLevelFragment instance) {
        // Base class fields are set first and the subclass field last. If a provider or cast fails
        // partway, the earlier fields stay set and the later ones are left untouched.
        BaseFragment_MembersInjector.injectGlobalViewModel(instance, (GlobalViewModel) this.globalViewModelProvider.get());
        BaseFragment_MembersInjector.injectToastsHelper(instance, (ToastsHelper) this.toastsHelperProvider.get());
        BaseFragment_MembersInjector.injectIterableViewModel(instance, (IterableViewModel) this.iterableViewModelProvider.get());
        BaseFragment_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) this.eventsViewModelProvider.get());
        BaseFragment_MembersInjector.injectApiClient(instance, (BackendApiClient) this.apiClientProvider.get());
        BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) this.remoteConfigHelperProvider.get());
        BaseFragment_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) this.navigationHelperProvider.get());
        BaseFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) this.configHelperProvider.get());
        BaseFragment_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) this.deviceHelperProvider.get());
        BaseFragment_MembersInjector.injectUserDao(instance, (UserDao) this.userDaoProvider.get());
        BaseFragment_MembersInjector.injectUserLogDao(instance, (UserLogDao) this.userLogDaoProvider.get());
        BaseFragment_MembersInjector.injectFirebaseHelper(instance, (FirebaseHelper) this.firebaseHelperProvider.get());
        BaseFragment_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) this.debugModeUseCaseProvider.get());
        // This is the only field declared on LanguageLevelFragment itself that this injector sets.
        injectBrowserHelper(instance, (BrowserHelper) this.browserHelperProvider.get());
    }

    /**
     * Assigns the field directly, so browserHelper must stay visible to this package. Being
     * static, it can also set just this one field without the other 13 providers.
     */
    public static void injectBrowserHelper(LanguageLevelFragment instance, BrowserHelper browserHelper) {
        instance.browserHelper = browserHelper;
    }
}
