/*
 * Fragment base that lazily builds a context wrapper and fills an InviteFragment's fields from
 * dependency providers. Both onAttach overloads first ensure the wrapper exists and then inject.
 * The injected flag limits injection to the first attach. getContext returns the wrapper instead
 * of the host context, and onGetLayoutInflater returns an inflater cloned around a new wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment2 extends LearningPrefBaseFragment {
    public boolean hasOwnerContext = false;
    public boolean injected = false;
    public InflaterContextWrapper componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper current = this.componentManager;
        // Re-attaching is allowed only to the same activity that the existing wrapper unwraps to;
        // any other activity fails this state check.
        Preconditions2.checkState(current == null || HiltFragmentComponentManager.unwrapActivityContext(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        // The wrapper is created once. Later calls keep the first one, together with the
        // hasOwnerContext value recorded at that time.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.hasOwnerContext = ViewModelScopes.isOwnerContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and none was recorded as an owner
        // context. Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasOwnerContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // The flag is set before the fields are filled, so attaching a second time does not inject
        // again.
        if (!this.injected) {
            this.injected = true;
            InviteFragmentInjector injector = (InviteFragmentInjector) generatedComponent();
            // The cast requires this instance to be an InviteFragment; any other subclass raises
            // ClassCastException here.
            InviteFragment fragment = (InviteFragment) this;
            OnbFragmentComponent injectable = (OnbFragmentComponent) injector;
            fragment.globalViewModel = (ProfileAdsViewModel) injectable.appComponent.globalViewModelProvider.get();
            fragment.toastsHelper = (ToastsHelper) injectable.navigator.provider0.get();
            fragment.iterableViewModel = (IterableViewModel) injectable.appComponent.iterableViewModelProvider.get();
            fragment.eventsViewModel = (EventsViewModel) injectable.appComponent.eventsViewModelProvider.get();
            fragment.apiClient = (ApiClient) injectable.appComponent.apiClientProvider.get();
            fragment.remoteConfigHelper = (RemoteConfigBase) injectable.appComponent.remoteConfigHelperProvider.get();
            // navigationHelper and languagesHelper come from factory methods on the component; the
            // other fields come from providers.
            fragment.navigationHelper = injectable.navigator.createNavigationHelper();
            fragment.configHelper = (ConfigHelper) injectable.appComponent.configHelperProvider.get();
            fragment.deviceHelper = (DeviceHelper) injectable.appComponent.deviceHelperProvider.get();
            fragment.languagesHelper = injectable.appComponent.createSyncManager();
            fragment.firebaseAnalyticsHelper = (AnalyticsHelper3) injectable.appComponent.firebaseAnalyticsHelperProvider.get();
            fragment.debugModeUseCase = (ResultCallback6) injectable.appComponent.debugModeUseCaseProvider.get();
            fragment.proHelper = (ProSkuTracker) injectable.appComponent.proSkuTrackerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the default inflater in a new InflaterContextWrapper rather than reusing
        // componentManager.
        return defaultInflater.cloneInContext(new InflaterContextWrapper(defaultInflater, this));
    }
}
