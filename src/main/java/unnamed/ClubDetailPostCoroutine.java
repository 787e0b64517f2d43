/*
 * A two-argument suspend lambda that records one club analytics event for the held ClubDetail,
 * chosen by kind. Kind 0 appends CreatePost_Show_, kind 1 logs a Post_Show_From event, and any
 * other kind appends ShareFromClub_Show_. invoke builds a fresh copy through create and runs its
 * invokeSuspend at once. No branch of invokeSuspend returns anything but Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.PostActionTrigger;

public final class ClubDetailPostCoroutine extends SuspendLambda implements Function2 {

    /**
     * Only 0 and 1 are told apart; every other value behaves as 2.
     */
    public final int kind;
    public final ClubTracker tracker;
    public final ClubDetail clubDetail;

    public ClubDetailPostCoroutine(ClubTracker tracker, ClubDetail clubDetail, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.tracker = tracker;
        this.clubDetail = clubDetail;
    }

    /**
     * Copies tracker, clubDetail and kind into a new instance bound to the given continuation, and
     * the value argument is ignored. A kind other than 0 or 1 becomes 2 in the copy.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ClubDetailPostCoroutine(this.tracker, this.clubDetail, continuation, 0);
            case 1:
                return new ClubDetailPostCoroutine(this.tracker, this.clubDetail, continuation, 1);
            default:
                return new ClubDetailPostCoroutine(this.tracker, this.clubDetail, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0: {
                // invokeSuspend is called directly with Unit and its result is dropped, and Unit
                // is returned in its place.
                final ClubDetailPostCoroutine coroutine = (ClubDetailPostCoroutine) create(coroutineScope, completion);
                final Unit instance = Unit.INSTANCE;
                coroutine.invokeSuspend(instance);
                return instance;
            }
            case 1: {
                final ClubDetailPostCoroutine coroutine = (ClubDetailPostCoroutine) create(coroutineScope, completion);
                final Unit instance = Unit.INSTANCE;
                coroutine.invokeSuspend(instance);
                return instance;
            }
            default: {
                final ClubDetailPostCoroutine coroutine = (ClubDetailPostCoroutine) create(coroutineScope, completion);
                final Unit instance = Unit.INSTANCE;
                coroutine.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure, so no event is recorded.
                ResultKt.throwOnFailure(object);
                final Club club = this.clubDetail.getClub();
                // The tracker must be a ClubTrackerImpl, or this cast throws ClassCastException.
                // The value prepare returns for the club and the "club" label then gets the suffix
                // through append.
                StringBuilderAppender.append(ClubAnalytics.prepare((ClubTrackerImpl) this.tracker, club, "club"), "CreatePost_Show_");
                return instance;
            }
            case 1: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                final Club club = this.clubDetail.getClub();
                final PostActionTrigger trigger = PostActionTrigger.CLUB_DETAIL;
                // The tracker is not used here. For a trigger value V and club id 42, the event
                // name is Post_Show_FromV_42.
                ClubTrackerImpl.logEvent("Post_Show_From" + trigger.getValue() + "_" + club.getId());
                return instance;
            }
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                final Club club = this.clubDetail.getClub();
                // Follows the same path as kind 0, including the ClubTrackerImpl cast, but with
                // the share suffix.
                StringBuilderAppender.append(ClubAnalytics.prepare((ClubTrackerImpl) this.tracker, club, "club"), "ShareFromClub_Show_");
                return instance;
            }
        }
    }
}
