/*
 * A Fragment base that fills a CertExamFragment's dependency fields from a generated component.
 * Both onAttach overloads first build the wrapped component context through ensureComponent and
 * then call inject. The injected15 flag limits injection to once per instance. getContext hands
 * out the wrapper instead of the raw host context, and layout inflaters are cloned onto an
 * InflaterContextWrapper so inflated views see the same wrapping. The cast in inject requires the
 * concrete instance to be a CertExamFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment8 extends CertificateExamFragment {
    public InflaterContextWrapper componentContext3;
    public boolean contextAttached3 = false;
    public boolean injected15 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper componentContext = this.componentContext3;
        // The check passes on a first attach, when no wrapper exists yet, or on a re-attach to the
        // same activity; a different activity fails with this message.
        Preconditions2.checkState(componentContext == null || HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        inject();
    }

    @Override
    public final Context getContext() {
        // With no host context the method returns null, unless contextAttached3 was set by
        // ensureComponent; in that case it still returns the cached wrapper.
        if (super.getContext() == null) {
            if (!contextAttached3) return null;
        }
        ensureComponent();
        return componentContext3;
    }

    @Override
    public final void inject() {
        // Guards against repeated onAttach calls running the assignments twice.
        if (!injected15) {
            injected15 = true;
            GeneratedComponent generated = (GeneratedComponent) generatedComponent();
            CertExamFragment fragment = (CertExamFragment) this;
            OnbFragmentComponent component = (OnbFragmentComponent) generated;
            SingletonComponent appComponent = component.appComponent;
            // Most fields are taken from app-level providers through get(). toastsHelper comes
            // from the activity component, while navigationHelper and languagesHelper are built by
            // factory methods instead.
            fragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
            ActivityComponent activityComponent = component.navigator;
            fragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
            fragment.iterableViewModel = (CertificatePaymentTracker) appComponent.iterableViewModelProvider.get();
            fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
            fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
            fragment.remoteConfigHelper = (RemoteConfigBase) appComponent.remoteConfigHelperProvider.get();
            fragment.navigationHelper = activityComponent.createNavigationHelper();
            fragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
            fragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
            fragment.languagesHelper = appComponent.createSyncManager();
            fragment.firebaseAnalyticsHelper = (AnalyticsHelper3) appComponent.firebaseAnalyticsHelperProvider.get();
            fragment.debugModeUseCase = (ResultCallback6) appComponent.debugModeUseCaseProvider.get();
            fragment.fileHelper = (FileHelper) appComponent.fileHelperProvider.get();
            fragment.proSkuTracker = (ProSkuTracker) appComponent.proSkuTrackerProvider.get();
            fragment.navigator = (Navigator) appComponent.navigatorProvider.get();
            fragment.certificateHelper = (CertificateHelper) appComponent.certificateHelperProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone resolve their context through the fragment's wrapper.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void ensureComponent() {
        // The wrapper is built only once; later calls keep the first one even if
        // super.getContext() changes.
        if (componentContext3 == null) {
            Context context = super.getContext();
            this.componentContext3 = new InflaterContextWrapper(context, this);
            // Records isContextFixDisabled for the context at creation time; getContext relies on
            // it once the host context is gone.
            contextAttached3 = ViewModelScopes.isContextFixDisabled(super.getContext());
        }
    }
}
