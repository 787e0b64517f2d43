/*
 * Composes the screen shown after a call has ended. It takes the other participant from the call
 * info by direction, remembers a CheckoutShowTracker built from the error handler, and passes it
 * with that participant's user id to ComposeEffectsKt.launchKeyed. The visible part is a full-size
 * container with remembered semantics. Its body is a remembered ComposeContentLambda that holds
 * the checkout state, the three callbacks, the call state and the error handler. A ComposeLambda6
 * with the same arguments is registered as the restart scope, so this function can be recomposed
 * on its own.
 */
package unnamed;




import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.call.core.states.CheckoutState;
import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.states.CallState;

public abstract class CallEndedScreen {

    public static final void showCallEnded(
            CallState.Terminated.Ended state,
            CheckoutState checkoutState,
            CallErrorHandler callErrorHandler,
            Callback1 onReport,
            Callback2 onSubmit,
            Callback1 onEdit,
            ComposerApi composer,
            int i
    ) {
        Checks.checkParameterNotNull(state, "state");
        Checks.checkParameterNotNull(checkoutState, "checkoutState");
        Checks.checkParameterNotNull(onReport, "onReport");
        Checks.checkParameterNotNull(onSubmit, "onSubmit");
        Checks.checkParameterNotNull(onEdit, "onEdit");
        ComposerCore startRestartGroup = (ComposerCore) composer;
        startRestartGroup.startRestartGroup(1978378861);
        // Each parameter owns a three-bit slot of the mask, where the higher bit means changed and
        // the lower bit means unchanged; for example, checkoutState gives 32 or 16 and onEdit
        // gives 131072 or 65536.
        int i2 = i | (startRestartGroup.changedInstance(state) ? 4 : 2) | (startRestartGroup.changed(checkoutState) ? 32 : 16) | (startRestartGroup.changed(callErrorHandler) ? 256 : 128) |
                (startRestartGroup.changedInstance(onReport) ? 2048 : 1024) | (startRestartGroup.changedInstance(onSubmit) ? 16384 : 8192) |
                (startRestartGroup.changedInstance(onEdit) ? 131072 : 65536);
        // 74899 keeps bit 0 plus the unchanged bit of every slot, so the masked value equals 74898
        // only when all six parameters report unchanged, the one case in which the first argument
        // asks to skip.
        if (startRestartGroup.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            CallDirection direction = state.getInfo().getDirection();
            Participant opponent;
            switch (direction) {
                case OUTGOING:
                    opponent = state.getInfo().getCallee();
                    break;

                case INCOMING:
                    opponent = state.getInfo().getCaller();
                    break;

                // Only OUTGOING and INCOMING have an opponent, and any other direction throws.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Long userId = opponent.getUserId();
            // 896 isolates the callErrorHandler slot, and 256 there means it changed, so the
            // tracker below is rebuilt for a new handler.
            boolean changed = (i2 & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new CheckoutShowTracker(callErrorHandler, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ComposeEffectsKt.launchKeyed(startRestartGroup, (Callback2) rememberedValue, userId);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // This is remembered without keys, so the semantics lambda is created once and kept
            // across recompositions.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new IndexedSemanticsLambda(15);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            BaseRepo.render(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fillMaxSize, false, (Callback1) rememberedValue2), null, false,
                    ComposableLambda2.rememberLambda(706398295,
                            new ComposeContentLambda(checkoutState, onReport, onSubmit, onEdit, state, callErrorHandler, 0), startRestartGroup),
                    startRestartGroup, 3072, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original mask i, not the merged i2.
            endRestartGroup.updateScope(new ComposeLambda6(state, checkoutState, callErrorHandler, onReport, onSubmit, onEdit, i, 1));
        }
    }
}
