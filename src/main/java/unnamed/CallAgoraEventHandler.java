/*
 * Reacts to call-engine output for CallAgoraUseCaseImpl as a two-argument suspend lambda whose
 * behavior is picked by variant. Variant 0 takes an AgoraActionResult and starts CallService with
 * the START action once a JoinChannel request succeeds. Any other variant takes an AgoraEvent and,
 * while the use case has a defined call state, asks CallService to refresh on token expiry or near
 * expiry, and logs errors and warnings. invoke builds a fresh instance through create and runs it
 * at once, so input belongs to that single call.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import android.content.Intent;
import android.util.Log;

import net.calralix.call.ui.services.CallService;
import net.calralix.ext.agora.models.AgoraActionRequest;
import net.calralix.ext.agora.models.AgoraActionResult;
import net.calralix.ext.agora.models.AgoraEvent;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallAgoraEventHandler extends SuspendLambda implements Function2 {
    /**
     * 0 selects the action-result handler. Every other value selects the event handler, and create
     * turns it into 1.
     */
    public final int variant;
    public final CallAgoraUseCaseImpl useCase;
    public Object input;

    public CallAgoraEventHandler(CallAgoraUseCaseImpl useCase, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.useCase = useCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0: {
                CallAgoraEventHandler handler = new CallAgoraEventHandler(this.useCase, continuation, 0);
                handler.input = obj;
                return handler;
            }
            default: {
                CallAgoraEventHandler handler1 = new CallAgoraEventHandler(this.useCase, continuation, 1);
                handler1.input = obj;
                return handler1;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Both branches of invokeSuspend return Unit.INSTANCE without suspending, so invoke drops
        // that result and returns Unit itself.
        switch (variant) {
            case 0: {
                ((CallAgoraEventHandler) create((AgoraActionResult) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((CallAgoraEventHandler) create((AgoraEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0: {
                AgoraActionResult actionResult = (AgoraActionResult) this.input;
                // Rethrows if the lambda was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                // Both conditions are needed: a failed join, or a successful action of another
                // kind, starts nothing.
                if ((actionResult.getActionRequest() instanceof AgoraActionRequest.JoinChannel) && actionResult.isSuccess()) {
                    CallServiceLauncher servicesHelper = this.useCase.servicesHelper;
                    CallServiceLauncher.startService(servicesHelper.context, new Intent(servicesHelper.context, CallService.class).setAction("net.calralix.call.services.START"));
                }
                return Unit.INSTANCE;
            }
            default: {
                AgoraEvent event = (AgoraEvent) this.input;
                ResultKt.throwOnFailure(result);
                CallState currentState = this.useCase.currentState;
                // With a null or Undefined state, every event is ignored: no refresh and no
                // logging.
                if (currentState != null && !(currentState instanceof CallState.Undefined)) {
                    // These are separate ifs, not else-ifs, so an event matching several types
                    // triggers each matching action. Expired and expiring tokens send the same
                    // REFRESH intent.
                    if ((event instanceof AgoraEvent.TokenExpired) || (event instanceof AgoraEvent.TokenExpiring)) {
                        CallServiceLauncher servicesHelper2 = this.useCase.servicesHelper;
                        CallServiceLauncher.startService(servicesHelper2.context, new Intent(servicesHelper2.context, CallService.class).setAction("net.calralix.call.services.REFRESH"));
                    }
                    if (event instanceof AgoraEvent.Error) {
                        Log.e("CallAgoraUseCaseImpl", "error: " + event);
                    }
                    if (event instanceof AgoraEvent.AgoraInitError) {
                        Log.e("CallAgoraUseCaseImpl", "initError: " + event);
                    }
                    if (event instanceof AgoraEvent.Warning) {
                        Log.w("CallAgoraUseCaseImpl", "warning: " + event);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
