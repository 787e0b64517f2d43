/*
 * Fragment base that builds its context wrapper lazily, injects dependencies exactly once, and
 * hands out layout inflaters bound to a wrapper around the fragment. Both onAttach overloads
 * create the wrapper and then inject. The Activity overload first checks that an existing wrapper
 * belongs to the same activity. getContext either returns null while unattached or returns the
 * wrapper. inject fills fields through a cast to FollowingListFragment, so any other subclass
 * fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends ActivityHolder {
    /**
     * Null until the first attach or getContext call, and never replaced once created.
     */
    public InflaterContextWrapper componentManager;
    /**
     * Read from the parent context when the wrapper is created. When true, getContext returns a
     * wrapper even while super.getContext() is null.
     */
    public boolean disableGetContext = false;
    /**
     * Guards inject so that repeated attaches resolve the dependencies only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager2();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper retainedComponentManager = this.componentManager;
        // An existing wrapper must wrap this same activity; attaching to a different one fails the
        // state check with the quoted message.
        CollectionUtils3.checkState(retainedComponentManager == null || HiltFragmentComponentManager.unwrapActivityContext(retainedComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager2();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the original inflater together with this fragment, so inflated
        // views see the wrapper context.
        return original.cloneInContext(new InflaterContextWrapper(original, this));
    }

    public final void createComponentManager2() {
        // Only the first call builds the wrapper. Later calls keep it even if the parent context
        // has changed.
        if (this.componentManager == null) {
            Context parent = super.getContext();
            this.componentManager = new InflaterContextWrapper(parent, this);
            boolean disabled = FlowHelpersKt.isGetContextFixDisabled(super.getContext());
            this.disableGetContext = disabled;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached unless the flag is set. With the flag set, the wrapper is
        // built even though its parent context is null.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        createComponentManager2();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // The flag is set before any lookup. If a provider throws, a later call will not retry the
        // injection.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            FollowingListFragment followingListFragment = (FollowingListFragment) this;
            SingletonComponent appComponent = ((OnbFragmentComponent) generatedComponent).appComponent;
            ActivityComponent activityComponent = ((OnbFragmentComponent) generatedComponent).navigator;
            followingListFragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
            followingListFragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
            followingListFragment.iterableViewModel = (CertificatePaymentTracker) appComponent.iterableViewModelProvider.get();
            followingListFragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
            followingListFragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
            followingListFragment.remoteConfigHelper = (RemoteConfigBase) appComponent.remoteConfigHelperProvider.get();
            // The navigation helper, view model factory and image loader come from create methods
            // on the activity component, not from providers. The languages helper comes from the
            // app component's createSyncManager.
            followingListFragment.navigationHelper = activityComponent.createNavigationHelper();
            followingListFragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
            followingListFragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
            followingListFragment.languagesHelper = appComponent.createSyncManager();
            followingListFragment.firebaseAnalyticsHelper = (AnalyticsHelper3) appComponent.firebaseAnalyticsHelperProvider.get();
            followingListFragment.debugModeUseCase = (ResultCallback6) appComponent.debugModeUseCaseProvider.get();
            followingListFragment.viewModelFactory = activityComponent.createViewModelFactory();
            followingListFragment.onlineStatusHelper = (OnlineStatusHelper) ((OnbFragmentComponent) generatedComponent).repositoryProvider.get();
            followingListFragment.imageLoader = activityComponent.createImageLoader();
        }
    }
}
