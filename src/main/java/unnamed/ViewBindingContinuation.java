/*
 * Coroutine block that reports an ApiError from an InviteFragment in one of two ways, chosen by
 * variant. Variant 0 first calls InviteFragment.onFriendsLoaded with null, then shows an error
 * snackbar on the binding's root view. Any other variant shows the error through
 * ErrorHandler2.showErrorForActivity. invoke builds a fresh copy through create and runs its body
 * at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ViewBindingContinuation extends ygf implements Function2 {
    public final int variant;
    public final InviteFragment host;
    public final ApiError request;


    public ViewBindingContinuation(InviteFragment inviteFragment, ApiError apiError, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.host = inviteFragment;
        this.request = apiError;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        // Both bodies contain no suspension point, so invoke finishes them synchronously and
        // returns Unit rather than the suspension marker.
        switch (this.variant) {
            case 0:
                ((ViewBindingContinuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ViewBindingContinuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero variant is rebuilt as variant 1, which behaves the same as every other
        // non-zero value.
        switch (this.variant) {
            case 0:
                return new ViewBindingContinuation(this.host, this.request, continuation, 0);
            default:
                return new ViewBindingContinuation(this.host, this.request, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failed Result, in which case no error UI is
                // shown.
                ResultKt.throwOnFailure(obj);
                InviteFragment.onFriendsLoaded(this.host, null);
                FrameLayout root = this.host.getBinder().root;
                // Throws NullPointerException with this message if the binding has no root.
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ErrorHandler2.showErrorSnackbarFor(root, this.request.error, 12);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ErrorHandler2.showErrorForActivity(this.host, this.request.error);
                return Unit.INSTANCE;
        }


    }
}
