package unnamed;

import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reports an ApiError from InviteFragment. Variant 0 clears the loaded friends and shows a
 * snackbar on the binding root. Any other variant shows the error through the activity-level
 * handler.
 */
public final class ViewBindingContinuation extends ygf implements BinaryFunction {
    public final int variant;
    public final InviteFragment host;
    public final ApiError request;


    public ViewBindingContinuation(InviteFragment inviteFragment, ApiError apiError, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.host = inviteFragment;
        this.request = apiError;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation2 continuation2 = (Continuation2) continuation;
        switch (this.variant) {
            case 0:
                ((ViewBindingContinuation) create(coroutineScope, continuation2)).invokeSuspend(xqg.a);
                return xqg.a;
            default:
                ((ViewBindingContinuation) create(coroutineScope, continuation2)).invokeSuspend(xqg.a);
                return xqg.a;

        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.variant) {
            case 0:
                // The copy keeps variant 0. Every other variant becomes 1, which still selects the
                // default branch.
                return new ViewBindingContinuation(this.host, this.request, continuation, 0);
            default:
                return new ViewBindingContinuation(this.host, this.request, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                dg4 suspended = dg4.COROUTINE_SUSPENDED;
                x27.J(obj);
                // The friends result is reset to null before the error snackbar is shown.
                InviteFragment.onFriendsLoaded(this.host, null);
                FrameLayout root = this.host.getBinder().root;
                x38.i(root, "getRoot(...)");
                ErrorHandler2.showErrorSnackbarFor(root, this.request.error, 12);
                return xqg.a;
            default:
                dg4 suspended2 = dg4.COROUTINE_SUSPENDED;
                x27.J(obj);
                ErrorHandler2.showErrorForActivity(this.host, this.request.error);
                return xqg.a;
        }


    }
}
