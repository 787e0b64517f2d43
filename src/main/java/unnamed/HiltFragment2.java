/*
 * Prepares a fragment for field injection: on attach it lazily builds a context wrapper around the
 * host context, then fills the fields of a WebPageFragment from app-level and activity-level
 * components once. getContext and onGetLayoutInflater both hand out wrapped contexts, so views
 * inflated through this fragment see the wrapper rather than the raw host. The component manager
 * must exist before inject runs, which is why both onAttach overloads call ensureComponentManager
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment2 extends LearningPrefBaseFragment {
    public InflaterContextWrapper componentManager;
    public boolean disableGetContext = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // A second attach with a different activity fails this check, because the existing wrapper
        // still points at the first one; a first attach passes because the wrapper is still null.
        Preconditions2.checkState(inflaterContextWrapper == null || HiltFragmentComponentManager.unwrapActivityContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        // The wrapper is created only once, and the fix-disabled flag is read from the same host
        // context at that moment and kept afterwards.
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContext = ViewModelScopes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the flag is set; otherwise the wrapper is
        // built on demand and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // Guards against repeat injection when both onAttach overloads run or attach happens again
        // on the same instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        OnbFragmentComponent onbFragmentComponent = (OnbFragmentComponent) ((WebPageFragmentInjector) generatedComponent());
        // The cast requires the concrete fragment to be a WebPageFragment; any other subclass
        // fails here with a ClassCastException.
        WebPageFragment webPageFragment = (WebPageFragment) this;
        SingletonComponent appComponent = onbFragmentComponent.appComponent;
        webPageFragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
        ActivityComponent activityComponent = onbFragmentComponent.navigator;
        webPageFragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
        webPageFragment.iterableViewModel = (CertificatePaymentTracker) appComponent.iterableViewModelProvider.get();
        webPageFragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
        webPageFragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
        webPageFragment.remoteConfigHelper = (RemoteConfigBase) appComponent.remoteConfigHelperProvider.get();
        webPageFragment.navigationHelper = activityComponent.createNavigationHelper();
        webPageFragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
        webPageFragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
        webPageFragment.languagesHelper = appComponent.createSyncManager();
        webPageFragment.firebaseAnalyticsHelper = (AnalyticsHelper3) appComponent.firebaseAnalyticsHelperProvider.get();
        webPageFragment.debugModeUseCase = (ResultCallback6) appComponent.debugModeUseCaseProvider.get();
        webPageFragment.browserHelper = activityComponent.createBrowserHelper();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
