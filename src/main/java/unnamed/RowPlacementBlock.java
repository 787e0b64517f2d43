/*
 * Placement block for a row layout. The background goes at the origin, the leading slot
 * (titleFirstLetterPlaceable) at x 0 and the trailing slot (start) flush right, both centred in
 * the content height, with the bottom slot just below the content. When the $center holder has a
 * value, that placeable is placed at a position blended by $horizontalPadding, and the text slots
 * share one y. Without it, each slot's y comes from ContainerPlacement.verticalPosition.
 * $baseSlotMaxHeight acts as the total width and $baseSlotMaxWidth as the total height.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;
public final class RowPlacementBlock implements Function1 {
    public final ValueHolder2 $center;
    public final ContainerPlacement $layoutInfo;
    /**
     * Used as the height in which the centre slot is centred in single-line mode.
     */
    public final int $rowHeightDp;
    /**
     * Used as a vertical offset: it is added to the label start and to the text row's y.
     */
    public final int $rowWidthDp;
    public final LayoutMeasureScope $flagPlaceable;
    public final int $baseSlotMaxHeight;
    public final int $baseSlotMaxWidth;
    public final SizeHolder $startLabel;
    public final SizeHolder $startSuffix;
    public final SizeHolder $titleFirstLetterPlaceable;
    public final SizeHolder $start;
    public final SizeHolder $centerLabel;
    public final SizeHolder $trailingIcon;
    public final SizeHolder $background;
    public final SizeHolder $bottom;
    /**
     * Used only as the blend fraction passed to lerp for the centre slot's x and y.
     */
    public final float $horizontalPadding;

    public RowPlacementBlock(ValueHolder2 valueHolder2, ContainerPlacement containerPlacement, int rowHeightDp, int rowWidthDp, LayoutMeasureScope measureScope, int baseSlotMaxHeight, int baseSlotMaxWidth, SizeHolder startLabel, SizeHolder startSuffix, SizeHolder titleFirstLetterPlaceable, SizeHolder start, SizeHolder centerLabel, SizeHolder trailingIcon, SizeHolder background, SizeHolder bottom, float horizontalPadding) {
        this.$center = valueHolder2;
        this.$layoutInfo = containerPlacement;
        this.$rowHeightDp = rowHeightDp;
        this.$rowWidthDp = rowWidthDp;
        this.$flagPlaceable = measureScope;
        this.$baseSlotMaxHeight = baseSlotMaxHeight;
        this.$baseSlotMaxWidth = baseSlotMaxWidth;
        this.$startLabel = startLabel;
        this.$startSuffix = startSuffix;
        this.$titleFirstLetterPlaceable = titleFirstLetterPlaceable;
        this.$start = start;
        this.$centerLabel = centerLabel;
        this.$trailingIcon = trailingIcon;
        this.$background = background;
        this.$bottom = bottom;
        this.$horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBridge placementScope = (ContentBridge) obj;
        ValueHolder2 valueHolder2 = this.$center;
        Object centerValue = valueHolder2.value;
        ContainerPlacement layout = this.$layoutInfo;
        LayoutMeasureScope measureScope = this.$flagPlaceable;
        int baseSlotMaxHeight = this.$baseSlotMaxHeight;
        int baseSlotMaxWidth = this.$baseSlotMaxWidth;
        SizeHolder startLabel = this.$startLabel;
        SizeHolder startSuffix = this.$startSuffix;
        SizeHolder titleFirstLetterPlaceable = this.$titleFirstLetterPlaceable;
        SizeHolder startPlaceable = this.$start;
        SizeHolder centerLabel = this.$centerLabel;
        SizeHolder trailingIcon = this.$trailingIcon;
        SizeHolder backgroundPlaceable = this.$background;
        SizeHolder bottomPlaceable = this.$bottom;
        // The two branches differ only in how the centre slot and the text slots get their y
        // positions.
        if (centerValue != null) {
            boolean centered = layout.singleLine;
            int rowWidthDp = this.$rowWidthDp;
            int labelStartY;
            if (centered) {
                int centerHeight = ((SizeHolder) centerValue).height;
                // Centres the slot in the row height, e.g. row 56 and slot 20 give an offset of 18
                // for alignOffset.
                labelStartY = MathUtils.alignOffset(1, 0.0F, (this.$rowHeightDp - centerHeight) / 2.0F);
            } else {
                // Otherwise the label starts below the top padding in pixels plus the row offset.
                labelStartY = measureScope.roundToPx(layout.topPadding) + rowWidthDp;
            }
            SizeHolder sizeHolder3 = (SizeHolder) valueHolder2.value;
            // All text slots share this y, e.g. centre height 20 plus offset 8 gives 28.
            int textY = sizeHolder3.height + rowWidthDp;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            Orientation align = layout.labelPosition;
            ContentBridge.place(placementScope, backgroundPlaceable, 0, 0);
            // Content height leaves room for the bottom slot, e.g. 100 − 24 = 76, and the side
            // slots are centred within it.
            int contentHeight2 = baseSlotMaxWidth - (bottomPlaceable != null ? bottomPlaceable.height : 0);
            if (titleFirstLetterPlaceable != null) {
                ContentBridge.placeRelative(placementScope, titleFirstLetterPlaceable, 0, MathUtils.alignOffset(1, 0.0F, (contentHeight2 - titleFirstLetterPlaceable.height) / 2.0F));
            }
            float horizontalPadding = this.$horizontalPadding;
            // labelY blends labelStartY and rowWidthDp using $horizontalPadding as the fraction.
            int labelY = Preconditions2.lerp(horizontalPadding, labelStartY, rowWidthDp);
            int slotOffset;
            // The x shift is the leading slot's width in LTR and the trailing slot's width in RTL,
            // or 0 when that slot is absent.
            if (layoutDirection == LayoutDirection.Ltr) {
                if (titleFirstLetterPlaceable != null) {
                    slotOffset = titleFirstLetterPlaceable.width;
                } else {
                    slotOffset = 0;
                }
            } else if (startPlaceable != null) {
                slotOffset = startPlaceable.width;
            } else {
                slotOffset = 0;
            }
            float defaultSpacing = WrapUtils.defaultSpacing;
            // Aligns the centre slot inside the width left between the side slots, e.g. 300 − 40 −
            // 48 = 212, and then shifts it by slotOffset.
            int horizontalOffset = align.alignment.align(sizeHolder3.width, baseSlotMaxHeight - (titleFirstLetterPlaceable != null ? titleFirstLetterPlaceable.width : 0) - (startPlaceable != null ? startPlaceable.width : 0), layoutDirection) + slotOffset;
            HorizontalAlign collapsedAlign = WrapUtils.alignmentOf(align);
            int centerWidth = sizeHolder3.width;
            int availableWidth = baseSlotMaxHeight - (titleFirstLetterPlaceable != null ? titleFirstLetterPlaceable.width : 0) - (startPlaceable != null ? startPlaceable.width : 0);
            // x blends the expanded alignment with the collapsed alignment derived from the same
            // orientation, both measured over the same width.
            placementScope.placeWithZIndex(sizeHolder3, Preconditions2.lerp(horizontalPadding, horizontalOffset, ((BiasHorizontalAlign) collapsedAlign).align(centerWidth, availableWidth, layoutDirection) + slotOffset), labelY, 0.0F);
            if (centerLabel != null) {
                ContentBridge.placeRelative(placementScope, centerLabel, titleFirstLetterPlaceable != null ? titleFirstLetterPlaceable.width : 0, textY);
            }
            // The start label and its suffix begin after the leading slot and the centre label,
            // e.g. 40 + 30 = 70. Unlike the other slots, startLabel is placed without a null
            // check.
            int textX = (titleFirstLetterPlaceable != null ? titleFirstLetterPlaceable.width : 0) + (centerLabel != null ? centerLabel.width : 0);
            ContentBridge.placeRelative(placementScope, startLabel, textX, textY);
            if (startSuffix != null) {
                ContentBridge.placeRelative(placementScope, startSuffix, textX, textY);
            }
            if (trailingIcon != null) {
                // The trailing icon ends where the trailing slot begins, e.g. 300 − 48 − 24 = 228.
                ContentBridge.placeRelative(placementScope, trailingIcon, baseSlotMaxHeight - (startPlaceable != null ? startPlaceable.width : 0) - trailingIcon.width, textY);
            }
            if (startPlaceable != null) {
                ContentBridge.placeRelative(placementScope, startPlaceable, baseSlotMaxHeight - startPlaceable.width, MathUtils.alignOffset(1, 0.0F, (contentHeight2 - startPlaceable.height) / 2.0F));
            }
            if (bottomPlaceable != null) {
                // The bottom slot's top edge sits at the content height, just under the other
                // slots.
                ContentBridge.placeRelative(placementScope, bottomPlaceable, 0, contentHeight2);
            }
        } else {
            float density = measureScope.getDensity();
            ContentBridge.placeAtOffset(placementScope, backgroundPlaceable, 0L);
            int contentHeight = baseSlotMaxWidth - (bottomPlaceable != null ? bottomPlaceable.height : 0);
            // The top padding in dp is turned into pixels, e.g. 8 at density 2.5 gives 20.
            int maxHeightPx = RoundingUtils.roundToInt(layout.paddingValues.top() * density);
            if (titleFirstLetterPlaceable != null) {
                ContentBridge.placeRelative(placementScope, titleFirstLetterPlaceable, 0, MathUtils.alignOffset(1, 0.0F, (contentHeight - titleFirstLetterPlaceable.height) / 2.0F));
            }
            if (centerLabel != null) {
                // Each text slot gets its own y from the content height, the top padding and the
                // slot's own size.
                ContentBridge.placeRelative(placementScope, centerLabel, titleFirstLetterPlaceable != null ? titleFirstLetterPlaceable.width : 0, ContainerPlacement.verticalPosition(layout, contentHeight, maxHeightPx, centerLabel));
            }
            int textX = (titleFirstLetterPlaceable != null ? titleFirstLetterPlaceable.width : 0) + (centerLabel != null ? centerLabel.width : 0);
            ContentBridge.placeRelative(placementScope, startLabel, textX, ContainerPlacement.verticalPosition(layout, contentHeight, maxHeightPx, startLabel));
            if (startSuffix != null) {
                ContentBridge.placeRelative(placementScope, startSuffix, textX, ContainerPlacement.verticalPosition(layout, contentHeight, maxHeightPx, startSuffix));
            }
            if (trailingIcon != null) {
                ContentBridge.placeRelative(placementScope, trailingIcon, baseSlotMaxHeight - (startPlaceable != null ? startPlaceable.width : 0) - trailingIcon.width, ContainerPlacement.verticalPosition(layout, contentHeight, maxHeightPx, trailingIcon));
            }
            if (startPlaceable != null) {
                ContentBridge.placeRelative(placementScope, startPlaceable, baseSlotMaxHeight - startPlaceable.width, MathUtils.alignOffset(1, 0.0F, (contentHeight - startPlaceable.height) / 2.0F));
            }
            if (bottomPlaceable != null) {
                ContentBridge.placeRelative(placementScope, bottomPlaceable, 0, contentHeight);
            }
        }
        return Unit.INSTANCE;
    }
}
