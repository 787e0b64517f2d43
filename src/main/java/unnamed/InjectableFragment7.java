/*
 * Fragment base that replaces the fragment's context with an InflaterContextWrapper and injects
 * dependencies into the concrete fragment on attach. Both onAttach overloads first make sure the
 * wrapper exists and then call inject. The injected flag makes inject run only once per fragment.
 * getContext and the layout inflater both hand out the wrapper rather than the raw host context.
 * inject casts this to PrivacyConsentFragment, so it only succeeds for that subclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment7 extends LearningPrefBaseFragment {
   public InflaterContextWrapper componentManager;
   /**
    * Set once, when the wrapper is created. It lets getContext answer null while the fragment has
    * no host context.
    */
   public boolean contextAvailable = false;
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      InflaterContextWrapper manager = componentManager;
      // On a repeat attach the existing wrapper must unwrap to the same activity; a different
      // activity fails this state check.
      Preconditions2.checkState(
         manager == null || HiltFragmentComponentManager.unwrapActivityContext(manager) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      ensureComponentManager();
      inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentManager();
      inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the returned inflater get the wrapper as their context.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         // Uses super.getContext because the overridden getContext calls this method, so calling
         // it here would recurse.
         Context context = super.getContext();
         this.componentManager = new InflaterContextWrapper(context, this);
         this.contextAvailable = ViewModelScopes.isContextAvailable(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no host context and none was recorded; otherwise the
      // wrapper is created if needed and returned.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   // Fills the fragment's dependencies once, on first attach.
   @Override
   public final void inject() {
      if (!this.injected) {
         // The flag is set before any provider is queried, so a provider that throws leaves
         // injection marked done and it is not retried.
         this.injected = true;
         PrivacyConsentFragmentInjector injector = (PrivacyConsentFragmentInjector) this.generatedComponent();
         PrivacyConsentFragment fragment = (PrivacyConsentFragment) this;
         OnbFragmentComponent component = (OnbFragmentComponent) injector;
         SingletonComponent appComponent = component.appComponent;
         ActivityComponent navigator = component.navigator;
         fragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
         fragment.toastsHelper = (ToastsHelper) navigator.toastsHelperProvider.get();
         fragment.iterableViewModel = (CertificatePaymentTracker) appComponent.iterableViewModelProvider.get();
         fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
         fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
         fragment.remoteConfigHelper = (RemoteConfigBase) appComponent.remoteConfigHelperProvider.get();
         fragment.navigationHelper = navigator.createNavigationHelper();
         fragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
         fragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
         fragment.languagesHelper = appComponent.createSyncManager();
         fragment.firebaseAnalyticsHelper = (AnalyticsHelper3) appComponent.firebaseAnalyticsHelperProvider.get();
         fragment.debugModeUseCase = (ResultCallback6) appComponent.debugModeUseCaseProvider.get();
         fragment.appContext = navigator.createAppContext();
         fragment.crashlytics = (ErrorSink) appComponent.crashlyticsProvider.get();
         fragment.adsConsentHelper = (AdsConsentHelper) navigator.adsConsentHelperProvider.get();
         FragmentDependency fragmentDependency = (FragmentDependency) appComponent.fragmentDependencyProvider.get();
      }
   }
}
