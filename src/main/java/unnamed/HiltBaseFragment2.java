/*
 * Fragment base that wraps the host context in an InflaterContextWrapper, exposes it through
 * getContext and layout inflation, and fills a CertCheckinWelcomeFragment's fields from component
 * providers. Both onAttach overloads create the wrapper lazily and then inject. The Activity
 * overload also rejects attachment to a different activity once a wrapper exists. The wrapper is
 * built once and kept, and the injected flag makes the injection run only once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment2 extends CertificateExamFragment {
    /**
     * Set together with the wrapper; once true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    public boolean hasContext = false;
    public InflaterContextWrapper hiltContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper activityContextWrapper = this.hiltContext;
        boolean z = true;
        // Passes on first attach, when there is no wrapper yet, or when the wrapper unwraps to
        // this same activity; a different activity fails checkState.
        if (activityContextWrapper != null && HiltFragmentComponentManager.unwrapActivityContext(activityContextWrapper) != activity) {
            z = false;
        }
        Preconditions2.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only while no context has been seen; otherwise it makes sure the wrapper
        // exists and returns it.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    public final void ensureContext() {
        // Built only on the first call, so later attaches reuse the wrapper made from the first
        // context.
        if (this.hiltContext == null) {
            this.hiltContext = new InflaterContextWrapper(super.getContext(), this);
            this.hasContext = ViewModelScopes.hasContext(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Prevents repeated onAttach calls from assigning the fields a second time.
        if (!this.injected) {
            this.injected = true;
            CertCheckinWelcomeInjector injector = (CertCheckinWelcomeInjector) generatedComponent();
            // The cast requires this instance to be a CertCheckinWelcomeFragment; any other
            // subclass fails here with ClassCastException.
            CertCheckinWelcomeFragment fragment = (CertCheckinWelcomeFragment) this;
            OnbFragmentComponent component = (OnbFragmentComponent) injector;
            SingletonComponent appComponent = component.appComponent;
            fragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
            ActivityComponent activityComponent = component.navigator;
            fragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
            fragment.iterableViewModel = (IterableViewModel) appComponent.iterableViewModelProvider.get();
            fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
            fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
            fragment.remoteConfigHelper = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
            // navigationHelper, and languagesHelper below, come from factory methods on the
            // components instead of provider get calls.
            fragment.navigationHelper = activityComponent.createNavigationHelper();
            fragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
            fragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
            fragment.languagesHelper = appComponent.createSyncManager();
            fragment.firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) appComponent.firebaseAnalyticsHelperProvider.get();
            fragment.debugModeUseCase = (DebugModeUseCase) appComponent.debugModeUseCaseProvider.get();
            fragment.fileHelper = (FileHelper) appComponent.fileHelperProvider.get();
            fragment.proSkuTracker = (ProSkuTracker) appComponent.proSkuTrackerProvider.get();
            fragment.navigator = (Navigator) appComponent.navigatorProvider.get();
            fragment.certificateHelper = (CertificateHelper) appComponent.certificateHelperProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the superclass inflater whose context is a new InflaterContextWrapper
        // around that inflater and this fragment; each call makes a new wrapper.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
