/*
 * Compose restart lambda for a transcription view. It captures visibility, the transcription
 * state, the text, highlight and edit flags, the action callback and the modifier. Calling it
 * renders either the primary or the secondary transcription view with those same values. Both
 * paths pass changedBits with the lowest bit set, run through updateChangedFlags. The incoming
 * changed argument is unboxed but not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;

public final class TranscriptionComposable implements Function2 {
    /**
     * 0 selects PrimaryTranscriptionView; any other value selects SecondaryTranscriptionView.
     */
    public final int variant;
    public final boolean isVisible;
    public final AudioTranscriptionState state;
    public final TextWrapper text;
    public final boolean isHighlighted;
    public final boolean isEditable;
    public final Function0 onAction;
    public final Modifier2 modifier;
    /**
     * Flags recorded at capture time. They are reused on every invocation instead of the incoming
     * changed value.
     */
    public final int changedBits;

    public TranscriptionComposable(boolean isVisible, AudioTranscriptionState state, TextWrapper text, boolean isHighlighted, boolean isEditable, Function0 onAction, Modifier2 modifier, int changedBits, int variant) {
        this.variant = variant;
        this.isVisible = isVisible;
        this.state = state;
        this.text = text;
        this.isHighlighted = isHighlighted;
        this.isEditable = isEditable;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int S;
        switch (this.variant) {
            case 0:
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                // With changedBits 4, updateChangedFlags receives 5.
                S = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                PrimaryTranscriptionView.render(this.isVisible, this.state, this.text, this.isHighlighted, this.isEditable, this.onAction, this.modifier, composer1, S);
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) composer;
                ((Number) changed).intValue();
                S = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                // Receives exactly the same arguments as the primary branch; only the view being
                // rendered differs.
                SecondaryTranscriptionView.render(this.isVisible, this.state, this.text, this.isHighlighted, this.isEditable, this.onAction, this.modifier, composer2, S);
                return Unit.INSTANCE;
        }
    }
}
