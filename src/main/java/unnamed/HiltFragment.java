/*
 * Base dialog fragment that lazily builds a component manager and wraps its context so that
 * lookups and inflation go through that wrapper. Each onAttach overload creates the wrapper first
 * and then injects the concrete text-spacing dialog. The injected flag makes later attaches skip
 * injection. getComponentManager uses double-checked locking on a volatile field, so concurrent
 * callers share a single manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends BaseDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    private volatile HiltFragmentComponentManager componentManager;
    /**
     * When true, getContext no longer returns null after the base context is gone and falls
     * through to the wrapped context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;
    public HiltFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public GeneratedComponentHolder componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    public final HiltFragmentComponentManager getComponentManager() {
        // The first check avoids taking the lock once the manager exists. The second check stops a
        // thread that waited on the lock from creating a second manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching is allowed only to the activity behind the existing wrapper. Any other
        // activity fails the state check, because the cached wrapper would still point at the old
        // one.
        Preconditions2.checkState(contextWrapper == null || HiltFragmentComponentManager.unwrapActivityContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    public HiltFragmentComponentManager createComponentManager() {
        return new HiltFragmentComponentManager(this);
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Created once. Later calls keep this wrapper and the flag read with it, even if the
            // base context changes.
            componentContext = new InflaterContextWrapper(super.getContext(), this);
            disableGetContextFix = ViewModelScopes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the flag off, a detached fragment reports no context instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ComposeUtils3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected) {
            return;
        }
        // The flag is set before dependencies are resolved, so a second onAttach cannot inject
        // twice.
        injected = true;
        // The casts require the component to implement TextSpacingInjector and this fragment to be
        // a TextSpacingDialogFragment. Any other subclass fails here with a ClassCastException.
        TextSpacingInjector injector = (TextSpacingInjector) generatedComponent();
        TextSpacingDialogFragment TextSpacingDialogFragment = (TextSpacingDialogFragment) this;
        // Both use cases are taken from the application-level component, which is reached through
        // the fragment component.
        SingletonComponent appComponent = ((OnbFragmentComponent) injector).appComponent;
        AndroidUiUtils4.setGlobalUseCase(TextSpacingDialogFragment, (GlobalUseCase) appComponent.globalUseCaseProvider.get());
        TextSpacingDialogFragment.debugModeUseCase = (DebugModeUseCase) appComponent.debugModeUseCaseProvider.get();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper, so views this fragment inflates see the wrapped
        // context rather than the raw one.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }
}
