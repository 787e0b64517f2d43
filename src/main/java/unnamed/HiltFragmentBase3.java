/*
 * Fragment base that ties dependency injection to the attach lifecycle: each onAttach overload
 * makes sure a wrapped component context exists, then injects. getContext returns that wrapper,
 * and onGetLayoutInflater clones the inflater onto a wrapper bound to this fragment.
 * componentContext is created once and shared by all of these, and the injected flag limits field
 * injection to a single pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase3 extends BaseInjectedFragment {
    /**
     * Created lazily by ensureContext and then kept, and onAttach(Activity) compares its unwrapped
     * activity with the activity of each later attach.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Set from PaddingModifiers.isGetContextFixDisabled, and when it is true, getContext keeps
     * returning the wrapper even after the base context is null.
     */
    public boolean hasContext = false;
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
        InflaterContextWrapper componentContext = this.componentContext;
        // The first attach always passes because componentContext is still null there, while a
        // later attach with a different activity fails checkArgument with the message below.
        Preconditions2.checkArgument(componentContext == null || HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and hasContext is false; in every other
        // case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call this, so the flag stops a second call from fetching every
        // dependency again.
        if (!this.injected) {
            this.injected = true;
            OnbFragmentComponent component = (OnbFragmentComponent) generatedComponent();
            // The cast requires the concrete fragment to be an AccountFragment, and any other
            // subclass throws ClassCastException here.
            AccountFragment fragment = (AccountFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
            // Most fields come from singleton-component providers, while toastsHelper and
            // navigationHelper are taken from the activity component instead.
            fragment.globalViewModel = (GlobalViewModel) singletonComponent.globalViewModelProvider.get();
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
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
            fragment.accountRepository = (AccountRepository) singletonComponent.accountRepositoryProvider.get();
            fragment.profileRepository = (ProfileRepository) singletonComponent.profileRepositoryProvider.get();
            fragment.userSettingsRepository = (UserSettingsRepository) singletonComponent.userSettingsRepositoryProvider.get();
            fragment.chatRepository = (ChatRepository) singletonComponent.chatRepositoryProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get an InflaterContextWrapper bound to this
        // fragment rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        // Builds the wrapper only once, and later calls, including those from getContext and the
        // onAttach overloads, reuse it.
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.hasContext = PaddingModifiers.isGetContextFixDisabled(super.getContext());
        }
    }
}
