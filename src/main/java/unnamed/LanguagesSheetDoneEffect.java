/*
 * Coroutine body that reacts to a languages bottom-sheet state. When the state equals Done, it
 * resets the view model and then calls onDone; any other state does nothing. It never suspends, so
 * each run finishes on its first call to invokeSuspend.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.states.MyLanguagesBottomSheetState;

public final class LanguagesSheetDoneEffect extends SuspendLambda implements Function2 {
    public final Function0 onDone;
    public final LanguageViewModel viewModel;
    public final MyLanguagesBottomSheetState state;

    public LanguagesSheetDoneEffect(MyLanguagesBottomSheetState myLanguagesBottomSheetState, LanguageViewModel languageViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.state = myLanguagesBottomSheetState;
        this.viewModel = languageViewModel;
        this.onDone = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured state, view model and callback into a fresh instance bound to the
        // given continuation, since each start needs its own instance.
        return new LanguagesSheetDoneEffect(this.state, this.viewModel, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create, runs its body at once and returns Unit regardless of
        // the state.
        LanguagesSheetDoneEffect effect = (LanguagesSheetDoneEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons dg = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The view model is reset before onDone runs, so the callback sees it already reset.
        if (Intrinsics.areEqual(this.state, MyLanguagesBottomSheetState.Done.INSTANCE)) {
            this.viewModel.reset();
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
