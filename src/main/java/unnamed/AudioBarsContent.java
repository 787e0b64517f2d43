package unnamed;

import java.util.List;

import net.calralix.chat_ui.models.MessageWrapper;

public final class AudioBarsContent implements fy6 {
    public final MessageWrapper.Bubble.Audio audio;
    public final float progress;

    public AudioBarsContent(MessageWrapper.Bubble.Audio audio, float progress2) {
        this.audio = audio;
        this.progress = progress2;
    }

    @Override
    public final Object invoke(Object maybeComposer, Object maybeChanged) {
        y04 composer = (y04) maybeComposer;
        int changed = ((Number) maybeChanged).intValue();
        g14 composerImpl = (g14) composer;
        if (net.calralix.R(changed & 1, (changed & 3) != 2)) {
            // The message id keys the bars, so each message keeps its own state.
            String composableKey = this.audio.getMessage().getId();
            List<Integer> barsRaw = this.audio.getMessage().getAudio().getAudioBarsValues();
            x38.g(barsRaw);
            it7 bars = jj5.V((Iterable) barsRaw);
            // Two padding values are twice the dimens value: 4 gives 8 on each of those sides.
            AudioBarsRenderer.render(composableKey, bars, ((AppColors) composerImpl.j(Dimens.colors)).barStart,
                    ((AppColors) composerImpl.j(Dimens.colors)).barEnd, Float.valueOf(this.progress),
                    androidx.compose.foundation.layout.d.k(
                            androidx.compose.foundation.layout.e.w(androidx.compose.foundation.layout.e.a, null, 3),
                            0.0f, ((DimenValue) composerImpl.j(Dimens.dimens)).value * 2.0f, 0.0f,
                            ((DimenValue) composerImpl.j(Dimens.dimens)).value * 2.0f, 5),
                    null, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return xqg.a;
    }
}
