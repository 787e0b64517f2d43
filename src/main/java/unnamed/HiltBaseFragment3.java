/*
 * Connects a fragment to its dependency graph: on attach it lazily builds an
 * InflaterContextWrapper around the host context, then injects fields once. getContext hands out
 * that wrapper instead of the raw context. onGetLayoutInflater clones the inflater into a wrapper
 * too, so views the fragment inflates see it. The null check on componentManager and the injected
 * flag make repeated attach calls harmless. The Activity overload also rejects a second attach to
 * a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment3 extends LearningPrefBaseFragment {
    /**
     * Created once by initComponentManager and then kept; getContext returns it whenever a context
     * is available.
     */
    public InflaterContextWrapper componentManager;
    /**
     * Captured from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean allowNullContext = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // If the framework routes this call on to onAttach(Activity), the second
        // initComponentManager and inject calls find their work done and return at once.
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when componentManager is still null, and throws if an
        // existing wrapper was built around a different activity.
        Preconditions2.checkState(
                componentManager == null
                        || HiltFragmentComponentManager.unwrapActivityContext(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = new InflaterContextWrapper(parentContext, this);
            allowNullContext = ViewModelScopes.allowsNullContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless allowNullContext was set, so callers must handle a
        // missing context.
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }

        initComponentManager();
        return componentManager;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The generated component is cast to OnbFragmentComponent to reach the app and
            // activity components, and this is cast to ProfileReferenceFragment, so any subclass
            // that is not one fails with ClassCastException.
            ProfileReferenceFragmentInjector injector = (ProfileReferenceFragmentInjector) generatedComponent();
            ProfileReferenceFragment fragment = (ProfileReferenceFragment) this;
            OnbFragmentComponent fragmentComponent = (OnbFragmentComponent) injector;
            SingletonComponent appComponent = fragmentComponent.appComponent;
            fragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
            ActivityComponent activityComponent = fragmentComponent.navigator;
            fragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
            fragment.iterableViewModel = (IterableViewModel) appComponent.iterableViewModelProvider.get();
            fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
            fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
            fragment.remoteConfigHelper = (RemoteConfigBase) appComponent.remoteConfigHelperProvider.get();
            fragment.navigationHelper = activityComponent.createNavigationHelper();
            fragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
            fragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
            fragment.languagesHelper = appComponent.createSyncManager();
            fragment.firebaseAnalyticsHelper = (AnalyticsHelper3) appComponent.firebaseAnalyticsHelperProvider.get();
            fragment.debugModeUseCase = (ResultCallback6) appComponent.debugModeUseCaseProvider.get();
            fragment.container = activityComponent.createContainer();
            fragment.dateTimeHelper = (DateTimeHelper) appComponent.dateTimeHelperProvider.get();
            // Unlike the other fields, translationMapper is constructed here rather than taken
            // from a provider.
            fragment.translationMapper = new TranslationMapper(new ApplicationScope(11));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the original inflater's settings but inflates with a wrapper context
        // built from the inflater and this fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
