/*
 * Replays an audio-bubble composable call once Compose supplies a composer. The constructor
 * captures every argument of the call along with its changed and default flags. Invoke forwards
 * them unchanged and in the same order to AudioBubbleComposables.AudioBubbleContent for kind 0, or
 * to AudioBubbleComposables3.AudioBubbleContent for any other kind.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageWrapper;

public final class AudioBubbleContent6 implements Function2 {
    /**
     * Set from the constructor's last parameter. Only 0 is tested, so 1, -1 or any other value
     * selects the AudioBubbleComposables3 variant.
     */
    public final int kind;
    public final MessageWrapper.Bubble.Audio audio;
    public final ChatAudioState audioState;
    public final int changedBits;
    public final VoidAction contentSlot;
    /**
     * Default-argument mask of the original call. Unlike changedBits, it goes through
     * updateChangedFlags without bit 0 being set.
     */
    public final int defaultBits;
    public final boolean enabled;
    public final Function1 endEvent;
    public final VoidAction footerSlot;
    public final String label;
    public final VoidAction leadingSlot;
    public final Modifier modifier;
    public final Function2 nextContent;
    public final float progress;
    public final boolean selected;
    public final Function1 startEvent;
    public final VoidAction trailingSlot;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature, which puts the selector last.
     */
    public AudioBubbleContent6(boolean enabled, MessageWrapper.Bubble.Audio audio, boolean selected, ChatAudioState audioState, float progress, String label, VoidAction leadingSlot, VoidAction trailingSlot, VoidAction contentSlot, Function1 startEvent, Function1 endEvent, Function2 nextContent, VoidAction footerSlot, Modifier modifier, int changedBits, int defaultBits, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.audio = audio;
        this.selected = selected;
        this.audioState = audioState;
        this.progress = progress;
        this.label = label;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentSlot = contentSlot;
        this.startEvent = startEvent;
        this.endEvent = endEvent;
        this.nextContent = nextContent;
        this.footerSlot = footerSlot;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The second argument is cast to Integer and null-checked, then ignored. Both branches pass
     * the first argument on as the Composer and return Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // ORing 1 into changedBits sets the force bit, so the target recomposes instead of
                // skipping. For example, changedBits 6 becomes 7.
                AudioBubbleComposables.AudioBubbleContent(this.enabled, this.audio, this.selected, this.audioState, this.progress, this.label, this.leadingSlot, this.trailingSlot, this.contentSlot, this.startEvent, this.endEvent, this.nextContent, this.footerSlot, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits));
                break;
            default:
                ((Integer) obj2).getClass();
                AudioBubbleComposables3.AudioBubbleContent(this.enabled, this.audio, this.selected, this.audioState, this.progress, this.label, this.leadingSlot, this.trailingSlot, this.contentSlot, this.startEvent, this.endEvent, this.nextContent, this.footerSlot, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits));
                break;
        }
        return Unit.INSTANCE;
    }
}
