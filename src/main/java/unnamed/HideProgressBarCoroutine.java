/*
 * Coroutine body that hides the progress bar held by the NewMessageActivity's binder, then
 * completes with Unit without suspending. create builds a fresh instance with the same activity
 * and variant for each start. invoke calls create and then invokeSuspend directly. invokeSuspend
 * rethrows any failure in the incoming result before it touches the view. Both variants perform
 * the same steps.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.widget.ProgressBar;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.ui.messaging.plus.NewMessageActivity;

public final class HideProgressBarCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final NewMessageActivity activity;

    public HideProgressBarCoroutine(NewMessageActivity activity, Continuation2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Variant 0 maps to 0 and every other value maps to 1; for example, a variant of 5 becomes
        // 1 in the copy.
        switch (this.variant) {
            case 0:
                return new HideProgressBarCoroutine(this.activity, continuation, 0);
            default:
                return new HideProgressBarCoroutine(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                HideProgressBarCoroutine create = (HideProgressBarCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is ignored and Unit is returned, which
                // matches because the body never suspends.
                create.invokeSuspend(unit);
                return unit;
            default:
                HideProgressBarCoroutine create2 = (HideProgressBarCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        NewMessageActivity newMessageActivity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // If the resumed value is a failed Result, throwOnFailure rethrows its exception,
                // and the progress bar stays as it was.
                ResultKt.throwOnFailure(obj);
                ViewUtils2.hide((ProgressBar) newMessageActivity.getBinder().c);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ViewUtils2.hide((ProgressBar) newMessageActivity.getBinder().c);
                return unit;
        }
    }
}
