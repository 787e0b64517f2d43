/*
 * Fills the dependency fields of the fragment from fourteen providers, one per field. Thirteen of
 * them go to fields declared by the base fragment and are set through that class's static
 * injectors; browserHelper is the only field this class sets itself. Each injectMembers call asks
 * every provider for a value once, in a fixed order, so whether two fragments share an instance
 * depends on how each provider was bound.
 */
package net.calralix.ui.userprofile.learningpref;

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

public final class LearningPrefCorrCardFragment_MembersInjector implements MembersInjector {
    /**
     * Fields follow alphabetical order of their names, not the constructor order; each is read
     * once per injectMembers call.
     */
    private final Provider browserHelperProvider;
    private final Provider configHelperProvider;
    private final Provider debugModeUseCaseProvider;
    private final Provider deviceHelperProvider;
    private final Provider eventsViewModelProvider;
    private final Provider firebaseHelperProvider;
    private final Provider globalViewModelProvider;
    private final Provider iterableViewModelProvider;
    private final Provider navigationHelperProvider;
    /**
     * Feeds the base fragment's apiClient field with a BackendApiClient.
     */
    private final Provider apiClientProvider;
    private final Provider remoteConfigHelperProvider;
    private final Provider toastsHelperProvider;
    private final Provider userDaoProvider;
    private final Provider userLogDaoProvider;

    /**
     * The parameter order differs from the field declaration order. Every provider has the same
     * type Provider, so passing two in swapped positions still compiles, and the mistake only shows as
     * a ClassCastException in injectMembers. create() must keep exactly this order.
     */
    public LearningPrefCorrCardFragment_MembersInjector(Provider globalViewModelProvider, Provider toastsHelperProvider, Provider iterableViewModelProvider, Provider eventsViewModelProvider, Provider apiClientProvider, Provider remoteConfigHelperProvider, Provider navigationHelperProvider, Provider configHelperProvider, Provider deviceHelperProvider, Provider userDaoProvider, Provider userLogDaoProvider, Provider firebaseHelperProvider, Provider debugModeUseCaseProvider, Provider browserHelperProvider) {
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
        // No null check happens here; a null provider only fails with NullPointerException when
        // injectMembers calls get on it.
        this.browserHelperProvider = browserHelperProvider;
    }

    /**
     * Static factory that forwards its arguments in the same order as the constructor, so the
     * warning about swapped providers applies here too.
     */
    public static MembersInjector create(Provider globalViewModelProvider, Provider toastsHelperProvider, Provider iterableViewModelProvider, Provider eventsViewModelProvider, Provider apiClientProvider, Provider remoteConfigHelperProvider, Provider navigationHelperProvider, Provider configHelperProvider, Provider deviceHelperProvider, Provider userDaoProvider, Provider userLogDaoProvider, Provider firebaseHelperProvider, Provider debugModeUseCaseProvider, Provider browserHelperProvider) {
        return new LearningPrefCorrCardFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, browserHelperProvider);
    }

    /**
     * Writes the field directly, so the field must be visible in this package; it can be called
     * without an injector instance, for example to set a stand-alone value in a test.
     */
    public static void injectBrowserHelper(LearningPrefCorrCardFragment learningPrefCorrCardFragment, BrowserHelper browserHelper) {
        learningPrefCorrCardFragment.browserHelper = browserHelper;
    }

    /**
     * Entry point used through the untyped interface; passing any object that is not this fragment
     * type throws ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((LearningPrefCorrCardFragment) instance);
    }

    /**
     * The thirteen base fields are set first, then the subclass field, so by the time
     * browserHelper is assigned every base dependency is already in place.
     */
    public void injectMembers(LearningPrefCorrCardFragment learningPrefCorrCardFragment) {
        // Each cast matches the value a provider returns against the field type; a provider bound
        // to the wrong type fails here rather than at construction.
        BaseFragment_MembersInjector.injectGlobalViewModel(learningPrefCorrCardFragment, (GlobalViewModel) this.globalViewModelProvider.get());
        BaseFragment_MembersInjector.injectToastsHelper(learningPrefCorrCardFragment, (ToastsHelper) this.toastsHelperProvider.get());
        BaseFragment_MembersInjector.injectIterableViewModel(learningPrefCorrCardFragment, (IterableViewModel) this.iterableViewModelProvider.get());
        BaseFragment_MembersInjector.injectEventsViewModel(learningPrefCorrCardFragment, (EventsViewModel) this.eventsViewModelProvider.get());
        BaseFragment_MembersInjector.injectApiClient(learningPrefCorrCardFragment, (BackendApiClient) this.apiClientProvider.get());
        BaseFragment_MembersInjector.injectRemoteConfigHelper(learningPrefCorrCardFragment, (RemoteConfigHelper) this.remoteConfigHelperProvider.get());
        BaseFragment_MembersInjector.injectNavigationHelper(learningPrefCorrCardFragment, (NavigationHelper) this.navigationHelperProvider.get());
        BaseFragment_MembersInjector.injectConfigHelper(learningPrefCorrCardFragment, (ConfigHelper) this.configHelperProvider.get());
        BaseFragment_MembersInjector.injectDeviceHelper(learningPrefCorrCardFragment, (DeviceHelper) this.deviceHelperProvider.get());
        BaseFragment_MembersInjector.injectUserDao(learningPrefCorrCardFragment, (UserDao) this.userDaoProvider.get());
        BaseFragment_MembersInjector.injectUserLogDao(learningPrefCorrCardFragment, (UserLogDao) this.userLogDaoProvider.get());
        BaseFragment_MembersInjector.injectFirebaseHelper(learningPrefCorrCardFragment, (FirebaseHelper) this.firebaseHelperProvider.get());
        BaseFragment_MembersInjector.injectDebugModeUseCase(learningPrefCorrCardFragment, (DebugModeUseCase) this.debugModeUseCaseProvider.get());
        // Last step, setting the only field declared on this fragment rather than on the base
        // class.
        injectBrowserHelper(learningPrefCorrCardFragment, (BrowserHelper) this.browserHelperProvider.get());
    }
}
