/*
 * Coroutine block run for a club screen. When the captured result state is a success, it takes the
 * club from the club detail and passes it to a helper labelled "club", then prefixes the helper's
 * result with "ClubRules_Show_". Any other state does nothing. invoke builds a fresh copy through
 * create and runs it at once.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.core_new.states.ResultState;

public final class ClubRulesShowEffect extends ygf implements Function2 {
    public final ClubCommentCoordinator navigator;
    public final ResultState state;

    public ClubRulesShowEffect(ClubCommentCoordinator clubCommentCoordinator, Continuation continuation, ResultState resultState) {
        super(2, continuation);
        this.state = resultState;
        this.navigator = clubCommentCoordinator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the new copy synchronously and returns Unit, so the block never reports
        // suspension to its caller.
        ClubRulesShowEffect effect = (ClubRulesShowEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dg4 suspended = dg4.COROUTINE_SUSPENDED;
        x27.J(obj);
        // A state that is not Success skips the block entirely, so nothing is produced until data
        // is present.
        if (this.state instanceof ResultState.Success) {
            Club club = ((ClubDetail) ((ResultState.Success) this.state).getData()).getClub();
            // The navigator is cast to ClubMiniProfileScreen before use, so it must be that type
            // here.
            ResultStateFactory.appendWithPrefix(BubbleModifier.clubIdOrThrow((ClubMiniProfileScreen) this.navigator, club, "club"), "ClubRules_Show_");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Both captured values are copied into the new instance, giving each run its own state.
        return new ClubRulesShowEffect(this.navigator, continuation2, this.state);
    }
}
