/*
 * Two coroutine bodies for a CommunityMapViewModel, chosen by kind: kind 0 refreshes the model's
 * location, and any other kind stores true under "comm_map_ask_loc_perm" in the default shared
 * preferences. Neither body suspends, so invoke runs the body straight away on a fresh copy and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionPromptCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final CommunityMapViewModel owner;

    public PermissionPromptCoroutine(CommunityMapViewModel communityMapViewModel, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.owner = communityMapViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.kind) {
            case 0:
                return new PermissionPromptCoroutine(this.owner, continuation2, 0);
            default:
                return new PermissionPromptCoroutine(this.owner, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 must receive Unit as its first argument and other kinds a CoroutineScope,
                // or the cast throws ClassCastException.
                PermissionPromptCoroutine permissionPromptCoroutine = (PermissionPromptCoroutine) create((Unit) obj, (Continuation2) obj2);
                Unit unit = Unit.INSTANCE;
                permissionPromptCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PermissionPromptCoroutine permissionPromptCoroutine2 = (PermissionPromptCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit2 = Unit.INSTANCE;
                permissionPromptCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CommunityMapViewModel communityMapViewModel = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                communityMapViewModel.refreshLocation();
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(communityMapViewModel.application);
                Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
                SharedPreferences.Editor editorEdit = defaultSharedPreferences.edit();
                editorEdit.putBoolean("comm_map_ask_loc_perm", true);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background, without reporting failure.
                editorEdit.apply();
                break;
        }
        return unit;
    }
}
