/*
 * Fragment base that wraps its context for injection and fills a CertificateListFragment's
 * dependencies from Hilt-style components on first attach. Both onAttach overloads call
 * initContext and then inject. initContext builds the wrapper once, and the injected flag keeps
 * inject's body from running more than once. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment4 extends PaymentLauncher {
    /**
     * Set from isContextFixDisabled when the wrapper is built; when true, getContext returns the
     * wrapper even while the host context is null.
     */
    public boolean contextInitialized = false;
    /**
     * Built by initContext on first attach and never reset here, so later attaches reuse it.
     */
    public InflaterContextWrapper injectedContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity than the one inside the existing wrapper fails the
        // state check; a fresh fragment or the same activity passes.
        Preconditions2.checkState(this.injectedContext == null || HiltFragmentComponentManager.unwrapActivityContext(this.injectedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Before attach, with no host context and the flag false, this returns null without
        // building a wrapper.
        if (context == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.injectedContext;
    }

    @Override
    public final void inject() {
        // Makes injection one-shot even though both onAttach overloads call it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts require the concrete class to be CertificateListFragment and the generated
        // component to be an OnbFragmentComponent; anything else throws ClassCastException.
        OnbFragmentComponent fragmentComponent = (OnbFragmentComponent) ((CertificateListFragmentInjector) generatedComponent());
        CertificateListFragment certificateListFragment = (CertificateListFragment) this;
        SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
        // Most fields come from singleton-component providers; toastsHelper and navigationHelper
        // come from the activity component.
        certificateListFragment.globalViewModel = (GlobalViewModel) singletonComponent.globalViewModelProvider.get();
        ActivityComponent activityComponent = fragmentComponent.activityComponent;
        certificateListFragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
        certificateListFragment.iterableViewModel = (IterableViewModel) singletonComponent.iterableViewModelProvider.get();
        certificateListFragment.eventsViewModel = (ChatSearchStateHolder) singletonComponent.eventsViewModelProvider.get();
        certificateListFragment.apiClient = (ApiClient) singletonComponent.apiClientProvider.get();
        certificateListFragment.remoteConfigHelper = (RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get();
        certificateListFragment.navigationHelper = activityComponent.navigationHelper();
        certificateListFragment.configHelper = (ConfigHelper) singletonComponent.configHelperProvider.get();
        certificateListFragment.deviceHelper = (DeviceHelper) singletonComponent.deviceHelperProvider.get();
        certificateListFragment.languagesHelper = singletonComponent.languagesHelper();
        certificateListFragment.firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) singletonComponent.firebaseAnalyticsHelperProvider.get();
        certificateListFragment.debugModeUseCase = (DebugModeUseCase) singletonComponent.debugModeUseCaseProvider.get();
        certificateListFragment.fileProviderHolder = (FileProviderHolder) singletonComponent.fileProviderHolderProvider.get();
        certificateListFragment.proSkuTracker = (ProSkuTracker) singletonComponent.proSkuTrackerProvider.get();
        certificateListFragment.urlHelper = (UrlHelper) singletonComponent.urlHelperProvider.get();
        certificateListFragment.certAnalytics = (CertAnalytics) singletonComponent.certAnalyticsProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated for this fragment get the wrapper as their
        // context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (this.injectedContext == null) {
            // Runs only while the wrapper is null, so later calls leave both fields unchanged.
            this.injectedContext = new InflaterContextWrapper(super.getContext(), this);
            this.contextInitialized = FlowHelpersKt.isContextFixDisabled(super.getContext());
        }
    }
}
