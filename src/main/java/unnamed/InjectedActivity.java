/*
 * Base activity wired into Hilt. A listener added in the constructor runs inject when a context
 * becomes available, filling the theme use case, both view models and the two helpers from the
 * activity and singleton components. The component manager is created lazily under a lock, and it
 * supplies the saved-state holder that onCreate prepares and onDestroy clears. onCreate enables
 * edge-to-edge, runs the create steps, sets the Compose content and registers the permission
 * launcher. onDestroy reverses the holder and permission setup. The getters throw if they are read
 * before injection.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.usecases.ThemeUseCase;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;

public abstract class InjectedActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public ThemeUseCase themeUseCase;
    public EventsViewModel eventsViewModel;
    public NavigationHelper navigationHelper;
    public LiveViewModel liveViewModel;
    public PermissionsHelper permissionsHelper;
    public final Object lock = new Object();
    /**
     * Ensures that only the first inject call fills the fields.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHolder;

    public InjectedActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check stops two threads from both creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory that the superclass provides.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final NavigationHelper getNavigationHelper() {
        NavigationHelper activityNavigator = this.navigationHelper;
        if (activityNavigator != null) {
            return activityNavigator;
        }
        // throwUninitializedPropertyAccessException always throws; the following throw only
        // satisfies the return requirement.
        Intrinsics.throwUninitializedPropertyAccessException("navigationHelper");
        throw null;
    }

    public final PermissionsHelper getPermissionsHelper() {
        PermissionsHelper permissionRequester = this.permissionsHelper;
        if (permissionRequester != null) {
            return permissionRequester;
        }
        Intrinsics.throwUninitializedPropertyAccessException("permissionsHelper");
        throw null;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The theme use case and both view models come from singleton-component providers. The
        // navigator is created by the activity component, and the permissions helper comes from
        // the activity component's provider.
        ActivityComponent activityCImpl = (ActivityComponent) generatedComponent();
        SingletonComponent appComponent = activityCImpl.singletonComponent;
        this.themeUseCase = (ThemeUseCase) appComponent.themeUseCaseProvider.get();
        this.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
        this.navigationHelper = activityCImpl.createActivityNavigator();
        this.liveViewModel = (LiveViewModel) appComponent.liveViewModelProvider.get();
        this.permissionsHelper = (PermissionsHelper) activityCImpl.permissionsHelperProvider.get();
    }

    public final ThemeUseCase getThemeUseCase() {
        ThemeUseCase themeUseCase = this.themeUseCase;
        if (themeUseCase != null) {
            return themeUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeUseCase");
        throw null;
    }

    /**
     * The super.onCreate call here dispatches the context-available listener, so injection happens
     * inside this method.
     */
    public final void performOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.savedStateHolder = holder;
        // The activity's default view model creation extras are given to the holder only when it
        // reports itself invalid.
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final void performOnDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityExtrasHolder = this.savedStateHolder;
        // The holder is assigned only in performOnCreate, so it can still be null if creation did
        // not reach that point.
        if (activityExtrasHolder != null) {
            activityExtrasHolder.clear();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        androidx.activity.EdgeToEdge.enable(this);
        // This must run before getThemeUseCase and getPermissionsHelper, because it triggers the
        // injection that sets them; called earlier, those getters would throw.
        performOnCreate(bundle);
        setComposeContent(getThemeUseCase());
        getPermissionsHelper().registerPermissionLauncher();
    }

    @Override
    public void onDestroy() {
        // Tears down in reverse of creation: the holder is cleared through super.onDestroy, then
        // the permission helper is disposed.
        performOnDestroy();
        getPermissionsHelper().dispose();
    }
}
