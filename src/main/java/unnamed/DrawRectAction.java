/*
 * A one-argument callback that draws the image at the sum of two packed integer positions, using
 * the stored paint, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
public final class DrawRectAction extends Lambda implements Function1 {
    public final SizeHolder image;
    public final long position;
    public final long offset;
    public final Paint paint;

    public DrawRectAction(SizeHolder image, long position, long offset, Paint paint) {
        super(1);

        this.image = image;
        this.position = position;
        this.offset = offset;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object object) {
        MeasureScope drawScope = (MeasureScope) object;
        // Each long packs two ints, with x in the upper 32 bits and y in the lower 32. For
        // example, 0x0000000500000003 gives x 5 and y 3, and an offset of x 2, y 1 moves the draw
        // point to 7, 4.
        int positionX = ((int)(this.position >> 32));
        int offsetX = ((int)(this.offset >> 32));
        int positionY = ((int)(this.position & 0x00000000FFFFFFFFL));
        int offsetY = ((int)(this.offset & 0x00000000FFFFFFFFL));
        drawScope.drawImage(this.image, positionX + offsetX, positionY + offsetY, 0.0f, this.paint);
        return Unit.INSTANCE;
    }
}
