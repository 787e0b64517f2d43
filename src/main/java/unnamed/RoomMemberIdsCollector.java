/*
 * Coroutine body started by PartyInvitesViewModel with a successful room state. It never suspends
 * and returns Unit. create builds a fresh instance carrying the captured state and view model for
 * each start, and invoke runs that instance right away.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.RoomMember;
import net.calralix.clubs.core.states.RoomState;

// Collects the user ids of the stage and audience members of a room and hands them to the repository.
public final class RoomMemberIdsCollector extends SuspendLambda implements Function2 {
    public final RoomState.Success $state;
    public final PartyInvitesViewModel this$0;
    public RoomMemberIdsCollector(Continuation2 continuation, PartyInvitesViewModel partiesInviteViewModel_, RoomState.Success success_) {
        super(2, continuation);
        $state = success_;
        this$0 = partiesInviteViewModel_;

    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        RoomState.Success success_ = $state;
        return new RoomMemberIdsCollector(continuation, this$0, success_);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RoomMemberIdsCollector partiesInviteViewModel$collectRoomUserIds$1_ = (RoomMemberIdsCollector) create((CoroutineScope) coroutineScope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        partiesInviteViewModel$collectRoomUserIds$1_.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons_ = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(obj);
        RoomState.Success success_ = $state;
        Iterable iterable_ = success_.getMembers().getStage();
        ArrayList arrayList_ = new ArrayList(nh3.g0(iterable_, 10));
        // Stage ids are collected into their own list, in member order.
        for (RoomMember item_ : (Iterable<RoomMember>) iterable_) {
            LayoutUtils.addBoxedLong(item_.getUserId(), arrayList_);
        }
        Iterable iterable2_ = success_.getMembers().getAudiences();
        ArrayList arrayList2_ = new ArrayList(nh3.g0(iterable2_, 10));
        // Audience ids go into a second list, built the same way as the stage list.
        for (RoomMember item2_ : (Iterable<RoomMember>) iterable2_) {
            LayoutUtils.addBoxedLong(item2_.getUserId(), arrayList2_);
        }
        // The audience list is passed first and the stage list second.
        ArrayList list3_ = CollectionUtils.concat(arrayList2_, arrayList_);
        // The repository receives every collected id in one call rather than one call per member.
        this.this$0.invitesRepository.updateRoomState(list3_);
        return Unit.INSTANCE;
    }
}
