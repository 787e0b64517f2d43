/*
 * Re-invokes one of two audio bubble composables with a captured set of arguments, as a Function2
 * taking a Composer and an integer. Variant 0 calls AudioBubble and any other variant calls
 * AudioMessageBubble, both with the same thirteen values in the same order.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageWrapper;

public final class AudioBubbleLambda2 implements Function2 {
    /**
     * Selects the target composable. It is taken from the last constructor argument, while the
     * second-to-last feeds changed.
     */
    public final int variant;
    public final boolean isOutgoing;
    public final MessageWrapper.Bubble.Audio audio;
    public final boolean flag;
    public final ChatAudioState audioState;
    public final VoidAction firstAction;
    public final VoidAction secondAction;
    public final VoidAction thirdAction;
    public final Function2 pairAction;
    public final VoidAction fourthAction;
    public final Modifier modifier;
    public final AudioRecorder audioRecorder;
    public final ComposeHandler2 composeHandler;
    public final SwitchHandler switchHandler;
    /**
     * The caller's change flags, reused on each invocation so a rerun starts from the same bits as
     * the first call.
     */
    public final int changed;

    public AudioBubbleLambda2(boolean z, MessageWrapper.Bubble.Audio audio, boolean z2, ChatAudioState chatAudioState, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, Function2 binaryFunction, VoidAction voidAction4, Modifier modifier, AudioRecorder audioRecorder, ComposeHandler2 composeHandler, SwitchHandler switchHandler, int i, int i2) {
        this.variant = i2;
        this.isOutgoing = z;
        this.audio = audio;
        this.flag = z2;
        this.audioState = chatAudioState;
        this.firstAction = voidAction;
        this.secondAction = voidAction2;
        this.thirdAction = voidAction3;
        this.pairAction = binaryFunction;
        this.fourthAction = voidAction4;
        this.modifier = modifier;
        this.audioRecorder = audioRecorder;
        this.composeHandler = composeHandler;
        this.switchHandler = switchHandler;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is read only for a null check: unboxing through getClass() throws
        // if it is null.
        int variant2 = this.variant;
        Composer composer = (Composer) obj;
        switch (variant2) {
            case 0: {
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags, so the callee is told to run its body
                // rather than skip.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AudioBubbleComposables.AudioBubble(this.isOutgoing, this.audio, this.flag, this.audioState, this.firstAction, this.secondAction, this.thirdAction, this.pairAction, this.fourthAction, this.modifier, this.audioRecorder, this.composeHandler, this.switchHandler, composer, updatedFlags);
                break;
            }
            // Every variant other than 0 lands here, so a new variant value silently selects
            // AudioMessageBubble.
            default: {
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AudioBubbleComposables3.AudioMessageBubble(this.isOutgoing, this.audio, this.flag, this.audioState, this.firstAction, this.secondAction, this.thirdAction, this.pairAction, this.fourthAction, this.modifier, this.audioRecorder, this.composeHandler, this.switchHandler, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
