/*
 * Fragment base that wraps its host context in an InflaterContextWrapper and injects dependencies
 * once when attached. ensureComponentManager creates the wrapper lazily and getContext reuses it,
 * while onGetLayoutInflater builds a fresh wrapper around each inflater. Injection casts this to
 * LoginFragment and fills its fields from the application graph and navigator component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment3 extends LearningPrefBaseFragment {
    /**
     * Null until first needed, then kept and reused.
     */
    public InflaterContextWrapper componentManager;
    /**
     * Read once, when the wrapper is created. When true, getContext returns the wrapper even while
     * the host context is null.
     */
    public boolean contextFallback;
    public boolean injected;

    public InjectableFragment3() {
        this.contextFallback = false;
        this.injected = false;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.contextFallback = ViewModelScopes.isContextFallbackEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, contextFallback is still false, so a call with no host context
        // returns null.
        if (super.getContext() == null && !this.contextFallback) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // The flag limits injection to one run, even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            // generatedComponent must be a FragmentComponentImpl and this must be a LoginFragment,
            // or these casts throw.
            final OnbFragmentComponent onbFragmentComponent = (OnbFragmentComponent) this.generatedComponent();
            final LoginFragment loginFragment = (LoginFragment) this;
            final FragmentComponentImpl componentImpl = (FragmentComponentImpl) onbFragmentComponent;

            final ApplicationGraph graph = componentImpl.appComponent;

            loginFragment.globalViewModel = graph.globalViewModelProvider.get();

            final SingletonComponent appComponent = componentImpl.navigator;
            loginFragment.toastsHelper = appComponent.provider0.get();

            loginFragment.iterableViewModel = graph.iterableViewModelProvider.get();

            loginFragment.eventsViewModel = graph.eventsViewModelProvider.get();

            loginFragment.apiClient = graph.apiClientProvider.get();

            loginFragment.remoteConfigHelper = graph.remoteConfigHelperProvider.get();

            loginFragment.navigationHelper = appComponent.createNavigationHelper();

            loginFragment.configHelper = graph.configHelperProvider.get();

            loginFragment.deviceHelper = graph.deviceHelperProvider.get();

            loginFragment.languagesHelper = graph.createSyncManager();

            loginFragment.firebaseAnalyticsHelper = graph.firebaseAnalyticsHelperProvider.get();

            loginFragment.debugModeUseCase = graph.debugModeUseCaseProvider.get();

            loginFragment.mainFragment = appComponent.createMainFragment();

            graph.sessionProvider.get();

            graph.settingsProvider.get();
        }
    }

    @Override
    public final void onAttach(final Activity componentManager) {
        super.onAttach(componentManager);
        final InflaterContextWrapper componentManager2 = this.componentManager;
        // Fails the state check when an existing wrapper wraps a different activity from the one
        // passed now.
        Preconditions2.checkState(componentManager2 == null || HiltFragmentComponentManager.unwrapActivityContext(componentManager2) == componentManager, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(final Context componentManager) {
        super.onAttach(componentManager);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a cloned inflater in a new InflaterContextWrapper around this fragment.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }
}
