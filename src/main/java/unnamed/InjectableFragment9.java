/*
 * Fragment base that lazily wraps its context in an InflaterContextWrapper and, on attach, fills
 * the fields of an AboutMeFragment from a dependency component. Both onAttach overloads create the
 * wrapper if needed and then call inject, which does its work only once. getContext hands out the
 * wrapper in place of the raw context, and layout inflaters are cloned onto a fresh wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment9 extends ViewModelStoreOwnerFragment {
    /**
     * Built by ensureComponentManager from the context present at that moment; nothing in this
     * class resets it.
     */
    public InflaterContextWrapper componentManager;
    public boolean contextReady = false;
    /**
     * Guards inject, so the provider lookups run once even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must come from the same activity the wrapper was built on; a different
        // activity fails the check with the shown message.
        Preconditions2.checkState(componentManager == null || HiltFragmentComponentManager.unwrapActivityContext(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new InflaterContextWrapper(super.getContext(), this);
            contextReady = ViewModelScopes.isContextReady(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and no earlier readiness, callers get null rather
        // than a wrapper around null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // These casts assume the component is an OnbFragmentComponent and that this object is an
        // AboutMeFragment; any other subclass gets a ClassCastException here.
        AboutMeFragmentInjector injector = (AboutMeFragmentInjector) generatedComponent();
        AboutMeFragment vm = (AboutMeFragment) this;
        OnbFragmentComponent ac = (OnbFragmentComponent) injector;
        vm.globalViewModel = (ProfileAdsViewModel) ac.appComponent.X1.get();
        vm.toastsHelper = (ToastsHelper) ac.navigator.provider0.get();
        vm.iterableViewModel = (CertificatePaymentTracker) ac.appComponent.iterableViewModelProvider.get();
        vm.eventsViewModel = (EventsViewModel) ac.appComponent.eventsViewModelProvider.get();
        vm.apiClient = (ApiClient) ac.appComponent.apiClientProvider.get();
        vm.remoteConfigHelper = (RemoteConfigBase) ac.appComponent.remoteConfigHelperProvider.get();
        vm.navigationHelper = ac.navigator.createNavigationHelper();
        vm.configHelper = (ConfigHelper) ac.appComponent.configHelperProvider.get();
        vm.deviceHelper = (DeviceHelper) ac.appComponent.deviceHelperProvider.get();
        vm.languagesHelper = ac.appComponent.createSyncManager();
        vm.firebaseAnalyticsHelper = (AnalyticsHelper3) ac.appComponent.firebaseAnalyticsHelperProvider.get();
        vm.debugModeUseCase = (ResultCallback6) ac.appComponent.debugModeUseCaseProvider.get();
        vm.fileHelper = (FileHelper) ac.appComponent.fileHelperProvider.get();
        vm.permissionHelper = (SessionUseCase) ac.appComponent.sessionUseCaseProvider.get();
        vm.connectivityHelper = ac.navigator.createConnectivityHelper();
        // toastsHelper above and toastHelper here both come from provider0.
        vm.toastHelper = (ToastsHelper) ac.navigator.provider0.get();
        vm.bitmapHelper = (BitmapHelper) ac.presenterProvider.get();
        // The provider is resolved, but its value is not kept.
        SettingsHelper settingsHelper = (SettingsHelper) ac.appComponent.settingsHelperProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater, separate from componentManager.
        return base.cloneInContext(new InflaterContextWrapper(base, this));
    }
}
