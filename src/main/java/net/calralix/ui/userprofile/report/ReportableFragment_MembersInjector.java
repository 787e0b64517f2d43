/*
 * Fills the dependency fields of the fragment from sixteen providers, one per field. Thirteen of
 * them go to fields declared by the base fragment and are set through that class's static
 * injectors, while the block-event view model, bottom-sheet helper and dialogs helper are set by
 * this class's own static methods. Each injectMembers call asks every provider for a value once,
 * in a fixed order, so whether fragments share an instance depends on how each provider was bound.
 */
package net.calralix.ui.userprofile.report;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.BlockEventViewModel;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportableFragment_MembersInjector implements MembersInjector {
    /**
     * Fields follow alphabetical order of their names, not the constructor order; each is read
     * once per injectMembers call.
     */
    private final Provider blockEventViewModelProvider;
    private final Provider bottomSheetHelperProvider;
    private final Provider configHelperProvider;
    private final Provider debugModeUseCaseProvider;
    private final Provider deviceHelperProvider;
    private final Provider dialogsHelperProvider;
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
     * Sixteen providers, all of type Provider, in an order that differs from the field declarations.
     * Passing two in swapped positions compiles without complaint, and the mismatch only surfaces
     * as a ClassCastException during injectMembers. The three subclass providers come after the
     * thirteen base ones.
     */
    public ReportableFragment_MembersInjector(Provider globalViewModelProvider, Provider toastsHelperProvider, Provider iterableViewModelProvider, Provider eventsViewModelProvider, Provider apiClientProvider, Provider remoteConfigHelperProvider, Provider navigationHelperProvider, Provider configHelperProvider, Provider deviceHelperProvider, Provider userDaoProvider, Provider userLogDaoProvider, Provider firebaseHelperProvider, Provider debugModeUseCaseProvider, Provider blockEventViewModelProvider, Provider bottomSheetHelperProvider, Provider dialogsHelperProvider) {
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
        this.blockEventViewModelProvider = blockEventViewModelProvider;
        this.bottomSheetHelperProvider = bottomSheetHelperProvider;
        // No null check happens here; a null provider only fails with NullPointerException when
        // injectMembers calls get on it.
        this.dialogsHelperProvider = dialogsHelperProvider;
    }

    /**
     * Static factory that forwards its arguments in the same order as the constructor, so a swap
     * at the call site still compiles and shows up only during injection.
     */
    public static MembersInjector create(Provider globalViewModelProvider, Provider toastsHelperProvider, Provider iterableViewModelProvider, Provider eventsViewModelProvider, Provider apiClientProvider, Provider remoteConfigHelperProvider, Provider navigationHelperProvider, Provider configHelperProvider, Provider deviceHelperProvider, Provider userDaoProvider, Provider userLogDaoProvider, Provider firebaseHelperProvider, Provider debugModeUseCaseProvider, Provider blockEventViewModelProvider, Provider bottomSheetHelperProvider, Provider dialogsHelperProvider) {
        return new ReportableFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, blockEventViewModelProvider, bottomSheetHelperProvider, dialogsHelperProvider);
    }

    /**
     * Writes the field directly, so the field must be visible in this package; like the two
     * setters below it needs no injector instance and can be called on its own, for example to set
     * a stand-alone value in a test.
     */
    public static void injectBlockEventViewModel(ReportableFragment reportableFragment, BlockEventViewModel blockEventViewModel) {
        reportableFragment.blockEventViewModel = blockEventViewModel;
    }

    /**
     * Assigns the value as given; no null check happens here.
     */
    public static void injectBottomSheetHelper(ReportableFragment reportableFragment, BottomSheetHelper bottomSheetHelper) {
        reportableFragment.bottomSheetHelper = bottomSheetHelper;
    }

    /**
     * Assigns the value as given; no null check happens here.
     */
    public static void injectDialogsHelper(ReportableFragment reportableFragment, DialogsHelper dialogsHelper) {
        reportableFragment.dialogsHelper = dialogsHelper;
    }

    /**
     * Entry point used through the untyped interface; passing any object that is not this fragment
     * type throws ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((ReportableFragment) instance);
    }

    /**
     * The base fields are filled first, then the three subclass fields, so by the time the
     * subclass fields are set every base dependency is already in place.
     */
    public void injectMembers(ReportableFragment reportableFragment) {
        // Each cast matches the value a provider returns against the field type; a provider bound
        // to the wrong type fails here rather than when the injector is created.
        BaseFragment_MembersInjector.injectGlobalViewModel(reportableFragment, (GlobalViewModel) this.globalViewModelProvider.get());
        BaseFragment_MembersInjector.injectToastsHelper(reportableFragment, (ToastsHelper) this.toastsHelperProvider.get());
        BaseFragment_MembersInjector.injectIterableViewModel(reportableFragment, (IterableViewModel) this.iterableViewModelProvider.get());
        BaseFragment_MembersInjector.injectEventsViewModel(reportableFragment, (EventsViewModel) this.eventsViewModelProvider.get());
        BaseFragment_MembersInjector.injectApiClient(reportableFragment, (BackendApiClient) this.apiClientProvider.get());
        BaseFragment_MembersInjector.injectRemoteConfigHelper(reportableFragment, (RemoteConfigHelper) this.remoteConfigHelperProvider.get());
        BaseFragment_MembersInjector.injectNavigationHelper(reportableFragment, (NavigationHelper) this.navigationHelperProvider.get());
        BaseFragment_MembersInjector.injectConfigHelper(reportableFragment, (ConfigHelper) this.configHelperProvider.get());
        BaseFragment_MembersInjector.injectDeviceHelper(reportableFragment, (DeviceHelper) this.deviceHelperProvider.get());
        BaseFragment_MembersInjector.injectUserDao(reportableFragment, (UserDao) this.userDaoProvider.get());
        BaseFragment_MembersInjector.injectUserLogDao(reportableFragment, (UserLogDao) this.userLogDaoProvider.get());
        BaseFragment_MembersInjector.injectFirebaseHelper(reportableFragment, (FirebaseHelper) this.firebaseHelperProvider.get());
        // Thirteenth and last base-class field; the next three lines set fields declared on this
        // fragment itself.
        BaseFragment_MembersInjector.injectDebugModeUseCase(reportableFragment, (DebugModeUseCase) this.debugModeUseCaseProvider.get());
        injectBlockEventViewModel(reportableFragment, (BlockEventViewModel) this.blockEventViewModelProvider.get());
        injectBottomSheetHelper(reportableFragment, (BottomSheetHelper) this.bottomSheetHelperProvider.get());
        // Final step; if any earlier get call throws, this and the other remaining fields stay
        // unset.
        injectDialogsHelper(reportableFragment, (DialogsHelper) this.dialogsHelperProvider.get());
    }
}
