/*
 * Placement callback that positions three measured items in a layout's PlacementScope when
 * invoked. The constructor used sets kind and so decides how the stored fields are read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TripleDrawAction implements Function1 {
    public final int kind;
    public final SizeHolder firstPainter;
    public final int firstX;
    public final int firstY;
    public final SizeHolder secondPainter;
    public final int secondX;
    public final int secondY;
    public final SizeHolder thirdPainter;
    public final int thirdX;
    public final int thirdY;

    public TripleDrawAction(SizeHolder firstPainter, int firstX, int firstY, SizeHolder secondPainter, int secondX, int secondY, SizeHolder thirdPainter, int thirdX, int thirdY) {
        this.kind = 1;
        this.firstPainter = firstPainter;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPainter = secondPainter;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPainter = thirdPainter;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    /**
     * For kind 0 the fields change roles: firstPainter is optional and centered, secondPainter
     * goes to firstX, firstY, thirdPainter to secondX, secondY, and thirdX, thirdY give the area
     * to center in.
     */
    public TripleDrawAction(SizeHolder firstPainter, SizeHolder secondPainter, int firstX, int firstY, SizeHolder thirdPainter, int secondX, int secondY, int thirdX, int thirdY) {
        this.kind = 0;
        this.firstPainter = firstPainter;
        this.secondPainter = secondPainter;
        this.firstX = firstX;
        this.firstY = firstY;
        this.thirdPainter = thirdPainter;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        switch (this.kind) {
            case 0:
                SizeHolder sizeHolder = this.firstPainter;
                if (sizeHolder != null) {
                    // Centered within thirdX x thirdY
                    int placeXAlign = (this.thirdX - sizeHolder.width) / 2;
                    int placeYAlign = (this.thirdY - sizeHolder.height) / 2;
                    PlacementScope.place(layout, sizeHolder, placeXAlign, placeYAlign);
                }
                PlacementScope.place(layout, this.secondPainter, this.firstX, this.firstY);
                PlacementScope.place(layout, this.thirdPainter, this.secondX, this.secondY);
                break;
            default:
                // Kind 1 places each item at its own coordinates, in the order first, second,
                // third.
                PlacementScope.place(layout, this.firstPainter, this.firstX, this.firstY);
                PlacementScope.place(layout, this.secondPainter, this.secondX, this.secondY);
                PlacementScope.place(layout, this.thirdPainter, this.thirdX, this.thirdY);
                break;
        }
        return Unit.INSTANCE;
    }
}
