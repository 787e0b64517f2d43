/*
 * A suspend lambda that places one of two list fragments into an activity's container: mode 0 uses
 * FollowFollowerFragment and mode 1 uses FollowingListFragment. invoke builds a fresh copy through
 * create and runs its body at once with Unit, and the body never suspends. The body looks up an
 * existing fragment by tag, reuses it if present, and replaces the container's content in a
 * transaction that allows reordering. If the activity has no view with containerId, nothing
 * happens.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentLoader extends SuspendLambda implements Function2 {
    /**
     * Either 0 or 1. It chooses which fragment class gets created, and create copies it into each
     * new instance.
     */
    public final int mode;
    public final FragmentActivity activity;
    public final int containerId;
    public final String tag;

    public FragmentLoader(FragmentActivity activity, String tag, int containerId, Continuation2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.activity = activity;
        this.tag = tag;
        this.containerId = containerId;
    }

    @Override 
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.mode) {
            case 0:
                int containerId = this.containerId;
                return new FragmentLoader(this.activity, this.tag, containerId, continuation, 0);
            default:
                int containerId2 = this.containerId;
                return new FragmentLoader(this.activity, this.tag, containerId2, continuation, 1);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                FragmentLoader fragmentLoader = (FragmentLoader) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit = Unit.INSTANCE;
                fragmentLoader.invokeSuspend(unit);
                return unit;
            default:
                FragmentLoader fragmentLoader2 = (FragmentLoader) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit2 = Unit.INSTANCE;
                fragmentLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Fragment fragment;
        Unit unit = Unit.INSTANCE;
        int containerId = this.containerId;
        String tag = this.tag;
        FragmentActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj holds a failed Result, before any fragment work starts.
                ResultKt.throwOnFailure(obj);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // A fragment already registered under tag is reused rather than recreated, so it
                // keeps its state.
                Fragment existing = supportFragmentManager.findFragmentByTag(tag);
                // findViewById returns null when containerId is not in the current layout. When
                // the view is present, the cast requires it to be a FragmentContainerView.
                if (((FragmentContainerView) activity.findViewById(containerId)) != null) {
                    BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                    // Allowing reordering lets the FragmentManager optimize operations across
                    // pending transactions.
                    transaction.mReorderingAllowed = true;
                    if (existing == null) {
                        fragment = new FollowFollowerFragment();
                    } else {
                        fragment = existing;
                    }
                    // replace removes whatever fragments are in the container and adds this one
                    // under tag, so a later lookup by tag finds it.
                    transaction.replace(containerId, fragment, tag);
                    // commit schedules the transaction rather than running it immediately. It
                    // throws IllegalStateException if the activity's state has already been saved.
                    transaction.commit();
                }
                return unit;
            // Same steps as mode 0, except that FollowingListFragment is created when no fragment
            // matches tag.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                Fragment existing2 = supportFragmentManager2.findFragmentByTag(tag);
                if (((FragmentContainerView) activity.findViewById(containerId)) != null) {
                    BackStackRecord transaction2 = new BackStackRecord(supportFragmentManager2);
                    transaction2.mReorderingAllowed = true;
                    if (existing2 == null) {
                        fragment = new FollowingListFragment();
                    } else {
                        fragment = existing2;
                    }
                    transaction2.replace(containerId, fragment, tag);
                    transaction2.commit();
                }
                return unit;
        }
    }
}
