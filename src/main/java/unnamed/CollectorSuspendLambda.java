/*
 * A coroutine body with two arms that reacts to values emitted into ClubDetailViewModel2. Variant
 * 0 receives a ClubDetail and fetches its translations, but only while the view model's shared
 * AtomicBoolean is still unset. Any other variant receives a ResultState and calls
 * showLoadingState when that state is an Error. Each invoke goes through create, so every emission
 * runs on a fresh instance whose result field holds the emitted value.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicBoolean;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps;

public final class CollectorSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set by create to the emitted value; invokeSuspend casts it to ClubDetail or ResultState
     * depending on variant.
     */
    public Object result;
    public final int variant;
    public final ClubDetailViewModel2 viewModel;

    public CollectorSuspendLambda(ClubDetailViewModel2 viewModel, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (this.variant) {
            default:
                // Any non-zero variant becomes 1 in the copy, which still lands in the default
                // arm.
                CollectorSuspendLambda copy = new CollectorSuspendLambda(viewModel, completion, 1);
                copy.result = object;
                return copy;
            case 0:
                copy = new CollectorSuspendLambda(this.viewModel, completion, 0);
                copy.result = object;
                return copy;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            default:
                return ((CollectorSuspendLambda) create((ResultState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((CollectorSuspendLambda) create((ClubDetail) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value is a failed Result; invoke resumes with Unit.
                ResultKt.throwOnFailure(value);
                ClubDetail detail = (ClubDetail) this.result;
                // The guard lives on the view model, so once it is set every later ClubDetail
                // emission returns without fetching, whichever instance handles it.
                AtomicBoolean guard = this.viewModel.initializedGuard;
                if (guard.get()) return Unit.INSTANCE;
                guard.set(true);
                // The translation key comes from withPrefix applied to the club id and
                // "club_detail_", and the flag passed is true.
                TranslationsProps props = new TranslationsProps(ComposeTextUtils.withPrefix(detail.getClub().getId(), "club_detail_"), true);
                this.viewModel.clubDetailSource.fetch(props);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(value);
                ResultState resultState = (ResultState) this.result;
                // Any ResultState that is not an Error leaves the view model untouched.
                if (resultState instanceof ResultState.Error) {
                    ClubDetailViewModel2.showLoadingState(this.viewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
