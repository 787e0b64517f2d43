/*
 * Coroutine body that keeps a MutableState in step with the profile's featured-members flag and
 * reports real changes to a callback. The stored Boolean is compared with the profile's flag,
 * which counts as null when there is no profile. When they differ, the callback runs only if the
 * stored value was already non-null, so the first assignment from null is silent. The state is
 * then set to the new flag. The body never suspends.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.core_new.models.MyProfile;

public final class FeaturedMembersSync extends SuspendLambda implements Function2 {
    public final MutableState featuredState;
    public final Function1 onChanged;
    public final MyProfile profile;

    public FeaturedMembersSync(MyProfile myProfile, Function1 function1, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.profile = myProfile;
        this.onChanged = function1;
        this.featuredState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeaturedMembersSync(this.profile, this.onChanged, this.featuredState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a fresh copy for the given scope, runs its body at once and returns Unit.
        FeaturedMembersSync sync = (FeaturedMembersSync) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.featuredState;
        Boolean current = (Boolean) mutableState.getValue();
        MyProfile myProfile = this.profile;
        // Example: stored null and profile flag true gives no callback and the state becomes true.
        // Stored true and profile flag false calls the callback with false, and the state becomes
        // false.
        if (!Intrinsics.areEqual(current, myProfile != null ? Boolean.valueOf(myProfile.getShouldShowFeaturedMembers()) : null)) {
            if ((Boolean) mutableState.getValue() != null) {
                // With no profile, the callback receives false even though the state is set to
                // null below.
                Boolean shouldShow = myProfile != null ? myProfile.getShouldShowFeaturedMembers() : false;
                this.onChanged.invoke(shouldShow);
            }
            mutableState.setValue(myProfile != null ? Boolean.valueOf(myProfile.getShouldShowFeaturedMembers()) : null);
        }
        return Unit.INSTANCE;
    }
}
