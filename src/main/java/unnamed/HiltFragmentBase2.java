/*
 * Fragment base that gives its subclass a wrapped context and fills its dependencies once it is
 * attached. Both onAttach overloads call ensureContext, which builds the InflaterContextWrapper a
 * single time from the host context, and then inject, which takes each dependency from the
 * generated component's providers and assigns it to a CertGetCertFragment field. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so views inflated here see a wrapper and not
 * the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase2 extends CertificateExamFragment {

    /**
     * Wrapper returned by getContext. It is null until ensureContext first runs, and this class
     * never replaces it afterwards.
     */
    public InflaterContextWrapper componentContextWrapper;
    /**
     * Holds the ViewModelScopes.isActivityContext result for the context the wrapper was built
     * from. getContext uses it to keep returning the wrapper even when super.getContext() is null.
     */
    public boolean hasContextAttached = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper innerWrapper = this.componentContextWrapper;
        // A second attach passes only if no wrapper exists yet or the cached wrapper unwraps to
        // this same activity. A different activity fails checkState with the given message.
        Preconditions2.checkState(innerWrapper == null || HiltFragmentComponentManager.unwrapActivityContext(innerWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and hasContextAttached is false, as before
        // the first attach.
        if (super.getContext() == null && !this.hasContextAttached) {
            return null;
        }
        ensureContext();
        return this.componentContextWrapper;
    }

    public final void ensureContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.hasContextAttached = ViewModelScopes.isActivityContext(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater on every call; componentContextWrapper is not
        // reused.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before any provider is called, so if a provider throws, later inject
            // calls do not retry.
            this.injected = true;
            // Requires generatedComponent() to return an OnbFragmentImpl2 and this instance to be
            // a CertGetCertFragment; otherwise the casts throw ClassCastException.
            OnbFragmentComponent onbFragmentComponent = (OnbFragmentComponent) generatedComponent();
            CertGetCertFragment onb_globalVmGenerated = (CertGetCertFragment) this;
            OnbFragmentImpl2 impl = (OnbFragmentImpl2) onbFragmentComponent;
            onb_globalVmGenerated.globalViewModel = (ProfileAdsViewModel) impl.appComponent.profileAdsViewModelProvider.get();
            onb_globalVmGenerated.toastsHelper = (ToastsHelper) impl.navigator.toastsHelperProvider.get();
            onb_globalVmGenerated.iterableViewModel = (CertificatePaymentTracker) impl.appComponent.certificatePaymentTrackerProvider.get();
            onb_globalVmGenerated.eventsViewModel = (EventsViewModel) impl.appComponent.eventsViewModelProvider.get();
            onb_globalVmGenerated.apiClient = (ApiClient) impl.appComponent.apiClientProvider.get();
            onb_globalVmGenerated.remoteConfigHelper = (RemoteConfigBase) impl.appComponent.remoteConfigHelperProvider.get();
            onb_globalVmGenerated.navigationHelper = impl.navigator.createNavigationHelper();
            onb_globalVmGenerated.configHelper = (ConfigHelper) impl.appComponent.configHelperProvider.get();
            onb_globalVmGenerated.deviceHelper = (DeviceHelper) impl.appComponent.deviceHelperProvider.get();
            onb_globalVmGenerated.languagesHelper = impl.appComponent.createSyncManager();
            onb_globalVmGenerated.firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) impl.appComponent.firebaseAnalyticsHelperProvider.get();
            onb_globalVmGenerated.debugModeUseCase = (ResultCallback6) impl.appComponent.debugModeUseCaseProvider.get();
            onb_globalVmGenerated.billingHelper = (FileHelper) impl.appComponent.fileHelperProvider.get();
            onb_globalVmGenerated.proHelper = (ProSkuTracker) impl.appComponent.proSkuTrackerProvider.get();
            onb_globalVmGenerated.navigator = (Navigator) impl.appComponent.navigatorProvider.get();
            onb_globalVmGenerated.certHelper = (CertificateHelper) impl.appComponent.certificateHelperProvider.get();
            onb_globalVmGenerated.browserHelper = impl.navigator.createBrowserHelper();
        }
    }
}
