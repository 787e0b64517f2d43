/*
 * Fragment base that wraps its context in a FragmentContextWrapper and fills a HostFragment's
 * fields from dependency components. Either onAttach overload runs createComponentManager3 and
 * then inject. The wrapper is built once, and the injected flag makes injection run once, so a
 * second attach rebuilds nothing. getContext and the layout inflater both hand out wrapper-backed
 * contexts instead of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment10 extends ActivityHolder {
    public FragmentContextWrapper componentManager;
    /**
     * Read from the base context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.createComponentManager3();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // A repeat attach must target the same activity the existing wrapper was built on. A
        // different activity fails the state check, because the wrapper is never rebuilt once it
        // exists.
        Preconditions2.checkState(
                componentManager == null || HiltFragmentComponentManager.unwrapActivityContext(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.createComponentManager3();
        this.inject();
    }

    public final void createComponentManager3() {
        // Created only once, so later calls keep the first wrapper even if the base context
        // changes.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = FlowHelpersKt.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null, unless the fix is disabled, in which case the
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.createComponentManager3();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            HostFragmentInjector injector = (HostFragmentInjector) this.generatedComponent();
            // The casts require the concrete fragment to be a HostFragment and the component to be
            // a FragmentComponentImpl; anything else fails here with ClassCastException.
            HostFragment fragment = (HostFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            SingletonComponent singleton = component.singletonComponent;
            fragment.globalViewModel = (GlobalViewModel) singleton.globalViewModelProvider.get();
            ActivityComponent activityComponent = component.activityComponent;
            SingletonComponent activitySingleton = activityComponent.singletonComponent;
            fragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
            fragment.iterableViewModel = (IterableViewModel) singleton.iterableViewModelProvider.get();
            fragment.eventsViewModel = (EventsViewModel) singleton.eventsViewModelProvider.get();
            fragment.apiClient = (ApiClient) singleton.apiClientProvider.get();
            fragment.remoteConfigHelper = (RemoteConfigHelper) singleton.remoteConfigHelperProvider.get();
            fragment.navigationHelper = activityComponent.navigationHelper();
            fragment.configHelper = (ConfigHelper) singleton.configHelperProvider.get();
            fragment.deviceHelper = (DeviceHelper) singleton.deviceHelperProvider.get();
            fragment.languagesHelper = singleton.languagesHelper();
            fragment.firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) singleton.firebaseAnalyticsHelperProvider.get();
            fragment.debugModeUseCase = (DebugModeUseCase) singleton.debugModeUseCaseProvider.get();
            BaseFragmentInjector.injectActivityHelper(fragment, activityComponent.activityHelper());
            BaseFragmentInjector.injectSessionStore(fragment, (SessionStore) singleton.sessionStoreProvider.get());
            // LimitPolicy is created fresh on each injection with the fixed argument 25, rather
            // than taken from a provider.
            BaseFragmentInjector.injectLimitPolicy(fragment, new LimitPolicy(25));
            BaseFragmentInjector.injectAppTracker(fragment, (AppTracker) singleton.appTrackerProvider.get());
            // These take their ConfigHelper from the activity component's singleton, while
            // ConfigReader and ConfigMonitor below take theirs from the activity-retained
            // component's singleton.
            BaseFragmentInjector.injectConfigFlags(fragment,
                    new ConfigFlags((ConfigHelper) activitySingleton.configHelperProvider.get()));
            BaseFragmentInjector.injectActivityConfig(fragment, new ActivityConfig(activityComponent.activity,
                    (ConfigHelper) activitySingleton.configHelperProvider.get()));
            BaseFragmentInjector.injectScreenHelper(fragment, activityComponent.screenHelper());
            BaseFragmentInjector.injectUserSession(fragment, (UserSession) singleton.userSessionProvider.get());
            SingletonComponent retainedSingleton = component.activityRetainedComponent.singletonComponent;
            BaseFragmentInjector.injectConfigReader(fragment,
                    new ConfigReader((ConfigHelper) retainedSingleton.configHelperProvider.get()));
            BaseFragmentInjector.injectConfigMonitor(fragment,
                    new ConfigMonitor((ConfigHelper) retainedSingleton.configHelperProvider.get()));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call returns a clone of the base inflater bound to a new FragmentContextWrapper.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
