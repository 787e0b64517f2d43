/*
 * Fragment base that swaps its context for an InflaterContextWrapper and fills a CertTabFragment's
 * dependencies from component providers. Either onAttach overload builds the wrapper once and then
 * injects. getContext hands out that same wrapper, while onGetLayoutInflater clones the parent
 * inflater around a fresh wrapper. inject expects this to be a CertTabFragment and expects its
 * generated component to be an OnbFragmentComponent that is also a CertTabInjector.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseInjectedFragment2 extends LearningPrefBaseFragment {
    /**
     * Null until the first attach, then reused for the fragment's lifetime, because
     * initComponentContext only builds it when it is null.
     */
    public InflaterContextWrapper _componentContext;
    /**
     * Read when the wrapper is built. When true, getContext still returns the wrapper even if the
     * parent context has gone null.
     */
    public boolean hasParentContext = false;
    /**
     * Guards inject so that repeated attaches resolve the providers only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not check that a re-attach targets the same
        // activity.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = _componentContext;
        // On a second attach, the existing wrapper must unwrap to this same activity. A different
        // activity fails the check and throws IllegalStateException before anything is rebuilt.
        Preconditions.checkState(inflaterContextWrapper == null || HiltFragmentComponentManager.unwrapActivityContext(inflaterContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    public final void initComponentContext() {
        // Only the first call captures a base context, so later attaches keep the wrapper built
        // around the original one.
        if (_componentContext == null) {
            Context p0 = super.getContext();
            _componentContext = new InflaterContextWrapper(p0, this);
            this.hasParentContext = ViewModelScopes.isGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after the parent context is lost, this returns null unless
        // hasParentContext was set. Otherwise it builds the wrapper on demand and returns it.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initComponentContext();
        return _componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before any provider runs, so if a provider throws, the fragment
            // stays marked as injected and inject will not retry.
            injected = true;
            CertTabInjector injector = (CertTabInjector) this.generatedComponent();
            CertTabFragment fragment = (CertTabFragment) this;
            OnbFragmentComponent onbFragmentComponent = (OnbFragmentComponent) injector;
            SingletonComponent c = onbFragmentComponent.appComponent;
            // App-wide objects come from appComponent providers, and the toasts and navigation
            // helpers come from activityComponent, so both graphs must be ready by attach time.
            fragment.globalViewModel = (ProfileAdsViewModel) c.globalViewModelProvider.get();
            ActivityComponent a = onbFragmentComponent.activityComponent;
            fragment.toastsHelper = (ToastsHelper) a.toastsHelperProvider.get();
            fragment.iterableViewModel = (CertificatePaymentTracker) c.iterableViewModelProvider.get();
            fragment.eventsViewModel = (EventsViewModel) c.eventsViewModelProvider.get();
            fragment.apiClient = (ApiClient) c.apiClientProvider.get();
            fragment.remoteConfigHelper = (RemoteConfigBase) c.remoteConfigHelperProvider.get();
            fragment.navigationHelper = a.createNavigationHelper();
            fragment.configHelper = (ConfigHelper) c.configHelperProvider.get();
            fragment.deviceHelper = (DeviceHelper) c.deviceHelperProvider.get();
            fragment.languagesHelper = c.createSyncManager();
            fragment.firebaseAnalyticsHelper = (AnalyticsHelper3) c.firebaseAnalyticsHelperProvider.get();
            fragment.debugModeUseCase = (ResultCallback6) c.debugModeUseCaseProvider.get();
            fragment.certHelper = (CertificateHelper) c.certHelperProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the parent's inflater in a new InflaterContextWrapper instead of reusing
        // _componentContext, then clones the inflater with it.
        return layoutInflater0.cloneInContext(new InflaterContextWrapper(layoutInflater0, this));
    }
}
