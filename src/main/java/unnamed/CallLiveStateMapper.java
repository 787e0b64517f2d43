/*
 * Merges the latest call state and room state into one LiveState value. invoke is the
 * three-argument entry point: it builds a fresh instance holding the two inputs and runs
 * invokeSuspend straight away, which returns the mapped state directly without suspending. A
 * successful room state wins over any call: an ended room yields Idle, otherwise Party with the
 * room's id and name. Without a successful room, the call state's subtype picks InCall or Incoming
 * for the remote participant, and every other call state yields Idle.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.core_new.states.LiveState;
import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.states.CallState;
import net.calralix.parties.core.states.RoomState;

public final class CallLiveStateMapper extends SuspendLambda implements TriFunction {
    /**
     * Both inputs are set by invoke on the fresh copy before invokeSuspend reads them; the
     * instance made by the constructor alone leaves them null.
     */
    public CallState callstate;
    public RoomState roomState;
    public final CallsRoomStateHolder owner;

    /**
     * Arity 3 matches invoke's three arguments, the last of which is the continuation handed to
     * the new instance.
     */
    public CallLiveStateMapper(CallsRoomStateHolder callsRoomStateHolder, Continuation continuation2) {
        super(3, continuation2);
        this.owner = callsRoomStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CallState state = (CallState) obj;
        RoomState roomState = (RoomState) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call means each mapping reads its own pair of inputs rather than
        // fields shared with earlier invocations.
        CallLiveStateMapper mapper = new CallLiveStateMapper(this.owner, continuation);
        mapper.callstate = state;
        mapper.roomState = roomState;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CallState callstate = this.callstate;
        RoomState roomState = this.roomState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.J(result);
        ((LiveStateResolver) this.owner.mapper).getClass();
        Intrinsics.checkNotNullParameter(callstate, "callState");
        Intrinsics.checkNotNullParameter(roomState, "partyResult");
        // Room state is checked first, so a successful room masks whatever the call is doing; for
        // example an active Calling state with a live room still maps to Party.
        if (roomState instanceof RoomState.Success) {
            RoomState.Success success = (RoomState.Success) roomState;
            // An ended room returns Idle without looking at the call state at all.
            if (success.isEnded()) {
                return LiveState.Idle.INSTANCE;
            }
            return new LiveState.Party(success.getRoomId(), success.getMeta().getName());
        } else if (callstate instanceof CallState.Outgoing.Created) {
            CallState.Outgoing.Created created = (CallState.Outgoing.Created) callstate;
            CallDirection direction = created.getInfo().getDirection();
            Participant participant;
            switch (direction) {
                case OUTGOING:
                    participant = created.getInfo().getCallee();
                    break;
                case INCOMING:
                    participant = created.getInfo().getCaller();
                    break;
                default:
                    // Thrown only if the direction is neither OUTGOING nor INCOMING.
                    throw new NoWhenBranchMatchedException();
            }
            return new LiveState.Call.InCall(participant.getUserId(), participant.getUserName());
        } else if (callstate instanceof CallState.Outgoing.Started) {
            CallState.Outgoing.Started started = (CallState.Outgoing.Started) callstate;
            CallDirection direction = started.getInfo().getDirection();
            Participant participant;
            switch (direction) {
                case OUTGOING:
                    participant = started.getInfo().getCallee();
                    break;
                case INCOMING:
                    participant = started.getInfo().getCaller();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new LiveState.Call.InCall(participant.getUserId(), participant.getUserName());
        } else if (callstate instanceof CallState.Calling) {
            CallState.Calling calling = (CallState.Calling) callstate;
            CallDirection direction = calling.getInfo().getDirection();
            Participant participant;
            switch (direction) {
                case OUTGOING:
                    participant = calling.getInfo().getCallee();
                    break;
                case INCOMING:
                    participant = calling.getInfo().getCaller();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new LiveState.Call.InCall(participant.getUserId(), participant.getUserName());
        } else if (callstate instanceof CallState.Incoming) {
            CallState.Incoming incoming = (CallState.Incoming) callstate;
            CallDirection direction = incoming.getInfo().getDirection();
            Participant participant;
            switch (direction) {
                case OUTGOING:
                    participant = incoming.getInfo().getCallee();
                    break;
                case INCOMING:
                    participant = incoming.getInfo().getCaller();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new LiveState.Call.Incoming(participant.getUserId(), participant.getUserName());
        } else if (!(callstate instanceof CallState.Updating)) {
            return LiveState.Idle.INSTANCE;
        } else {
            // Updating is the one branch where direction also changes the result type: outgoing
            // gives InCall with the callee, incoming gives Incoming with the caller.
            CallState.Updating updating = (CallState.Updating) callstate;
            CallDirection direction = updating.getInfo().getDirection();
            switch (direction) {
                case OUTGOING: {
                    Participant callee = updating.getInfo().getCallee();
                    return new LiveState.Call.InCall(callee.getUserId(), callee.getUserName());
                }
                case INCOMING: {
                    Participant caller = updating.getInfo().getCaller();
                    return new LiveState.Call.Incoming(caller.getUserId(), caller.getUserName());
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
