/*
 * Base fragment that runs Hilt-style injection during attach. Each onAttach overload wraps the
 * host context once in an InflaterContextWrapper and then fills the LearningPrefBaseFragment
 * fields from providers on the generated component. That component comes from a
 * HiltFragmentComponentManager built lazily on first use. getContext() and onGetLayoutInflater()
 * hand out wrapped contexts, so views and lookups see this fragment's component. Wrapping and
 * injection each happen at most once per instance.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseInjectedFragment
        extends androidx.fragment.app.Fragment implements GeneratedComponentHolder {

    /**
     * Created on first attach and kept afterwards; the Activity overload unwraps it to reject a
     * later attach to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in componentManager() sees a fully built manager.
     */
    private volatile HiltFragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set from ViewModelScopes when the wrapper is made; when true, getContext() returns the
     * wrapper even with no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject(), so this flag keeps the providers from being queried a
     * second time.
     */
    private boolean injected;

    public BaseInjectedFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when nothing is wrapped yet or the wrapper unwraps to this same activity; any
        // other activity fails checkArgument.
        boolean z = contextWrapper == null || HiltFragmentComponentManager.unwrapActivityContext(contextWrapper) == activity;
        Preconditions.checkArgument(
                z,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    public final HiltFragmentComponentManager componentManager() {
        // Double-checked locking: the second null check under the lock keeps two racing threads
        // from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public HiltFragmentComponentManager createComponentManager() {
        return new HiltFragmentComponentManager(this);
    }

    public final void ensureComponentContext() {
        // Only the first call wraps, so the wrapper and the fix flag are fixed at first attach.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null unless the fix flag is set, in which case the
        // wrapper from an earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ComposeUtils3.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts require this to be a LearningPrefBaseFragment and the component an
        // OnbFragmentComponent; otherwise ClassCastException is thrown.
        GeneratedComponent generated = (GeneratedComponent) generatedComponent();
        LearningPrefBaseFragment learningPrefBaseFragment = (LearningPrefBaseFragment) this;
        OnbFragmentComponent onbFragmentComponent = (OnbFragmentComponent) generated;
        SingletonComponent appComponent = onbFragmentComponent.appComponent;
        learningPrefBaseFragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
        // Toasts and the navigation helper come from the activity-level component; every other
        // field comes from the app-level providers.
        ActivityComponent activityComponent = onbFragmentComponent.navigator;
        learningPrefBaseFragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
        learningPrefBaseFragment.iterableViewModel = (CertificatePaymentTracker) appComponent.iterableViewModelProvider.get();
        learningPrefBaseFragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
        learningPrefBaseFragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
        learningPrefBaseFragment.remoteConfigHelper = (RemoteConfigBase) appComponent.remoteConfigHelperProvider.get();
        learningPrefBaseFragment.navigationHelper = activityComponent.createNavigationHelper();
        learningPrefBaseFragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
        learningPrefBaseFragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
        learningPrefBaseFragment.languagesHelper = appComponent.createSyncManager();
        learningPrefBaseFragment.firebaseAnalyticsHelper = (AnalyticsHelper3) appComponent.firebaseAnalyticsProvider.get();
        learningPrefBaseFragment.debugModeUseCase = (ResultCallback6) appComponent.debugModeProvider.get();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent inflater is cloned around a fragment-bound wrapper, so inflated views get
        // this fragment's component context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
