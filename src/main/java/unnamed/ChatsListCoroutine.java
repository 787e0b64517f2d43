/*
 * A two-argument suspend lambda whose behaviour is chosen by kind. Kind 0 passes the event name
 * "Msg_ChatsList_ConfirmDelete_Show" to Events.e, and any other kind passes "Msg_ShowChats".
 * invoke builds a fresh copy through create, keeping owner, runs that copy's invokeSuspend with
 * Unit and returns Unit. invokeSuspend returns Unit in both branches.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import kotlinx.coroutines.CoroutineScope;

public final class ChatsListCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final ChatListOwner owner;

    public ChatsListCoroutine(ChatListOwner owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Any kind other than 0 yields a copy with kind 1; for example, kind 5 becomes 1. The
        // behaviour is unchanged because both share the default branch.
        switch (this.kind) {
            case 0: {
                return new ChatsListCoroutine(this.owner, continuation, 0);
            }
            default: {
                return new ChatsListCoroutine(this.owner, continuation, 1);
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                ChatsListCoroutine coroutine = (ChatsListCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation));
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ChatsListCoroutine coroutine = (ChatsListCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation));
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.kind) {
            case 0: {
                x27.J(result);
                // Dereferencing owner makes a null owner throw NullPointerException before any
                // event is sent.
                this.owner.getClass();
                Events.e("Msg_ChatsList_ConfirmDelete_Show");
                return unit;
            }
            default: {
                x27.J(result);
                this.owner.getClass();
                Events.e("Msg_ShowChats");
                return unit;
            }
        }
    }
}
