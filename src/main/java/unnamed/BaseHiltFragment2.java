/*
 * Provides attach, context and injection handling for a certificate exam fragment whose concrete
 * type must be CertDetailFragment. Either onAttach overload first wraps the host context once
 * through ensureContext and then calls inject. inject runs one time and fills the fragment's
 * fields from the app-level and activity-level components reached through generatedComponent().
 * getContext and onGetLayoutInflater hand out wrapped contexts, so inflation goes through an
 * InflaterContextWrapper rather than the raw host context. The injectedContext, contextReady and
 * injected13 fields keep wrapping and injection to one pass per instance.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment2 extends CertificateExamFragment {
    /**
     * Built once by ensureContext and then kept; the Activity overload of onAttach compares later
     * attaches against the activity it wraps.
     */
    public InflaterContextWrapper injectedContext;
    /**
     * Result of ViewModelScopes.isValidContext at wrap time; lets getContext return the wrapper
     * even when the fragment itself reports no context.
     */
    public boolean contextReady = false;
    public boolean injected13 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach the existing wrapper must belong to the same activity; a different
        // one makes checkArgument throw IllegalArgumentException.
        Preconditions.checkArgument(
                injectedContext == null
                        || HiltFragmentComponentManager.unwrapActivityContext(injectedContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // With no host context and no valid wrapped context, null is returned before ensureContext
        // could build a wrapper around null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return injectedContext;
    }

    @Override
    public final void inject() {
        if(!injected13){
            // The flag is raised before any provider runs, so if a cast or provider throws, later
            // calls do not retry the injection.
            injected13 = true;
            CertDetailFragmentInjector injector = (CertDetailFragmentInjector) generatedComponent();
            // This cast ties the class to one subclass; any other subclass fails here with
            // ClassCastException.
            CertDetailFragment certDetailFragment = (CertDetailFragment) this;
            OnbFragmentComponent onbFragmentComponent = (OnbFragmentComponent) injector;
            // Application-scoped dependencies come from appComponent, while the toast helper,
            // navigation helper and retained holder come from the activity-scoped component in the
            // navigator field.
            SingletonComponent appComponent = onbFragmentComponent.appComponent;
            certDetailFragment.globalViewModel = (ProfileAdsViewModel) appComponent.profileAdsViewModelProvider.get();

            ActivityComponent activityComponent = onbFragmentComponent.navigator;
            certDetailFragment.toastsHelper = (ToastsHelper) activityComponent.provider0.get();

            certDetailFragment.iterableViewModel = (IterableViewModel) appComponent.iterableViewModelProvider.get();
            certDetailFragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
            certDetailFragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
            certDetailFragment.remoteConfigHelper = (RemoteConfigBase) appComponent.remoteConfigHelperProvider.get();
            certDetailFragment.navigationHelper = activityComponent.createNavigationHelper();
            certDetailFragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
            certDetailFragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
            certDetailFragment.languagesHelper = appComponent.createLanguagesHelper();
            certDetailFragment.firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) appComponent.firebaseAnalyticsHelperProvider.get();
            certDetailFragment.debugModeUseCase = (DebugModeUseCase) appComponent.debugModeUseCaseProvider.get();
            certDetailFragment.fileProviderHolder = (FileProviderHolder) appComponent.fileProviderHolderProvider.get();
            certDetailFragment.proSkuTracker = (ProSkuTracker) appComponent.proSkuTrackerProvider.get();
            certDetailFragment.urlHelper = (UrlHelper) appComponent.urlHelperProvider.get();
            certDetailFragment.certAnalytics = (CertAnalytics) appComponent.certAnalyticsProvider.get();
            certDetailFragment.retainedHolder = activityComponent.createRetainedHolder();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(
                new InflaterContextWrapper(onGetLayoutInflater, this)
        );
    }

    public final void ensureContext() {
        // Only the first call wraps; later calls keep that wrapper and its contextReady value even
        // if the host context changes.
        if(injectedContext == null){
            injectedContext = new InflaterContextWrapper(super.getContext(), this);
            contextReady = ViewModelScopes.isValidContext(super.getContext());
        }
    }
}
