package unnamed;

import java.util.List;

import net.calralix.chat_ui.models.MessageWrapper;

public final class AudioBubbleContent5 implements fy6 {
    public final MessageWrapper.Bubble.Audio bubble;
    public final float barWidth;

    public AudioBubbleContent5(MessageWrapper.Bubble.Audio bubble, float barWidth) {
        this.bubble = bubble;
        this.barWidth = barWidth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y04 composer = (y04) p1;
        int flags = ((Number) p2).intValue();
        boolean shouldCompose = (flags & 3) != 2;
        int force = flags & 1;
        g14 composerImpl = (g14) composer;
        if (composerImpl.R(force, shouldCompose)) {
            MessageWrapper.Bubble.Audio bubble = this.bubble;
            String id = bubble.getMessage().getId();
            List<Integer> audioBarsValues = bubble.getMessage().getAudio().getAudioBarsValues();
            x38.g(audioBarsValues);
            it7 immutableList = jj5.V((Iterable) audioBarsValues);
            y9f colorKey = Dimens.COLOR_KEY;
            long activeColor = ((AppColors) composerImpl.j(colorKey)).activeColor;
            long inactiveColor = ((AppColors) composerImpl.j(colorKey)).inactiveColor;
            Float barWidth = this.barWidth;
            xra modifier = androidx.compose.foundation.layout.e.w(androidx.compose.foundation.layout.e.a, null, 3);
            y9f spacingKey = Dimens.SPACING_KEY;
            AudioWaveforms.render(id, immutableList, activeColor, inactiveColor, barWidth, androidx.compose.foundation.layout.d.k(modifier, 0f, ((DimenValue) composerImpl.j(spacingKey)).value * 2f, 0f, ((DimenValue) composerImpl.j(spacingKey)).value * 2f, 5), null, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return xqg.a;
    }
}
