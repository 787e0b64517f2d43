/*
 * Fragment layer for LoginOptionsFragment that repeats the attach, context-wrapping and one-time
 * injection steps on top of LearningPrefBaseFragment. On attach it wraps the host context, checks
 * the fragment is not being moved to a different activity, and injects. inject() sets the same
 * shared fields as the base injection pattern. It then builds Compose-side helpers through
 * ComposeHelpers2 setters, taking config from the activity's singleton component and from the
 * view-model dependencies' app component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment
        extends LearningPrefBaseFragment {

    /**
     * Made once by ensureComponentContext2 and returned by getContext(); the Activity onAttach
     * unwraps it and compares the result with the new activity.
     */
    public InflaterContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext2();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.componentContext;
        // A first attach always passes; a later one fails when the earlier wrapper unwraps to a
        // different activity.
        Preconditions2.checkArgument(contextWrapper == null || HiltFragmentComponentManager.unwrapActivityContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext2();
        inject();
    }

    public final void ensureComponentContext2() {
        // Later calls do nothing, so the wrapper and the fix flag keep their first-attach values.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag off this gives null; with the flag on, the saved
        // wrapper is returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext2();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads reach this, so the flag stops the providers from being queried
        // twice.
        if (this.injected) return;
        this.injected = true;
        // Casting this to LoginOptionsFragment means any other subclass throws ClassCastException
        // here.
        LoginOptionsGeneratedInjector generated = (LoginOptionsGeneratedInjector) this.generatedComponent();
        LoginOptionsFragment fragment = (LoginOptionsFragment) this;
        OnbFragmentComponent onbComponent = (OnbFragmentComponent) generated;
        SingletonComponent appComponent = onbComponent.appComponent;
        fragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
        ActivityComponent activityComponent = onbComponent.navigator;
        SingletonComponent singleton = activityComponent.singletonComponent;
        fragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
        fragment.iterableViewModel = (CertificatePaymentTracker) appComponent.iterableViewModelProvider.get();
        fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
        fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
        fragment.remoteConfigHelper = (RemoteConfigBase) appComponent.remoteConfigHelperProvider.get();
        fragment.navigationHelper = activityComponent.createNavigationHelper();
        fragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
        fragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
        fragment.languagesHelper = appComponent.createSyncManager();
        fragment.firebaseAnalyticsHelper = (AnalyticsHelper3) appComponent.firebaseAnalyticsProvider.get();
        fragment.debugModeUseCase = (ResultCallback6) appComponent.debugModeProvider.get();
        // Each helper below is a new object built per injection; ViewHostAdapter and
        // ShortcutNetworkHelper both read ConfigHelper from the activity's singleton component.
        ComposeHelpers2.setViewHostAdapter(fragment, new ViewHostAdapter((ConfigHelper) singleton.configHelperProvider.get()));
        ComposeHelpers2.setShortcutNetworkHelper(fragment, new ShortcutNetworkHelper(activityComponent.activity, (ConfigHelper) singleton.configHelperProvider.get()));
        ComposeHelpers2.setActivityDependency(fragment, activityComponent.createActivityDependency());
        ComposeHelpers2.setIndexedFactory(fragment, new IndexedFactory(25));
        ComposeHelpers2.setAnalyticsHelper(fragment, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
        ComposeHelpers2.setErrorReporterHolder(fragment, (ErrorReporterHolder) appComponent.errorReporterProvider.get());
        // The credentials helpers read ConfigHelper from the app component reached through
        // viewModelDeps, not from onbComponent.appComponent.
        SingletonComponent appComponent2 = onbComponent.viewModelDeps.appComponent;
        ComposeHelpers2.setCredentialsHelper(fragment, new CredentialsHelper((ConfigHelper) appComponent2.configHelperProvider.get()));
        ComposeHelpers2.setCredentialAuthHelper(fragment, new CredentialAuthHelper((ConfigHelper) appComponent2.configHelperProvider.get()));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the parent inflater around a fragment-bound wrapper keeps inflated views tied to
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }
}
