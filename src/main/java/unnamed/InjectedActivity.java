package unnamed;

import android.os.Bundle;

/**
 * Base activity whose dependencies are filled in by inject(). Each getter throws if its field is
 * still unset.
 */
public abstract class InjectedActivity extends BaseComponentActivity implements GeneratedComponentHolder {
    public volatile ActivityComponentProvider componentManager;
    public Presenter themeViewModel;
    public EventsViewModel preferences;
    public ActivityNavigator navigationHelper;
    public ApiLogger appConfig;
    public LiveViewModel eventTracker;
    public PermissionRequester permissionsHelper;
    public AnalyticsHelper analyticsHelper;
    public final Object lock = new Object();
    public boolean injected = false;
    public ActivityExtrasHolder savedStateHolder;

    public InjectedActivity() {
        // Registered in the constructor, so the listener is in place before onCreate can run.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    /**
     * Double-checked locking on a dedicated lock object. The volatile field lets other threads see
     * a fully built provider, and at most one provider is ever created.
     */
    public final ActivityComponentProvider componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentProvider(this);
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
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ComposeUtils3.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final NavigationHelper getNavigationHelper() {
        ActivityNavigator activityNavigator = this.navigationHelper;
        if (activityNavigator != null) {
            return activityNavigator;
        }
        // throwUninitialized throws. The throw after it is unreachable and only satisfies the
        // return requirement.
        Helpers.throwUninitialized("navigationHelper");
        throw null;
    }

    public final PermissionRequester getPermissionsHelper() {
        PermissionRequester permissionRequester = this.permissionsHelper;
        if (permissionRequester != null) {
            return permissionRequester;
        }
        Helpers.throwUninitialized("permissionsHelper");
        throw null;
    }

    public abstract void setContent(int i, UiComposer composer);

    /**
     * Runs at most once. The flag is set before any lookup, so later calls return early even if a
     * lookup threw partway.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectedActivityInjector injector = (InjectedActivityInjector) generatedComponent();
        ActivityComponent activityCImpl = (ActivityComponent) injector;
        SingletonComponent appComponent = activityCImpl.singletonComponent;
        this.themeViewModel = (Presenter) appComponent.themeViewModelProvider.get();
        this.preferences = (EventsViewModel) appComponent.preferencesProvider.get();
        this.navigationHelper = activityCImpl.createNavigationHelper();
        this.appConfig = activityCImpl.createAppConfig();
        this.eventTracker = (LiveViewModel) appComponent.eventTrackerProvider.get();
        this.permissionsHelper = (PermissionRequester) activityCImpl.permissionsHelperProvider.get();
        this.analyticsHelper = (AnalyticsHelper) appComponent.analyticsHelperProvider.get();
    }

    public final AnalyticsHelper getAnalyticsHelper() {
        AnalyticsHelper analyticsHelper = this.analyticsHelper;
        if (analyticsHelper != null) {
            return analyticsHelper;
        }
        Helpers.throwUninitialized("analyticsHelper");
        throw null;
    }

    public final Presenter getThemeViewModel() {
        Presenter presenter = this.themeViewModel;
        if (presenter != null) {
            return presenter;
        }
        Helpers.throwUninitialized("themeViewModel");
        throw null;
    }

    public final void performOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate has to run before the holder is fetched. Extras are supplied only when
        // the holder reports it needs them.
        ActivityExtrasHolder holder = componentManager().savedStateHolder();
        this.savedStateHolder = holder;
        if (holder.needsExtras()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final void performOnDestroy() {
        super.onDestroy();
        ActivityExtrasHolder activityExtrasHolder = this.savedStateHolder;
        if (activityExtrasHolder != null) {
            // Drops the extras reference once the activity is destroyed.
            activityExtrasHolder.extras = null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate, which runs inside performOnCreate.
        androidx.activity.EdgeToEdge.enable(this);
        performOnCreate(bundle);
        // permissionsHelper must already be injected by this point, or its getter throws.
        ComposeContentHelper.setComposeContent(this, new ComposableContent(new ActivityContentLambda(this, 0), true, 1063469465));
        ((PermissionRequester2) getPermissionsHelper()).registerPermissionLauncher();
    }

    @Override
    public void onDestroy() {
        performOnDestroy();
        PermissionRequester2 permissionRequester2 = (PermissionRequester2) getPermissionsHelper();
        // Clears the launcher and pending request so the destroyed activity's launcher is not
        // kept.
        permissionRequester2.launcher = null;
        permissionRequester2.pendingRequest = null;
    }
}
