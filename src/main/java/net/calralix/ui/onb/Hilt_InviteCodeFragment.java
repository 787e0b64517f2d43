package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ActivityComponent;
import unnamed.ApiClient;
import unnamed.SingletonComponent;
import unnamed.ConfigHelper;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import unnamed.FirebaseAnalyticsHelper;
import unnamed.HiltFragmentComponentManager;
import unnamed.InflaterContextWrapper;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import unnamed.LearningPrefBaseFragment;
import unnamed.OnbFragmentComponent;
import dagger.hilt.internal.Preconditions;
import unnamed.ProfileAdsViewModel;
import unnamed.RemoteConfigHelper;
import unnamed.ToastsHelper;
import unnamed.ViewModelScopes;

/**
 * Base for InviteCodeFragment: injects its fields once on attach and supplies a context wrapping
 * this fragment.
 */
public abstract class Hilt_InviteCodeFragment extends LearningPrefBaseFragment {
    /** Context wrapping the host context together with this fragment. */
    private ContextWrapper componentContext;

    /** When set, getContext() returns the component context even if the fragment has none. */
    private boolean disableGetContextFix = false;

    /** Guards against injecting the members more than once. */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) may already have run the Activity overload; the guards then make
        // these calls no-ops.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fail if an existing component context belongs to a different activity.
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(
                        componentContext == null
                                || HiltFragmentComponentManager.unwrapActivityContext(componentContext)
                                == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built once and kept across attaches, which is why onAttach(Activity) requires any later
        // attach to use the same activity.
        if (componentContext == null) {
            // Must run after super.onAttach, or there is no host context to wrap.
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = ViewModelScopes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment gets null here, not the wrapper kept from an earlier attach, unless
        // the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        // Set before any field, so the second onAttach overload or a re-attach injects nothing.
        if (!injected) {
            injected = true;
            InviteCodeFragment_GeneratedInjector injector = (InviteCodeFragment_GeneratedInjector) generatedComponent();
            InviteCodeFragment fragment = (InviteCodeFragment) this;
            OnbFragmentComponent onbFragmentComponent = (OnbFragmentComponent) injector;
            // App-wide objects come from appComponent; toasts and navigation come from the
            // activity-level navigator.
            SingletonComponent appComponent = onbFragmentComponent.appComponent;
            fragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
            ActivityComponent navigator = onbFragmentComponent.navigator;
            fragment.toastsHelper = (ToastsHelper) navigator.toastsHelperProvider.get();
            fragment.iterableViewModel = (IterableViewModel) appComponent.iterableViewModelProvider.get();
            fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
            fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
            fragment.remoteConfigHelper = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
            fragment.navigationHelper = navigator.createNavigationHelper();
            fragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
            fragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
            fragment.languagesHelper = appComponent.createSyncManager();
            fragment.firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) appComponent.firebaseAnalyticsHelperProvider.get();
            fragment.debugModeUseCase = (DebugModeUseCase) appComponent.debugModeUseCaseProvider.get();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapping the inflater and this fragment, not the bare host
        // context.
        return result.cloneInContext(new InflaterContextWrapper(result, this));
    }
}
