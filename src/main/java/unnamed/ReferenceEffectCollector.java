/*
 * Collects MyReferenceSideEffect values and reacts to the two outcomes. Success passes the current
 * submitState string to onReferenceSaved, marks WROTE_REFERENCE completed through the checklist
 * use case, flips the review flag and sends the "Ref_Submit" event, all without suspending. Error
 * shows the default error string in a snackbar, which can suspend. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.R;
import net.calralix.reference.core.models.MyReferenceSideEffect;

public final class ReferenceEffectCollector implements FlowCollector {
    public final Function1 onReferenceSaved;
    public final CheckListViewModel2 preferences;
    public final UseCaseViewModel3 reviewHelper;
    public final NavCallbackHolder analytics;
    public final SnackbarController snackbarHost;
    public final Context context;
    public final yza submitState;

    public ReferenceEffectCollector(Function1 function1, CheckListViewModel2 checkListViewModel2, UseCaseViewModel3 useCaseViewModel3, NavCallbackHolder navCallbackHolder, SnackbarController snackbarController, Context context, yza submitState) {
        this.onReferenceSaved = function1;
        this.preferences = checkListViewModel2;
        this.reviewHelper = useCaseViewModel3;
        this.analytics = navCallbackHolder;
        this.snackbarHost = snackbarController;
        this.context = context;
        this.submitState = submitState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MyReferenceSideEffect myReferenceSideEffect = (MyReferenceSideEffect) obj;
        if (myReferenceSideEffect instanceof MyReferenceSideEffect.Success) {
            // The value is read at emit time, so it is whatever submitState holds when the effect
            // arrives.
            String value = (String) this.submitState.getValue();
            this.onReferenceSaved.invoke(value);
            AnalyticsEvent analyticsEvent = AnalyticsEvent.WROTE_REFERENCE;
            // preferences.checkListUseCase must be a CheckListViewModel, or this cast throws
            // ClassCastException.
            CheckListViewModel checkList = (CheckListViewModel) this.preferences.checkListUseCase;
            checkList.markCompleted(analyticsEvent, true);
            // Toggles the pending review-flow key
            ReviewFlag flag = this.reviewHelper.flag;
            // Example: a key already equal to "ReviewHelper_shouldTriggerFlow" becomes null, while
            // a null or other key becomes that string. Two successes in a row therefore leave it
            // null.
            boolean isSet = Intrinsics.areEqual(flag.key, "ReviewHelper_shouldTriggerFlow");
            if (isSet) {
                flag.key = null;
            }
            if (!isSet) {
                this.reviewHelper.flag.key = "ReviewHelper_shouldTriggerFlow";
            }
            Events.sendEvent("Ref_Submit");
            return Unit.INSTANCE;
        }
        if (!(myReferenceSideEffect instanceof MyReferenceSideEffect.Error)) {
            throw new NoWhenBranchMatchedException();
        }
        String message = this.context.getString(R.string.error_default);
        Object object = SnackbarController.showSnackbar(this.snackbarHost, message, null, continuation, 14);
        // The suspension marker is handed back so the caller resumes once the snackbar call
        // completes.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
