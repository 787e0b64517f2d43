/*
 * Places up to three items in a dnc scope through dnc.k: an optional top item at offset 0, the
 * center item at centerOffset, and an optional bottom item directly after the center one. Each
 * optional item gets its second value from uu4.b applied to half its spare height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TripleItemPlacer implements Function1 {

    public final enc $topIcon;
    public final int $topOffset;
    public final int $height;
    public final enc $centerIcon;
    public final int $centerOffset;
    public final enc $bottomIcon;
    public final int $bottomOffset;

    public TripleItemPlacer(enc topIcon, int topOffset, int height, enc centerIcon, int centerOffset, enc bottomIcon, int bottomOffset) {
        this.$topIcon = topIcon;
        this.$topOffset = topOffset;
        this.$height = height;
        this.$centerIcon = centerIcon;
        this.$centerOffset = centerOffset;
        this.$bottomIcon = bottomIcon;
        this.$bottomOffset = bottomOffset;
    }

    @Override
    public final Object invoke(Object object) {
        dnc scope = (dnc) object;
        enc topIcon = this.$topIcon;
        int height = this.$height;
        if (topIcon != null) {
            // Example: height 40 and topOffset 24 give (40 - 24) / 2 = 8.0. Because the division
            // is in float, a topOffset of 25 gives 7.5.
            dnc.k(scope, topIcon, 0, uu4.b(1, 0.0F, (height - $topOffset) / 2.0F));
        }
        enc centerIcon = this.$centerIcon;
        int centerOffset = this.$centerOffset;
        // The center item is not null-checked. Its field a is added to centerOffset to position
        // the bottom item.
        dnc.k(scope, centerIcon, centerOffset, 0);
        enc bottomIcon = this.$bottomIcon;
        if (bottomIcon != null) {
            // Placed right after the center item, vertically centered
            dnc.k(scope, bottomIcon, centerOffset + centerIcon.a, uu4.b(1, 0.0F, (height - $bottomOffset) / 2.0F));
        }
        return Unit.INSTANCE;
    }
}
