/*
 * Composes the missed-call screen. It picks the other participant from the call direction, runs a
 * remembered effect keyed on that participant's user id, and renders the content through
 * ComposeContentLambda6 under ComposeRunner. The effect block, a ShowUnavailableSuspend built from
 * utilityHub, is rebuilt only when utilityHub changed or nothing was remembered yet. On exit, the
 * restart scope receives a ComposeFunction2 that holds the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.states.CallState;

public abstract class MissedCallScreen {

    public static final void MissedCallContent(CallState.Terminated.Missed state, CallUiState uiState, UtilityHub utilityHub, Function1 onSendMessage, Composer composer, int changed) {
        ArgChecks.checkParameterNotNull(state, "state");
        ArgChecks.checkParameterNotNull(uiState, "uiState");
        ArgChecks.checkParameterNotNull(onSendMessage, "onSendMessage");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-792751903);

        // Each parameter gets a two-bit slot, the higher bit when the composer reports a change
        // and the lower bit otherwise. For example, with changed 0 and only state changed, the
        // flags are 4|16|128|1024 = 1172. Masked with 1171 this gives 1168, not 1170, so the body
        // runs.
        int $dirty = changed
                | ($composer.changedObject(state) ? 4 : 2)
                | ($composer.changed(uiState) ? 32 : 16)
                | ($composer.changed(utilityHub) ? 256 : 128)
                | ($composer.changedObject(onSendMessage) ? 2048 : 1024);

        if (!$composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            CallDirection callDirection = state.getInfo().getDirection();

            // The other party is the callee for outgoing calls and the caller for incoming ones
            Participant participant;
            switch (callDirection) {
                case OUTGOING:
                    participant = state.getInfo().getCallee();
                    break;
                case INCOMING:
                    participant = state.getInfo().getCaller();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Long userId = participant.getUserId();

            // Bits 896 form the utilityHub slot, and 256 means the composer saw it change, so the
            // remembered effect block must be rebuilt.
            int changedFlag = $dirty & 896;
            boolean utilityHubChanged = changedFlag == 256;
            Object currentValue = $composer.rememberedValue();
            if (utilityHubChanged || currentValue == SlotMarkers.EMPTY) {
                currentValue = new ShowUnavailableSuspend(utilityHub, null);
                $composer.updateRememberedValue(currentValue);
            }

            CommentEffects.effect($composer, (Function2) currentValue, userId);
            ComposeRunner.run(ComposableLambdaFactory.create(-384393191, new ComposeContentLambda6(
                    uiState, participant, onSendMessage, state, utilityHub), $composer),
                    $composer, 6);

        }

        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.coroutineBlock = new ComposeFunction2(state, uiState, utilityHub, onSendMessage, changed);
        }
    }
}
