/*
 * Captures the arguments of one audio message content call so Compose can run it again on
 * recomposition. invoke casts its first argument to Composer and forwards every captured value,
 * plus the adjusted change flags, to CharsetUtils.audioMessageContent, then returns Unit.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import net.calralix.chat_core.models.LocalAudioRef;

public final class AudioMessageContentLambda implements Function2 {
    public final boolean $isAudioMuted;
    public final LocalAudioRef $message;
    public final VoidAction $onPause;
    public final VoidAction $onPlay;
    public final VoidAction $onSeek;
    public final VoidAction $onStop;
    public final float $playProgress;
    /**
     * Change flags captured from the original call, passed on after adjustment on each invoke.
     */
    public final int $$changed;
    /**
     * Default-argument flags from the original call, passed on without the extra bit that
     * $$changed gets.
     */
    public final int $$default;
    public final SharedTransitionHost $sharedTransitionScope;
    public final String $title;
    public final AnimatedVisibilityHost $animatedVisibilityScope;
    public final Modifier $modifier;

    public AudioMessageContentLambda(boolean isAudioMuted, LocalAudioRef voiceMessage, float playProgress, String title, VoidAction onPlay, VoidAction onPause, VoidAction onSeek, VoidAction onStop, SharedTransitionHost sharedTransitionScope, AnimatedVisibilityHost animatedVisibilityScope, Modifier modifier, int changed, int defaults) {
        this.$isAudioMuted = isAudioMuted;
        this.$message = voiceMessage;
        this.$playProgress = playProgress;
        this.$title = title;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onSeek = onSeek;
        this.$onStop = onStop;
        this.$sharedTransitionScope = sharedTransitionScope;
        this.$animatedVisibilityScope = animatedVisibilityScope;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is ORed into the captured changed flags before both flag sets go through
        // RecomposeScopeImplKt.updateChangedFlags. The second invoke argument is not read.
        CharsetUtils.audioMessageContent(this.$isAudioMuted, this.$message, this.$playProgress, this.$title, this.$onPlay, this.$onPause, this.$onSeek, this.$onStop, this.$sharedTransitionScope, this.$animatedVisibilityScope, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
