/*
 * Base class for a Hilt fragment that wraps its context lazily and injects its presenter once on
 * attach. Both onAttach overloads create the InflaterContextWrapper before injecting, and
 * getContext and the layout inflater hand out that wrapper. inject casts the instance to
 * OnboardingInitFragment, so only that subclass can use it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment3 extends ThemedHiltFragment {
    public boolean hasComponentContext;
    public InflaterContextWrapper contextWrapper;
    public boolean injected;

    public HiltFragment3() {
        super();
        hasComponentContext = false;
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again with a different activity than the one behind an existing wrapper fails
        // this check.
        Preconditions2.checkState(contextWrapper == null ||
                        HiltFragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // The wrapper is returned even without a base context when the earlier context was a
        // component context.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            hasComponentContext = ViewModelScopes.isComponentContext(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The injected flag keeps a second attach from replacing the presenter.
        if (!injected) {
            injected = true;
            OnbFragmentComponent component = (OnbFragmentComponent) ((GeneratedFragmentComponent) this.generatedComponent());
            OnboardingInitFragment fragment = (OnboardingInitFragment) this;
            fragment.presenter = (Presenter) component.parent.presenterProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
