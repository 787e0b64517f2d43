/*
 * Two-argument composable lambda that renders an images bubble: invoke casts the first argument to
 * the Composer and passes the stored images, paddings, spacing and click callback to
 * ImagesBubbleLayout.ImagesLayoutByCount.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.chat_ui.models.MessageWrapper;

public final class ImagesBubbleContent2 implements Function2 {
    public final float $horizontalPadding;
    public final MessageWrapper.Bubble.Images $images;
    public final Function1 $onImageClick;
    public final float $spacing;
    public final float $verticalPadding;

    public ImagesBubbleContent2(MessageWrapper.Bubble.Images images, float horizontalPadding, float verticalPadding, float spacing, Function1 function1, int i) {
        this.$images = images;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$spacing = spacing;
        this.$onImageClick = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Integer) o1).getClass();
        // The change mask passed on is computed by xwa.S from the constant 49, not taken from the
        // second argument.
        int changed = xwa.S(49);
        ImagesBubbleLayout.ImagesLayoutByCount(this.$images, this.$horizontalPadding, this.$verticalPadding, this.$spacing, this.$onImageClick, $composer, changed);
        return Unit.INSTANCE;
    }
}
