/*
 * Base fragment that builds a dependency-injection component lazily and injects itself on attach.
 * On the first attach it wraps the host context in an InflaterContextWrapper, then injects a debug
 * dialog dependency once. Later getContext and layout inflater calls hand out that wrapper, so
 * lookups go through the component's context. The component manager is created at most once, even
 * across threads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends k71 implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    private volatile HiltFragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach must unwrap to the same activity as the stored wrapper, or the check
        // fails.
        Preconditions2.checkArgument(contextWrapper == null || HiltFragmentComponentManager.unwrapActivityContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    public final HiltFragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read lets the common path skip the lock. The second
        // null check inside the lock stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public HiltFragmentComponentManager createComponentManager() {
        return new HiltFragmentComponentManager(this);
    }

    public final void ensureComponentContext() {
        // Only the first call wraps; later calls keep the same wrapper even if the base context
        // changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context this returns null, unless disableGetContextFix is set, in which
        // case the stored or newly built wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes injection run once, so both onAttach overloads can call it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent component = (FragmentComponent) generatedComponent();
        // Expects this fragment to be a DebugDialogFragment and the component to be a
        // FragmentComponentImpl. The dependency comes from the singleton component's provider.
        DebugDialogFragmentInjector.injectDependency((DebugDialogFragment) this, (DebugDialogDependency) ((FragmentComponentImpl) component).singletonComponent.debugDialogDependencyProvider.get());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned around a fresh wrapper, so inflated views see the component's
        // context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }
}
