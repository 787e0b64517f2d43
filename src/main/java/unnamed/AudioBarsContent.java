/*
 * Composable content lambda for an audio message's bars. It keys the renderer by the message id
 * and converts the stored bar values into an immutable list. It passes the bar start and end
 * colours, the boxed progress and a modifier chain to AudioBarsRenderer.render.
 */
package unnamed;



import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import net.calralix.chat_ui.models.MessageWrapper;

public final class AudioBarsContent implements Function2 {
    public final MessageWrapper.Bubble.Audio audio;
    public final float progress;

    public AudioBarsContent(MessageWrapper.Bubble.Audio audio, float progress2) {
        this.audio = audio;
        this.progress = progress2;
    }

    @Override
    public final Object invoke(Object maybeComposer, Object maybeChanged) {
        Composer composer = (Composer) maybeComposer;
        int changed = ((Number) maybeChanged).intValue();
        Composer composerImpl = (Composer) composer;
        // Runs unless the low two bits of changed are exactly 2. Changed 2 skips, while changed 0
        // or 3 runs.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            String composableKey = this.audio.getMessage().getId();
            List<Integer> barsRaw = this.audio.getMessage().getAudio().getAudioBarsValues();
            // Throws NullPointerException when the message has no bar values.
            Intrinsics.checkNotNull(barsRaw);
            ImmutableList bars = jj5.V((Iterable) barsRaw);
            // Both floats given to d.k are twice the dimens value, e.g. 16 each for a value of 8.
            AudioBarsRenderer.render(composableKey, bars, ((AppColors) composerImpl.consume(Dimens.colors)).barStart,
                    ((AppColors) composerImpl.consume(Dimens.colors)).barEnd, Float.valueOf(this.progress),
                    androidx.compose.foundation.layout.d.k(
                            androidx.compose.foundation.layout.e.w(androidx.compose.foundation.layout.e.a, null, 3),
                            0.0f, ((DimenValue) composerImpl.consume(Dimens.dimens)).value * 2.0f, 0.0f,
                            ((DimenValue) composerImpl.consume(Dimens.dimens)).value * 2.0f, 5),
                    null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
