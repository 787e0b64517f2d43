/*
 * Draws the audio waveform of a chat bubble when its composition group runs, and skips the group
 * otherwise. It takes the message id and bar heights from the captured audio bubble and reads the
 * active and inactive colours and the spacing from the composer. It then passes these, with the
 * captured bar width and a padded modifier, to AudioWaveforms.render.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import net.calralix.chat_ui.models.MessageWrapper;

public final class AudioBubbleContent5 implements Function2 {
    public final MessageWrapper.Bubble.Audio bubble;
    public final float barWidth;

    public AudioBubbleContent5(MessageWrapper.Bubble.Audio bubble, float barWidth) {
        this.bubble = bubble;
        this.barWidth = barWidth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // When the low two bits of flags equal 2 the group may be skipped; any other value, or bit
        // 0 being set, makes the content run.
        boolean shouldCompose = (flags & 3) != 2;
        int force = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            MessageWrapper.Bubble.Audio bubble = this.bubble;
            String id = bubble.getMessage().getId();
            List<Integer> audioBarsValues = bubble.getMessage().getAudio().getAudioBarsValues();
            // The bar values must be present; a message with null audio bars throws here, before
            // anything is drawn.
            Intrinsics.checkNotNull(audioBarsValues);
            it7 immutableList = jj5.V((Iterable) audioBarsValues);
            y9f colorKey = Dimens.COLOR_KEY;
            // Both colours come from the same AppColors value looked up with COLOR_KEY, so they
            // always share one palette.
            long activeColor = ((AppColors) composerImpl.consume(colorKey)).activeColor;
            long inactiveColor = ((AppColors) composerImpl.consume(colorKey)).inactiveColor;
            Float barWidth = this.barWidth;
            xra modifier = androidx.compose.foundation.layout.e.w(androidx.compose.foundation.layout.e.a, null, 3);
            y9f spacingKey = Dimens.SPACING_KEY;
            // The spacing value is read twice and doubled for the second and fourth padding
            // arguments; the first and third are 0, so only those two sides get the extra space.
            AudioWaveforms.render(id, immutableList, activeColor, inactiveColor, barWidth, androidx.compose.foundation.layout.d.k(modifier, 0f, ((DimenValue) composerImpl.consume(spacingKey)).value * 2f, 0f, ((DimenValue) composerImpl.consume(spacingKey)).value * 2f, 5), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
