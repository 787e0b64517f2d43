/*
 * Hands the captured club to onClubSelected, as a two-argument Kotlin suspend lambda whose body
 * never suspends. invoke builds a fresh copy through create, runs it with Unit and returns Unit,
 * so the callback finishes before invoke returns.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.Club;

public final class ClubSelectionCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onClubSelected;
    public final Club club;

    public ClubSelectionCoroutine(Function1 onClubSelected, Club club, Continuation continuation) {
        super(2, continuation);
        this.onClubSelected = onClubSelected;
        this.club = club;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance with the same callback and club; the value argument is
        // not stored.
        return new ClubSelectionCoroutine(onClubSelected, club, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClubSelectionCoroutine coroutine = (ClubSelectionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes through KotlinRuntime.throwOnFailure first, so the callback runs
        // only when that call returns normally.
        KotlinRuntime.throwOnFailure(result);
        onClubSelected.invoke(club);
        return Unit.INSTANCE;
    }
}
