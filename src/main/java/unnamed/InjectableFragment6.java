/*
 * Fragment base that wraps its context in an InflaterContextWrapper and fills the fields of a
 * TopicFragment from dependency components. Both onAttach overloads call ensureComponentManager
 * and then inject. The wrapper is created once and reused, and injection runs at most once per
 * instance. getContext and onGetLayoutInflater hand out wrappers, so lookups and inflation go
 * through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment6 extends ActivityHolder {

    /**
     * Taken from the base context when the wrapper is created. When true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean disableContextFallback = false;
    public boolean injected = false;
    public InflaterContextWrapper componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper manager = this.componentManager;
        // The check fails when a wrapper already exists and its unwrapped activity context differs
        // from the activity now being attached.
        CollectionUtils3.check(manager == null || HiltFragmentComponentManager.unwrapActivityContext(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    public final void ensureComponentManager() {
        // Created only on the first call; later attaches keep the first wrapper.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.disableContextFallback = FlowHelpersKt.isContextFallbackDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the fallback is disabled;
        // otherwise it returns the wrapper, built on demand.
        if (super.getContext() == null && !this.disableContextFallback) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void inject() {
        // Both onAttach overloads reach here, so the flag stops a second injection on repeated
        // attaches.
        if (!this.injected) {
            this.injected = true;
            // The generated component must be a TopicFragmentInjector that is also an
            // OnbFragmentComponent, and this must be a TopicFragment, or the casts throw.
            // toastsHelper and navigationHelper come from the navigator component; every other
            // field comes from the appComponent providers.
            TopicFragmentInjector contextContainer = (TopicFragmentInjector) this.generatedComponent();
            TopicFragment f = (TopicFragment) this;
            OnbFragmentComponent dependencyContainer = (OnbFragmentComponent) contextContainer;
            AppSingletonComponent shared = dependencyContainer.appComponent;
            f.globalViewModel = (GlobalViewModel) shared.globalViewModelProvider.get();
            AppActivityComponent component = dependencyContainer.navigator;
            f.toastsHelper = (ToastsHelper) component.toastsHelperProvider.get();
            f.iterableViewModel = (IterableViewModel) shared.iterableViewModelProvider.get();
            f.eventsViewModel = (EventsViewModel) shared.eventsViewModelProvider.get();
            f.apiClient = (ApiClient) shared.apiClientProvider.get();
            f.remoteConfigHelper = (RemoteConfigHelper) shared.remoteConfigHelperProvider.get();
            f.navigationHelper = component.navigationHelper();
            f.configHelper = (ConfigHelper) shared.configHelperProvider.get();
            f.deviceHelper = (DeviceHelper) shared.deviceHelperProvider.get();
            f.languagesHelper = shared.languagesHelper();
            f.firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) shared.firebaseAnalyticsHelperProvider.get();
            f.debugModeUseCase = (DebugModeUseCase) shared.debugModeUseCaseProvider.get();
            f.settingsHelper = (SettingsHelper) shared.settingsHelperProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new wrapper built around that inflater, not around
        // the stored componentManager.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
