/*
 * Supplies the attach, context and injection steps for a fragment whose dependencies come from a
 * generated component. Both onAttach overloads call the superclass first, then
 * ensureInjectedContext to build the wrapped context once, then inject. inject assigns the fields
 * at most once per instance, guarded by injected. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the raw context, so lookups and inflated views see it. The injectedContext,
 * contextReady and injected fields are state shared by all these methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment5 extends CertificateExamFragment {
    /**
     * Created lazily by ensureInjectedContext and then kept; it stays null until an attach or a
     * getContext call gets past the null check.
     */
    public InflaterContextWrapper injectedContext;
    public boolean contextReady;
    public boolean injected;

    public InjectableFragment5() {
        this.contextReady = false;
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjectedContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper fragmentContext = this.injectedContext;
        // A first attach passes because no wrapper exists yet; a later attach passes only when the
        // existing wrapper unwraps to this same activity.
        Preconditions2.check(fragmentContext == null || HiltFragmentComponentManager.unwrapActivityContext(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjectedContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no superclass context and contextReady false, returns null rather
        // than wrapping a null context; once contextReady is true the wrapper is returned even if
        // the superclass context is null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureInjectedContext();
        return injectedContext;
    }

    @Override
    public final void inject() {
        // The flag makes every call after the first a no-op, so both onAttach overloads can call
        // inject without re-reading providers.
        if (!injected) {
            injected = true;
            GeneratedFragmentComponent generated = (GeneratedFragmentComponent) generatedComponent();
            // The cast means only CertCheckinNameFragment can use this base; any other subclass
            // throws ClassCastException on first injection.
            CertCheckinNameFragment impl = (CertCheckinNameFragment) this;
            OnbFragmentComponent component = (OnbFragmentComponent) generated;
            ProfileAdsViewModel globalViewModel = component.appComponent.globalViewModelProvider.get();
            impl.globalViewModel = globalViewModel;
            ToastsHelper toastsHelper = component.navigator.toastsHelperProvider.get();
            impl.toastsHelper = toastsHelper;
            CertificatePaymentTracker iterableViewModel = component.appComponent.iterableViewModelProvider.get();
            impl.iterableViewModel = iterableViewModel;
            EventsViewModel eventsViewModel = component.appComponent.eventsViewModelProvider.get();
            impl.eventsViewModel = eventsViewModel;
            ApiClient apiClient = component.appComponent.apiClientProvider.get();
            impl.apiClient = apiClient;
            RemoteConfigBase remoteConfigHelper = component.appComponent.remoteConfigHelperProvider.get();
            impl.remoteConfigHelper = remoteConfigHelper;
            // Unlike most fields, navigationHelper, languagesHelper and nameHelper come from
            // create methods rather than provider get calls.
            NavigationHelper navigationHelper = component.navigator.createNavigationHelper();
            impl.navigationHelper = navigationHelper;
            ConfigHelper configHelper = component.appComponent.configHelperProvider.get();
            impl.configHelper = configHelper;
            DeviceHelper deviceHelper = component.appComponent.deviceHelperProvider.get();
            impl.deviceHelper = deviceHelper;
            BaseLanguagesHelper languagesHelper = component.appComponent.createSyncManager();
            impl.languagesHelper = languagesHelper;
            FirebaseAnalyticsHelper firebaseAnalyticsHelper = component.appComponent.firebaseAnalyticsHelperProvider.get();
            impl.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
            DebugModeUseCase debugModeUseCase = component.appComponent.debugModeUseCaseProvider.get();
            impl.debugModeUseCase = debugModeUseCase;
            FileHelper billingHelper = component.appComponent.fileHelperProvider.get();
            impl.billingHelper = billingHelper;
            ProSkuTracker proHelper = component.appComponent.proHelperProvider.get();
            impl.proHelper = proHelper;
            Navigator navigator = component.appComponent.navigatorProvider.get();
            impl.navigator = navigator;
            CertificateHelper certHelper = component.appComponent.certHelperProvider.get();
            impl.certHelper = certHelper;
            LoginController nameHelper = component.appComponent.createLoginController();
            impl.nameHelper = nameHelper;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper of the inflater and this fragment, so views
        // inflated through it see a wrapped context rather than the raw one.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void ensureInjectedContext() {
        if (injectedContext == null) {
            injectedContext = new InflaterContextWrapper(super.getContext(), this);
            // contextReady is computed from the raw superclass context at the moment the wrapper
            // is made, and getContext relies on it afterwards.
            contextReady = ViewModelScopes.checkContext(super.getContext());
        }
    }
}
