/*
 * Base fragment that wraps its context and fills dependency fields on attach: both onAttach
 * overloads create the u6h wrapper once and then inject, getContext and the layout inflater expose
 * that wrapper instead of the base context, and inject copies providers from the generated
 * component into the fields of a CertificateExamFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends LearningPrefBaseFragment {
   /**
    * Guards against a second injection when both onAttach overloads run for the same attach.
    */
   public boolean injected = false;
   /**
    * Result of jj5.C on the base context, recorded when the wrapper is created; getContext uses it
    * to decide whether to return the wrapper when the base context is null.
    */
   public boolean contextAttached = false;
   public u6h componentContext;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initComponent();
      inject();
   }

   /**
    * Fails with the shown message when a wrapper already exists and av6.b of it is not this
    * activity.
    */
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ou7.l(
              componentContext == null || av6.b(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initComponent();
      inject();
   }

   /**
    * Runs its body only while componentContext is null, so repeated calls from onAttach and
    * getContext keep the first wrapper.
    */
   public final void initComponent() {
      if (componentContext == null) {
         componentContext = new u6h(super.getContext(), this);
         contextAttached = jj5.C(super.getContext());
      }
   }

   /**
    * Returns null only when the base context is null and contextAttached is false; otherwise it
    * returns the wrapper, creating it first if needed.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null && !contextAttached) {
         return null;
      } else {
         initComponent();
         return componentContext;
      }
   }

   @Override
   public void inject() {
      if (!injected) {
         injected = true;
         InjectableFragment_GeneratedInjector injector = (InjectableFragment_GeneratedInjector) generatedComponent();
         // The cast means inject works only when this object is a CertificateExamFragment; any
         // other subclass gets ClassCastException here.
         CertificateExamFragment fragment = (CertificateExamFragment) this;
         FragmentComponentImpl component = (FragmentComponentImpl) injector;
         SingletonComponent singletonComponent = component.singletonComponent;
         fragment.globalViewModel = (GlobalViewModel) singletonComponent.globalViewModelProvider.get();
         ActivityComponent activityComponent = component.activityComponent;
         fragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
         fragment.iterableViewModel = (IterableViewModel) singletonComponent.iterableViewModelProvider.get();
         fragment.eventsViewModel = (EventsViewModel) singletonComponent.eventsViewModelProvider.get();
         fragment.apiClient = (ApiClient) singletonComponent.apiClientProvider.get();
         fragment.remoteConfigHelper = (RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get();
         fragment.navigationHelper = activityComponent.navigationHelper();
         fragment.configHelper = (ConfigHelper) singletonComponent.configHelperProvider.get();
         fragment.deviceHelper = (DeviceHelper) singletonComponent.deviceHelperProvider.get();
         fragment.languagesHelper = singletonComponent.languagesHelper();
         fragment.firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) singletonComponent.firebaseAnalyticsHelperProvider.get();
         fragment.debugModeUseCase = (DebugModeUseCase) singletonComponent.debugModeUseCaseProvider.get();
         fragment.certificateRepository = (CertificateRepository) singletonComponent.certificateRepositoryProvider.get();
         fragment.sessionStore = (SessionStore) singletonComponent.sessionStoreProvider.get();
         fragment.userSettings = (UserSettings) singletonComponent.userSettingsProvider.get();
         fragment.billingHelper = (BillingHelper) singletonComponent.billingHelperProvider.get();
      }
   }

   /**
    * Clones the base inflater with a u6h context built from it, so inflated views get that context
    * instead of the base one.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(new u6h(layoutInflater, this));
   }
}
