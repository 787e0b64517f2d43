/*
 * Builds an action that, given a DisposableEffectScope, makes sure the container view hosts a
 * fragment. It reuses a fragment found under the container's id, or else instantiates
 * fragmentClass by name, restores state from savedStateHolder and adds it under the tag. Either
 * way it then hands the fragment to the callback currently held in callbackState. It returns a
 * FragmentDisposeResult carrying the manager, the fragment, the state holder and the flag that is
 * set only on one creation path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentSetupAction extends ArityLambda implements Function1 {
    public final FragmentManager fragmentManager;
    public final ContainerProvider containerProvider;
    public final Context context;
    public final Class fragmentClass;
    public final MutableState callbackState;
    public final ScopeHolder2 savedStateHolder;
    /**
     * Converted to a String and used as the fragment's tag when a new fragment is added.
     */
    public final int tag;

    {
        Bundle bundle = Bundle.EMPTY;
    }

    public FragmentSetupAction(FragmentManager fragmentManager, ContainerProvider containerProvider, Context context, Class cls, MutableState mutableState, ScopeHolder2 scopeHolder2, int i) {
        super(1);
        this.fragmentManager = fragmentManager;
        this.containerProvider = containerProvider;
        this.context = context;
        this.fragmentClass = cls;
        this.callbackState = mutableState;
        this.savedStateHolder = scopeHolder2;
        this.tag = i;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // Starts false and is shared with FragmentLifecycleObserver and the returned
        // FragmentDisposeResult.
        BooleanRef booleanRef = new BooleanRef();
        ContainerProvider containerProvider = this.containerProvider;
        int id = containerProvider.getContainer().getId();
        FragmentManager fragmentManager = this.fragmentManager;
        // A fragment found for the container's id is reused, and the whole creation branch is
        // skipped.
        Fragment fragment = fragmentManager.C(id);
        ScopeHolder2 scopeHolder2 = this.savedStateHolder;
        if (fragment == null) {
            FragmentInstantiator fragmentInstantiator = fragmentManager.K();
            this.context.getClassLoader();
            Fragment newFragment = fragmentInstantiator.instantiate(this.fragmentClass.getName());
            Bundle bundle = Bundle.EMPTY;
            // Seeds the new fragment with the state kept in savedStateHolder; its arguments are
            // the shared empty Bundle.
            newFragment.setInitialSavedState((SavedFragmentState) scopeHolder2.scope.getValue());
            newFragment.setArguments(bundle);
            BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
            backStackRecord.p = true;
            backStackRecord.b(containerProvider.getContainer(), newFragment, String.valueOf(this.tag));
            // Both branches commit the same record, but only the first sets the flag to true and
            // attaches a FragmentLifecycleObserver to the new fragment.
            if (fragmentManager.Q()) {
                booleanRef.value = true;
                newFragment.getLifecycle().a(new FragmentLifecycleObserver(booleanRef, newFragment));
                backStackRecord.e();
            } else {
                backStackRecord.n();
            }
            fragment = newFragment;
        }
        fragmentManager.T(containerProvider.getContainer());
        ((Function1) this.callbackState.getValue()).invoke(fragment);
        return new FragmentDisposeResult(fragmentManager, fragment, scopeHolder2, booleanRef);
    }
}
