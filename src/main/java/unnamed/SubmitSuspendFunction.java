/*
 * A coroutine body that reacts to an ApiError on a CertCheckinNameFragment in one of two forms,
 * chosen by variant. Variant 0 re-enables the submit button and then shows the message via
 * ErrorHandler2.showError with the fragment's context. Other variants pass the message to
 * ErrorHandler2.handleError, then clear the button's submitting state. invoke builds a fresh
 * instance for the given continuation and runs it at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.ui.view.SubmitButton;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SubmitSuspendFunction extends SuspendLambda implements Function2 {
    public final int variant;
    public final CertCheckinNameFragment this$0;
    public final ApiError $error;

    /**
     * The trailing int becomes variant, and create copies it so every new instance keeps the same
     * behaviour.
     */
    public SubmitSuspendFunction(CertCheckinNameFragment fragment, ApiError error, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.this$0 = fragment;
        this.$error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SubmitSuspendFunction(this.this$0, this.$error, continuation, 0);
            default:
                return new SubmitSuspendFunction(this.this$0, this.$error, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0: {
                SubmitSuspendFunction s = (SubmitSuspendFunction) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded and Unit is returned directly. Neither
                // body contains a suspending call, so nothing is lost.
                s.invokeSuspend(unit);
                return unit;
            }
            default: {
                SubmitSuspendFunction as = (SubmitSuspendFunction) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                as.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Background.throwOnFailure(obj);
                ((SubmitButton) this.this$0.getBinder().submitButton).setEnabled(true);
                // Order matters for the user: the button is usable again before the error appears.
                // The other variant handles the error first and then stops the submitting state.
                ErrorHandler2.showError(this.this$0.getContext(), this.$error.message);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Background.throwOnFailure(obj);
                ErrorHandler2.handleError(this.this$0, this.$error.message);
                ((SubmitButton) this.this$0.getBinder().submitButton).setSubmitting(false);
                return Unit.INSTANCE;
        }
    }
}
