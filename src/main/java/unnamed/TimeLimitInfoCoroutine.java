/*
 * Coroutine body that opens the time-limit info sheet on a RoomViewModel and sends one analytics
 * event.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.parties.ui.models.RoomUiSheetType;

public final class TimeLimitInfoCoroutine extends CoroutineLambda implements Function2 {
    public final RoomViewModel viewModel;

    public TimeLimitInfoCoroutine(RoomViewModel roomViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = roomViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets a fresh instance sharing the same view model; the scope argument is not
        // kept.
        return new TimeLimitInfoCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimeLimitInfoCoroutine coroutine = (TimeLimitInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it to the end and returns Unit without checking
        // for COROUTINE_SUSPENDED.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;

        // A failed resume result is rethrown here, before the sheet is shown.
        ResultChecks.throwOnFailure(obj);

        RoomUiSheetType.TimeLimitInfo timeLimitInfo = RoomUiSheetType.TimeLimitInfo.INSTANCE;
        RoomViewModel roomViewModel = this.viewModel;

        roomViewModel.setTimeLimitInfo(timeLimitInfo);
        // The logger is only null-checked; the event goes through the static
        // Events.sendCategoryAction.
        roomViewModel.logger.getClass();
        Events.sendCategoryAction("Clb", "Party_Tap_LearnMore_TimeLimitCounter");

        return Unit.INSTANCE;
    }
}
