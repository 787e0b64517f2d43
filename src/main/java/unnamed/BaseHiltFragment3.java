/*
 * Gives a fragment a wrapping context and fills its dependency fields from a generated component
 * when it attaches. Both onAttach overloads call initContextWrapper and then inject. The wrapper
 * is built once into componentContext2 and is later returned by getContext. inject fills the
 * fields only on its first call, because injected14 is never cleared. The Activity overload also
 * requires that a repeat attach comes from the same activity that the existing wrapper holds.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment3 extends PaymentLauncher {
    /**
     * Null until initContextWrapper first runs, then kept for the life of the instance.
     */
    public InflaterContextWrapper componentContext2;
    /**
     * Read by getContext: when true, the wrapper is returned even while the base context is null.
     */
    public boolean disableGetContextFix = false;
    public boolean injected14 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper2 = this.componentContext2;
        // A repeat attach is allowed only if no wrapper exists yet or the wrapper unwraps to this
        // same activity; otherwise checkState throws.
        Preconditions.checkState(
            contextWrapper2 == null || HiltFragmentComponentManager.unwrapActivityContext(contextWrapper2) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // A detached fragment, whose base context is null, yields null instead of a wrapper unless
        // disableGetContextFix is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext2;
    }

    @Override
    public final void inject() {
        if (!this.injected14) {
            this.injected14 = true;
            // These casts throw ClassCastException when generatedComponent or this fragment is of
            // another type.
            OnbFragmentComponent component = (OnbFragmentComponent) ((ComponentHolder) generatedComponent());
            ErrorReporter2 fragment = (ErrorReporter2) this;

            SingletonComponent appComponent = component.appComponent;
            ActivityComponent activityComponent = component.navigator;

            fragment.globalViewModel = appComponent.provideProfileAdsViewModelProvider.get();
            fragment.toastsHelper = activityComponent.provideToastsHelperProvider.get();
            fragment.iterableViewModel = appComponent.iterableViewModelProvider.get();
            fragment.eventsViewModel = appComponent.eventsViewModelProvider.get();
            fragment.apiClient = appComponent.normalizationHelper.get();
            fragment.remoteConfigHelper = appComponent.remoteConfigHelperProvider.get();
            fragment.navigationHelper = activityComponent.createNavigationHelper();
            fragment.configHelper = appComponent.configHelperProvider.get();
            fragment.deviceHelper = appComponent.providesDeviceHelperProvider.get();
            fragment.languagesHelper = appComponent.createSyncManager();
            fragment.firebaseAnalyticsHelper = appComponent.provideFirebaseAnalyticsHelperProvider.get();
            fragment.debugModeUseCase = appComponent.provideDebugModeUseCaseProvider.get();
            fragment.fileProviderHolder = appComponent.identityHelperProvider.get();
            fragment.proSkuTracker = appComponent.proSkuTrackerProvider.get();
            fragment.urlHelper = appComponent.providesUrlHelperProvider.get();
            fragment.certAnalytics = appComponent.certAnalyticsProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh InflaterContextWrapper bound to this fragment
        // and clones the inflater with it.
        LayoutInflater cloneInContext = inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
        return cloneInContext;
    }

    public final void initContextWrapper() {
        if (this.componentContext2 == null) {
            Context context = super.getContext();
            this.componentContext2 = new InflaterContextWrapper(context, this);
            // Computed only when the wrapper is first built and never refreshed afterwards.
            this.disableGetContextFix = ModifierPadding.isGetContextFixDisabled(super.getContext());
        }
    }
}
