/*
 * Places up to five measured pieces in a dnc placement scope, using sizes captured at
 * construction. The start and center pieces go at the origin. The end piece goes at an x derived
 * from the width left beside it and the alignment's two sides, raised offset above the bottom. The
 * bottom piece sits against the bottom edge, and the top piece is placed only when an overlay is
 * present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImageLayoutBlock implements Function1
{

    public ImageLayoutBlock(enc startPlaceable, enc centerPlaceable, enc endPlaceable, int width, ofh alignment,
            bdf measureScope, int height, int offset, enc bottomPlaceable, ie1 overlay, enc topPlaceable,
            Integer overlayHeight)
    {
        this.startPlaceable = startPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.height = height;
        this.offset = offset;
        this.bottomPlaceable = bottomPlaceable;
        this.overlay = overlay;
        this.topPlaceable = topPlaceable;
        this.overlayHeight = overlayHeight;
    }

    @Override
    public final Object invoke(Object obj){
        dnc placementScope = (dnc)obj;
        dnc.h(placementScope, startPlaceable, 0, 0);
        placementScope.g(centerPlaceable, 0, 0, 0.0F);
        enc end = endPlaceable;
        int freeWidth = width - end.a;
        int startSide = alignment.d(measureScope, measureScope.getLayoutDirection()) + freeWidth;
        int endSide = alignment.b(measureScope, measureScope.getLayoutDirection());
        // Worked example: width 300, end.a 100 and alignment sides 16 and 8 give startSide = 16 +
        // 200 = 216, so x = (216 - 8) / 2 = 104.
        int x = (startSide - endSide) / 2;
        int bottom = height;
        placementScope.g(end, x, bottom - offset, 0.0F);
        placementScope.g(bottomPlaceable, 0, bottom - bottomPlaceable.b, 0.0F);
        // overlayHeight is unboxed here, so it must be non-null whenever overlay is.
        if(overlay != null){
            int overlayX = overlay.b;
            int overlayY = overlayHeight.intValue();
            placementScope.g(topPlaceable, overlayX, bottom - overlayY, 0.0F);
        }
        return Unit.INSTANCE;
    }

    public final enc startPlaceable;
    public final enc centerPlaceable;
    public final enc endPlaceable;
    public final int width;
    public final ofh alignment;
    public final bdf measureScope;
    public final int height;
    public final int offset;
    public final enc bottomPlaceable;
    public final ie1 overlay;
    public final enc topPlaceable;
    public final Integer overlayHeight;
}
