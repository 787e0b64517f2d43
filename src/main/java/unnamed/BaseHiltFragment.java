/*
 * Base fragment that ties dependency injection to its attach lifecycle and hands out a wrapped
 * context. Both onAttach overloads first make sure a context wrapper exists, then call inject,
 * which runs at most once per instance and fills the fields of the concrete TandemIdShareFragment
 * from app-level and activity-level component providers. getContext and onGetLayoutInflater both
 * return wrappers built around this fragment, so inflated views see the wrapped context rather
 * than the raw one.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment extends LearningPrefBaseFragment {
    /**
     * Created lazily by ensureComponentManager on the first attach or the first getContext call;
     * it stays null until then.
     */
    public InflaterContextWrapper componentManager;
    /**
     * Computed from the base context when the wrapper is first created; when true, getContext
     * still returns the wrapper even after the base context has become null.
     */
    public boolean contextAvailable = false;
    /**
     * Guards inject so the fields are assigned only once, even though attach can happen through
     * either overload.
     */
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
        InflaterContextWrapper contextWrapper = this.componentManager;
        // Rejects an attach to a different activity: if a wrapper already exists, the activity
        // unwrapped from it must be the very instance passed here, otherwise checkArgument throws
        // with the message below.
        Preconditions.checkArgument(contextWrapper == null || HiltFragmentComponentManager.unwrapActivityContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper, so contextAvailable is also computed just once
        // and later context changes do not reset it.
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.contextAvailable = FlowHelpersKt.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, returns null rather than building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component and this fragment are cast to concrete types, so any other subclass or
        // component type fails here with a ClassCastException.
        TandemIdShareFragmentInjector injector = (TandemIdShareFragmentInjector) generatedComponent();
        TandemIdShareFragment tandemIdShareFragment = (TandemIdShareFragment) this;
        OnbFragmentComponent onbFragmentComponent = (OnbFragmentComponent) injector;
        // appComponent supplies the app-scoped providers and navigator the activity-scoped ones;
        // each field takes whatever its provider's get call returns.
        SingletonComponent appComponent = onbFragmentComponent.appComponent;
        tandemIdShareFragment.globalViewModel = (ProfileAdsViewModel) appComponent.profileAdsViewModelProvider.get();
        ActivityComponent activityComponent = onbFragmentComponent.navigator;
        tandemIdShareFragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
        tandemIdShareFragment.iterableViewModel = (IterableViewModel) appComponent.iterableViewModelProvider.get();
        tandemIdShareFragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
        tandemIdShareFragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
        tandemIdShareFragment.remoteConfigHelper = (RemoteConfigBase) appComponent.remoteConfigHelperProvider.get();
        tandemIdShareFragment.navigationHelper = activityComponent.createNavigationHelper();
        tandemIdShareFragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
        tandemIdShareFragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
        tandemIdShareFragment.languagesHelper = appComponent.createSyncManager();
        tandemIdShareFragment.firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) appComponent.firebaseAnalyticsHelperProvider.get();
        tandemIdShareFragment.debugModeUseCase = (DebugModeUseCase) appComponent.debugModeProvider.get();
        tandemIdShareFragment.fileHelper = (FileHelper) appComponent.fileHelperProvider.get();
        // Filled from the same activity provider as toastsHelper, through a separate get call.
        tandemIdShareFragment.toastHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater with a context wrapper tied to this fragment, so views
        // inflated through it get the wrapped context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }
}
