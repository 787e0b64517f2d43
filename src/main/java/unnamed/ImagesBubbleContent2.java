package unnamed;

import net.calralix.chat_ui.models.MessageWrapper;

public final class ImagesBubbleContent2 implements fy6 {
    public final float $horizontalPadding;
    public final MessageWrapper.Bubble.Images $images;
    public final rx6 $onImageClick;
    public final float $spacing;
    public final float $verticalPadding;

    public ImagesBubbleContent2(MessageWrapper.Bubble.Images images, float horizontalPadding, float verticalPadding, float spacing, rx6 function1, int i) {
        this.$images = images;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$spacing = spacing;
        this.$onImageClick = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y04 $composer = (y04) o;
        ((Integer) o1).getClass();
        int changed = xwa.S(49);
        ImagesBubbleLayout.ImagesLayoutByCount(this.$images, this.$horizontalPadding, this.$verticalPadding, this.$spacing, this.$onImageClick, $composer, changed);
        return xqg.a;
    }
}
