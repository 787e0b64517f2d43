/*
 * Fills the dependency fields of a BaseTtsFragment from Dagger providers. The fourteen providers
 * are captured at construction, either directly or through create. On every call, injectMembers
 * pulls one instance from each provider. It hands thirteen of the values to
 * BaseFragment_MembersInjector's static setters for fields that BaseFragment holds, and writes
 * only the chat navigation helper here, after the others. The static injectChatNavHelper can also
 * be called alone to set that one field without touching the rest.
 */
package net.calralix.ui.main;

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
import net.calralix.ui.core.helpers.ChatNavHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseTtsFragment_MembersInjector implements MembersInjector {
    /**
     * Each provider is queried once per injectMembers call; whether repeated calls return the same
     * object depends on how the binding is scoped, not on this class.
     */
    private final Provider globalViewModelProvider;
    private final Provider toastsHelperProvider;
    private final Provider iterableViewModelProvider;
    private final Provider eventsViewModelProvider;
    private final Provider apiClientProvider;
    private final Provider remoteConfigHelperProvider;
    private final Provider navigationHelperProvider;
    private final Provider configHelperProvider;
    private final Provider deviceHelperProvider;
    private final Provider userDaoProvider;
    private final Provider userLogDaoProvider;
    private final Provider firebaseHelperProvider;
    private final Provider debugModeUseCaseProvider;
    private final Provider chatNavHelperProvider;

    /**
     * Entry point for the raw MembersInjector interface. The cast throws ClassCastException if the
     * object is not a BaseTtsFragment; otherwise it defers to the typed overload.
     */
    public void injectMembers(Object obj) {
        injectMembers((BaseTtsFragment) obj);
    }

    /**
     * Equivalent to the constructor. The argument order must match, because every parameter has
     * the same raw Provider type: a swapped pair compiles but fails with ClassCastException when
     * injectMembers casts the provided value.
     */
    public static MembersInjector create(Provider globalViewModelProvider, Provider toastsHelperProvider, Provider iterableViewModelProvider, Provider eventsViewModelProvider, Provider apiClientProvider, Provider remoteConfigHelperProvider, Provider navigationHelperProvider, Provider configHelperProvider, Provider deviceHelperProvider, Provider userDaoProvider, Provider userLogDaoProvider, Provider firebaseHelperProvider, Provider debugModeUseCaseProvider, Provider chatNavHelperProvider) {
        return new BaseTtsFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, chatNavHelperProvider);
    }

    /**
     * Providers are asked in this fixed order on every call, so any side effects or failures
     * happen in the same sequence. If a provider throws part way, the fields assigned before it
     * stay set.
     */
    public void injectMembers(BaseTtsFragment baseTtsFragment) {
        BaseFragment_MembersInjector.injectGlobalViewModel(baseTtsFragment, (GlobalViewModel) this.globalViewModelProvider.get());
        BaseFragment_MembersInjector.injectToastsHelper(baseTtsFragment, (ToastsHelper) this.toastsHelperProvider.get());
        BaseFragment_MembersInjector.injectIterableViewModel(baseTtsFragment, (IterableViewModel) this.iterableViewModelProvider.get());
        BaseFragment_MembersInjector.injectEventsViewModel(baseTtsFragment, (EventsViewModel) this.eventsViewModelProvider.get());
        BaseFragment_MembersInjector.injectApiClient(baseTtsFragment, (BackendApiClient) this.apiClientProvider.get());
        BaseFragment_MembersInjector.injectRemoteConfigHelper(baseTtsFragment, (RemoteConfigHelper) this.remoteConfigHelperProvider.get());
        BaseFragment_MembersInjector.injectNavigationHelper(baseTtsFragment, (NavigationHelper) this.navigationHelperProvider.get());
        BaseFragment_MembersInjector.injectConfigHelper(baseTtsFragment, (ConfigHelper) this.configHelperProvider.get());
        BaseFragment_MembersInjector.injectDeviceHelper(baseTtsFragment, (DeviceHelper) this.deviceHelperProvider.get());
        BaseFragment_MembersInjector.injectUserDao(baseTtsFragment, (UserDao) this.userDaoProvider.get());
        BaseFragment_MembersInjector.injectUserLogDao(baseTtsFragment, (UserLogDao) this.userLogDaoProvider.get());
        BaseFragment_MembersInjector.injectFirebaseHelper(baseTtsFragment, (FirebaseHelper) this.firebaseHelperProvider.get());
        BaseFragment_MembersInjector.injectDebugModeUseCase(baseTtsFragment, (DebugModeUseCase) this.debugModeUseCaseProvider.get());
        // Assigned through this class's own setter rather than BaseFragment_MembersInjector,
        // unlike the thirteen values above.
        injectChatNavHelper(baseTtsFragment, (ChatNavHelper) this.chatNavHelperProvider.get());
    }

    /**
     * Stores the providers without calling them, so building the injector resolves no
     * dependencies; resolution happens only in injectMembers.
     */
    public BaseTtsFragment_MembersInjector(Provider globalViewModelProvider, Provider toastsHelperProvider, Provider iterableViewModelProvider, Provider eventsViewModelProvider, Provider apiClientProvider, Provider remoteConfigHelperProvider, Provider navigationHelperProvider, Provider configHelperProvider, Provider deviceHelperProvider, Provider userDaoProvider, Provider userLogDaoProvider, Provider firebaseHelperProvider, Provider debugModeUseCaseProvider, Provider chatNavHelperProvider) {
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
        this.chatNavHelperProvider = chatNavHelperProvider;
    }

    /**
     * Writes the field directly, so chatNavHelper must be accessible from this class in the same
     * package. The value is stored as given, null included.
     */
    public static void injectChatNavHelper(BaseTtsFragment baseTtsFragment, ChatNavHelper chatNavHelper) {
        baseTtsFragment.chatNavHelper = chatNavHelper;
    }
}
