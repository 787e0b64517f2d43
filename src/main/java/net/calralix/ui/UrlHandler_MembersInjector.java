/*
 * Fills the dependency fields of a UrlHandler from fourteen providers. Thirteen of them are
 * base-class fields, set through BaseActivity_MembersInjector in the same order
 * MainActivity_MembersInjector uses; the fourteenth, a FileHelper, is set here. The providers are
 * stored at construction and each is asked for a value once per injectMembers call. Because they
 * are raw, a wrongly bound provider shows up only as a ClassCastException during injection.
 */
package net.calralix.ui;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Providers are held, not values; nothing is created until injectMembers runs.
 */
public final class UrlHandler_MembersInjector implements MembersInjector {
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

    private final Provider toastsHelperProvider;

    private final Provider checkListUiHelperProvider;

    private final Provider fileHelperProvider;

    /**
     * Forwards the fourteen providers positionally to the constructor, with fileHelperProvider
     * last. A swapped pair still compiles: it either throws at injection or silently misroutes a
     * value, as with the two providers that both yield ToastsHelper.
     */
    public static MembersInjector create(Provider apiClientProvider,
            Provider permHelperProvider, Provider navigationHelperProvider,
            Provider bottomSheetHelperProvider, Provider proSettingsHelperProvider,
            Provider liveViewModelProvider, Provider toastHelperProvider,
            Provider deviceHelperProvider, Provider debugModeUseCaseProvider,
            Provider sessionUseCaseProvider, Provider eventsViewModelProvider,
            Provider toastsHelperProvider, Provider checkListUiHelperProvider,
            Provider fileHelperProvider) {
        return new UrlHandler_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, fileHelperProvider);
    }

    /**
     * No get() calls and no null checks here; a null provider surfaces as a NullPointerException
     * on the first injectMembers call.
     */
    public UrlHandler_MembersInjector(Provider apiClientProvider,
            Provider permHelperProvider, Provider navigationHelperProvider,
            Provider bottomSheetHelperProvider, Provider proSettingsHelperProvider,
            Provider liveViewModelProvider, Provider toastHelperProvider,
            Provider deviceHelperProvider, Provider debugModeUseCaseProvider,
            Provider sessionUseCaseProvider, Provider eventsViewModelProvider,
            Provider toastsHelperProvider, Provider checkListUiHelperProvider,
            Provider fileHelperProvider) {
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
        this.fileHelperProvider = fileHelperProvider;
    }

    /**
     * Object overload required by the raw MembersInjector; an argument that is not a UrlHandler
     * throws ClassCastException before any field is written.
     */
    @Override // unnamed.MembersInjector
    public void injectMembers(Object instance) {
        injectMembers((UrlHandler) instance);
    }

    /**
     * Requests a value from all fourteen providers in turn and writes each without a null check.
     * If one get() or cast throws, fields set earlier keep their values and later ones stay unset.
     */
    public void injectMembers(UrlHandler instance) {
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
        BaseActivity_MembersInjector.injectToastsHelper(instance, (ToastsHelper) this.toastsHelperProvider.get());
        BaseActivity_MembersInjector.injectCheckListUiHelper(instance, (CheckListUiHelper) this.checkListUiHelperProvider.get());
        // FileHelper is the only dependency UrlHandler adds beyond the base-class set, and it is
        // injected after all of them.
        injectFileHelper(instance, (FileHelper) this.fileHelperProvider.get());
    }

    /**
     * Assigns the field directly, so fileHelper must stay visible within net.calralix.ui.
     */
    public static void injectFileHelper(UrlHandler instance, FileHelper fileHelper) {
        // Overwrites any earlier value; a null fileHelper is stored as is, and a null instance
        // throws NullPointerException.
        instance.fileHelper = fileHelper;
    }
}
